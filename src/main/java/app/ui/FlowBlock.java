/*
 * Holds the arguments for a selection dialog and, when invoked, passes them to
 * AppFunctions.showSelectionDialog together with the given composer. Every variant makes the same
 * call with the same arguments, so variant does not change the result. The second invocation
 * argument is only unboxed.
 */
package app.ui;

public final class FlowBlock implements B3.e_2 {

    public final int variant;
    public final Brand player;
    public final UserDataStore profile;
    public final boolean flag;
    public final B3.a_2 onSuccess;
    public final B3.a_2 onFailure;
    public final int bits;

    /**
     * The next-to-last argument becomes bits and the last argument becomes variant, the reverse of
     * their order in the fields.
     */
    public FlowBlock(Brand channelInfo, UserDataStore userDataStore, boolean flag, B3.a_2 function0, B3.a_2 function01, int value, int n) {
        this.variant = n;
        this.player = channelInfo;
        this.profile = userDataStore;
        this.flag = flag;
        this.onSuccess = function0;
        this.onFailure = function01;
        this.bits = value;
    }

    @Override
    public final Object h(Object object0, Object object1) {
        M.p_2 composer;
        switch (this.variant) {
            case 0: {
                composer = (M.p_2) object0;
                ((Integer) object1).intValue();
                // The lowest bit of bits is set before M.d_2.b0, so bits 4 is forwarded as 5.
                AppFunctions.showSelectionDialog(this.player, this.profile, this.flag, this.onSuccess, this.onFailure, composer, M.d_2.b0(this.bits | 1));
                return p3.m_2.a;
            }
            case 1: {
                composer = (M.p_2) object0;
                ((Integer) object1).intValue();
                AppFunctions.showSelectionDialog(this.player, this.profile, this.flag, this.onSuccess, this.onFailure, composer, M.d_2.b0(this.bits | 1));
                return p3.m_2.a;
            }
            default: {
                composer = (M.p_2) object0;
                ((Integer) object1).intValue();
                AppFunctions.showSelectionDialog(this.player, this.profile, this.flag, this.onSuccess, this.onFailure, composer, M.d_2.b0(this.bits | 1));
                return p3.m_2.a;
            }
        }
    }
}
