// Stand-in for androidx.media3.exoplayer.DecoderReuseEvaluation (final there) under a made-up name (reached only from library copies in app.dispatch: needs only compile).
package app.dispatch;

public class FormatEvaluation {
}
