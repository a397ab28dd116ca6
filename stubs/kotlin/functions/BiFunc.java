package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under a readable name: call(a, b) = invoke(a, b) (call hands on to h, invoke to call). */
public interface BiFunc extends B3.Function2 {
    default Object call(Object p1, Object p2) {
        return h(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }
}
