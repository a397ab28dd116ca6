/*
 * Calls one of three composables again with saved arguments: kind 0 QrSignIn, kind 1 ScreenLayout,
 * kind 2 OwnedRow. Each constructor fixes kind and spreads its arguments over the shared fields in
 * its own layout, and the matching branch of invoke reads them back in that same layout. Field
 * names don't match roles: extraTwo holds a Modifier for kind 2 but a d0.o_2 for kind 1, and extra
 * holds a Modifier for kind 1 but a Function0 otherwise. Changing a constructor's assignments
 * means changing its branch in invoke too.
 */
package app.ui;

import B3.Function0;
import B3.Function1;
import B3.Function2;
import M.Composer;
import M.d_2;
import Y.Modifier;
import p3.Function;
import p3.Unit;

//Composable layout wrapper
public final class ComposableLambda2 implements Function2 {

    public final Object owner;
    public final Object item;
    public final boolean enabled;
    public final Function0 action;
    public final Object extra;
    public final Object extraTwo;
    public final int bits;
    public final int kind;
    /**
     * Typed as the general Function so it can carry a Function0 for kinds 0 and 2 and a Function1
     * for kind 1.
     */
    public final Function handler;

    public ComposableLambda2(Brand brand, UserDataStore store, boolean enabled, Function0 action, Function0 handler, Function0 extra, Function0 extraTwo, int bits) {
        this.kind = 0;
        this.owner = brand;
        this.item = store;
        this.enabled = enabled;
        this.action = action;
        this.handler = handler;
        this.extra = extra;
        this.extraTwo = extraTwo;
        this.bits = bits;
    }

    /**
     * Kind 2 keeps the Modifier in extraTwo and the third lambda in extra.
     */
    public ComposableLambda2(AppState state, Owned owned, boolean enabled, Modifier modifier, Function0 action, Function0 handler, Function0 extra, int bits) {
        this.kind = 2;
        this.owner = state;
        this.item = owned;
        this.enabled = enabled;
        this.extraTwo = modifier;
        this.action = action;
        this.handler = handler;
        this.extra = extra;
        this.bits = bits;
    }

    /**
     * Kind 1 keeps the Modifier in extra and the d0.o_2 scope in extraTwo.
     */
    public ComposableLambda2(AppState state, Screen screen, Function1 handler, Modifier modifier, boolean enabled, d0.o_2 scope, Function0 action, int bits) {
        this.kind = 1;
        this.owner = state;
        this.item = screen;
        this.handler = handler;
        this.extra = modifier;
        this.enabled = enabled;
        this.extraTwo = scope;
        this.action = action;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composer, Object composerInput) {
        switch(kind) {
        case 0: {
            Composer current = (Composer)composer;
            ((Integer)composerInput).intValue();
            // flags are the stored bits with the lowest bit set, e.g. 2 becomes 3.
            int flags = d_2.b0(bits | 1);
            AppFunctions.QrSignIn((Brand)owner, (UserDataStore)item, enabled, action, (Function0)handler, (Function0)extra, (Function0)extraTwo, current, flags);
            return Unit.INSTANCE;
        }
        case 1: {
            Composer current = (Composer)composer;
            ((Integer)composerInput).intValue();
            int flags = d_2.b0(bits | 1);
            AppFunctions.ScreenLayout((AppState)owner,(Screen)item,(Function1)handler,(Modifier)extra,enabled,(d0.o_2)extraTwo,action, current, flags);
            return Unit.INSTANCE;
        }
        // Reached for kind 2, the one value the constructors set besides 0 and 1.
        default: {
            Composer current = (Composer)composer;
            ((Integer)composerInput).intValue();
            int flags = d_2.b0(bits | 1);
            AppFunctions.OwnedRow((AppState)owner, (Owned)item, enabled, (Modifier)extraTwo,action,(Function0)handler,(Function0)extra,current,flags);
            return Unit.INSTANCE;
        }
        }
    }
}
