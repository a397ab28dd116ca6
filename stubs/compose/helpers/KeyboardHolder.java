package helpers;

/**
 * Stand-in for the lazy holder of a spline decay's FlingCalculator (reached only from RequestHub:
 * needs only compile): value is the calculator, made from the friction kind and the density.
 */
public final class KeyboardHolder {
    public Object value;

    public KeyboardHolder(int kind, animation.ScreenDensity density) {
    }
}
