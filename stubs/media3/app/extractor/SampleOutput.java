// Stand-in for androidx.media3.extractor.TrackOutput under a made-up name (reached only from MultiEventListener's
// library lambdas: needs only compile).
package app.extractor;

public interface SampleOutput extends androidx.media3.extractor.TrackOutput {
}
