// Stand-in for androidx.media3.exoplayer.TimelineWithUpdatedMediaItem: the entry's timeline, now for the new item.
package A1;

public class o0_2 extends u1.S_2 {
    public final u1.y_2 mediaItem;

    public o0_2(Object timeline, u1.y_2 mediaItem) {
        super(((u1.S_2) timeline).real);
        this.mediaItem = mediaItem;
    }
}
