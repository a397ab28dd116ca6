/*
 * Immutable request describing a show by sid, id, name and cover, with value equality over all
 * four fields and a readable toString.
 */
package app.ui;

import app.dispatch.HashUtil;

public final class ShowRequest {
    public final String cover;
    public final String name;
    public final String sid;
    public final String id;

    /**
     * Only sid is checked for null. hashCode also hashes cover, treating a null cover
     * as zero.
     */
    public ShowRequest(String sid, String id, String name, String cover) {
        C3.Intrinsics.checkNotNullParameter(sid, "sid");
        this.sid = sid;
        this.id = id;
        this.name = name;
        this.cover = cover;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowRequest)) {
            return false;
        }
        ShowRequest showRequest = (ShowRequest) obj;
        // areEqual accepts nulls, so two requests that both have a null id, name or cover still
        // compare equal on that field.
        return C3.Intrinsics.areEqual(this.sid, showRequest.sid) && C3.Intrinsics.areEqual(this.id, showRequest.id) && C3.Intrinsics.areEqual(this.name, showRequest.name) && C3.Intrinsics.areEqual(this.cover, showRequest.cover);
    }

    public final int hashCode() {
        // The sid hash is multiplied by 31, id and name are folded in by HashUtil.combine, and the
        // cover hash is added last.
        return (this.cover == null ? 0 : this.cover.hashCode()) + HashUtil.combine(HashUtil.combine(this.sid.hashCode() * 31, 31, this.id), 31, this.name);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowReq(sid=");
        sb.append(this.sid);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", cover=");
        // Appends the cover and the closing bracket through a1.g_2.I and returns the text, which
        // starts with "ShowReq(" rather than the class name.
        return a1.g_2.I(sb, this.cover, ")");
    }
}
