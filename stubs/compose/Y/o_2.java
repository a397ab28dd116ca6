package Y;

/** Stand-in for androidx.compose.ui.Modifier under its shrunk name; j = then. */
public interface o_2 extends androidx.compose.ui.Modifier {
    default ui.Modifier j(o_2 other) {
        return composehost.Modifiers.combine(this, other);
    }

    @Override
    default ui.Modifier then(androidx.compose.ui.Modifier other) {
        return composehost.Modifiers.combine(this, other);
    }
}
