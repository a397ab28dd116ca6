package l0;

import android.graphics.Path;
import java.util.List;

/** Stand-in for ImageVector under a readable name; every vector is built as one, so it passes under both. */
public class Icon extends e_2 {
    public Icon(String name, List<Path> paths) {
        super(name, paths);
    }
}
