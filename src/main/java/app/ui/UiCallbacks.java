/*
 * Shared one-argument callback whose behaviour is picked by id, with three untyped slots whose
 * types change with it: 0 applies a picked filter, 1 and 2 turn an episode index into a
 * StremioQuery or an entry, 3 follows list focus, 4 handles a keyboard action, and any other id
 * dispatches an L2.h_2 value to one of three optional callbacks. Each slot's cast must match the
 * id, or invoke throws ClassCastException.
 */
package app.ui;

import java.util.List;

import B3.Function0;
import B3.Function1;
import C3.Intrinsics;
import M.MutableIntState;
import M.MutableState;
import p3.Unit;

public final class UiCallbacks implements Function1 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    public UiCallbacks(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value) {
        switch (id) {
            case 0:
                {
                    FilterOption option = (FilterOption) value;
                    Intrinsics.checkNotNullParameter(option, "t");
                    ((MutableState) this.first).setValue(option);
                    ((MutableState) second).setValue(null);
                    // The option is stored and both selections are cleared before the counter
                    // moves up by one, for example from 4 to 5.
                    SharedStates2.selectedItem.setValue(null);
                    MutableIntState counter = (MutableIntState) this.third;
                    HomeScreen.setIntState(counter, counter.getIntValue() + 1);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int index = (Integer) value;
                    // An index outside the episode list throws IndexOutOfBoundsException.
                    EpisodeInfo episode = (EpisodeInfo) ((List) ((MutableState) this.first).getValue()).get(index);
                    TitleInfo series = (TitleInfo) second;
                    String title = series.title;
                    int season = episode.season;
                    String year = series.year;
                    String tmdbId = series.tmdbId;
                    int number = episode.number;
                    String user = (String) this.third;
                    // The query kind is fixed to series, the fourth argument is null and the last
                    // is 8; the user comes from the third slot.
                    return new StremioQuery("series", title, year, null, tmdbId, season, number, user, 8);
                }
            case 2:
                {
                    int index = (Integer) value;
                    // Here first is a plain List, not a state holding one as in case 1.
                    EpisodeInfo episode = (EpisodeInfo) ((List) this.first).get(index);
                    MovieInfo details = (MovieInfo) this.third;
                    return HomeScreen.episodeEntry((Item) second, details, episode);
                }
            case 3:
                {
                    int index = (Integer) value;
                    SelectionState selection = (SelectionState) this.first;
                    // Only follow the focus while the selection is active and not scrolling
                    if (selection.focused && !selection.scrolling) {
                        ((ScrollTarget) second).list.l(index);
                        // The key is stored only after list.l has run with the index.
                        String key = ((Keyed) this.third).getKey();
                        selection.selectedKey.setValue(key);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // The receiver must be non-null; then the first slot is set false, the
                    // keyboard's a() runs if a keyboard is present, and onDone runs if given, with
                    // a null keyboard or onDone simply skipped.
                    Intrinsics.checkNotNullParameter((B.h0_2) value, "$this$KeyboardActions");
                    ((MutableState) this.first).setValue(Boolean.FALSE);
                    x0.M0_2 keyboard = (x0.M0_2) second;
                    if (keyboard != null) {
                        ((x0.i0_2) keyboard).a();
                    }
                    B3.a_2 onDone = (B3.a_2) this.third;
                    if (onDone != null) {
                        onDone.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    L2.h_2 state = (L2.h_2) value;
                    // f_2 goes to first, g_2 to second and e_2 to third; a null callback is
                    // skipped, d_2 does nothing, and any other subtype throws A1.Q_2.
                    if (state instanceof L2.f_2) {
                        Function1 callback = (Function1) this.first;
                        if (callback != null) {
                            callback.invoke(state);
                        }
                    } else if (state instanceof L2.g_2) {
                        Function1 callback = (Function1) second;
                        if (callback != null) {
                            callback.invoke(state);
                        }
                    } else if (state instanceof L2.e_2) {
                        Function1 callback = (Function1) this.third;
                        if (callback != null) {
                            callback.invoke(state);
                        }
                    } else if (!(state instanceof L2.d_2)) {
                        throw new A1.Q_2();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Keyboard form: fixes id 4 and stores expanded in first, keyboard in second and onDone in
     * third, matching the slots that case 4 reads.
     */
    public UiCallbacks(x0.M0_2 keyboard, Function0 onDone, MutableState expanded) {
        id = 4;
        second = keyboard;
        this.third = onDone;
        this.first = expanded;
    }
}
