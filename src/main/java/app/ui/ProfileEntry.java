/*
 * Immutable value holding a profile's id, name, emoji and colour, with equality, hashing and the
 * string form all defined over those four fields.
 */
package app.ui;

import app.dispatch.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileEntry {
    public final String id;
    public final String name;
    public final String emoji;
    public final int color;

    /**
     * Colour comes first in the parameter list though it is the last field; each string argument
     * is checked and a null one throws.
     */
    public ProfileEntry(int i, String id, String name, String emoji) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        this.id = id;
        this.name = name;
        this.emoji = emoji;
        this.color = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileEntry)) {
            return false;
        }
        ProfileEntry profileEntry = (ProfileEntry) obj;
        if (!Intrinsics.areEqual(this.id, profileEntry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, profileEntry.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, profileEntry.emoji)) {
            return false;
        }
        return this.color == profileEntry.color;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() times 31, folds in name and then emoji through
        // HashUtil.combine with 31, and adds color, so entries equal under equals hash alike.
        return HashUtil.combine(HashUtil.combine(this.id.hashCode() * 31, 31, this.name), 31, this.emoji) + this.color;
    }

    @Override
    public final String toString() {
        return "Profile(id=" + this.id + ", name=" + this.name + ", emoji=" + this.emoji + ", color=" + this.color + ")";
    }
}
