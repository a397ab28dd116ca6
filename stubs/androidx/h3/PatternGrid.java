// Stand-in for a QR encoder's module grid under a made-up name: size modules a side, isSet(x, y) per module.
package h3;

public final class PatternGrid {
    public final int size;
    private final boolean[] modules;

    public PatternGrid(int size, boolean[] modules) {
        this.size = size;
        this.modules = modules;
    }

    public boolean isSet(int x, int y) {
        return modules[y * size + x];
    }
}
