package animation;

/** Stand-in for material3 Text under a readable name (show): the same as material.TextComponent. */
public final class DialogHost extends material.TextComponent {
    private DialogHost() {
    }
}
