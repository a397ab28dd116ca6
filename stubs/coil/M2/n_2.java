// Stand-in for the image loader's ImageSource (shrunk name): e() is the source, d() its metadata.
// Reached only from AppTask's library copy: it need only compile.
package M2;

public abstract class n_2 {
    public abstract c4.l_2 d();

    public abstract h4.i_2 e();
}
