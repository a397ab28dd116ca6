/*
 * Holds one download entry as an immutable value: strings such as key, id, title, img and url,
 * plus type, svcId, meta, a state, a numeric dmId, a file, a size and a why text. toJson writes
 * all thirteen stored fields under their own names, and equals and hashCode cover the same
 * thirteen. copy$default rebuilds an entry with a new state, while a bit mask decides which of
 * dmId, file, size and why come from the old entry. status and downloadId repeat state and dmId.
 */
package app.ui;

import app.dispatch.HashUtil;
import a1.ComposeBlock;
import C3.Intrinsics;
import org.json.JSONObject;

public final class DownloadRecord {
    public final long dmId;
    public final long size;
    public final String file;
    public final String id;
    public final String img;
    public final String key;
    public final String meta;
    public final String state;
    public final String svcId;
    public final String title;
    public final String type;
    public final String url;
    public final String why;
    // state and dmId under the names the download screen reads.
    public final String status;
    public final long downloadId;

    /**
     * key, id, title, img and url must be non-null. type, svcId, meta, state, file and why may be
     * null and are stored as given.
     */
    public DownloadRecord(String key, String type, String id, String svcId, String title, String img, String url, String meta, String state, long dmId, String file, long size, String why) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(img, "img");
        Intrinsics.checkNotNullParameter(url, "url");
        this.key = key;
        this.type = type;
        this.id = id;
        this.svcId = svcId;
        this.title = title;
        this.img = img;
        this.url = url;
        this.meta = meta;
        this.state = state;
        this.dmId = dmId;
        this.file = file;
        this.size = size;
        this.why = why;
        this.status = state;
        this.downloadId = dmId;
    }

    /**
     * Each mask bit keeps the old value instead of the argument: 0x200 for dmId, 0x400 for file,
     * 0x800 for size and 0x1000 for why. All other fields always come from record, and state
     * always comes from the argument. Example: mask 0x1E00 with state "done" yields a copy that
     * differs only in state and status.
     */
    public static DownloadRecord copy$default(DownloadRecord record, String state, long dmId, String file, long size, String why, int mask) {
        String type = record.type;
        String svcId = record.svcId;
        String meta = record.meta;
        long newDmId = (mask & 0x200) != 0 ? record.dmId : dmId;
        String newFile = (mask & 0x400) != 0 ? record.file : file;
        long newSize = (mask & 0x800) != 0 ? record.size : size;
        String newWhy = (mask & 0x1000) != 0 ? record.why : why;
        String key = record.key;
        Intrinsics.checkNotNullParameter(key, "key");
        String id = record.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String title = record.title;
        Intrinsics.checkNotNullParameter(title, "title");
        String img = record.img;
        Intrinsics.checkNotNullParameter(img, "img");
        String url = record.url;
        Intrinsics.checkNotNullParameter(url, "url");
        // The copy accepts a null file or why, as the constructor does.
        return new DownloadRecord(key, type, id, svcId, title, img, url, meta, state, newDmId, newFile, newSize, newWhy);
    }

    public final JSONObject toJson() {
        try {
            // JSONObject.put with a null value removes the key, so a null type, svcId, meta,
            // state, file or why is absent from the output rather than written as null.
            JSONObject object = new JSONObject().put("key", this.key).put("type", this.type).put("id", this.id).put("svcId", this.svcId).put("title", this.title).put("img", this.img).put("url", this.url).put("meta", this.meta).put("state", this.state).put("dmId", this.dmId).put("file", this.file).put("size", this.size).put("why", this.why);
            Intrinsics.checkNotNullExpressionValue(object, "put(...)");
            return object;
        } catch (Throwable thrown) {
            // put declares the checked JSONException; rethrow$ passes it on unchanged to callers
            // without a throws clause.
            throw rethrow$(thrown);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadRecord)) {
            return false;
        }
        DownloadRecord downloadRecord = (DownloadRecord) obj;
        // status and downloadId are not compared on their own, since they always equal state and
        // dmId.
        if (!Intrinsics.areEqual(this.key, downloadRecord.key) || !Intrinsics.areEqual(this.type, downloadRecord.type) || !Intrinsics.areEqual(this.id, downloadRecord.id) || !Intrinsics.areEqual(this.svcId, downloadRecord.svcId) || !Intrinsics.areEqual(this.title, downloadRecord.title) || !Intrinsics.areEqual(this.img, downloadRecord.img) || !Intrinsics.areEqual(this.url, downloadRecord.url) || !Intrinsics.areEqual(this.meta, downloadRecord.meta) || !Intrinsics.areEqual(this.state, downloadRecord.state) || this.dmId != downloadRecord.dmId || !Intrinsics.areEqual(this.file, downloadRecord.file) || this.size != downloadRecord.size || !Intrinsics.areEqual(this.why, downloadRecord.why)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key is hashed by direct call, as it is checked non-null on construction; a null why hashes to 0.
        int hash = HashUtil.addHash(HashUtil.addHash(HashUtil.addHash(HashUtil.addHash(HashUtil.addHash(HashUtil.addHash(HashUtil.addHash(HashUtil.addHash(this.key.hashCode() * 31, 31,
                this.type), 31, this.id), 31, this.svcId), 31, this.title), 31, this.img), 31, this.url), 31, this.meta), 31, this.state);
        long dmId = this.dmId;
        // Each long is folded to an int as (int) (v ^ v >>> 32), the same as Long.hashCode; for
        // example, dmId 5 adds 5.
        int hash2 = HashUtil.addHash((hash + (int) (dmId ^ dmId >>> 32)) * 31, 31, this.file);
        long size = this.size;
        return (this.why == null ? 0 : this.why.hashCode()) + (hash2 + (int) (size ^ size >>> 32)) * 31;
    }

    @Override
    public final String toString() {
        // The text starts with "Dl(" and lists fields in constructor order; status and downloadId
        // are left out.
        StringBuilder sb = new StringBuilder("Dl(key=");
        sb.append(this.key);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", svcId=");
        sb.append(this.svcId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", img=");
        sb.append(this.img);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", meta=");
        sb.append(this.meta);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", dmId=");
        sb.append(this.dmId);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", why=");
        return ComposeBlock.appendAndClose(sb, this.why, ")");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
