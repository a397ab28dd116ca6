/*
 * Builds padding modifiers through Layouts.padding; a set bit in mask zeroes the side it stands
 * for.
 */
package androidx.compose.foundation.layout;

import composehost.Layouts;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt: h all sides, i horizontal/vertical, j and l the $default forms (mask bit = side left at 0). */
public final class a_2 {
    public static ui.Modifier h(Object modifier, float all) {
        return Layouts.padding(modifier, all, all, all, all);
    }

    public static ui.Modifier i(Object modifier, float horizontal, float vertical) {
        return Layouts.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static ui.Modifier j(Object modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0;
        if ((mask & 2) != 0) vertical = 0;
        return i(modifier, horizontal, vertical);
    }

    public static ui.Modifier l(Object modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) start = 0;
        if ((mask & 2) != 0) top = 0;
        if ((mask & 4) != 0) end = 0;
        if ((mask & 8) != 0) bottom = 0;
        return Layouts.padding(modifier, start, top, end, bottom);
    }
}
