package p3;

/** Stand-in for kotlin.Result.Failure: a failed result holding its exception (a). */
public final class h_2 {
    public final Throwable a;

    public h_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
