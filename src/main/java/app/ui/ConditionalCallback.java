/*
 * When invoked through b(), passes index to onSelect and then, only if settings.initialized is
 * true at that moment, passes value to onDone; it returns m_2.a.
 */
package app.ui;

import B3.a_2;
import B3.c_2;
import p3.m_2;

public final class ConditionalCallback implements B3.Function0 {
    public final int kind;
    public final c_2 onSelect;
    public final int index;
    public final PagerState settings;
    public final c_2 onDone;
    public final Pick value;

    public ConditionalCallback(c_2 onSelect, int index, PagerState settings, c_2 onDone, Pick value, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.index = index;
        this.settings = settings;
        this.onDone = onDone;
        this.value = value;
    }

    @Override
    public final Object b() {
        // case 0 and default share one body, so every kind value behaves the same.
        switch (kind) {
            case 0:
            default:
                onSelect.a(Integer.valueOf(index));
                if (settings.initialized) {
                    onDone.a(value);
                }
                return m_2.a;
        }
    }
}
