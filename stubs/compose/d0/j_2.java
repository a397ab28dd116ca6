package d0;

/** Stand-in for androidx.compose.ui.focus.FocusProperties: a = onEnter, d = onExit (each maps a direction to a requester). */
public interface j_2 {
    void a(kotlin.jvm.functions.Function1 onEnter);

    void d(kotlin.jvm.functions.Function1 onExit);
}
