/*
 * Draws a round play/pause button for PlayerActivity: a filled disc with a stroked ring on top.
 * Inside it draws a triangle when the activity's paused flag is set, or two rounded bars
 * otherwise. The flag is read on each onDraw, so the icon changes only when the view is drawn
 * again.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import bv.vault.app.PlayerActivity;

public final class PlayPauseView extends View {
    public final PlayerActivity this$0;
    public final Paint backgroundPaint;
    public final Paint ringPaint;
    public final Paint iconPaint;

    /**
     * The first activity is kept for reading paused; the second is the View's context.
     */
    public PlayPauseView(PlayerActivity playerActivity, PlayerActivity context) {
        super(context);
        this.this$0 = playerActivity;
        Paint paint = new Paint(1);
        paint.setColor(-1442840576);
        this.backgroundPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setColor(-855638017);
        paint2.setStyle(Paint.Style.STROKE);
        // The ring width scales with screen density: at density 2 it is 5 pixels.
        paint2.setStrokeWidth(getResources().getDisplayMetrics().density * 2.5f);
        this.ringPaint = paint2;
        Paint paint3 = new Paint(1);
        paint3.setColor(-1);
        this.iconPaint = paint3;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float width = getWidth();
        float half = 2;
        float centerX = width / half;
        float centerY = getHeight() / 2.0f;
        // Subtracting the stroke width keeps the ring inside the view's width. A 100-pixel view at
        // density 2 gives radius 45.
        float radius = centerX - this.ringPaint.getStrokeWidth();
        canvas.drawCircle(centerX, centerY, radius, this.backgroundPaint);
        canvas.drawCircle(centerX, centerY, radius, this.ringPaint);
        boolean paused = this.this$0.paused;
        Paint paint = this.iconPaint;
        if (paused) {
            // play triangle
            float left = centerX - (0.1f * width);
            float halfHeight = 0.19f * width;
            float tipOffset = 0.2f * width;
            Path path = new Path();
            path.moveTo(left, centerY - halfHeight);
            path.lineTo(centerX + tipOffset, centerY);
            path.lineTo(left, centerY + halfHeight);
            path.close();
            canvas.drawPath(path, paint);
            return;
        }
        // pause bars
        float barWidth = 0.085f * width;
        float halfHeight = 0.19f * width;
        float barOffset = 0.15f * width;
        float leftBar = centerX - barOffset;
        float top = centerY - halfHeight;
        float bottom = centerY + halfHeight;
        canvas.drawRoundRect(leftBar, top, leftBar + barWidth, bottom, 3.0f, 3.0f, paint);
        float rightBar = centerX + barOffset;
        canvas.drawRoundRect(rightBar - barWidth, top, rightBar, bottom, 3.0f, 3.0f, paint);
    }
}
