/*
 * Holds an app's package name and display name as an immutable value, with equality and hashing
 * over both fields, so two entries match only when package and name both match.
 */
package app.ui;

/** An installed player app: its package name and display name. */
public final class AppEntry {
    public final java.lang.String name;
    public final java.lang.String pkg;

    public AppEntry(java.lang.String pkg, java.lang.String name) {
        C3.Intrinsics.checkNotNullParameter(name, "name");
        this.pkg = pkg;
        this.name = name;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.ui.AppEntry)) {
            return false;
        }
        app.ui.AppEntry appEntry = (app.ui.AppEntry) obj;
        if (!C3.Intrinsics.areEqual(this.pkg, appEntry.pkg)) {
            return false;
        }
        if (!C3.Intrinsics.areEqual(this.name, appEntry.name)) {
            return false;
        }
        return true;
    }

    /**
     * Combines both hashes as 31 times the package hash plus the name hash. For package "a" (hash
     * 97) and name "b" (hash 98) that gives 97*31+98 = 3105.
     */
    @Override
    public final int hashCode() {
        java.lang.String str = this.pkg;
        return this.name.hashCode() + (str.hashCode() * 31);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = new StringBuilder("PlayerApp(pkg=");
        sb.append(this.pkg);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(')');
        return sb.toString();
    }
}
