// Stand-in for the image loader's AsyncImagePainter.State.Success (shrunk name).
// Reached only from UiCallbacks's library copy: it need only compile.
package L2;

public final class g_2 extends h_2 {
}
