package graphics;

/** Stand-in for a boxed Color read from a resource under a readable name. */
public class ColorRes extends f0.t {
    public ColorRes(long color) {
        super(color);
    }
}
