// Stand-in for Guava's Supplier under a made-up name (ExoPlayer.Builder's component suppliers in PlayerSetup).
package app.function;

public interface Renderer extends com.google.common.base.Supplier<Object> {
}
