package B3;

/** Stand-in for kotlin.jvm.functions.Function0 under its shrunk name: b() and invoke() hand on to each other. */
public interface a_2 extends kotlin.jvm.functions.Function0, p3.Function {
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
