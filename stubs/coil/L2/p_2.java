// Stand-in for an image-loader class with a lazy field B (shrunk name; reached only from AppTask's copy).
package L2;

public class p_2 {
    public kotlin.Lazy<V2.i_2> B;
}
