// Stand-in for androidx.media3.common.FlagSet under a made-up name (reached only from library copies in app.dispatch: needs only compile).
package app.media;

public class Reporter {
}
