// Stand-in for the image loader's BitmapFactoryDecoder fields (shrunk name; reached only from AppTask's copy):
// a = source, b = options, d = EXIF orientation policy.
package M2;

public final class e_2 {
    public enum ExifOrientationPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

    public final n_2 a;
    public final V2.m_2 b;
    public final ExifOrientationPolicy d;

    public e_2(n_2 source, V2.m_2 options, ExifOrientationPolicy policy) {
        a = source;
        b = options;
        d = policy;
    }
}
