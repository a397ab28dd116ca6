package w;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope; the one item scope also serves grid items. */
public final class c_2 implements LazyItemScope, x.j_2, x.ItemScope {
    public static final c_2 a = new c_2();
}
