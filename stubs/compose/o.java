/** Stand-in for the packed size of the pointer input region (reached only from gesture code copied into the project: needs only compile). */
public final class o {
    public static long G;

    private o() {
    }
}
