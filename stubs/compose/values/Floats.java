package values;

/** Stand-in for colorResource(id) under a readable name: the application's colour resource as a Color long. */
public final class Floats {
    private Floats() {
    }

    public static long fromResource(int id) {
        return f0.K_2.c(android.app.ActivityThread.currentApplication().getColor(id));
    }
}
