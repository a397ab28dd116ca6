package B3;

/** Stand-in for kotlin.jvm.functions.Function2 under a readable name; some implementors name invoke render (render hands on to h, invoke to render). */
public interface Function2 extends e_2 {
    default Object render(Object p1, Object p2) {
        return h(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return render(p1, p2);
    }
}
