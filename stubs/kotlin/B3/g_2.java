package B3;

/** Stand-in for kotlin.jvm.functions.Function4 under its shrunk name: e(a, b, c, d) and invoke(a, b, c, d) hand on to each other. */
public interface g_2 extends kotlin.jvm.functions.Function4, p3.Function {
    default Object e(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(p1, p2, p3, p4);
    }
}
