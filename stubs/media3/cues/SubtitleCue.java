// Stand-in for androidx.media3.common.text.Cue (final there) under a made-up name: its 17-value constructor,
// handed on to Cue.Builder (reached only from the PgsParser copy in RequestHub: needs only compile).
package cues;

import android.graphics.Bitmap;
import android.text.Layout;

import androidx.media3.common.text.Cue;

public class SubtitleCue {
    public final Cue real;

    public SubtitleCue(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize,
            float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shearDegrees) {
        Cue.Builder builder = new Cue.Builder().setLine(line, lineType).setLineAnchor(lineAnchor).setPosition(position)
                .setPositionAnchor(positionAnchor).setTextSize(textSize, textSizeType).setSize(size)
                .setBitmapHeight(bitmapHeight).setVerticalType(verticalType).setShearDegrees(shearDegrees)
                .setTextAlignment(textAlignment).setMultiRowAlignment(multiRowAlignment);
        if (text != null) {
            builder.setText(text);
        }
        if (bitmap != null) {
            builder.setBitmap(bitmap);
        }
        if (windowColorSet) {
            builder.setWindowColor(windowColor);
        }
        this.real = builder.build();
    }
}
