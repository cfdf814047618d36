/*
 * Keeps a grey bitmap the size of the view and draws it over the text until revealed. Touches
 * punch strokes into it with a CLEAR paint. On each finger lift, the listener gets the ratio
 * BitmapUtil.zeroByteRatio returns for the layer. At REVEAL_FRACTION or more, the layer is no
 * longer drawn and touches pass to TextView.
 */
package com.ralrero.earnmoney.luckbyspin.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import com.ralrero.earnmoney.luckbyspin.utils.BitmapUtil;

/**
 * A text covered by a grey layer that a finger scratches away. Once half of the layer is
 * cleared, the rest goes too and the listener hears that the text is revealed.
 */
public class ScratchTextView extends TextView {
    private static final float REVEAL_FRACTION = 0.5f;

    public interface RevealListener {
        void onRevealed(ScratchTextView view);

        void onRevealPercentChanged(ScratchTextView view, float percent);
    }

    /**
     * CLEAR makes every pixel under a stroke fully transparent, which lets the text show through.
     */
    private final Paint scratchPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap layer;
    private Canvas layerCanvas;
    private float lastX, lastY;
    private boolean revealed;
    private RevealListener revealListener;

    public ScratchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scratchPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        scratchPaint.setStyle(Paint.Style.STROKE);
        scratchPaint.setStrokeCap(Paint.Cap.ROUND);
        // 24 dp wide, so on a density-3 screen that is 72 pixels.
        scratchPaint.setStrokeWidth(24 * context.getResources().getDisplayMetrics().density);
    }

    public void setRevealListener(RevealListener listener) {
        revealListener = listener;
    }

    public boolean isRevealed() {
        return revealed;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A size change before the reveal discards any scratching and starts a fully grey layer;
        // after the reveal no layer is made.
        if (w > 0 && h > 0 && !revealed) {
            layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            layerCanvas = new Canvas(layer);
            layerCanvas.drawColor(Color.GRAY);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!revealed && layer != null) {
            canvas.drawBitmap(layer, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before the first size change the layer is null, so touches go to TextView as usual, and
        // the same holds once revealed.
        if (revealed || layer == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                // A plain tap clears a dot, because the stroke cap is round.
                layerCanvas.drawPoint(lastX, lastY, scratchPaint);
                break;
            case MotionEvent.ACTION_MOVE:
                // Joins the previous point to the current one, so fast moves still leave a
                // continuous stroke.
                layerCanvas.drawLine(lastX, lastY, event.getX(), event.getY(), scratchPaint);
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                // The ratio is checked only when the finger lifts, not during moves.
                checkRevealed();
                break;
        }
        // Redraws after every event so strokes appear as they are made; returning true keeps the
        // gesture's later events coming to this view.
        invalidate();
        return true;
    }

    private void checkRevealed() {
        float cleared = BitmapUtil.zeroByteRatio(layer);
        if (revealListener != null) {
            revealListener.onRevealPercentChanged(this, cleared);
        }
        // For example, a ratio of 0.5 reveals the text and 0.49 doesn't.
        if (cleared >= REVEAL_FRACTION) {
            revealed = true;
            invalidate();
            if (revealListener != null) {
                revealListener.onRevealed(this);
            }
        }
    }
}
