package v;

/** Stand-in for Arrangement's SpacedAligned (spacedBy(dp, alignment)), the type of every arrangement here. */
public class f_2 extends composehost.Arrange implements Vertical {
    public f_2(float space, int gravity) {
        super(space, gravity);
    }

    public f_2(int space, h_2 alignment) {
        super(space, alignment.gravity);
    }
}
