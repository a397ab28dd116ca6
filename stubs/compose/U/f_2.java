package U;

import composehost.Slots;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: c = rememberComposableLambda (the remembered lambda takes the newest block). */
public final class f_2 {
    public static a_2 c(int key, Object block, Object composer) {
        Slots c = (Slots) composer;
        Object held = c.next();
        if (held == M.l_2.a) {
            held = new a_2(key, block, true);
            c.remember(held);
        }
        ((a_2) held).block = block;
        return (a_2) held;
    }
}
