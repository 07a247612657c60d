/*
 * Draws a rounded background across the full width and, on top, a rounded bar half the view's
 * width that slides from the left edge to the right edge as progress goes from 0 to maxProgress.
 * Only setProgress triggers a redraw; the single-value and color setters take effect at the next
 * redraw.
 */
package com.talvaza.manager.view.emptyrv.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The type Progress view.
 * For 设置进度条
 *
 */
public class ProgressView extends FrameLayout {

    private int maxProgress;

    private int progress;

    private Paint mPaint;
    private RectF mRectF;
    private RectF mRectF1;

    public int bgColor = Color.parseColor("#EEEEEE");

    public int progressColor = Color.parseColor("#DBB76B");

    public ProgressView(@NonNull Context context) {
        super(context);
        init();
    }

    public ProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With maxProgress 0 nothing is drawn, which also avoids dividing by zero below.
        if (maxProgress == 0) return;

        int width = getWidth();
        int height = getHeight();

        int wPrev = width / 2;
        // prev is one percent of the distance the bar can travel; for example, width 200 gives a
        // bar of 100 and prev 1.0.
        float prev = (width - wPrev) / 100f;

        float bottom = height;
        mRectF.top = 0;
        mRectF.bottom = bottom;
        // Continuing the example, progress 50 of 100 gives offset 50, so the bar spans 50 to 150,
        // and full progress gives 100 to 200. Values outside 0 to maxProgress place the bar partly
        // outside the view.
        int offset = (int) ((float) progress / (float) maxProgress * 100 * prev);
        mRectF.right = wPrev + offset;
        mRectF.left = offset;

        mRectF1.top = 0;
        mRectF1.bottom = bottom;
        mRectF1.left = 0;
        mRectF1.right = width;

        mPaint.setColor(bgColor);
        // A radius of half the height, by integer division, rounds both ends; the background is
        // drawn first so the bar paints over it.
        canvas.drawRoundRect(mRectF1, height / 2, height / 2, mPaint);

        mPaint.setColor(progressColor);
        canvas.drawRoundRect(mRectF, height / 2, height / 2, mPaint);
    }

    /**
     * 设置底色
     * @param bgColor the bg color
     */
    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    /**
     * 设置进度色
     * @param progressColor the progress color
     */
    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    /**
     * 设置当前进度
     * @param progress the progress
     */
    public void setAtProgress(int progress) {
        this.progress = progress;
    }

    /**
     * 设置最大进度
     * @param maxProgress the max progress
     */
    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    public void setProgress(int maxProgress, int progress) {
        this.maxProgress = maxProgress;
        this.progress = progress;
        // 重绘界面
        invalidate();
    }

    private void init() {
        mPaint = new Paint();
        mRectF = new RectF();
        mRectF1 = new RectF();
        // A FrameLayout skips onDraw unless told it draws.
        setWillNotDraw(false);
    }
}
