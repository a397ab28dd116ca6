package l0;

import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (name, autoMirror; addPath, build). */
public final class d_2 {
    private final String name;
    private final List<Path> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /** addPath(nodes, fill): the nodes are the paths of a PathBuilder (M.T0.k). */
    public static void a(d_2 builder, List nodes, f0.S_2 fill) {
        for (Object node : nodes) {
            builder.paths.add((Path) node);
        }
    }

    public Icon b() {
        return new Icon(name, paths);
    }
}
