package B3;

/** Stand-in for kotlin.jvm.functions.Function1 under its shrunk name: a(x) and invoke(x) hand on to each other. */
public interface c_2 extends kotlin.jvm.functions.Function1, p3.Function {
    default Object a(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
