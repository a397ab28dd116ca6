package U;

import composehost.Slots;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: runs its block (by arity) inside a group of its key. */
public class a_2 implements androidx.compose.runtime.internal.ComposableLambda, B3.e_2 {
    private final int key;
    Object block;

    /**
     * tracked is ignored; ComposableLambdaImpl uses it to track the scopes that call it and to
     * invalidate them when the block is replaced.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public Object h(Object composer, Object changed) {
        ((Slots) composer).startGroup(key, false);
        Object r = ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        ((Slots) composer).endGroup();
        return r;
    }

    public Object f(Object a, Object composer, Object changed) {
        ((Slots) composer).startGroup(key, false);
        Object r = ((kotlin.jvm.functions.Function3) block).invoke(a, composer, changed);
        ((Slots) composer).endGroup();
        return r;
    }

    public Object e(Object a, Object b, Object composer, Object changed) {
        ((Slots) composer).startGroup(key, false);
        Object r = ((kotlin.jvm.functions.Function4) block).invoke(a, b, composer, changed);
        ((Slots) composer).endGroup();
        return r;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return f(a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return e(a, b, composer, changed);
    }
}
