// Stand-in for the image loader's Scale (shrunk name).
// Reached only from AppTask's library copy: it need only compile.
package W2;

public enum g_2 { FILL, FIT }
