/*
 * Calls AppFunctions.LoginOptions for kind 0 or ScreenComponents.LoadingContent for any other kind
 * again, given a Composer. The two owner fields and two lambda fields are untyped, so each branch
 * casts them to the types its target needs and a mismatch throws ClassCastException at invoke
 * time.
 */
package app.ui;

import B3.Function0;
import B3.Function1;
import B3.Function2;
import M.Composer;
import M.d_2;
import p3.Function;
import p3.Unit;

public final class ComposableSetup implements Function2 {
    public final int kind;
    public final Object ownerA;
    public final Object ownerB;
    /**
     * For kind 0 both lambdas must be Function0; otherwise lambdaA must be a B3.g_2 and lambdaB a
     * U.a_2, and ownerB a Function1.
     */
    public final Function lambdaA;
    public final int bits;
    public final Function lambdaB;

    public ComposableSetup(Object ownerA, Object ownerB, Function lambdaA, Function lambdaB, int bits, int kind) {
        this.kind = kind;
        this.ownerA = ownerA;
        this.ownerB = ownerB;
        this.lambdaA = lambdaA;
        this.lambdaB = lambdaB;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object composer, Object composerInput) {
        switch (this.kind) {
            case 0: {
                Composer current = (Composer) composer;
                ((Integer) composerInput).intValue();
                // flags are bits with the lowest bit forced on, e.g. 8 becomes 9.
                int flags = d_2.b0(bits | 1);
            	AppFunctions.LoginOptions((Brand) ownerA, (UserDataStore)ownerB, (Function0) lambdaA,(Function0) lambdaB, current, flags);
	        	return Unit.INSTANCE;
            }
            default: {
                Composer current = (Composer)composer;
                ((Integer)composerInput).intValue();
                int flags = d_2.b0(bits | 1);
	            ScreenComponents.LoadingContent((String)ownerA,(Function1) ownerB,(B3.g_2) lambdaA, (U.a_2) lambdaB, current, flags);
	            return Unit.INSTANCE;
        	}

        }
    }
}
