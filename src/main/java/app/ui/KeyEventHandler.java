/*
 * Handles key events for a PagerState. After a filter on the event, two key codes move focus
 * through controller, and the returned Boolean tells whether one of them matched. mode picks
 * between two mappings for those keys.
 */
package app.ui;

public final class KeyEventHandler implements B3.c_2 {
    public final PagerState controller;
    public final L3.B_2 playlistItem;
    public final int mode;

    /**
     * The L3.B_2 passed as coroutineScope is stored as playlistItem and handed to each moveFocus
     * call.
     */
    public KeyEventHandler(PagerState pagerState, L3.B_2 coroutineScope, int mode) {
        this.mode = mode;
        this.controller = pagerState;
        this.playlistItem = coroutineScope;
    }

    @Override
    public final Object a(Object obj) {
        switch (mode) {
            case 0:
                o0.b_2 keyPressEvent = (o0.b_2) obj;
                // Events for which o0.c_2.j with 2 fails return FALSE before the key code is read.
                if (!o0.c_2.j(o0.d_2.N(keyPressEvent.a), 2)) {
                    return Boolean.FALSE;
                }
                boolean value = true;
                long key = o0.g_2.c(keyPressEvent.a.getKeyCode());
                // Mode 0: o0.a_2.d resets the focused index to -1 before moving focus by 1, and
                // o0.a_2.c calls b on controller.focusRequester instead of moving.
                if (o0.a_2.a(key, o0.a_2.d)) {
                    this.controller.setFocusedIndex(-1);
                    this.controller.moveFocus(this.playlistItem, 1);
                } else if (o0.a_2.a(key, o0.a_2.c)) {
                    this.controller.focusRequester.b();
                } else {
                    value = false;
                }
                return Boolean.valueOf(value);
            default:
                o0.b_2 keyPressEvent2 = (o0.b_2) obj;
                if (!o0.c_2.j(o0.d_2.N(keyPressEvent2.a), 2)) {
                    return Boolean.FALSE;
                }
                boolean value2 = true;
                long key2 = o0.g_2.c(keyPressEvent2.a.getKeyCode());
                // Other modes: o0.a_2.d moves focus by 1 and o0.a_2.c by -1, with no reset of the
                // focused index.
                if (o0.a_2.a(key2, o0.a_2.d)) {
                    this.controller.moveFocus(this.playlistItem, 1);
                } else if (o0.a_2.a(key2, o0.a_2.c)) {
                    this.controller.moveFocus(this.playlistItem, -1);
                } else {
                    value2 = false;
                }
                return Boolean.valueOf(value2);
        }
    }
}
