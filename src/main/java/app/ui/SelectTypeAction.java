/*
 * Zero-argument action whose behaviour depends on kind and works on two captured state holders.
 * Kind 0 copies their values into AppGlobals. Kind 1 sets the boolean state to false and picks
 * movies, and any other kind does the same but picks series.
 */
package app.ui;

public final class SelectTypeAction implements B3.Function0 {
    public final int kind;
    public final M.b0_2 $filtersOpen;
    public final M.b0_2 $section;

    public SelectTypeAction(M.b0_2 filtersOpen, M.b0_2 section, int kind) {
        this.kind = kind;
        this.$filtersOpen = filtersOpen;
        this.$section = section;
    }

    @Override
    public final Object invoke() {
        p3.Unit unit = p3.Unit.INSTANCE;
        M.b0_2 section = this.$section;
        M.b0_2 filtersOpen = this.$filtersOpen;
        switch (this.kind) {
            case 0:
                Screen screen = AppGlobals.screen;
                // In kind 0, the holder named filtersOpen is read as a Screen and section is read
                // as a MediaRef. A null screen fails the check before either global is written.
                Screen current = (Screen) filtersOpen.getValue();
                C3.Intrinsics.checkNotNullParameter(current, "<set-?>");
                AppGlobals.screen = current;
                AppGlobals.session = (MediaRef) section.getValue();
                break;
            case 1:
                AppFunctions.setBoolState(filtersOpen, false);
                section.setValue(ContentType.MOVIE);
                break;
            default:
                AppFunctions.setBoolState(filtersOpen, false);
                section.setValue(ContentType.SERIES);
                break;
        }
        return unit;
    }
}
