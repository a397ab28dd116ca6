/*
 * Relays AudioTrack stream events to the PlaybackClock held in owner.clock. Each callback first
 * drops events from any track other than the clock's current audioTrack. Data requests and
 * teardown notify the clock's task runner while playing, and presentation end sets a flag.
 */
package app.audio;

import android.media.AudioTrack;

import app.tasks.TaskRunner;

public final class AudioTrackEventListener extends AudioTrack.StreamEventCallback {
    public final EncodedResult owner;

    public AudioTrackEventListener(EncodedResult owner) {
        this.owner = owner;
    }

    @Override
    public void onDataRequest(AudioTrack track, int size) {
        if (!track.equals(((PlaybackClock) owner.clock).audioTrack)) return;
        TaskRunner r = ((PlaybackClock) owner.clock).taskRunner;
        // The runner may be unset, and while paused nothing is notified.
        if (r != null && ((PlaybackClock) owner.clock).playing) r.onBufferEmptying();
    }

    @Override
    public void onPresentationEnded(AudioTrack track) {
        if (!track.equals(((PlaybackClock) owner.clock).audioTrack)) return;
        ((PlaybackClock) owner.clock).presentationEnded = true;
    }

    @Override
    public void onTearDown(AudioTrack track) {
        if (!track.equals(((PlaybackClock) owner.clock).audioTrack)) return;
        TaskRunner r = ((PlaybackClock) owner.clock).taskRunner;
        if (r != null && ((PlaybackClock) owner.clock).playing) r.onBufferEmptying();
    }
}
