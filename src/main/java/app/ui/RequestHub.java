/*
 * Packs several unrelated roles into one class whose four untyped slots mean something different
 * for each constructor. The roles are per-dimension animation evaluation over float vectors,
 * building an HTTP request from a method, headers and tags, parsing bitmap subtitle sections into
 * cues, building the player's renderer list, dispatching queued calls under global and per-host
 * limits, and indexing glyph codepoints in a trie. Methods cast the slots to the types their role
 * needs, so each expects an instance built for that role. On the dispatcher path,
 * promoteAndExecute runs after each finish, moving ready calls into the running deque and handing
 * them to a lazily created executor.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Handler;

import androidx.media3.decoder.ffmpeg.FfmpegAudioRenderer;

import animation.Evaluator;
import animation.FloatVector;
import animation.ScreenDensity;
import animation.VectorEvaluators;

import audio.AudioSinkBuilder;
import app.audio.EncodedResult;
import app.audio.PlaybackClock;
import app.audio.PlayerState;
import audio.WrappingAudioSink;

import bv.vault.app.PlayerActivity;

import calls.PendingCall;
import calls.QueuedCall;

import captions.SubtitleRenderer;

import checks.NullChecks;

import codec.CodecChooser;

import collections.NoEntriesMap;

import cues.SubtitleCue;

import emoji.CharTrie;
import emoji.CharTrieEntry;

import fonts.GlyphEntry;
import fonts.GlyphTable;

import format.FormatEntry;

import headers.HeadersBuilder;

import helpers.ComposeBlock;
import helpers.KeyboardHolder;

import image.ImageDecoders;
import image.PictureRenderer;

import immutable.FrozenArrayList;
import immutable.FrozenList;
import immutable.FrozenListIterator;

import io.github.anilbeesetti.nextlib.media3ext.ffdecoder.FfmpegLibrary;
import io.github.anilbeesetti.nextlib.media3ext.ffdecoder.FfmpegVideoRenderer;

import j$.util.DesugarCollections;

import jobs.SuspendedTask;

import media.ByteScanner;
import media.EventSink;
import media.MediaUtil;

import meta.TagRenderer;

import methods.MethodRules;

import motion.MotionRenderer;

import net.CachePolicy;
import net.HeaderSet;
import net.RequestUrl;

import netutil.NamedThreadFactory;
import netutil.NetUtils;

import pgs.CueBuilder;

import app.dispatch.HashUtil;
import app.dispatch.MultiEventListener;
import app.dispatch.StringBuilders;
import app.dispatch.SurfaceConsumer;

import ranges.RangeIterator;

import requests.ClientRequest;

import sound.SoundProcessor;

import spline.CoefficientPair;
import spline.PairFactory;
import spline.Segment;
import spline.SegmentList;

import subtitles.CueList;
import subtitles.Decoder;
import subtitles.OutputCallback;
import subtitles.SubtitleData;

import util.CommonUtils;
import util.Outcomes;

import java.io.InterruptedIOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.Inflater;

/**
 * Implements both the vector evaluator and the subtitle decoder contracts; which one is meaningful
 * depends on the constructor that filled the slots.
 */
public final class RequestHub implements Evaluator, Decoder {
    /**
     * Slot meanings by role: evaluator uses first, second and third for value, velocity and
     * end-velocity vectors; request builder uses method, headers builder and tag map; subtitle
     * parser uses inflate buffer, cue builder and Inflater; dispatcher uses the ready deque, the
     * running deque and a third deque.
     */
    public Object first;
    public Object second;
    public Object third;
    /**
     * Holds the role's main input: evaluator list, URL, input scanner, activity context, executor,
     * segment holder or glyph table.
     */
    public Object source;

    /**
     * Sets only source and leaves the other slots null, so the evaluator methods allocate their
     * vectors on first use.
     */
    public RequestHub(Object obj) {
        this.source = obj;
    }

    /**
     * Nothing to clear here: parse reinitialises the cue builder and repositions the scanners at
     * the start of every call.
     */
    @Override
    public void reset() {
    }

    @Override
    public boolean isReady() {
        return false;
    }

