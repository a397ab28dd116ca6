package v;

/** Stand-in for PaddingValues under a readable name. */
public class PaddingValues extends W_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
