// Stand-in for the image loader's AsyncImagePainter.State.Error (shrunk name).
// Reached only from UiCallbacks's library copy: it need only compile.
package L2;

public final class e_2 extends h_2 {
}
