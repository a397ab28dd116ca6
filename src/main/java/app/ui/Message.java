/*
 * Immutable record of one message: id, title, body, timestamp and a personal flag. equals compares
 * all five fields and hashCode mixes the same five, so equal messages hash alike. No argument is
 * null-checked.
 */
package app.ui;

import app.dispatch.HashUtil;
import C3.Intrinsics;

public final class Message {

    public final long id;
    public final boolean personal;
    public final String title;
    public final long timestamp;
    public final String body;

    public Message(long j, String title, String body, long j2, boolean z) {
        this.id = j;
        this.title = title;
        this.body = body;
        this.timestamp = j2;
        this.personal = z;
    }

    @Override
    public final String toString() {
        return "Msg(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", ts=" + this.timestamp + ", personal=" + this.personal + ")";
    }

    @Override
    public final int hashCode() {
        long j = this.id;

        // Each long is folded to an int by XOR-ing its high and low halves, as Long.hashCode does.
        // personal adds 1231 or 1237, the values Boolean.hashCode uses.
        int hashCombine = HashUtil.hashCombine(((int) (j ^ (j >>> 32))) * 31, 31, this.title);
        return ((HashUtil.hashCombine(hashCombine, 31, this.body) + ((int) (this.timestamp ^ (this.timestamp >>> 32)))) * 31) + (this.personal ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message msg = (Message) obj;
        if (this.id != msg.id) {
            return false;
        }
        if (!Intrinsics.areEqual(title, msg.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, msg.body)) {
            return false;
        }
        if (timestamp != msg.timestamp) {
            return false;
        }
        return this.personal == msg.personal;
    }
}
