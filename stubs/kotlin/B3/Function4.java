package B3;

/** Stand-in for kotlin.jvm.functions.Function4 under a readable name (invoke(a, b, c, d)); also a B3.g_2. */
public interface Function4 extends g_2 {
}
