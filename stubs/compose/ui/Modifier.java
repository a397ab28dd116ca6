package ui;

/** Stand-in for androidx.compose.ui.Modifier under a readable name; every stand-in modifier is one. */
public interface Modifier extends Y.Modifier {
}
