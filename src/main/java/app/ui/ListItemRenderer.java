/*
 * Four-argument item body for an indexed list, with two layouts chosen by kind. Both derive change
 * bits from flags, call composer.P() when those bits allow and composer.A() is true, and otherwise
 * read row index. Kind 0 treats rows as v_2 pairs of position and EpisodeInfo and draws
 * HomeScreen.SourceSection; any other kind treats rows as an ArrayList of GenreLabel and draws
 * FocusCard.CardContent. Click actions are kept in composer slots and rebuilt only when their
 * inputs report a change.
 */
package app.ui;

import B3.a_2;
import B3.c_2;
import B3.g_2;
import C3.l_2;
import M.b0_2;
import M.p_2;
import p3.m_2;
import q3.v_2;

import java.util.ArrayList;
import java.util.List;

public final class ListItemRenderer extends l_2 implements g_2 {
    public final int kind;
    public final List rows;
    public final AppState theme;
    public final boolean selected;
    /**
     * data, meta and holder change type with kind: for kind 0 they are the episode List, a
     * TitleInfo and a b0_2; otherwise a c_2 callback, a Keyed and a SearchState.
     */
    public final Object data;
    public final Object meta;
    public final Object holder;

    public ListItemRenderer(List episodes, AppState theme, boolean isSelected, Object summary, Object info, Object selectedIndex, int kind) {
        super(4);
        this.kind = kind;
        this.rows = episodes;
        this.theme = theme;
        this.selected = isSelected;
        this.data = summary;
        this.meta = info;
        this.holder = selectedIndex;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                w.c_2 itemScope = (w.c_2) obj;
                int index = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int flags = ((Number) obj4).intValue();
                int changed;
                // When flags has no bits in 6, 4 or 2 is added from composer.g(itemScope); bits
                // 0x30 work the same way for index, adding 32 or 16.
                if ((flags & 6) == 0) {
                    changed = (composer.g(itemScope) ? 4 : 2) | flags;
                } else {
                    changed = flags;
                }
                // Skip when the changed bits allow it and the composer can skip.
                if ((((flags & 0x30) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 0x93) == 146 && composer.A()) {
                    composer.P();
                } else {
                    v_2 entry = (v_2) rows.get(index);
                    composer.U(1894192807);
                    int position = entry.a;
                    EpisodeInfo episode = (EpisodeInfo) entry.b;
                    String image = episode.backdrop;
                    // Image fallback: the episode backdrop, then the title backdrop, then
                    // info.image; e.g. two empty backdrops give info.image.
                    if (image.length() == 0) {
                        TitleInfo info = (TitleInfo) meta;
                        String backdrop = info.backdrop;
                        image = backdrop.length() == 0 ? info.image : backdrop;
                    }
                    composer.U(-1740010061);
                    List episodes = (List) data;
                    boolean invalid = composer.i(episodes) | composer.e(position);
                    Object selectAction = composer.K();
                    // Rebuilt when composer.i(episodes) or composer.e(position) is true, or the
                    // slot is still empty.
                    if (invalid || selectAction == M.l_2.a) {
                        selectAction = new SelectIndexAction(episodes, position, (b0_2) holder);
                        composer.e0(selectAction);
                    }
                    a_2 onClick = (a_2) selectAction;
                    composer.q(false);
                    HomeScreen.SourceSection(theme, episode, image, 0.0F, selected, null, onClick, composer, 3072, 32);
                    composer.q(false);
                }
                return m_2.a;
            }
            default: {
                w.c_2 itemScope = (w.c_2) obj;
                int index = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int flags = ((Number) obj4).intValue();
                int changed;
                if ((flags & 6) == 0) {
                    changed = (composer.g(itemScope) ? 4 : 2) | flags;
                } else {
                    changed = flags;
                }
                if ((flags & 0x30) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 0x93) == 146 && composer.A()) {
                    composer.P();
                } else {
                    GenreLabel genreLabel = (GenreLabel) ((ArrayList) rows).get(index);
                    composer.U(32206209);
                    long cacheTtl = theme.getCacheTtl();
                    SearchState searchState = (SearchState) holder;
                    boolean selected = this.selected;
                    Y.o_2 modifier = ListItemContent.selectionModifier(selected, searchState, index);
                    composer.U(139588041);
                    c_2 onSelect = (c_2) data;
                    boolean callbackChanged = composer.g(onSelect);
                    // If changed & 0x70 is 16, then 16 ^ 48 = 32 is not above 32 and bit 32 is
                    // clear, so only callbackChanged counts; 32 makes the second test true; 0
                    // gives 48, and composer.e(index) decides.
                    boolean invalid = (((changed & 0x70) ^ 0x30) > 32 && composer.e(index) || (changed & 0x30) == 32) | callbackChanged;
                    Object selectAction = composer.K();
                    M.V_2 empty = M.l_2.a;
                    if (invalid || selectAction == empty) {
                        selectAction = new SelectValueAction(index, onSelect);
                        composer.e0(selectAction);
                    }
                    a_2 onClick = (a_2) selectAction;
                    composer.q(false);
                    composer.U(139588536);
                    boolean labelChanged = composer.i(genreLabel);
                    Keyed keyed = (Keyed) meta;
                    boolean openInvalid = labelChanged | composer.i(keyed);
                    Object openAction = composer.K();
                    if (openInvalid || openAction == empty) {
                        // Captures the label and keyed, and is rebuilt when composer.i reports
                        // either one.
                        openAction = new ActionTask(genreLabel, 2, keyed);
                        composer.e0(openAction);
                    }
                    a_2 onOpen = (a_2) openAction;
                    composer.q(false);
                    FocusCard.CardContent(genreLabel, cacheTtl, selected, modifier, onClick, onOpen, composer, 0);
                    composer.q(false);
                }
                return m_2.a;
            }
        }
    }
}
