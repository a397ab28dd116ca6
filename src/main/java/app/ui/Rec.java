/*
 * Immutable record of twelve fields: seven strings, three longs, then the strings state and why.
 * copyWith$default builds a new instance that always takes bytes from its argument and keeps or
 * replaces state and why according to mask bits; the other nine fields carry over. toJson writes
 * every field under its own name, and equals, hashCode and toString each cover all twelve fields
 * in declaration order.
 */
package app.ui;

import A1.q0_2;
import C3.k_2;
import a1.g_2;
import org.json.JSONObject;

public final class Rec {
    public final String key;
    public final String svcId;
    public final String chId;
    public final String chName;
    public final String title;
    public final String img;
    public final String file;
    public final long startedAt;
    public final long stopAt;
    public final long bytes;
    public final String state;
    public final String why;

    public Rec(String key, String svcId, String chId, String chName, String title, String img, String file, long startedAt, long stopAt, long bytes, String state, String why) {
        this.key = key;
        this.svcId = svcId;
        this.chId = chId;
        this.chName = chName;
        this.title = title;
        this.img = img;
        this.file = file;
        this.startedAt = startedAt;
        this.stopAt = stopAt;
        this.bytes = bytes;
        this.state = state;
        this.why = why;
    }

    /**
     * Bit 1024 keeps rec.state and bit 2048 keeps rec.why, ignoring the value passed; e.g. mask
     * 3072 changes only bytes, while mask 0 takes bytes, state and why from the arguments. Other
     * mask bits have no effect.
     */
    public static Rec copyWith$default(Rec rec, long bytes, String state, String why, int mask) {
        String newState = state;
        if ((mask & 1024) != 0) {
            newState = rec.state;
        }
        String newWhy = why;
        if ((mask & 2048) != 0) {
            newWhy = rec.why;
        }
        k_2.e(newState, "state");
        k_2.e(newWhy, "why");
        return new Rec(rec.key, rec.svcId, rec.chId, rec.chName, rec.title, rec.img, rec.file, rec.startedAt, rec.stopAt, bytes, newState, newWhy);
    }

    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject().put("key", key).put("svcId", svcId).put("chId", chId).put("chName", chName).put("title", title).put("img", img).put("file", file).put("startedAt", startedAt).put("stopAt", stopAt).put("bytes", bytes).put("state", state).put("why", why);
            k_2.d(json, "put(...)");
            return json;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rec)) {
            return false;
        }
        Rec rec = (Rec) other;
        if (!k_2.a(this.key, rec.key)) {
            return false;
        }
        if (!k_2.a(this.svcId, rec.svcId)) {
            return false;
        }
        if (!k_2.a(this.chId, rec.chId)) {
            return false;
        }
        if (!k_2.a(this.chName, rec.chName)) {
            return false;
        }
        if (!k_2.a(this.title, rec.title)) {
            return false;
        }
        if (!k_2.a(this.img, rec.img)) {
            return false;
        }
        if (!k_2.a(this.file, rec.file)) {
            return false;
        }
        if (this.startedAt != rec.startedAt) {
            return false;
        }
        if (this.stopAt != rec.stopAt) {
            return false;
        }
        if (this.bytes != rec.bytes) {
            return false;
        }
        return k_2.a(this.state, rec.state) && k_2.a(this.why, rec.why);
    }

    @Override
    public int hashCode() {
        // Strings are folded through q0_2.m with 31; key.hashCode() and why.hashCode() are called
        // directly, so a null in either throws NullPointerException.
        int hash = q0_2.m(q0_2.m(q0_2.m(q0_2.m(q0_2.m(q0_2.m(this.key.hashCode() * 31, 31, this.svcId), 31, this.chId), 31, this.chName), 31, this.title), 31, this.img), 31, this.file);
        long started = this.startedAt;
        long stopped = this.stopAt;
        long size = this.bytes;
        // Each long is reduced as (int)(v ^ (v >>> 32)), the value Long.hashCode gives; e.g. 1L <<
        // 32 reduces to 1.
        int withState = q0_2.m((((hash + (int) (started ^ (started >>> 32))) * 31 + (int) (stopped ^ (stopped >>> 32))) * 31 + (int) (size ^ (size >>> 32))) * 31, 31, this.state);
        return this.why.hashCode() + withState;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Rec(key=");
        sb.append(this.key).append(", svcId=").append(this.svcId).append(", chId=").append(this.chId).append(", chName=").append(this.chName).append(", title=").append(this.title).append(", img=").append(this.img).append(", file=").append(this.file).append(", startedAt=").append(this.startedAt).append(", stopAt=").append(this.stopAt).append(", bytes=").append(this.bytes).append(", state=").append(this.state).append(", why=");
        return g_2.I(sb, this.why, ")");
    }

    /**
     * The cast to T is erased at runtime, so any Throwable is thrown as is with no checked
     * declaration; the RuntimeException return type only lets callers write throw rethrow(ex).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
