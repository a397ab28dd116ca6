package function;

/** Stand-in for kotlin.jvm.functions.Function2 under a readable name (invoke(a, b)). */
public interface Function2 extends B3.Function2 {
}
