package app.ui;

/** Fixed theme colours: the brand's default accent and the grey of subtitles (Colors.colorError). */
public abstract class ThemeColors {
    public static final long accent = f0.K_2.c(-702497);
    public static final long subtitleColor = Colors.colorError;
}
