// Stand-in for androidx.media3.common.text.CueGroup (final there), wrapping the real one: b = EMPTY_TIME_ZERO.
package w1;

import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;

public class c_2 {
    public static final c_2 b = new c_2(CueGroup.EMPTY_TIME_ZERO);

    public final CueGroup real;

    public c_2(CueGroup real) {
        this.real = real;
    }

    /** new CueGroup(cues, 0): the shrinker dropped the presentation time. */
    public c_2(b3.Z_2<Cue> cues) {
        this(new CueGroup(cues.real, 0));
    }
}
