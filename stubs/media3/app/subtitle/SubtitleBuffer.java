// Stand-in for SubtitleOutputBuffer under a second made-up name (reached only from MultiEventListener's library
// lambdas: needs only compile).
package app.subtitle;

public abstract class SubtitleBuffer extends app.cue.CueBuffer {
}
