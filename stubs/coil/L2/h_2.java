// Stand-in for the image loader's AsyncImagePainter.State (shrunk name).
// Reached only from UiCallbacks and Mapper's library copy: it need only compile.
package L2;

public abstract class h_2 {
}
