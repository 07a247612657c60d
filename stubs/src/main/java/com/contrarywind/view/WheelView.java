// Stand-in for wheelview's WheelView: a vertical wheel of adapter items, dragged to choose, optionally cyclic.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private static final int VISIBLE_ROWS = 5;
    private WheelAdapter adapter;
    private int currentItem;
    private boolean cyclic = true;
    private float lineSpacingMultiplier = 1.6f;
    private int dividerColor = 0xFFD5D5D5;
    private int textXOffset;
    private String label;
    private boolean centerLabel = true;
    private OnItemSelectedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float dragOffset;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(16);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
        requestLayout();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setTextSize(float size) {
        paint.setTextSize(size * getResources().getDisplayMetrics().density);
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int item) {
        int count = count();
        currentItem = count == 0 ? 0 : Math.max(0, Math.min(item, count - 1));
        dragOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setTextXOffset(int offset) {
        textXOffset = offset;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return paint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : Math.round(itemHeight() * VISIBLE_ROWS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        if (count == 0) return;
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f + textXOffset;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, paint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, paint);
        int rows = VISIBLE_ROWS / 2 + 2;
        for (int k = -rows; k <= rows; k++) {
            int index = currentItem + k;
            if (cyclic) index = ((index % count) + count) % count;
            else if (index < 0 || index >= count) continue;
            float y = centerY + k * h - dragOffset;
            boolean center = Math.abs(y - centerY) < h / 2;
            paint.setColor(center ? 0xFF2A2A2A : 0xFFA8A8A8);
            String text = String.valueOf(adapter.getItem(index));
            if (label != null && !centerLabel) text += label;
            canvas.drawText(text, x, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
        if (label != null && centerLabel) {
            paint.setColor(0xFF2A2A2A);
            canvas.drawText(label, getWidth() - paint.measureText(label), centerY - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    /**
     * A drag settles on the nearest row as soon as the finger lifts, with no fling or smooth
     * scroll, where the library keeps scrolling with inertia before it snaps to a row.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = count();
        if (count == 0) return false;
        float h = itemHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += lastY - event.getY();
                lastY = event.getY();
                if (!cyclic) dragOffset = Math.max(-currentItem * h, Math.min(dragOffset, (count - 1 - currentItem) * h));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int index = currentItem + Math.round(dragOffset / h);
                currentItem = cyclic ? ((index % count) + count) % count : Math.max(0, Math.min(index, count - 1));
                dragOffset = 0;
                invalidate();
                if (listener != null) listener.onItemSelected(currentItem);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
