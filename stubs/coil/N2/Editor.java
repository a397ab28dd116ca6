// Stand-in for the image loader's disk-cache editor under a made-up name: a failed write marks hasErrors
// (reached only from ActionRouter's copy).
package N2;

public class Editor {
    public boolean hasErrors;
}
