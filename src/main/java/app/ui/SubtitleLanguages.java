package app.ui;

import java.util.List;

/** The subtitle languages (code, label): CodecUtils' language table, under the name the player reads. */
public abstract class SubtitleLanguages {
    public static final List entries = CodecUtils.languageNames;
}
