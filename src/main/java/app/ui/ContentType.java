package app.ui;

/**
 * Each constant carries its display label.
 */
public enum ContentType {
  LIVE("Live TV"),
  MOVIE("Movies"),
  SERIES("Series");

  public final String label;

  ContentType(String str) {
    this.label = str;
  }
}
