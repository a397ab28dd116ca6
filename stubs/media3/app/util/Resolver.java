// Stand-in for MediaCodecUtil.ScoreProvider and util.Consumer, two of the Media3 functional interfaces that
// MultiEventListener implements (reached only from its library lambdas: needs only compile).
package app.util;

public interface Resolver {
    int matches(Object decoderInfo);

    void accept(Object value);
}
