package app.ui;

/** The kind of a folder list (HiddenCategorySync's region): ContentType is one. */
public interface Region {
}
