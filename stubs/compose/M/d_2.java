package M;

import composehost.ComposeHost;
import composehost.Effect;
import composehost.Slots;
import composehost.StateImpl;

/** Stand-in for the merged runtime statics: M/N mutableStateOf, L mutableIntStateOf, U rememberUpdatedState, e/f/g LaunchedEffect,
 * O produceState, Y Updater.set, b0 updateChangedFlags, z the scope of rememberCoroutineScope. */
public final class d_2 {
    private static final int EFFECT_KEY = 0x4c45;

    public static <T> runtime.MutableState<T> M(T value, Object policy) {
        return new StateImpl<>(value);
    }

    public static <T> runtime.MutableState<T> N(T value) {
        return new StateImpl<>(value);
    }

    public static runtime.MutableIntState L(int value) {
        return new StateImpl.Int(value);
    }

    public static int b0(int flags) {
        return flags;
    }

    // rememberUpdatedState: one remembered state whose value is the latest argument (no recomposition for it).
    public static <T> runtime.MutableState<T> U(T value, Object composer) {
        Slots c = (Slots) composer;
        Object s = c.next();
        if (s == l_2.a) {
            s = new StateImpl<>(value);
            c.remember(s);
        }
        StateImpl<T> state = (StateImpl<T>) s;
        state.setValue(value);
        return state;
    }

    public static void e(Object block, Object composer, Object key) {
        effect(composer, block, null, key);
    }

    public static void f(Object key1, Object key2, Object block, Object composer) {
        effect(composer, block, null, key1, key2);
    }

    public static void g(Object key1, Object key2, Object key3, Object block, Object composer) {
        effect(composer, block, null, key1, key2, key3);
    }

    // LaunchedEffect: a new effect (the old one cancelled) whenever a key changes.
    static void effect(Object composer, Object block, kotlin.jvm.functions.Function1<kotlinx.coroutines.CoroutineScope, Object> receiver, Object... keys) {
        Slots c = (Slots) composer;
        c.startGroup(EFFECT_KEY, false);
        boolean changed = false;
        for (Object k : keys) changed |= c.changedValue(k);
        Object held = c.next();
        if (changed || held == l_2.a) c.remember(new Effect(c.host, block, receiver));
        c.endGroup();
    }

    // produceState: a remembered state that the producer (receiving an M.o0_2 scope) fills from a coroutine.
    public static <T> runtime.MutableState<T> O(T initial, Object key, Object producer, Object composer, int changed) {
        Slots c = (Slots) composer;
        c.startGroup(EFFECT_KEY + 1, false);
        Object s = c.next();
        if (s == l_2.a) {
            s = new StateImpl<>(initial);
            c.remember(s);
        }
        StateImpl<T> state = (StateImpl<T>) s;
        effect(composer, producer, scope -> new composehost.ProduceScope<>(state, scope), key);
        c.endGroup();
        return state;
    }

    // rememberCoroutineScope's scope: a child of the host's main-dispatcher scope.
    public static Q3.d_2 z(Object composer) {
        return new Q3.d_2(composehost.Effects.childContext(((Slots) composer).host.scope()));
    }

    // Updater.set: the setter runs on the current node when the value differs from the remembered one.
    public static void Y(Object setter, Object composer, Object value) {
        Slots c = (Slots) composer;
        if (c.isInserting() || !java.util.Objects.equals(c.next(), value)) {
            c.write(value);
            ((composehost.Setter) setter).set(c, value);
        }
    }
}
