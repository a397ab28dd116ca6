// Stand-in for androidx.media3.common.util.Consumer under its shrunk name (reached only from ResultConsumer, a
// library lambda: needs only compile).
package x1;

public interface e_2 extends androidx.media3.common.util.Consumer<Object> {
}
