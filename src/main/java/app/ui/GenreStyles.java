/*
 * Builds ten faces once, at class load, from Android's system font family names plus a style. Each
 * is wrapped in K0.r_2 for the genre cards to share.
 */
package app.ui;

import android.graphics.Typeface;

/** The type faces of the genre cards, one look per genre from the system font families. */
public final class GenreStyles {
    public static final K0.r_2 main = new K0.r_2(Typeface.create("sans-serif", Typeface.BOLD));
    public static final K0.r_2 kids = new K0.r_2(Typeface.create("casual", Typeface.BOLD));
    public static final K0.r_2 crime = new K0.r_2(Typeface.create("serif", Typeface.BOLD));
    public static final K0.r_2 thriller = new K0.r_2(Typeface.create("sans-serif-condensed", Typeface.BOLD));
    /**
     * Comedy shares kids' casual family and differs only in its NORMAL style. Crime, horror and
     * docs likewise share serif and differ only in style.
     */
    public static final K0.r_2 comedy = new K0.r_2(Typeface.create("casual", Typeface.NORMAL));
    public static final K0.r_2 action = new K0.r_2(Typeface.create("sans-serif-black", Typeface.BOLD_ITALIC));
    /**
     * Scifi takes the predefined monospace face as it is, with no style applied.
     */
    public static final K0.r_2 scifi = new K0.r_2(Typeface.MONOSPACE);
    public static final K0.r_2 horror = new K0.r_2(Typeface.create("serif", Typeface.BOLD_ITALIC));
    public static final K0.r_2 anime = new K0.r_2(Typeface.create("sans-serif-medium", Typeface.BOLD));
    public static final K0.r_2 docs = new K0.r_2(Typeface.create("serif", Typeface.NORMAL));

    private GenreStyles() {
    }
}
