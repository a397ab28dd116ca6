/*
 * Applies one fixed action to a state holder when b is called, chosen by the kind given to the
 * constructor. Most kinds set the state to true or false. Others toggle it, set -1 or null, step
 * an integer by one, or call HomeScreen.setBoolState. The kind never changes, so each instance
 * stands for a single action.
 */
package app.ui;

import java.util.List;

public final class StateSetter4 implements B3.a_2 {
    public final int kind;
    public final M.b0_2 state;

    /**
     * The caller must pair kind with a state whose value fits it. Kinds 3 and 4 need a Boolean,
     * and kinds 27 and 28 need an integer read through HomeScreen.intValue.
     */
    public StateSetter4(M.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        p3.m_2 unit = p3.m_2.a;
        M.b0_2 state = this.state;
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                {
                    List entries = ScreenLists.entries;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 2:
                {
                    List entries = ScreenLists.entries;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 3:
                // Toggling casts the current value to Boolean, so a null or non-Boolean value
                // throws an exception instead of flipping.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 4:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                // Kind 18 goes through HomeScreen.setBoolState with true rather than writing the
                // value directly.
                HomeScreen.setBoolState(state, true);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                // Kinds 20 and 22 store the integer -1 rather than a Boolean.
                state.setValue(-1);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(-1);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                // Kind 25 clears the state to null.
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                // Reads the current integer and writes it back one lower, so 3 becomes 2. Kind 28
                // writes 4 from the same start.
                state.setValue(HomeScreen.intValue(state) - 1);
                return unit;
            case 28:
                state.setValue(HomeScreen.intValue(state) + 1);
                return unit;
            // Any kind outside 0 to 28 falls through to here and sets true.
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
