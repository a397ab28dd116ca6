/*
 * Holds static tables and helpers for video decoding. They include language code lists, two
 * concurrent maps and the MIME types that get format filtering. The helpers are a parser for AVC
 * codec strings, an in-place pass that strips repeated SPS/PPS NAL units from an H.264 buffer
 * while recording the first ones in a CodecConfig, and two list filters keyed on the h field of
 * H1.q_2 entries. All members are static, and the tables are built once in the static initializer.
 */
package app.ui;

import app.codec.CodecConfig;

import io.github.anilbeesetti.nextlib.media3ext.ffdecoder.FfmpegVideoRenderer;

import j$.util.concurrent.ConcurrentHashMap;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class CodecUtils {
    /**
     * Fourteen entries, each pairing a two-letter code with a set of that code and its
     * three-letter forms, e.g. "de" with "de", "ger", "deu"; declared Object, so its concrete type
     * is whatever q3.w_2.s returns.
     */
    public static final Object languageCodes;
    /**
     * Fourteen (code, English name) pairs in the same order as the entries of languageCodes.
     */
    public static final List languageNames;
    public static final ConcurrentHashMap cache;
    public static final ConcurrentHashMap decoderCache;
    /**
     * removeDisabledFormats filters only these two types and returns every other MIME type's list
     * as given.
     */
    public static final List supportedMimes;
    public static volatile boolean initialized;

    static {
        List names = q3.l_2.v(new p3.f_2[]{
                new p3.f_2("en", "English"), new p3.f_2("es", "Spanish"),
                new p3.f_2("fr", "French"), new p3.f_2("de", "German"),
                new p3.f_2("it", "Italian"), new p3.f_2("pt", "Portuguese"),
                new p3.f_2("nl", "Dutch"), new p3.f_2("pl", "Polish"),
                new p3.f_2("ro", "Romanian"), new p3.f_2("tr", "Turkish"),
                new p3.f_2("el", "Greek"), new p3.f_2("ar", "Arabic"),
                new p3.f_2("sq", "Albanian"), new p3.f_2("sv", "Swedish")});
        languageNames = names;
        Set enCodes = q3.x_2.r(new String[]{"en", "eng"});
        p3.f_2 enEntry = new p3.f_2("en", enCodes);
        Set esCodes = q3.x_2.r(new String[]{"es", "spa"});
        p3.f_2 esEntry = new p3.f_2("es", esCodes);
        Set frCodes = q3.x_2.r(new String[]{"fr", "fre", "fra"});
        p3.f_2 frEntry = new p3.f_2("fr", frCodes);
        Set deCodes = q3.x_2.r(new String[]{"de", "ger", "deu"});
        p3.f_2 deEntry = new p3.f_2("de", deCodes);
        Set itCodes = q3.x_2.r(new String[]{"it", "ita"});
        p3.f_2 itEntry = new p3.f_2("it", itCodes);
        Set ptCodes = q3.x_2.r(new String[]{"pt", "por"});
        p3.f_2 ptEntry = new p3.f_2("pt", ptCodes);
        Set nlCodes = q3.x_2.r(new String[]{"nl", "dut", "nld"});
        p3.f_2 nlEntry = new p3.f_2("nl", nlCodes);
        Set plCodes = q3.x_2.r(new String[]{"pl", "pol"});
        p3.f_2 plEntry = new p3.f_2("pl", plCodes);
        Set roCodes = q3.x_2.r(new String[]{"ro", "rum", "ron"});
        p3.f_2 roEntry = new p3.f_2("ro", roCodes);
        Set trCodes = q3.x_2.r(new String[]{"tr", "tur"});
        p3.f_2 trEntry = new p3.f_2("tr", trCodes);
        Set elCodes = q3.x_2.r(new String[]{"el", "gre", "ell"});
        p3.f_2 elEntry = new p3.f_2("el", elCodes);
        Set arCodes = q3.x_2.r(new String[]{"ar", "ara"});
        p3.f_2 arEntry = new p3.f_2("ar", arCodes);
        Set sqCodes = q3.x_2.r(new String[]{"sq", "alb", "sqi"});
        p3.f_2 sqEntry = new p3.f_2("sq", sqCodes);
        Set svCodes = q3.x_2.r(new String[]{"sv", "swe"});
        // The "sv" entry is built inline as the last argument; argument order matches
        // languageNames.
        languageCodes = q3.w_2.s(enEntry, esEntry, frEntry,
                deEntry, itEntry, ptEntry,
                nlEntry, plEntry, roEntry,
                trEntry, elEntry, arEntry,
                sqEntry, new p3.f_2("sv", svCodes));
        cache = new ConcurrentHashMap();
        decoderCache = new ConcurrentHashMap();
        supportedMimes = q3.l_2.v(new String[]{"video/avc", "video/hevc"});
    }

    // Reads the last two hex digits of an "avc1."/"avc3." codec string, or -1.
    public static final int parseAvcLevel(String codecs) {
        int intValue;
        // A null string, or one failing both K3.o_2.V checks (called with false), returns -1
        // through the else branch.
        if (codecs != null && (K3.o_2.V(codecs, "avc1.", false) || K3.o_2.V(codecs, "avc3.", false))) {
            // suffix is produced by K3.h_2.p0 on '.' and then K3.h_2.v0 with 6; only a result of
            // exactly six characters goes on, any other length gives -1.
            String suffix = K3.h_2.v0(6, K3.h_2.p0(codecs, '.'));
            if (suffix.length() == 6) {
                int length = suffix.length();
                // With length fixed at 6 here, the min expression always picks 2, so the last two
                // characters are taken: for a suffix of "64001F" that is "1F".
                String substring = suffix.substring(length - (2 > length ? length : 2));
                Integer level = K3.o_2.W(16, substring);
                // K3.o_2.W is called with 16 and those two characters; a null from it maps to -1
                // rather than an exception.
                return level != null ? level.intValue() : -1;
            }
            intValue = -1;
        } else {
            intValue = -1;
        }
        return intValue;
    }

    // Removes repeated SPS/PPS NAL units from the buffer in place; returns the new length, or -1 if nothing was removed.
    public static final int removeDuplicateParameterSets(ByteBuffer byteBuffer, CodecConfig codecConfig) {
        // Works only on the bytes between position and limit, reusing limit as their count; fewer
        // than 8 such bytes returns -1 with nothing touched.
        int position = byteBuffer.position();
        int limit = byteBuffer.limit() - position;
        if (limit < 8) {
            return -1;
        }
        byte[] data = new byte[limit];
        // Copies through a duplicate so the caller's position and limit stay put; all scanning and
        // compaction happen on this array.
        byteBuffer.duplicate().get(data);
        ArrayList<Integer> starts = new ArrayList<>();
        ArrayList<Integer> payloads = new ArrayList<>();
        // Finds each 00 00 01 start code. starts records where the code begins, moved back one
        // byte when a 00 precedes it so four-byte codes are covered, and payloads records the
        // first byte after it. E.g. 00 00 00 01 67 matches at offset 1, giving start 0 and payload
        // 4; skipping two more bytes stops the same code from matching again.
        for (int offset = 0; offset + 3 <= limit; offset++) {
            if (data[offset] == 0 && data[offset + 1] == 0 && data[offset + 2] == 1) {
                int start = offset;
                if (offset > 0 && data[offset - 1] == 0) {
                    start = offset - 1;
                }
                starts.add(Integer.valueOf(start));
                payloads.add(Integer.valueOf(offset + 3));
                offset += 2;
            }
        }
        // With fewer than two start codes there is nothing to compare and -1 is returned.
        if (starts.size() >= 2) {
            int size = starts.size();
            // drop[i] marks the unit that begins at starts[i]; seenSlice flips at the first slice,
            // seenSps and seenPps at the first parameter set of each kind.
            boolean[] drop = new boolean[size];
            boolean seenSlice = false;
            boolean seenSps = false;
            boolean seenPps = false;
            // Stops at the first start code whose payload would sit at or past limit, leaving
            // later drop entries false.
            for (int index = 0; index < size && payloads.get(index).intValue() < limit; index++) {
                // The low five bits of the first payload byte are the H.264 nal_unit_type: 1 and 5
                // are slices, 7 is SPS, 8 is PPS; units of any other type are never dropped.
                int nalType = data[payloads.get(index).intValue()] & 31;
                if (nalType == 1 || nalType == 5) {
                    seenSlice = true;
                } else if (nalType == 7 || nalType == 8) {
                    int next = index + 1;
                    // The unit runs to the next start code or the end of the data, then trailing
                    // zero bytes are trimmed, never past the payload start, so padding before the
                    // next code does not affect the comparison.
                    Integer num = next < starts.size() ? starts.get(next) : Integer.valueOf(limit);
                    int end = num.intValue();
                    while (end > payloads.get(index).intValue() && data[end - 1] == 0) {
                        end--;
                    }
                    byte[] nal = q3.j_2.w(data, payloads.get(index).intValue(), end);
                    // Before any slice, the first SPS and the first PPS are written into
                    // codecConfig, and any later one of the same type is dropped even if its bytes
                    // differ.
                    if (!seenSlice) {
                        if (nalType == 7) {
                            if (seenSps) {
                                drop[index] = true;
                            } else {
                                codecConfig.sps = nal;
                                seenSps = true;
                            }
                        } else if (seenPps) {
                            drop[index] = true;
                        } else {
                            codecConfig.pps = nal;
                            seenPps = true;
                        }
                    } else if (Arrays.equals(nal, nalType == 7 ? (byte[]) codecConfig.sps : (byte[]) codecConfig.pps)) {
                        drop[index] = true;
                    }
                }
            }
            int result = -1;
            // If nothing is marked, result stays -1. Otherwise kept units slide left over dropped
            // ones, starting at starts[0] so bytes before the first start code stay put, and
            // result ends as the count of kept bytes. Example: starts 0, 10, 20, limit 30, unit 1
            // dropped: unit 0 brings result to 10, unit 2 is copied from 20 to 10, result 20.
            for (int index = 0; index < size; index++) {
                if (drop[index]) {
                    result = starts.get(0).intValue();
                    int count = starts.size();
                    int current = 0;
                    while (current < count) {
                        int from = starts.get(current).intValue();
                        current++;
                        int to = current < starts.size() ? starts.get(current).intValue() : limit;
                        if (!drop[current - 1]) {
                            if (result != from) {
                                // Units before the first dropped one already sit where they
                                // belong, so their copy is skipped.
                                System.arraycopy(data, from, data, result, to - from);
                            }
                            result += to - from;
                        }
                    }
                    break;
                }
            }
            if (result < 0) {
                return -1;
            }
            // The compacted bytes are written back from the original position through another
            // duplicate. Bytes after result keep their old values and the limit is unchanged, so
            // callers must use the returned length.
            ByteBuffer duplicate = byteBuffer.duplicate();
            ((Buffer) duplicate).position(position);
            duplicate.put(data, 0, result);
            return result;
        }
        return -1;
    }

    // For FFmpeg hardware types, keeps only the entries without the flag when there are any.
    public static final List removeDisabledFormats(String mimeType, List list) {
        // Only MIME types in supportedMimes are filtered; any other type passes through as given.
        if (mimeType != null && supportedMimes.contains(mimeType)) {
            // An empty list is returned as given.
            if ((list instanceof Collection) && list.isEmpty()) {
                return list;
            }
            // At the first entry whose h is false, a new list of every such entry is built in the
            // original order; the input list is never modified. If every entry has h true, the
            // input is returned whole rather than an empty list.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (!((H1.q_2) it.next()).h) {
                    ArrayList filtered = new ArrayList();
                    for (Object item : list) {
                        if (!((H1.q_2) item).h) {
                            filtered.add(item);
                        }
                    }
                    return filtered;
                }
            }
            return list;
        }
        return list;
    }

    // Prefers the candidates if one lacks the flag, else the current list if one of its entries does.
    public static final List selectEnabledFormats(List list, ArrayList candidates) {
        // Empty candidates leave the current list in place.
        if (candidates.isEmpty()) {
            return list;
        }
        if (!candidates.isEmpty()) {
            // A single candidate with h false is enough to return the whole candidate list,
            // flagged entries included.
            Iterator it = candidates.iterator();
            while (it.hasNext()) {
                if (!((H1.q_2) it.next()).h) {
                    return candidates;
                }
            }
        }
        // Otherwise the current list wins if any of its entries has h false; if neither list has
        // one, candidates are returned. Example: all candidates h true and one list entry h false
        // gives list.
        if (!list.isEmpty()) {
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                if (!((H1.q_2) it2.next()).h) {
                    return list;
                }
            }
        }
        return candidates;
    }
}
