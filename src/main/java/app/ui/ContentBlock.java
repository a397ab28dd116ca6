/*
 * Draws one of three small UI pieces, chosen by kind, each time h is called with a composer and a
 * flags number. Kind 0 draws a button whose modifier passes the d0.o_2 payload to
 * androidx.compose.ui.focus.a_2.b and adds a glow in glowColor. Kind 1 draws an o0.c_2.b element
 * whose action is a LazyListContent built from the Message payload and glowColor. Every other kind
 * draws a button acting on the M.b0_2 payload through StateSetter4. When the flag bits masked by 3
 * equal 2 and composer.A() is true, a branch only calls composer.P(), and each branch returns
 * p3.m_2.a.
 */
package app.ui;

public final class ContentBlock implements B3.e_2 {
    public final int kind;

    /**
     * Its type must match kind (d0.o_2 for 0, Message for 1, M.b0_2 otherwise), or the cast in h
     * throws ClassCastException.
     */
    public final Object payload;

    public final long glowColor;

    public ContentBlock(int kind, long glowColor, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.glowColor = glowColor;
    }

    /**
     * Fixes kind at 2, so h always takes the default branch with this state.
     */
    public ContentBlock(long glowColor, M.b0_2 state) {
        this.kind = 2;
        this.glowColor = glowColor;
        this.payload = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2)obj;
                // Only the two low bits are tested; for example, flags 2 with composer.A() true
                // skips drawing, while 0 or 3 draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    composer.U(571373941);
                    Object onClick = composer.K();
                    // ArityLambda captures nothing, so it is built only when the value from K is
                    // the M.l_2.a sentinel and is reused after that.
                    if (onClick == M.l_2.a) {
                        onClick = new ArityLambda(2);
                        composer.e0(onClick);
                    }
                    composer.q(false);
                    J.i0_2.c(
                            (B3.a_2) onClick,
                            ScreenComponents.focusGlow(androidx.compose.ui.focus.a_2.b(Y.l_2.a, (d0.o_2) this.payload), this.glowColor, 20),
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ProfileNavTarget.focusedButtonLabel,
                            composer,
                            805306374,
                            508
                    );
                }
                return p3.m_2.a;
            }
            case 1: {
                M.p_2 composer = (M.p_2)obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    Y.o_2 modifier = androidx.compose.foundation.layout.c_2.h(Y.l_2.a, 0.0F, 320, 1);
                    composer.U(571291208);
                    Message model = (Message) this.payload;
                    boolean modelChanged = composer.g(model);
                    long color = this.glowColor;
                    // A change reported for either the Message or the color rebuilds the row
                    // action, so LazyListContent never keeps an older pair.
                    boolean changed = modelChanged | composer.f(color);
                    Object rowAction = composer.K();
                    if (changed || rowAction == M.l_2.a) {
                        rowAction = new LazyListContent(1, color, model);
                        composer.e0(rowAction);
                    }
                    composer.q(false);
                    o0.c_2.b(
                            modifier,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            false,
                            (B3.c_2) rowAction,
                            composer,
                            6,
                            0xfe
                    );
                }
                return p3.m_2.a;
            }
            default: {
                M.p_2 composer = (M.p_2)obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    composer.U(937432551);
                    Object onClick = composer.K();
                    if (onClick == M.l_2.a) {
                        // Made only when K returns the sentinel; otherwise the cached StateSetter4
                        // is reused with the state it captured then.
                        onClick = new StateSetter4((M.b0_2) this.payload, 2);
                        composer.e0(onClick);
                    }
                    composer.q(false);
                    J.i0_2.c(
                            (B3.a_2) onClick,
                            ScreenComponents.focusGlow(Y.l_2.a, this.glowColor, 20),
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ProfileNavTarget.toggleButtonLabel,
                            composer,
                            805306374,
                            508
                    );
                }
                return p3.m_2.a;
            }
        }
    }
}
