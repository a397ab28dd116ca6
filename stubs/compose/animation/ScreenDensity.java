package animation;

/** Stand-in for androidx.compose.ui.unit.Density (reached only from RequestHub: needs only compile). */
public interface ScreenDensity {
    float getDensity();
}
