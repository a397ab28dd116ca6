/*
 * Pairs a value with the account and credentials it belongs to, with value equality over all
 * three; the getters expose the same fields as getService, getCredentials and getData.
 */
package app.ui;

public final class Owned<T> {
    public final Service2 account;
    public final Credentials creds;
    public final T value;
    // value under the name the profile screen reads.
    public final T content;

    public Owned(Service2 account, Credentials creds, T value) {
        // Only creds is checked for null here.
        C3.Intrinsics.checkNotNullParameter(creds, "creds");
        this.account = account;
        this.creds = creds;
        this.value = value;
        this.content = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Owned)) {
            return false;
        }
        Owned owned = (Owned) obj;
        return C3.Intrinsics.areEqual(this.account, owned.account) && C3.Intrinsics.areEqual(this.creds, owned.creds) && C3.Intrinsics.areEqual(this.value, owned.value);
    }

    public final int hashCode() {
        // The hash is (account hash * 31 + creds hash) * 31 + value hash, with a null value
        // counted as 0.
        int hash = (this.creds.hashCode() + (this.account.hashCode() * 31)) * 31;
        Object obj = this.value;
        return hash + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "Owned(svc=" + this.account + ", creds=" + this.creds + ", v=" + this.value + ")";
    }

    // The fields under the names the Kotlin files read them by.
    public final Service2 getService() {
        return this.account;
    }

    public final Credentials getCredentials() {
        return this.creds;
    }

    public final T getData() {
        return this.value;
    }
}
