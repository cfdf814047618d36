package com.adefruandta.spinningwheel;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.ralrero.earnmoney.luckbyspin.R;

import java.util.Random;

/**
 * Stand-in for adefruandta's SpinningWheelView, which no registry serves: a small working wheel
 * written from the code's calls. It draws the string-array given by app:wheel_items as segments
 * coloured from the integer array app:wheel_colors, with a pointer at the top.
 * startRotation(maxAngle, duration, interval) and its short twin a(..) turn it every interval ms,
 * by at most maxAngle degrees a step, slowing to a stop after duration ms; the listener's a() runs
 * on each step and a(item) once at the stop, with the item under the pointer, on the main thread.
 * e() stops a rotation at once (and reports where it stopped).
 */
public class SpinningWheelView extends View {

    /** OnRotationListener: a() on each rotation step, a(item) when the wheel stops. */
    public interface a_2<T> {
        void a();

        void a(T item);
    }

    private static final float POINTER_ANGLE = 270f;

    private final String[] items;
    private final int[] colors;
    private final Paint segmentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Path pointer = new Path();
    private final Random random = new Random();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            onStep();
        }
    };

    private a_2<String> listener;
    private float angle;
    private float speed;
    private long duration;
    private long interval;
    private long elapsed;
    private boolean rotating;

    public SpinningWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SpinningWheelView);
        int itemsId = a.getResourceId(R.styleable.SpinningWheelView_wheel_items, 0);
        int colorsId = a.getResourceId(R.styleable.SpinningWheelView_wheel_colors, 0);
        a.recycle();
        items = itemsId != 0 ? getResources().getStringArray(itemsId) : new String[0];
        int[] given = colorsId != 0 ? getResources().getIntArray(colorsId) : new int[0];
        colors = given.length > 0 ? given : new int[]{Color.LTGRAY, Color.GRAY};
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        pointerPaint.setColor(Color.DKGRAY);
    }

    public void setOnRotationListener(a_2<String> listener) {
        this.listener = listener;
    }

    public void startRotation(float maxAngle, long duration, long interval) {
        if (rotating) {
            return;
        }
        rotating = true;
        // The first step's angle is drawn at random, so where the wheel stops is not fixed.
        speed = maxAngle * (0.5f + 0.5f * random.nextFloat());
        this.duration = duration;
        this.interval = Math.max(1L, interval);
        elapsed = 0L;
        handler.postDelayed(step, this.interval);
    }

    public void a(float maxAngle, long duration, long interval) {
        startRotation(maxAngle, duration, interval);
    }

    public void e() {
        if (!rotating) {
            return;
        }
        rotating = false;
        handler.removeCallbacks(step);
        if (listener != null) {
            listener.a(itemUnderPointer());
        }
    }

    private void onStep() {
        elapsed += interval;
        if (elapsed >= duration) {
            e();
            return;
        }
        angle = (angle + speed * (duration - elapsed) / duration) % 360f;
        invalidate();
        if (listener != null) {
            listener.a();
        }
        handler.postDelayed(step, interval);
    }

    private String itemUnderPointer() {
        if (items.length == 0) {
            return null;
        }
        float sweep = 360f / items.length;
        float offset = ((POINTER_ANGLE - angle) % 360f + 360f) % 360f;
        return items[Math.min(items.length - 1, (int) (offset / sweep))];
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        float size = Math.min(width, height) / 2f;
        float tip = size * 0.1f;
        float radius = size - tip;
        if (radius <= 0f || items.length == 0) {
            return;
        }
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        textPaint.setTextSize(radius * 0.14f);
        float sweep = 360f / items.length;
        for (int i = 0; i < items.length; i++) {
            float start = angle + i * sweep;
            segmentPaint.setColor(colors[i % colors.length]);
            canvas.drawArc(oval, start, sweep, true, segmentPaint);
            // Turn the canvas so the middle of the segment points up, and write the item there.
            canvas.save();
            canvas.rotate(start + sweep / 2f - POINTER_ANGLE, cx, cy);
            canvas.drawText(items[i], cx, cy - radius * 0.65f, textPaint);
            canvas.restore();
        }
        pointer.reset();
        pointer.moveTo(cx - tip, cy - size);
        pointer.lineTo(cx + tip, cy - size);
        pointer.lineTo(cx, cy - radius + tip);
        pointer.close();
        canvas.drawPath(pointer, pointerPaint);
    }
}
