package B3;

/** Stand-in for kotlin.jvm.functions.Function2 under its shrunk name: h(a, b) and invoke(a, b) hand on to each other. */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, p3.Function {
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
