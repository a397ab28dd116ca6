/*
 * One class serves several unrelated callback interfaces. Each method casts the shared target to
 * the type it needs, and kind picks the branch in invoke and accept. A caller must pair kind and
 * target with the method that will be called, since a mismatched target fails with
 * ClassCastException. onEvent drives a libVLC player activity: it updates the activity's media
 * session first and its views second, and when playback ends it may start the next queued item
 * before finishing. The other methods convert seek times, feed sample outputs, filter and match
 * decoders, build track candidates, recycle subtitle buffers, collect cues and remove an observer
 * from a shared registry.
 */
package app.dispatch;

import app.callback.ObserverFunction;
import app.codec.CodecLookupException;
import app.codec.CodecRegistry;
import app.codec.DecoderSelector;
import app.codec.TrackFormat;
import app.collection.EmptyList;
import app.collection.IterableOps;
import app.collection.ListBuilders;
import app.collection.ListOps;
import app.container.OutputHolder;
import app.cue.CueBuffer;
import app.cue.CueCollector;
import app.cue.CueEvent;
import app.cue.TimedCueGroup;
import app.extractor.SampleOutput;
import app.extractor.SampleReader;
import app.extractor.SeekHandler;
import app.extractor.StreamInfo;
import app.lang.Checks;
import app.lang.Observer;
import app.list.BuiltList;
import app.list.FixedList;
import app.list.FixedListBuilder;
import app.media.EventSink;
import app.media.Format;
import app.media.MediaDetails;
import app.media.PlaybackEvent;
import app.media.PlayerUpdate;
import app.media.TrackGroup;
import app.media.TrackSet;
import app.observe.ObserverRegistry;
import app.overlay.OverlayData;
import app.reader.Reader;
import app.selection.FormatSupport;
import app.selection.TrackCandidate;
import app.selection.TrackConstraints;
import app.session.SessionListener;
import app.session.SessionState;
import app.source.LoadInfo;
import app.source.MediaError;
import app.subtitle.SubtitleBuffer;
import app.subtitle.SubtitleDecoder;
import app.text.StringOps;
import app.ui.UserDataStore;
import app.ui.AppFunctions;
import app.ui.CodecUtils;
import app.ui.MediaSessionHolder;
import app.util.Action;
import app.util.AudioUtil;
import app.util.DataBuffer;
import app.util.Resolver;

import android.content.Intent;
import android.view.View;

import androidx.media3.decoder.DecoderOutputBuffer;

import bv.vault.app.PlayerActivity;
import bv.vault.app.VlcPlayerActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.videolan.libvlc.MediaPlayer;
import org.videolan.libvlc.interfaces.AbstractVLCEvent;

