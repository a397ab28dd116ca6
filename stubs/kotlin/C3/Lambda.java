package C3;

/** Stand-in for kotlin.jvm.internal.Lambda under a readable name (ctor(arity)). */
public abstract class Lambda extends l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
