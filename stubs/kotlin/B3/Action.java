package B3;

/** Stand-in for kotlin.jvm.functions.Function0 under a readable name; run() hands on to b(), invoke() to run(). */
public interface Action extends Function0 {
    default Object run() {
        return b();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
