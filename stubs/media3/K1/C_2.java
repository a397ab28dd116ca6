// Stand-in for MediaSource.MediaPeriodId: a = periodUid.
package K1;

public class C_2 {
    public final Object a;

    public C_2(Object a) {
        this.a = a;
    }
}
