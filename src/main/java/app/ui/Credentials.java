/*
 * Holds one username and password pair as an immutable value. Two instances are equal when both
 * fields match under C3.k_2.a, and the hash mixes both fields. toString prints the username but
 * shows the password only as "****".
 */
package app.ui;

public final class Credentials {

    public final String username;

    public final String password;

    public Credentials(String u, String p) {
        C3.k_2.e(u, "u");
        C3.k_2.e(p, "p");
        this.username = u;
        this.password = p;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Credentials)) {
            return false;
        }
        Credentials otherCredentials = (Credentials) other;
        String str = otherCredentials.username;
        String str2 = this.username;
        if (!C3.k_2.a(str2, str)) {
            return false;
        }
        if (!C3.k_2.a(this.password, otherCredentials.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The username hash is multiplied by 31 before the password hash is added, so swapping the
        // two strings usually changes the hash.
        return this.password.hashCode() + (this.username.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Creds(u=" + this.username + ", p=****)";
    }
}
