// Stand-in for androidx.media3.common.util.Clock under a made-up name.
package app.util;

public interface Clock extends androidx.media3.common.util.Clock {
}
