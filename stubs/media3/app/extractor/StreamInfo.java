// Stand-in for androidx.media3.extractor.FlacStreamMetadata under a made-up name (reached only from
// MultiEventListener's library lambdas: needs only compile).
package app.extractor;

public class StreamInfo {
    public long sampleRate;
    public long totalSamples;
}
