package B3;

/** Stand-in for kotlin.jvm.functions.Function0 under a readable name (invoke()); also a B3.a_2. */
public interface Function0 extends a_2 {
}
