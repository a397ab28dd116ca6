// Stand-in for the image loader's set of MIME types that carry EXIF orientation (shrunk name).
// Reached only from AppTask's library copy: it need only compile.
package M2;

import java.util.Set;

public final class l_2 {
    public static final Set<String> a = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");
}
