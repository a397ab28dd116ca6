package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under a readable name. */
public interface Action extends B3.Function0 {
}
