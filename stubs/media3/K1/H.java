// Stand-in for androidx.media3.exoplayer.source.MediaSourceEventListener (reached only from ResultConsumer, a
// library lambda: needs only compile).
package K1;

public interface H {
    void e(int windowIndex, C_2 mediaPeriodId, y_2 mediaLoadData);
}
