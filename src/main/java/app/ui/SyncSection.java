/*
 * List item body that renders a section headed "Sync across devices", whose content U.f_2.c builds
 * from a SyncAccountContent holding all six captured values. It calls composer.P() instead only
 * when (i & 17) == 16 and composer.A() is true; e.g. i = 16 can skip, while i = 17 or i = 0 always
 * renders.
 */
package app.ui;

import B3.f_2;
import C3.k_2;
import M.b0_2;
import M.p_2;
import Q3.d_2;
import p3.m_2;

public final class SyncSection implements f_2 {
    public final b0_2 deviceList;
    public final b0_2 syncEnabled;
    public final b0_2 pending;
    public final AppState device;
    public final d_2 scope;
    public final b0_2 cache;

    public SyncSection(b0_2 deviceList, b0_2 syncEnabled, b0_2 pending, AppState device, d_2 scope, b0_2 cache) {
        this.deviceList = deviceList;
        this.syncEnabled = syncEnabled;
        this.pending = pending;
        this.device = device;
        this.scope = scope;
        this.cache = cache;
    }

    @Override
    public Object f(Object obj, Object obj2, Object obj3) {
        w.c_2 itemScope = (w.c_2) obj;
        p_2 composer = (p_2) obj2;
        int i = ((Number) obj3).intValue();
        k_2.e(itemScope, "$this$item");
        if ((i & 17) == 16 && composer.A()) {
            composer.P();
        } else {
            PlaybackMenus.sectionHeader("Sync across devices", null, U.f_2.c(1805586525, new SyncAccountContent(this.deviceList, this.syncEnabled, this.pending, this.device, this.scope, this.cache), composer), composer, 390);
        }
        return m_2.a;
    }
}
