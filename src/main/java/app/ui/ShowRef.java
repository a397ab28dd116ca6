/*
 * Show reference compared by value: an item, an optional service and credentials.
 */
package app.ui;

public final class ShowRef implements MediaRef {
    public final Item item;
    public final Service2 service;
    public final Credentials credentials;

    public ShowRef(Item item, Service2 svc, Credentials creds) {
        // item and creds must be non-null; svc may be null, which equals and hashCode both handle.
        C3.k_2.e(item, "item");
        C3.k_2.e(creds, "creds");
        this.item = item;
        this.service = svc;
        this.credentials = creds;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowRef)) {
            return false;
        }
        ShowRef showRef = (ShowRef) other;
        if (!C3.k_2.a(this.item, showRef.item)) {
            return false;
        }
        return C3.k_2.a(service, showRef.service) && C3.k_2.a(credentials, showRef.credentials);
    }

    public final int hashCode() {
        int itemHash = this.item.hashCode() * 31;
        // Example: item hash 1, a null service and credentials hash 2 give (31 + 0) * 31 + 2 =
        // 963.
        return this.credentials.hashCode() + (((service == null ? 0 : service.hashCode()) + itemHash) * 31);
    }

    public final String toString() {
        return "Show(item=" + this.item + ", svc=" + this.service + ", creds=" + this.credentials + ")";
    }
}
