package app.ui;

/**
 * LoadingContent's effect: clears the result, runs the suspend block and stores its outcome as a
 * Result (p3.i_2), a failure (p3.h_2) when the block throws. Cancellation is passed on.
 */
public final class LoadEffect extends v3.i_2 implements B3.e_2 {
    public final B3.c_2 block;
    public final M.b0_2 result;
    public int label;

    public LoadEffect(B3.c_2 block, M.b0_2 result, t3.d_2 completion) {
        super(2, completion);
        this.block = block;
        this.result = result;
    }

    @Override
    public final t3.d_2 i(Object obj, t3.d_2 completion) {
        return new LoadEffect(this.block, this.result, completion);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LoadEffect) i(obj, (t3.d_2) obj2)).k(p3.m_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object value;
        try {
            if (this.label == 0) {
                kotlin.ResultKt.throwOnFailure(obj);
                this.result.setValue(null);
                this.label = 1;
                value = this.block.a(this);
                if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
            } else {
                // Resumed with the block's outcome.
                kotlin.ResultKt.throwOnFailure(obj);
                value = obj;
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            value = new p3.h_2(e);
        }
        this.result.setValue(new p3.i_2(value));
        return p3.m_2.a;
    }
}
