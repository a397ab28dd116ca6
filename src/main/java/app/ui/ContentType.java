/*
 * Three content categories, each carrying the label shown for it.
 */
package app.ui;

public enum ContentType implements Region {
  LIVE("Live TV"),
  MOVIE("Movies"),
  SERIES("Series");

  public final String label;

  ContentType(String str) {
    this.label = str;
  }
}
