package resources;

/** Stand-in for boxing a Color (Color.box-impl) under a readable name: wrap. */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static graphics.ColorRes wrap(long color) {
        return new graphics.ColorRes(color);
    }
}