    /**
     * Despite its name, fills and returns the end-velocity vector; element i comes from evaluator
     * i given that dimension's start value, start velocity and end value. The vector is created
     * once from endValue's shape and then reused, so each call overwrites the previous result.
     */
    @Override
    public FloatVector getStartValue(FloatVector fromValue, FloatVector startVelocity, FloatVector endValue) {
        if (((FloatVector) this.third) == null) {
            this.third = endValue.newVector();
        }
        FloatVector floatVector = (FloatVector) this.third;
        if (floatVector == null) {
            NullChecks.throwUninitialized("endVelocityVector");
            throw null;
        }
        // The loop length comes from the cached vector, so later calls assume the dimension count
        // of the first call.
        int count = floatVector.size();
        for (int i = 0; i < count; i++) {
            FloatVector floatVector2 = (FloatVector) this.third;
            if (floatVector2 == null) {
                NullChecks.throwUninitialized("endVelocityVector");
                throw null;
            }
            floatVector2.set(i, ((VectorEvaluators) this.source).get(i).endVelocity(fromValue.get(i), startVelocity.get(i), endValue.get(i)));
        }
        FloatVector floatVector3 = (FloatVector) this.third;
        if (floatVector3 != null) {
            return floatVector3;
        }
        NullChecks.throwUninitialized("endVelocityVector");
        throw null;
    }

    /**
     * Requires the URL in source; while it is null this throws instead of building a request
     * without a target.
     */
    public ClientRequest buildRequest() {
        RequestUrl httpUrl = (RequestUrl) this.source;
        if (httpUrl != null) {
            String method = (String) this.first;
            HeaderSet headers = ((HeadersBuilder) this.second).build();
            Map tags = (LinkedHashMap) this.third;
            Map immutableTags;
            // An empty tag map is replaced by a shared empty map; otherwise a read-only map built
            // from a new LinkedHashMap is used, so later changes to the builder's tags do not
            // reach the built request.
            if (tags.isEmpty()) {
                immutableTags = NoEntriesMap.INSTANCE;
            } else {
                immutableTags = DesugarCollections.unmodifiableMap(new LinkedHashMap<>(tags));
            }
            return new ClientRequest(httpUrl, method, headers, null, immutableTags);
        }
        throw new IllegalStateException("url == null");
    }

    /**
     * Takes the longest per-dimension duration, since the animation ends only when its slowest
     * component settles; dimensions needing 200 and 350 give 350, and an empty vector gives 0.
     */
    @Override
    public long getDuration(FloatVector initialValue, FloatVector initialVelocity, FloatVector targetValue) {
        Iterator iterator = CommonUtils.rangeUntil(0, initialValue.size()).iterator();
        long j = 0;
        while (((RangeIterator) iterator).hasMore) {
            int index = ((RangeIterator) iterator).nextInt();
            j = Math.max(j, ((VectorEvaluators) this.source).get(index).durationNanos(initialValue.get(index), initialVelocity.get(index), targetValue.get(index)));
        }
        return j;
    }

