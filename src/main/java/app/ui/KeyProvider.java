package app.ui;

import org.json.JSONObject;

/** Kind 1 keys a continue-watching entry by its account id, item id and series id. */
public final class KeyProvider extends C3.l_2 implements B3.c_2 {
    public final int kind;

    public KeyProvider(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        Owned entry = (Owned) obj;
        JSONObject item = (JSONObject) entry.value;
        return entry.account.id + item.optString("id") + item.optString("seriesId");
    }
}
