package Y;

/** Stand-in for materializeModifier under a readable name. */
public final class ModifierUtils {
    public static ui.Modifier materialize(Object composer, Object modifier) {
        return composehost.Modifiers.materialize(composer, modifier);
    }
}
