// Stand-in for BinarySearchSeeker.SeekTimestampConverter and ReorderingSeiMessageQueue.SeiConsumer, two of the
// Media3 functional interfaces MultiEventListener implements (reached only from its library lambdas: needs only compile).
package app.extractor;

public interface SeekHandler {
    long toPeriodTime(long timeUs);

    void render(long presentationTimeUs, app.util.DataBuffer seiBuffer);
}
