// Stand-in for androidx.exifinterface's ExifAttribute (shrunk name): e(byteOrder) is its int value.
// Reached only from AppTask's library copy: it need only compile.
package p1;

public final class c_2 {
    private final String value;

    c_2(String value) {
        this.value = value;
    }

    public int e(Object byteOrder) {
        return Integer.parseInt(value);
    }
}
