package v;

/** Stand-in for Arrangement.Vertical under its shrunk name. */
public interface b_2 {
}
