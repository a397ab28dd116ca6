package Y;

/** Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier); a = the instance. */
public class l_2 implements ui.Modifier {
    public static final l_2 a = new l_2();
}