public final class MultiEventListener
    implements Action, DecoderSelector,
        MediaPlayer.EventListener, FormatSupport, SeekHandler, Resolver,
        DecoderOutputBuffer.Owner, Reader {

    /**
     * Chooses the branch in invoke and accept; methods without a switch do not read it.
     */
    public final int kind;
    /**
     * The one collaborator for whichever method runs. Its runtime type must match that method's
     * cast, for example StreamInfo for toPeriodTime or VlcPlayerActivity for onEvent.
     */
    public final Object target;

    public MultiEventListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 10 has no case in invoke, so invoke hands the stored error to onMediaError through the
     * default branch.
     */
    public MultiEventListener(SessionState state, LoadInfo loadInfo, MediaError error, IOException exception,
            boolean cancelled) {
        this.kind = 10;
        this.target = error;
    }

    public MultiEventListener(SessionState state, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * With kind 9, invoke only checks that the listener is a non-null SessionListener and calls
     * nothing on it.
     */
    public MultiEventListener(SessionState state, Object target, long value) {
        this.kind = 9;
        this.target = target;
    }

    /**
     * Stores the observer that removeFromRegistry later looks for in ObserverRegistry.
     */
    public MultiEventListener(ObserverFunction observer) {
        this.kind = 17;
        this.target = (Observer) observer;
    }

    @Override
    public long toPeriodTime(long timeUs) {
        StreamInfo streamInfo = (StreamInfo) target;
        // For example, 2,500,000 us at a sampleRate of 44100 gives 110250 before bounding.
        long seekTime = AudioUtil.constrainValue(
            timeUs * streamInfo.sampleRate / 1000000L, 0L, streamInfo.totalSamples - 1L);
        return seekTime;
    }

    @Override
    public void render(long positionUs, DataBuffer storage) {
        // Hands the position and buffer to SampleReader.consume together with the outputs array of
        // the OutputHolder target.
        SampleReader.consume(positionUs, storage, (SampleOutput[]) ((OutputHolder) target).outputs);
    }

    @Override
    public void onEvent(AbstractVLCEvent event) {
        // Every Throwable is caught, including the checked JSONException that the org.json
        // constructors and put can throw, and rethrown unchanged through sneakyThrow, because this
        // listener method cannot declare checked exceptions.
        try {
            MediaPlayer.Event playerEvent = (MediaPlayer.Event) event;
            int initFlag = VlcPlayerActivity.INIT_FLAG;
            VlcPlayerActivity activity = (VlcPlayerActivity) target;
            // Both switches run for each event, so playing, end-reached and error events update
            // the media session before any view is touched.
            switch (playerEvent.type) {
                // Playing
                case 260: {
                    MediaSessionHolder sessionHolder = activity.session;
                    if (sessionHolder != null) {
                        MediaPlayer mediaPlayer = activity.player;
                        // A missing player reports position 0; the boolean tells the session
                        // whether playback is active.
                        sessionHolder.updateState(mediaPlayer != null ? mediaPlayer.getTime() : 0L, true);
                    }
                    break;
                }
                // Paused, stopped, end reached, error
                case 261:
                case 262:
                case 265:
                case 266: {
                    MediaSessionHolder sessionHolder = activity.session;
                    if (sessionHolder != null) {
                        MediaPlayer mediaPlayer = activity.player;
                        sessionHolder.updateState(mediaPlayer != null ? mediaPlayer.getTime() : 0L, false);
                    }
                    break;
                }
                default:
                    break;
            }
            switch (playerEvent.type) {
                // Buffering
                case 259: {
                    View spinner = activity.spinner;
                    // The spinner stays visible while buffering is below 100, for example at 42.5,
                    // and is hidden at 100 or above.
                    spinner.setVisibility(!(playerEvent.getBuffering() < 100.0F) ? View.GONE : View.VISIBLE);
                    break;
                }
                // Playing
                case 260: {
                    // Once set, a later error shows "the file stopped" instead of the message that
                    // the file won't play.
                    activity.progressStarted = true;
                    View spinner = activity.spinner;
                    spinner.setVisibility(View.GONE);
                    View stateText = activity.stateText;
                    stateText.setVisibility(View.GONE);
                    break;
                }
                // End reached: start the next queued item when enabled, then close
                case 265: {
                    // Playback is stopped before the queue is read and before any new activity
                    // starts.
                    activity.stopPlayback(true);
                    // The head of the queue is the item to play next; an empty queue goes straight
                    // to finish.
                    JSONObject nextItem = (JSONObject) ListOps.firstOrNull((List) activity.queue);
                    if (nextItem != null) {
                        UserDataStore store = activity.store;
                        // Auto-advance is on unless the stored autonext preference is false.
                        if (store.prefs.getBoolean("autonext", true)) {
                            Intent intent = new Intent(activity, VlcPlayerActivity.class)
                                    .putStringArrayListExtra("urls",
                                    ListBuilders.arrayListOf(new String[]{nextItem.optString("url")}));
                            String seriesName = nextItem.optString("seriesName");
                            // optString yields an empty string for a missing key, so an item
                            // without a series name is titled by its name alone.
                            Intent titledIntent = intent.putExtra("title",
                                    seriesName.length() > 0
                                    ? TextJoiner.join(seriesName, " - ", nextItem.optString("name"))
                                    : nextItem.optString("name"))
                                    .putExtra("sid", activity.sid)
                                    .putExtra("svcName", activity.serviceName);
                            // The item is copied through its JSON text, so removing url leaves the
                            // queued object untouched; the URL travels separately in the urls
                            // extra.
                            JSONObject meta = new JSONObject(nextItem.toString());
                            meta.remove("url");
                            Intent metaIntent = titledIntent.putExtra("meta", meta.toString());
                            String userAgent = activity.getIntent().getStringExtra("ua");
                            // A missing ua extra is passed on as an empty string.
                            Intent nextIntent = metaIntent.putExtra("ua", userAgent == null ? "" : userAgent)
                                    .putExtra("why", "next episode");
                            // For a queue [A, B, C], the new activity plays A and receives [B, C];
                            // a one-item queue sends no queue extra.
                            if (((List) activity.queue).size() > 1) {
                                List remaining = ListOps.drop(1, (List) activity.queue);
                                nextIntent.putExtra("queue", new JSONArray(remaining).toString());
                            }
                            // The item after the one being started is sent as next, without its
                            // url, so the new activity knows what follows.
                            JSONObject followingItem = (JSONObject) ListOps.getOrNull(1, (List) activity.queue);
                            if (followingItem != null) {
                                JSONObject followingMeta = new JSONObject(followingItem.toString());
                                followingMeta.remove("url");
                                nextIntent.putExtra("next", followingMeta.toString());
                            }
                            // When this activity has meta, the current item with its url restored
                            // is appended to prevQueue and sent as prev, so the history grows by
                            // one item per advance.
                            JSONObject currentMeta = activity.meta;
                            if (currentMeta != null) {
                                Object history = activity.prevQueue;
                                JSONObject currentItem = new JSONObject(currentMeta.toString())
                                        .put("url", activity.url);
                                ArrayList previous = ListOps.plus((List) history, currentItem);
                                nextIntent.putExtra("prev", new JSONArray(previous).toString());
                            }
                            activity.startActivity(nextIntent);
                        }
                    }
                    // Runs whether or not a next item was started.
                    activity.finish();
                    break;
                }
                // Encountered error
                case 266: {
                    activity.showMessage(activity.progressStarted ? "the file stopped" : "this file won't play on this device");
                    break;
                }
                // Video output available
                case 274: {
                    View spinner = activity.spinner;
                    spinner.setVisibility(View.GONE);
                    break;
                }
                default:
                    break;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only tells the compiler that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    public void removeFromRegistry() {
        // Builds a new list and swaps the shared reference under the lock instead of editing the
        // old list, which is never modified.
        Observer entry = (Observer) target;
        synchronized (ObserverRegistry.lock) {
            Iterable items = (List) ObserverRegistry.observers;
            ArrayList remaining = new ArrayList<>(IterableOps.collectionSize(items));
            boolean removed = false;
            // Drops only the first matching entry.
            for (Object element : items) {
                if (!removed && Checks.areEqual(element, entry)) {
                    removed = true;
                } else {
                    remaining.add(element);
                }
            }
            // If nothing matched, the registry is replaced by an equal copy.
            ObserverRegistry.observers = remaining;
        }
    }

    /**
     * Returns the registry's decoders for mimeType. The flag check can return an empty list for
     * audio, and video types go through extra filtering. A CodecLookupException from the registry
     * propagates to the caller.
     */
    public List findDecoders(String mimeType, boolean throwDecoderError, boolean usePlatformDecoders)
        throws CodecLookupException {

        PlayerActivity player = (PlayerActivity) target;
        List decoderInfos;

        // With the flag set, only AAC and MPEG audio get decoders.
        if (AppFunctions.isReady
            && StringOps.startsWith(mimeType, "audio/", false)
            && !mimeType.equals("audio/mp4a-latm")
            && !mimeType.equals("audio/mpeg")) {
            decoderInfos = EmptyList.INSTANCE;
        } else {
            decoderInfos = CodecRegistry.getDecoderInfos(
                mimeType, throwDecoderError, usePlatformDecoders
            );

            // For video, decoders named in player.blockedDecoders are dropped first. The full list
            // and the allowed list then go to CodecUtils.selectEnabledFormats, and its result goes
            // to removeDisabledFormats. Other types are returned as the registry gave them.
            if (StringOps.startsWith(mimeType, "video/", false)
            ) {
                ArrayList allowed = new ArrayList<>();
                for (Object element : decoderInfos) {
                    TrackFormat decoderInfo = (TrackFormat) element;
                    if (!player.blockedDecoders.contains(decoderInfo.name)) {
                        allowed.add(element);
                    }
                }

                List enabledFormats = CodecUtils.selectEnabledFormats(
                    decoderInfos, allowed);
                decoderInfos = CodecUtils.removeDisabledFormats(mimeType, enabledFormats);
            }
        }
        return decoderInfos;
    }

    @Override
    public int matches(Object value) {
        TrackFormat decoderInfo = (TrackFormat) value;
        Format format = (Format) target;

        String codecsOfParam = decoderInfo.mimeType;
        String codecs = format.mimeType;

        boolean mimeMatches = codecsOfParam.equals(codecs)
            || codecsOfParam.equals(CodecRegistry.getAlternativeCodecMimeType(format));
        return mimeMatches && decoderInfo.supports(format, false) ? 1 : 0;
    }

    @Override
    public BuiltList createTracks(int rendererIndex, TrackGroup group, int[] supportedLevel) {

        FixedListBuilder trackGroups = FixedList.builder();

        for (int trackIndex = 0; trackIndex < group.length; ++trackIndex) {
            int trackLevel = supportedLevel[trackIndex];
            TrackCandidate track =
                new TrackCandidate(
                    rendererIndex,
                    group,
                    trackIndex,
                    (TrackConstraints) target,
                    trackLevel
                );
            trackGroups.add(track);
        }
        return trackGroups.build();
    }

    @Override
    public void releaseOutputBuffer(DecoderOutputBuffer buffer) {
        CueBuffer outputBuffer = (SubtitleBuffer) buffer;
        SubtitleDecoder decoder = (SubtitleDecoder) target;

        // Clearing comes before the buffer rejoins availableBuffers, so the buffer is reset before
        // the decoder can hand it out again.
        outputBuffer.clear();
        decoder.availableBuffers.add(outputBuffer);
    }

    @Override
    public void accept(Object newValue) {
        CueEvent newCueGroup = (CueEvent) newValue;
        // Kind 19 turns the event into a timed group for the collector; every other kind appends
        // the raw event to the FixedListBuilder target.
        switch (kind) {
            case 19: {
                CueCollector collector = (CueCollector) target;

                TimedCueGroup result = new TimedCueGroup(newCueGroup.startTimeUs,
                    androidx.lifecycle.J_2.s(newCueGroup.cues, newCueGroup.durationUs));
                // Every group is kept in pending, even one that is not output now.
                collector.pending.add(result);

                // -9223372036854775807L marks an unset start time.
                long outputStartTimeUs = collector.outputStartTimeUs;
                // With outputStartTimeUs at 5,000,000, a group starting at 4,000,000 is only
                // stored, while a group starting at 5,000,000 is also output.
                if (outputStartTimeUs == -9223372036854775807L || newCueGroup.startTimeUs >= outputStartTimeUs) {
                    collector.output(result);
                }
                break;
            }
            default: {
                FixedListBuilder builder = (FixedListBuilder) target;
                builder.add(newCueGroup);
                break;
            }
        }
    }

    @Override
    public void invoke(Object o) {
        // Kinds 0 to 5 expect an EventSink listener, and the rest expect a SessionListener. Kinds
        // with no case, such as 6 or the 10 set by the error constructor, reach the default branch
        // and report target as a MediaError.
        switch (kind) {
            case 0:
            {
                EventSink listener = (EventSink) o;
                MediaDetails details = (MediaDetails) target;

                listener.onDetailsChanged(
                    details
                );
                return;
            }
            case 1:
            {
                EventSink listener = (EventSink) o;
                TrackSet tracks = (TrackSet) target;
                listener.onTracksChanged(tracks);
                return;
            }
            case 2:
            {
                EventSink listener = (EventSink) o;
                OverlayData overlay = (OverlayData) target;
                listener.onOverlayChanged(overlay);
                return;
            }
            case 3:
            {
                EventSink listener = (EventSink) o;
                AudioSinkHolder holder = (AudioSinkHolder) target;
                // Reports the details reached through the holder, using the same callback as kind
                // 0.
                listener.onDetailsChanged(holder.kind.details);
                return;
            }
            case 4:
            {
                EventSink listener = (EventSink) o;
                PlaybackEvent playbackEvent = (PlaybackEvent) target;
                listener.onPlaybackEvent(playbackEvent);
                return;
            }
            case 5:
            {
                EventSink listener = (EventSink) o;
                List items = (List) target;

                listener.onListChanged(items);
                return;
            }
            case 7:
            {
                SessionListener listener = (SessionListener) o;
                SessionEvent sessionEvent = (SessionEvent) target;

                listener.onSessionEvent(sessionEvent);
                return;
            }
            case 8:
            {
                SessionListener listener = (SessionListener) o;
                PlayerUpdate update = (PlayerUpdate) target;
                listener.onPlayerUpdate(update);
                return;
            }
            case 9:
            {
                ((SessionListener) o).getClass();
                // The getClass call only forces the cast and a null check: a null listener throws
                // NullPointerException, and no callback runs.
                return;
            }
            default:
            {
                SessionListener listener = (SessionListener) o;
                MediaError errorMessage = (MediaError) target;
                listener.onMediaError(errorMessage);
                return;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable leaves unchanged,
        // whether checked or not.
        throw (T) thrown;
    }
}
