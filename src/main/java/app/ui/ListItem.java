package app.ui;

/** An entry of a folder list: its id and the name shown. A provider's Category is one. */
public abstract class ListItem {
    public final String id;
    public final String name;

    protected ListItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
