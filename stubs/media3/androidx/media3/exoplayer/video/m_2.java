// Stand-in for a Media3 video internal with a pending-count field m under its shrunk name (reached only from a
// library copy in TaskRunner.kt: needs only compile).
package androidx.media3.exoplayer.video;

public class m_2 {
    public int m;
}