    /**
     * Parses one packet of sections, each a type byte and a two-byte length, collecting palette,
     * bitmap and plane data in the cue builder; a type-128 section turns the collected state into
     * at most one bitmap cue. All cues found are delivered together through eventSink.
     */
    @Override
    public void parse(byte[] data, int offset, int length, OutputCallback outputCallback, EventSink eventSink) {
        // The limit is set to offset + length before seeking to offset, so reading stops at the
        // packet's end rather than at the array's end.
        ByteScanner input = (ByteScanner) this.source;
        input.reset(data, offset + length);
        input.setPosition(offset);
        // A leading 0x78 byte means the payload is zlib-compressed.
        if (input.bytesLeft() > 0 && (input.data[input.position] & 255) == 120) {
            if (((Inflater) this.third) == null) {
                this.third = new Inflater();
            }
            Inflater inflater = (Inflater) this.third;
            ByteScanner inflated = (ByteScanner) this.first;
            // On success the parser switches to the decompressed buffer and its limit; if
            // inflation fails it keeps reading the original bytes.
            if (MediaUtil.inflate(input, inflated, inflater)) {
                input.reset(inflated.data, inflated.limit);
            }
        }
        // Clears state left by an earlier packet, so a cue can only use sections from this packet.
        CueBuilder cueBuilder = (CueBuilder) this.second;
        cueBuilder.planeWidth = 0;
        cueBuilder.planeHeight = 0;
        cueBuilder.bitmapX = 0;
        cueBuilder.bitmapY = 0;
        cueBuilder.bitmapWidth = 0;
        cueBuilder.bitmapHeight = 0;
        ByteScanner bitmapData = cueBuilder.bitmapData;
        bitmapData.reset(0);
        cueBuilder.colorsSet = false;
        ArrayList arrayList = new ArrayList();
        // Three bytes is the smallest section header; fewer remaining bytes end parsing.
        while (input.bytesLeft() >= 3) {
            int limit = input.limit;
            int sectionType = input.readUnsignedByte();
            int sectionLength = input.readUnsignedShort();
            int sectionEnd = input.position + sectionLength;
            SubtitleCue cue;
            // A section that claims more bytes than remain moves to the limit, which ends the loop
            // and drops the truncated section.
            if (sectionEnd > limit) {
                input.setPosition(limit);
                cue = null;
            } else {
                int[] colors = cueBuilder.colors;
                if (sectionType != 128) {
                    switch (sectionType) {
                        case 20:
                            // Palette: YCrCb entries with alpha, converted to ARGB.
                            if (sectionLength % 5 == 2) {
                                input.skipBytes(2);
                                Arrays.fill(colors, 0);
                                int entryCount = sectionLength / 5;
                                for (int n = 0; n < entryCount; n++) {
                                    int paletteIndex = input.readUnsignedByte();
                                    int y = input.readUnsignedByte();
                                    int cr = input.readUnsignedByte();
                                    int cb = input.readUnsignedByte();
                                    int alpha = input.readUnsignedByte();
                                    double d = y;
                                    double crOffset = cr - 128;
                                    double cbOffset = cb - 128;
                                    // Each RGB channel is derived from Y plus weighted Cr and Cb
                                    // offsets and clamped to 0..255, with alpha in the top byte;
                                    // for example Y=128, Cr=128, Cb=128 and alpha 255 give
                                    // R=G=B=128, that is 0xFF808080.
                                    int redAlpha = MediaUtil.constrain((int) (1.402d * crOffset + d), 0, 255) << 16 | alpha << 24;
                                    colors[paletteIndex] = MediaUtil.constrain((int) (d - 0.34414d * cbOffset - crOffset * 0.71414d), 0, 255) << 8 | redAlpha
                                            | MediaUtil.constrain((int) (cbOffset * 1.772d + d), 0, 255);
                                }
                                cueBuilder.colorsSet = true;
                            }
                            break;
                        case 21:
                            // Bitmap data, possibly split over several sections.
                            if (sectionLength >= 4) {
                                input.skipBytes(3);
                                // The high bit of this flags byte marks the first fragment, which
                                // also carries the total size and the bitmap dimensions.
                                boolean isFirst = (input.readUnsignedByte() & 128) != 0;
                                int remaining = sectionLength - 4;
                                if (isFirst) {
                                    if (remaining < 7) {
                                        break;
                                    }
                                    // The 24-bit length counts the 4 bytes of width and height, so
                                    // 1004 gives a 1000-byte bitmap buffer; values under 4 drop
                                    // the section.
                                    int totalLength = input.readUnsignedInt24();
                                    if (totalLength < 4) {
                                        break;
                                    }
                                    cueBuilder.bitmapWidth = input.readUnsignedShort();
                                    cueBuilder.bitmapHeight = input.readUnsignedShort();
                                    bitmapData.reset(totalLength - 4);
                                    remaining = sectionLength - 11;
                                }
                                // Later fragments append at the buffer's current position. Copying
                                // is capped at the space left, and any extra bytes are skipped by
                                // the seek to the section end.
                                int position = bitmapData.position;
                                int dataLimit = bitmapData.limit;
                                if (position < dataLimit && remaining > 0) {
                                    int min = Math.min(remaining, dataLimit - position);
                                    input.readBytes(bitmapData.data, position, min);
                                    bitmapData.setPosition(position + min);
                                }
                            }
                            break;
                        case 22:
                            // Plane size and bitmap position.
                            if (sectionLength >= 19) {
                                cueBuilder.planeWidth = input.readUnsignedShort();
                                cueBuilder.planeHeight = input.readUnsignedShort();
                                input.skipBytes(11);
                                cueBuilder.bitmapX = input.readUnsignedShort();
                                cueBuilder.bitmapY = input.readUnsignedShort();
                            }
                            break;
                        default:
                            break;
                    }
                    cue = null;
                } else {
                    int dataLimit;
                    // A cue is built only when plane size, bitmap size and palette are all known
                    // and the bitmap buffer is non-empty and completely filled; otherwise the end
                    // section just discards the state.
                    if (cueBuilder.planeWidth != 0 && cueBuilder.planeHeight != 0 && cueBuilder.bitmapWidth != 0 && cueBuilder.bitmapHeight != 0
                            && (dataLimit = bitmapData.limit) != 0 && bitmapData.position == dataLimit && cueBuilder.colorsSet) {
                        bitmapData.setPosition(0);
                        int pixelCount = cueBuilder.bitmapWidth * cueBuilder.bitmapHeight;
                        int[] pixels = new int[pixelCount];
                        int pixel = 0;
                        // Run-length decoding of palette indices.
                        while (pixel < pixelCount) {
                            // A non-zero byte paints one pixel with that palette index.
                            int code = bitmapData.readUnsignedByte();
                            int next;
                            if (code != 0) {
                                next = pixel + 1;
                                pixels[pixel] = colors[code];
                            } else {
                                int flags = bitmapData.readUnsignedByte();
                                // A zero flags byte marks the end of a line and paints nothing.
                                if (flags == 0) {
                                    continue;
                                }
                                // Bit 6 selects a 14-bit run length made from the low 6 bits plus
                                // the next byte; for example flags 0x45 followed by 0x10 gives (5
                                // << 8) | 16 = 1296 pixels.
                                int runLength = (flags & 64) == 0 ? flags & 63 : (flags & 63) << 8 | bitmapData.readUnsignedByte();
                                // Bit 7 reads an explicit palette index for the run; without it
                                // the run uses entry 0.
                                int color = (flags & 128) == 0 ? colors[0] : colors[bitmapData.readUnsignedByte()];
                                next = runLength + pixel;
                                Arrays.fill(pixels, pixel, next, color);
                            }
                            pixel = next;
                        }
                        Bitmap createBitmap = Bitmap.createBitmap(pixels, cueBuilder.bitmapWidth, cueBuilder.bitmapHeight, Bitmap.Config.ARGB_8888);
                        float f = cueBuilder.bitmapX;
                        float f2 = cueBuilder.planeWidth;
                        float f3 = cueBuilder.bitmapY;
                        float f4 = cueBuilder.planeHeight;
                        // Position and size are given as fractions of the plane; for example an x
                        // of 480 on a 1920-wide plane gives 0.25.
                        float widthFraction = cueBuilder.bitmapWidth / f2;
                        float heightFraction = cueBuilder.bitmapHeight / f4;
                        cue = new SubtitleCue(null, null, null, createBitmap, f3 / f4, 0, 0, f / f2, 0, Integer.MIN_VALUE, -3.4028235E38f, widthFraction, heightFraction, false, -16777216, Integer.MIN_VALUE, 0.0f);
                    } else {
                        cue = null;
                    }
                    // State is cleared after every end section, whether or not a cue was produced,
                    // so the next set starts from scratch.
                    cueBuilder.planeWidth = 0;
                    cueBuilder.planeHeight = 0;
                    cueBuilder.bitmapX = 0;
                    cueBuilder.bitmapY = 0;
                    cueBuilder.bitmapWidth = 0;
                    cueBuilder.bitmapHeight = 0;
                    bitmapData.reset(0);
                    cueBuilder.colorsSet = false;
                }
                // Jumping to the declared end skips unread or unknown bytes, so each iteration
                // starts on a section header.
                input.setPosition(sectionEnd);
            }
            if (cue != null) {
                arrayList.add(cue);
            }
        }
        // Delivered even when empty, so the sink receives exactly one list per parse call.
        eventSink.accept(new CueList(arrayList, -9223372036854775807L, -9223372036854775807L));
    }

