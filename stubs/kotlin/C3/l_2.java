package C3;

/** Stand-in for kotlin.jvm.internal.Lambda under its shrunk name (ctor(arity)); extends the real one. */
public abstract class l_2 extends kotlin.jvm.internal.Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
