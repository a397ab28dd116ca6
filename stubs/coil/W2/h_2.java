// Stand-in for the image loader's Size (shrunk name): a, b are the width and height (pixels as an Integer,
// or null when undefined); c is the original size.
// Reached only from AppTask's library copy: it need only compile.
package W2;

public final class h_2 {
    public static final h_2 c = new h_2(null, null);

    public final Integer a;
    public final Integer b;

    public h_2(Integer width, Integer height) {
        a = width;
        b = height;
    }
}