    /**
     * Uses the same lazy single-vector pattern as getStartValue, filling second with each
     * evaluator's velocity at play time j.
     */
    @Override
    public FloatVector getVelocity(long j, FloatVector initialValue, FloatVector initialVelocity, FloatVector targetValue) {
        if (((FloatVector) this.second) == null) {
            this.second = targetValue.newVector();
        }
        FloatVector floatVector = (FloatVector) this.second;
        if (floatVector == null) {
            NullChecks.throwUninitialized("velocityVector");
            throw null;
        }
        int count = floatVector.size();
        for (int i = 0; i < count; i++) {
            FloatVector floatVector2 = (FloatVector) this.second;
            if (floatVector2 == null) {
                NullChecks.throwUninitialized("velocityVector");
                throw null;
            }
            floatVector2.set(i, ((VectorEvaluators) this.source).get(i).velocityAt(j, initialValue.get(i), initialVelocity.get(i), targetValue.get(i)));
        }
        FloatVector floatVector3 = (FloatVector) this.second;
        if (floatVector3 != null) {
            return floatVector3;
        }
        NullChecks.throwUninitialized("velocityVector");
        throw null;
    }

    @Override
    public int cueReplacementBehavior() {
        return 2;
    }

    @Override
    public FloatVector getValue(long j, FloatVector initialValue, FloatVector initialVelocity, FloatVector targetValue) {
        // The result vector is created on the first call from initialValue's shape and reused
        // afterwards, so a caller that keeps a value across calls needs its own copy.
        if (((FloatVector) this.first) == null) {
            this.first = initialValue.newVector();
        }
        FloatVector floatVector = (FloatVector) this.first;
        if (floatVector == null) {
            NullChecks.throwUninitialized("valueVector");
            throw null;
        }
        int count = floatVector.size();
        for (int i = 0; i < count; i++) {
            FloatVector floatVector2 = (FloatVector) this.first;
            if (floatVector2 == null) {
                NullChecks.throwUninitialized("valueVector");
                throw null;
            }
            floatVector2.set(i, ((VectorEvaluators) this.source).get(i).valueAt(j, initialValue.get(i), initialVelocity.get(i), targetValue.get(i)));
        }
        FloatVector floatVector3 = (FloatVector) this.first;
        if (floatVector3 != null) {
            return floatVector3;
        }
        NullChecks.throwUninitialized("valueVector");
        throw null;
    }

