/*
 * Marker type with no members, implemented by ShowRef and TitleRef.
 */
package app.ui;

public interface MediaRef {
}
