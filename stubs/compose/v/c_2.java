package v;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt: a = Spacer(modifier), an empty View sized by the modifier. */
public final class c_2 {
    public static void a(Object composer, Object modifier) {
        composehost.Nodes.emit(composer, Y.a_2.d(composer, modifier), android.view.View::new, null, null);
    }
}
