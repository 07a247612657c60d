// Stand-in for MagicIndicator's LinePagerIndicator: a rounded line under the selected title that slides with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mode = MODE_WRAP_CONTENT;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private float yOffset;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private List<Integer> colors;
    private List<View> titles;
    private int position;
    private float offset;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        lineHeight = 3 * density;
        lineWidth = 10 * density;
    }

    public int getMode() { return mode; }

    public void setMode(int mode) { this.mode = mode; invalidate(); }

    public float getLineHeight() { return lineHeight; }

    public void setLineHeight(float lineHeight) { this.lineHeight = lineHeight; invalidate(); }

    public float getLineWidth() { return lineWidth; }

    public void setLineWidth(float lineWidth) { this.lineWidth = lineWidth; invalidate(); }

    public float getRoundRadius() { return roundRadius; }

    public void setRoundRadius(float roundRadius) { this.roundRadius = roundRadius; invalidate(); }

    public float getYOffset() { return yOffset; }

    public void setYOffset(float yOffset) { this.yOffset = yOffset; invalidate(); }

    public Interpolator getStartInterpolator() { return startInterpolator; }

    public void setStartInterpolator(Interpolator interpolator) { startInterpolator = interpolator; }

    public Interpolator getEndInterpolator() { return endInterpolator; }

    public void setEndInterpolator(Interpolator interpolator) { endInterpolator = interpolator; }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
        invalidate();
    }

    @Override
    public void setTitleViews(List<View> titleViews) {
        titles = titleViews;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        offset = 0;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        offset = positionOffset;
        invalidate();
    }

    // Left and right edge of the line under title i.
    private float[] edges(int i) {
        View title = titles.get(i);
        float center = (title.getLeft() + title.getRight()) / 2f;
        float half = lineWidth / 2;
        // The library gets a title's content width from the title view itself. Here a TextView's
        // text is measured, or another view's width less its padding is used, so the line spans
        // the text rather than the whole title.
        if (mode == MODE_WRAP_CONTENT) {
            half = title instanceof TextView
                    ? ((TextView) title).getPaint().measureText(((TextView) title).getText().toString()) / 2
                    : (title.getWidth() - title.getPaddingLeft() - title.getPaddingRight()) / 2f;
        }
        return new float[]{center - half, center + half};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titles == null || titles.isEmpty()) return;
        int current = Math.min(Math.max(position, 0), titles.size() - 1);
        int next = Math.min(current + 1, titles.size() - 1);
        float[] from = edges(current);
        float[] to = edges(next);
        float left = from[0] + (to[0] - from[0]) * startInterpolator.getInterpolation(offset);
        float right = from[1] + (to[1] - from[1]) * endInterpolator.getInterpolation(offset);
        // The color comes from the current title only, chosen cyclically: title 3 with two colors
        // gives 3 % 2 = 1, the second color. Unlike the library, it does not blend toward the next
        // title's color while the pager scrolls.
        Integer color = colors == null || colors.isEmpty() ? null : colors.get(current % colors.size());
        paint.setColor(color == null ? Color.BLACK : color);
        float bottom = getHeight() - yOffset;
        rect.set(left, bottom - lineHeight, right, bottom);
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
    }
}
