// Stand-in for androidx.media3.common.util.Consumer (of CuesWithTiming) under a made-up name.
package media;

public interface EventSink extends x1.e_2 {
}
