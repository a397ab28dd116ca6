package v;

/** Stand-in for a layout modifier factory handed to Modifier.composed (ctor(int, int)); it adds nothing a View shows. */
public final class J_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public J_2(int a, int b) {
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
