package C3;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name: a reference to
 * owner's function name. Not the real class, whose raw function type cannot join B3.a_2's.
 */
public abstract class i_2 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
