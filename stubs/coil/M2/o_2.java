// Stand-in for the image loader's ResourceMetadata (shrunk name): f is the resource's density.
// Reached only from AppTask's library copy: it need only compile.
package M2;

public final class o_2 extends c4.l_2 {
    public final int f;

    public o_2(int density) {
        f = density;
    }
}
