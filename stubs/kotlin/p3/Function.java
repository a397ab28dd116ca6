package p3;

/** Stand-in for kotlin.Function under its readable name. */
public interface Function extends c_2 {
}
