package function;

/** Stand-in for kotlin.jvm.functions.Function1 under a readable name (invoke(x)). */
public interface Callback extends B3.Callback {
}
