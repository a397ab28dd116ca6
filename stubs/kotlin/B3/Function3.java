package B3;

/** Stand-in for kotlin.jvm.functions.Function3 under a readable name; one implementor names invoke compose (compose hands on to f, invoke to compose). */
public interface Function3 extends f_2 {
    default Object compose(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return compose(p1, p2, p3);
    }
}
