package style;

/** Stand-in for the boxed TextAlign under a readable name. */
public class TextStyleBuilder extends Q0.i_2 {
    public TextStyleBuilder(int align) {
        super(align);
    }
}
