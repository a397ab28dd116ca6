package v;

/** Stand-in for Arrangement.Vertical under a readable name. */
public interface Vertical extends b_2 {
}
