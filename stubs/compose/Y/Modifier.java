package Y;

/** Stand-in for androidx.compose.ui.Modifier under a readable name (then). */
public interface Modifier extends o_2 {
}
