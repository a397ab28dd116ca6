// Stand-in for Guava's Function under a made-up name (ExoPlayer.Builder's analytics collector function in
// RegisterRequest, a library copy: needs only compile).
package app.function;

public interface Consumer extends com.google.common.base.Function<Object, Object> {
}
