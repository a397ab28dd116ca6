package app.ui;

import java.util.List;

/**
 * One genre card of the Movies/Series genre row: the top word (font family in color, its colour in
 * font, as FocusCard reads them), an optional smaller bottom word, and the keywords that match a
 * category or title to the genre. mask marks the arguments left to their defaults.
 */
public final class GenreLabel {
    public final String key;
    public final String top;
    public final K0.r_2 color;
    public final int size;
    public final float spacing;
    public final long font;
    public final String bottom;
    public final K0.r_2 bottomFont;
    public final int bottomSize;
    public final f0.t bottomColor;
    public final K0.z_2 weight;
    public final List keywords;

    public GenreLabel(String key, String top, K0.r_2 family, int size, float spacing, long textColor, String bottom, K0.r_2 bottomFont, int bottomSize, f0.t bottomColor, K0.z_2 weight, List keywords, int mask) {
        this.key = key;
        this.top = top;
        this.color = (mask & 4) != 0 ? null : family;
        this.size = size;
        this.spacing = (mask & 16) != 0 ? 0.0F : spacing;
        this.font = (mask & 32) != 0 ? f0.t.UNSPECIFIED : textColor;
        this.bottom = (mask & 64) != 0 ? null : bottom;
        this.bottomFont = (mask & 128) != 0 ? null : bottomFont;
        this.bottomSize = (mask & 256) != 0 ? 0 : bottomSize;
        this.bottomColor = (mask & 512) != 0 ? null : bottomColor;
        this.weight = (mask & 1024) != 0 ? null : weight;
        this.keywords = (mask & 2048) != 0 ? java.util.Collections.emptyList() : keywords;
    }
}
