// Stand-in for MediaSourceEventListener.EventDispatcher: a = windowIndex (reached only from ResultConsumer, a
// library lambda: needs only compile).
package D1;

public class e_2 {
    public int a;
}
