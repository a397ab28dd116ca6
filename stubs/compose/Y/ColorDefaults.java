package Y;

/** Stand-in for androidx.compose.ui.Modifier.Companion under a readable name (INSTANCE). */
public class ColorDefaults extends l_2 {
    public static final ColorDefaults INSTANCE = new ColorDefaults();
}
