package Y;

/** Stand-in for androidx.compose.ui.ComposedModifierKt: b = composed(factory), d = materializeModifier(composer, modifier). */
public final class a_2 {
    public static ui.Modifier b(Object modifier, Object factory) {
        return composehost.Modifiers.composed(modifier, factory);
    }

    public static ui.Modifier d(Object composer, Object modifier) {
        return composehost.Modifiers.materialize(composer, modifier);
    }
}
