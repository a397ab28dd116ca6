// Stand-in for the image loader's ExifData (shrunk name): a = flipped, b = rotation degrees, c = none.
// Reached only from AppTask's library copy: it need only compile.
package M2;

public final class h_2 {
    public static final h_2 c = new h_2(0, false);

    public final boolean a;
    public final int b;

    public h_2(int rotationDegrees, boolean flipped) {
        a = flipped;
        b = rotationDegrees;
    }
}
