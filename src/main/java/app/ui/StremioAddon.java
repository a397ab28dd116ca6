/*
 * A value holder for an add-on's integer id, name and logo; two instances are equal when all three
 * fields match.
 */
package app.ui;

import app.dispatch.HashUtil;
import a1.ComposeBlock;
import C3.Intrinsics;

public final class StremioAddon {
    public final int id;
    public final String logo;
    public final String name;

    public StremioAddon(int id, String name, String logo) {
        this.id = id;
        this.name = name;
        this.logo = logo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StremioAddon)) {
            return false;
        }
        StremioAddon stremioAddon = (StremioAddon) obj;
        if (this.id != stremioAddon.id || !Intrinsics.areEqual(this.name, stremioAddon.name) || !Intrinsics.areEqual(this.logo, stremioAddon.logo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // logo is hashed by a direct call, so it must be non-null for hashCode; name goes through
        // HashUtil.addHash, seeded with id * 31.
        return this.logo.hashCode() + HashUtil.addHash(this.id * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        // The text labels id as "i=", not "id=".
        StringBuilder sb = new StringBuilder("StremioAddon(i=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", logo=");
        return ComposeBlock.appendAndClose(sb, this.logo, ")");
    }
}
