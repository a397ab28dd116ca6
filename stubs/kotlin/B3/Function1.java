package B3;

/** Stand-in for kotlin.jvm.functions.Function1 under a readable name (invoke(x)); also a B3.c_2. */
public interface Function1 extends c_2 {
}
