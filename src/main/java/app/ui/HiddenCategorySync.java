/*
 * Toggles target's id in the set held by idSet and saves the result. The current set is never
 * changed in place: remove copies it without the id, otherwise it copies it and appends the id,
 * and the new LinkedHashSet is stored with setValue. Every id is then written, in set iteration
 * order, as a JSONArray to device.store under a key built from the brandState service id and the
 * regionState kind.
 */
package app.ui;

import B3.a_2;
import C3.k_2;
import M.b0_2;
import org.json.JSONArray;
import p3.m_2;
import q3.w_2;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class HiddenCategorySync implements B3.Function0 {
    public final boolean remove;
    public final Category target;
    public final AppState device;
    public final b0_2 idSet;
    public final b0_2 brandState;
    public final b0_2 regionState;

    public HiddenCategorySync(boolean remove, Category target, AppState device, b0_2 idSet, b0_2 brandState, b0_2 regionState) {
        this.remove = remove;
        this.target = target;
        this.device = device;
        this.idSet = idSet;
        this.brandState = brandState;
        this.regionState = regionState;
    }

    @Override
    public Object b() {
        LinkedHashSet linkedHashSet;
        Category target = this.target;
        boolean remove = this.remove;
        String id = target.id;
        b0_2 mutableState = this.idSet;
        if (remove) {
            List avatarEmojis = ParentalScreensKt.avatarEmojis;
            Set current = (Set) mutableState.getValue();
            k_2.e(current, "<this>");
            // The copy keeps the remaining ids in insertion order; e.g. {a, b, c} with b removed
            // gives {a, c}.
            linkedHashSet = new LinkedHashSet(w_2.q(current.size()));
            // Drops only the first matching id.
            boolean removed = false;
            for (Object element : current) {
                boolean keep = true;
                if (!removed && k_2.a(element, id)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    linkedHashSet.add(element);
                }
            }
        } else {
            List avatarEmojis = ParentalScreensKt.avatarEmojis;
            Set current = (Set) mutableState.getValue();
            k_2.e(current, "<this>");
            // Adding an id already present leaves contents and order unchanged; e.g. {a, b} plus c
            // gives {a, b, c}, while {a, b} plus a stays {a, b}.
            linkedHashSet = new LinkedHashSet(w_2.q(current.size() + 1));
            linkedHashSet.addAll((Collection) current);
            linkedHashSet.add(id);
        }
        List avatarEmojis = ParentalScreensKt.avatarEmojis;
        // The new set is stored first and read back below, so the written array matches exactly
        // what idSet now holds.
        mutableState.setValue(linkedHashSet);
        AppState device = this.device;
        String serviceId = ((Service2) this.brandState.getValue()).id;
        RegionKinds instance = RegionKinds.instance;
        String kind = RegionKinds.kindName((Region) this.regionState.getValue());
        Set<String> ids = (Set) mutableState.getValue();
        UserDataStore profile = device.store;
        k_2.e(ids, "ids");
        JSONArray jsonArray = new JSONArray();
        for (String element : ids) {
            jsonArray.put(element);
        }
        // Key example: service id s1 and kind x give hidcat@s1|x, which profile.scopeKey turns
        // into the final key.
        profile.writeJson(jsonArray, profile.scopeKey("hidcat@" + serviceId + "|" + kind));
        return m_2.a;
    }
}
