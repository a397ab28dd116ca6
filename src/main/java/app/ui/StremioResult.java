/*
 * Value holder pairing an error string with a list of links, with equality, hashing and text form
 * all defined over both fields.
 */
package app.ui;

import java.util.List;

public final class StremioResult {
    public final Object links;
    public final String error;

    public StremioResult(String error, List links) {
        this.links = links;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StremioResult)) return false;
        StremioResult e = (StremioResult) other;
        if (!links.equals(e.links)) return false;
        return error.equals(e.error);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the links hash plus the error hash, so two results that are equal
        // under equals also hash alike.
        return error.hashCode() + (links.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return a1.g_2.I(new StringBuilder("StremioResult(links=").append(links).append(", error="), error, ")");
    }
}