    @Override
    public SubtitleData parseToSubtitle(byte[] data, int offset, int length) {
        // Copies the requested range so the helper sees a zero-based array exactly length bytes
        // long.
        return ComposeBlock.toSubtitleData(this, Arrays.copyOfRange(data, offset, offset + length), length);
    }

    public void cacheControl(CachePolicy cacheControl) {
        NullChecks.checkParameter(cacheControl, "cacheControl");
        String value = cacheControl.toString();
        // An empty directive string removes the header entirely instead of sending an empty value.
        if (value.length() == 0) {
            ((HeadersBuilder) this.second).removeAll("Cache-Control");
        } else {
            addHeader("Cache-Control", value);
        }
    }

    public RequestHub(FrozenArrayList items, FormatEntry firstEntry, FormatEntry secondEntry, FormatEntry thirdEntry) {
        FrozenList frozenList;
        // A null list becomes the shared empty list.
        if (items != null) {
            frozenList = FrozenList.copyOf(items);
        } else {
            FrozenListIterator emptyIterator = FrozenList.emptyIterator;
            frozenList = FrozenArrayList.EMPTY;
        }
        this.source = frozenList;
        this.first = firstEntry;
        this.second = secondEntry;
        this.third = thirdEntry;
    }

    public StringBuilders[] buildRenderers(Handler handler, SurfaceConsumer videoListener, SurfaceConsumer audioListener, SurfaceConsumer textOutput, SurfaceConsumer metadataOutput) {
        ArrayList arrayList = new ArrayList();
        MultiEventListener eventListener = (MultiEventListener) this.third;
        PlayerActivity context = (PlayerActivity) this.source;
        CodecChooser codecChooser = (CodecChooser) this.second;
        // Starts from the default video renderer, then looks it up by exact class; at this point
        // the list holds only that renderer, so the search finds index 0 and AvcCodecRenderer
        // replaces it in the same slot.
        arrayList.add(new androidx.media3.exoplayer.video.f_2(context, codecChooser, eventListener, handler, videoListener));
        Iterator it = arrayList.iterator();
        int i = -1;
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (((StringBuilders) it.next()).getClass().equals(androidx.media3.exoplayer.video.f_2.class)) {
                i = i2;
                break;
            } else {
                i2++;
            }
        }
        if (i >= 0) {
            arrayList.set(i, new AvcCodecRenderer(context, eventListener, handler, videoListener, (PlayerActivity) this.first));
        }
        // Any failure while checking for or constructing the optional native video renderer is
        // swallowed, so the list is still built without it.
        try {
            if (FfmpegLibrary.isAvailable()) {
                arrayList.add(new FfmpegVideoRenderer(5000L, handler, videoListener, 50));
            }
        } catch (Throwable unused) {
        }
        // One audio sink, wrapped once, is shared by every audio renderer below; it carries a
        // channel mixer whose mix matrix starts empty.
        AudioSinkBuilder sinkBuilder = new AudioSinkBuilder(context);
        ChannelMixer channelMixer = new ChannelMixer();
        channelMixer.mixMatrix = new float[0][];
        sinkBuilder.processorChain = new EncodedResult((SoundProcessor[]) new ChannelMixer[]{channelMixer});
        PlaybackClock audioSink = sinkBuilder.build();
        WrappingAudioSink wrappingSink = new WrappingAudioSink(audioSink);
        arrayList.add(new PlayerState(context, codecChooser, (MultiEventListener) this.third, handler, audioListener, wrappingSink));
        // Two separate native audio renderers may both be added, each only when its own library
        // reports that it is available.
        if (androidx.media3.decoder.ffmpeg.FfmpegLibrary.isAvailable()) {
            arrayList.add(new FfmpegAudioRenderer(handler, audioListener, wrappingSink));
        }
        try {
            if (FfmpegLibrary.isAvailable()) {
                arrayList.add(new io.github.anilbeesetti.nextlib.media3ext.ffdecoder.FfmpegAudioRenderer(handler, audioListener, wrappingSink));
            }
        } catch (Throwable unused2) {
        }
        arrayList.add(new SubtitleRenderer(textOutput, handler.getLooper()));
        arrayList.add(new TagRenderer(metadataOutput, handler.getLooper()));
        arrayList.add(new MotionRenderer());
        arrayList.add(new PictureRenderer(ImageDecoders.standard));
        return (StringBuilders[]) arrayList.toArray(new StringBuilders[0]);
    }

    /**
     * Replaces rather than appends: existing values for the name are removed before the new one is
     * added, and the name and value are validated before anything changes.
     */
    public void addHeader(String name, String value) {
        NullChecks.checkParameter(value, "value");
        HeadersBuilder headersBuilder = (HeadersBuilder) this.second;
        headersBuilder.getClass();
        CommonUtils.checkHeaderName(name);
        CommonUtils.checkHeaderValue(value, name);
        headersBuilder.removeAll(name);
        headersBuilder.add(name, value);
    }

    public synchronized ExecutorService executorService() {
        // Created lazily under the instance lock, so concurrent callers share one pool.
        if (((ThreadPoolExecutor) this.source) == null) {
            // Zero core threads, no thread cap and a SynchronousQueue mean each task is handed
            // straight to an idle thread or a new one, and idle threads exit after 60 seconds.
            this.source = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS, new SynchronousQueue(), new NamedThreadFactory(NetUtils.clientName + " Dispatcher", false));
        }
        return (ThreadPoolExecutor) this.source;
    }

    public void setMethod(String method, android.support.v4.media.session.b_2 body) {
        NullChecks.checkParameter(method, "method");
        // An empty method is rejected; POST, PUT, PATCH, PROPPATCH and REPORT require a body; with
        // a body, the method must be one that MethodRules permits. For example GET without a body
        // passes, while POST without a body throws. Only the method is stored.
        if (method.length() <= 0) {
            throw new IllegalArgumentException("method.isEmpty() == true".toString());
        } else if (body == null) {
            if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH") || method.equals("REPORT")) {
                String s = HashUtil.concat("method ", method, " must have a request body.");
                throw new IllegalArgumentException(s.toString());
            }
        } else if (!MethodRules.permitsBody(method)) {
            String s = HashUtil.concat("method ", method, " must not have a request body.");
            throw new IllegalArgumentException(s.toString());
        }
        this.first = method;
    }

    public void finish(ArrayDeque arrayDeque, Object call) {
        synchronized (this) {
            // A call that is missing from the deque is treated as a broken invariant and stops
            // with an error.
            if (!arrayDeque.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
        // Runs outside the lock, because the freed slot may let queued calls start.
        promoteAndExecute();
    }

    public void finishCall(QueuedCall call) {
        NullChecks.checkParameter(call, "call");
        // The per-host count drops before promotion, so a waiting call to the same host can take
        // the freed slot.
        call.hostCallCount.decrementAndGet();
        finish((ArrayDeque) this.second, call);
    }

    /**
     * Computes each dimension's velocity at time j from the segment list held in source: j is
     * divided by 1,000,000 into milliseconds, the segment is found from that dimension's initial
     * velocity, and the elapsed fraction of the segment picks the velocity coefficient.
     */
    public FloatVector computeVelocity(long j, FloatVector value, FloatVector velocity) {
        if (((FloatVector) this.second) == null) {
            this.second = value.newVector();
        }
        FloatVector floatVector = (FloatVector) this.second;
        if (floatVector == null) {
            NullChecks.throwUninitialized("velocityVector");
            throw null;
        }
        int count = floatVector.size();
        for (int i = 0; i < count; i++) {
            FloatVector floatVector2 = (FloatVector) this.second;
            if (floatVector2 == null) {
                NullChecks.throwUninitialized("velocityVector");
                throw null;
            }
            float initialVelocity = velocity.get(i);
            KeyboardHolder keyboardHolder = (KeyboardHolder) this.source;
            long millis = j / 1000000L;
            Segment segment = ((SegmentList) keyboardHolder.value).find(initialVelocity);
            long duration = segment.duration;
            // A non-positive segment duration uses fraction 1.0; otherwise, for example, 100 ms
            // into a 400 ms segment gives 0.25.
            CoefficientPair pair = PairFactory.create(duration > 0L ? (float) millis / duration : 1.0F);
            // Distance per millisecond times 1000 gives distance per second, signed like the
            // segment's velocity.
            floatVector2.set(i, Math.signum(segment.velocity) * pair.velocityCoefficient * segment.distance / duration * 1000.0F);
        }
        FloatVector floatVector3 = (FloatVector) this.second;
        if (floatVector3 != null) {
            return floatVector3;
        }
        NullChecks.throwUninitialized("velocityVector");
        throw null;
    }

    /**
     * Works in two phases: under the lock it moves eligible calls from the ready deque to the
     * running deque, and after releasing the lock it submits them, so no submission starts while
     * this lock is held.
     */
    public void promoteAndExecute() {
        ArrayList executable = new ArrayList();
        synchronized (this) {
            Iterator iterator = ((ArrayDeque) this.first).iterator();
            while (iterator.hasNext()) {
                QueuedCall queuedCall = (QueuedCall) iterator.next();
                // Once 64 calls are running, promotion stops for the whole queue.
                if (((ArrayDeque) this.second).size() >= 64) {
                    break;
                }
                // A call whose host already has 5 running calls is skipped but stays queued in
                // order, so calls to other hosts can pass it.
                if (queuedCall.hostCallCount.get() < 5) {
                    iterator.remove();
                    queuedCall.hostCallCount.incrementAndGet();
                    executable.add(queuedCall);
                    ((ArrayDeque) this.second).add(queuedCall);
                }
            }
            runningCallsCount();
        }
        int size = executable.size();
        for (int i = 0; i < size; i++) {
            QueuedCall queuedCall = (QueuedCall) executable.get(i);
            ExecutorService service = executorService();
            PendingCall pendingCall = queuedCall.call;
            // After a successful submission the loop moves on; the finishCall below runs only
            // after a rejection.
            try {
                try {
                    ((ThreadPoolExecutor) service).execute(queuedCall);
                    continue;
                } catch (RejectedExecutionException e) {
                    InterruptedIOException rejected = new InterruptedIOException("executor rejected");
                    rejected.initCause(e);
                    pendingCall.release(rejected);
                    ResponseCallback callback = queuedCall.callback;
                    if (!pendingCall.canceled) {
                        ((SuspendedTask) callback.continuation).resumeWith(Outcomes.failure(rejected));
                    }
                }
            } catch (Throwable e) {
                // Any other throwable also gives the slot back before propagating.
                pendingCall.client.dispatcher.finishCall(queuedCall);
                throw e;
            }
            pendingCall.client.dispatcher.finishCall(queuedCall);
        }
    }

    public synchronized int runningCallsCount() {
        // Sums the sizes of the deques held in second and third.
        return ((ArrayDeque) this.second).size() + ((ArrayDeque) this.third).size();
    }

    public RequestHub(int kind) {
        // Kind 3 prepares a request builder with GET, an empty tag map and a headers builder,
        // leaving the URL in source unset; kind 7 prepares the subtitle parser, whose Inflater is
        // created on first compressed input; any other kind creates the dispatcher's three empty
        // deques, and its executor is made on demand.
        switch (kind) {
            case 3:
                this.third = new LinkedHashMap();
                this.first = "GET";
                this.second = new HeadersBuilder(2);
                return;
            case 7:
                this.source = new ByteScanner();
                this.first = new ByteScanner();
                this.second = new CueBuilder();
                return;
            default:
                this.first = new ArrayDeque();
                this.second = new ArrayDeque();
                this.third = new ArrayDeque();
                return;
        }
    }

    /**
     * All slots stay null until the caller fills them.
     */
    public RequestHub() {
    }

    /**
     * Reads the glyph table's entry count, keeps one two-char cell per entry for its codepoint,
     * and inserts every entry into a trie over its codepoint sequence.
     */
    public RequestHub(Typeface typeface, GlyphTable glyphTable) {
        int i;
        this.third = typeface;
        this.source = glyphTable;
        this.second = new CharTrie(1024);
        int offset = glyphTable.offset(6);
        // A field offset of 0 means the field is absent, so the count defaults to 0; otherwise the
        // stored relative offset is followed to the vector, whose leading int is the length.
        if (offset != 0) {
            int i2 = offset + glyphTable.position;
            i = glyphTable.buffer.getInt(glyphTable.buffer.getInt(i2) + i2);
        } else {
            i = 0;
        }
        // Two chars per entry leave room for a surrogate pair, so a codepoint above U+FFFF still
        // fits at index i * 2.
        this.first = new char[i * 2];
        int offset2 = glyphTable.offset(6);
        int i3 = 0;
        if (offset2 != 0) {
            int i4 = offset2 + glyphTable.position;
            i3 = glyphTable.buffer.getInt(glyphTable.buffer.getInt(i4) + i4);
        }
        for (int i5 = 0; i5 < i3; i5++) {
            CharTrieEntry entry = new CharTrieEntry(this, i5);
            GlyphEntry glyph = entry.metadata();
            int fieldOffset = glyph.offset(4);
            // The metadata field at offset 4 holds the codepoint and reads as 0 when absent.
            int i6 = fieldOffset != 0 ? glyph.buffer.getInt(fieldOffset + glyph.position) : 0;
            Character.toChars(i6, (char[]) this.first, i5 * 2);
            // An entry with no codepoints is rejected, because its trie range would end at -1.
            if (entry.codepointCount() <= 0) {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
            ((CharTrie) this.second).put(entry, 0, entry.codepointCount() - 1);
        }
    }

    public RequestHub(ScreenDensity density) {
        // Wraps the density in the segment holder that computeVelocity reads through source.
        this(new KeyboardHolder(18, density));
    }
}
