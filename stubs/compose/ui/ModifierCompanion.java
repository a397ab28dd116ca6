package ui;

/** Stand-in for androidx.compose.ui.Modifier.Companion under a readable name (INSTANCE). */
public class ModifierCompanion extends Y.ColorDefaults {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
