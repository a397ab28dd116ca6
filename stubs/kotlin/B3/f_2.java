package B3;

/** Stand-in for kotlin.jvm.functions.Function3 under its shrunk name: f(a, b, c) and invoke(a, b, c) hand on to each other. */
public interface f_2 extends kotlin.jvm.functions.Function3, p3.Function {
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
