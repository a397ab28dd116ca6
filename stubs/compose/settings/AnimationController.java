package settings;

/** Stand-in for a Compose animation frame callback under a made-up name (reached only from TaskRunner's copy: needs only compile). */
public class AnimationController {
    public static void step(AnimationController controller) {
    }
}
