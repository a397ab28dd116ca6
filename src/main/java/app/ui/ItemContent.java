/*
 * Composable body whose source object means something different for each kind. It can be a service
 * for a sign-out label, nested content for kinds 1 and 2, an addon shown as logo plus name, or an
 * addon result whose error becomes a message. f casts its three arguments to a scope, a composer
 * and change flags, then either skips or emits that kind's UI.
 */
package app.ui;

public final class ItemContent implements B3.f_2 {
    public final int kind;
    public final Object source;

    public ItemContent(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ((v.c0_2) scope).getClass();
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skipping is only possible when bit 16 is set and bit 1 is clear. For example,
                // changed = 16 gives 16 & 17 = 16, so composer.A() may allow P() to skip; changed
                // = 17 gives 17 and always draws.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // The label is the literal prefix followed by the Service2 name, so a service
                    // named X reads "Sign out of X".
                    J.w0_2.b("Sign out of ".concat(((Service2) this.source).name), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 1:
                ((x.j_2) scope).getClass();
                M.p_2 composer2 = (M.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // Kind 1 draws nothing itself: the source must be a B3.e_2 and is called with this
                // composer and 0.
                if ((changed2 & 17) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    ((B3.e_2) this.source).h(composer2, 0);
                }
                break;
            case 2:
                ((v.M_2) scope).getClass();
                M.p_2 composer3 = (M.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                // This test is the negation of the other kinds' skip check, so the branches are
                // swapped but the outcome is the same: the U.a_2 source draws unless skipping is
                // allowed.
                if ((changed3 & 17) != 16 || !composer3.A()) {
                    ((U.a_2) this.source).h(composer3, 0);
                } else {
                    composer3.P();
                }
                break;
            case 3:
                ((w.c_2) scope).getClass();
                M.p_2 composer4 = (M.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if ((changed4 & 17) == 16 && composer4.A()) {
                    composer4.P();
                } else {
                    // The row gets padding 10 through a_2.l on the plain modifier and uses
                    // alignment Y.b_2.u.
                    Y.l_2 modifier = Y.l_2.a;
                    Y.o_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 10, 0.0F, 2, 5);
                    Y.f_2 alignment = Y.b_2.u;
                    // Row with the optional logo followed by the name.
                    v.b0_2 rowPolicy = v.a0_2.b(v.i_2.a, alignment, composer4, 48);
                    // The composite key is read before the node starts, so it can be written onto
                    // a newly inserted node or one whose stored key differs.
                    int compositeKey = composer4.P;
                    M.m0_2 locals = composer4.n();
                    Y.o_2 rowModifier = Y.a_2.d(composer4, padded);
                    w0.k_2.j.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer4.Y();
                    // When composer.O is set, a new node is built from the factory; otherwise h0()
                    // is called. The Y calls that follow apply the row policy, locals, key and
                    // modifier, in that order.
                    if (composer4.O) {
                        composer4.m(factory);
                    } else {
                        composer4.h0();
                    }
                    M.d_2.Y(w0.j_2.f, composer4, rowPolicy);
                    M.d_2.Y(w0.j_2.e, composer4, locals);
                    w0.h_2 setKey = w0.j_2.g;
                    if (composer4.O || !C3.k_2.a(composer4.K(), compositeKey)) {
                        a1.g_2.K(compositeKey, composer4, compositeKey, setKey);
                    }
                    M.d_2.Y(w0.j_2.d, composer4, rowModifier);
                    // This group brackets the optional logo so the slot layout is the same whether
                    // or not the logo is drawn. The q(false) after it closes the group.
                    composer4.U(-123764828);
                    StremioAddon ref = (StremioAddon) this.source;
                    String logo = ref.logo;
                    // An empty logo skips both the size-20 image and the 8-unit spacer, so the
                    // name starts flush.
                    if (logo.length() > 0) {
                        L2.r_2.c(logo, null, a.a_2.p(androidx.compose.foundation.layout.c_2.j(modifier, 20), A.e_2.b(5)),
                                u0.j_2.a, 0.0F, composer4, 1572912, 4024);
                        v.c_2.a(composer4, androidx.compose.foundation.layout.c_2.m(modifier, 8));
                    }
                    composer4.q(false);
                    long fontSize = c4.d_2.J(15);
                    K0.z_2 weight = K0.z_2.r;
                    long color = f0.t.c;
                    String name = ref.name;
                    J.w0_2.b(name, null, color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4,
                            200064, 0, 131026);
                    // q(true) closes the row node opened by Y(). It must come after the name text
                    // so the name ends up inside the row.
                    composer4.q(true);
                }
                break;
            default:
                ((w.c_2) scope).getClass();
                M.p_2 composer5 = (M.p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if ((changed5 & 17) == 16 && composer5.A()) {
                    composer5.P();
                } else {
                    StremioResult result = (StremioResult) this.source;
                    String str = result.error;
                    // Maps the addon's error to a message for the user.
                    int iHashCode = str.hashCode();
                    // The hash tests only narrow the choice, and each branch confirms with equals,
                    // so a different string with the same hash falls to the generic text.
                    // "timeout" gives the too-long message, "not found" gives the no-match
                    // message, an empty error gives the no-links message, and anything else gives
                    // the not-answering one.
                    if (iHashCode != -1313911455) {
                        if (iHashCode != -188109835) {
                            if (iHashCode == 0 && str.equals("")) {
                                str = "No links for this one.";
                            } else {
                                str = "This addon isn't answering right now.";
                            }
                        } else if (str.equals("not found")) {
                            str = "Couldn't match this title.";
                        } else {
                            str = "This addon isn't answering right now.";
                        }
                    } else if (str.equals("timeout")) {
                        str = "This addon took too long to answer.";
                    } else {
                        str = "This addon isn't answering right now.";
                    }
                    long fontSize5 = c4.d_2.J(13);
                    J.w0_2.b(str, null, f0.K_2.d(3019898879L), fontSize5, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer5, 3456, 0, 131058);
                }
                break;
        }
        return p3.m_2.a;
    }
}
