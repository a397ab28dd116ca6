package p3;

/** Stand-in for kotlin.Function (any function value) under its shrunk name: every B3 function type is one. */
public interface c_2 {
}
