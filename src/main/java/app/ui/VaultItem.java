package app.ui;

/** The type of Debouncer.currentItem (no members are read). */
public interface VaultItem {
}
