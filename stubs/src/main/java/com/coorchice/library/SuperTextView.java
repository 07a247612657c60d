// Stand-in for CoorChice's SuperTextView: a TextView drawing a solid/stroke/corner background and tinting its drawables.
package com.coorchice.library;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class SuperTextView extends TextView {
    private int solid;
    private int strokeColor;
    private float strokeWidth;
    private float corner;
    private int drawableTint;

    public SuperTextView(Context context) {
        this(context, null);
    }

    // Layouts may set app:stv_solid, app:stv_stroke_color, app:stv_stroke_width, app:stv_corner
    // when the app declares those attributes.
    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null) return;
        String[] names = {"stv_solid", "stv_stroke_color", "stv_stroke_width", "stv_corner"};
        int[] ids = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            ids[i] = getResources().getIdentifier(names[i], "attr", context.getPackageName());
            if (ids[i] == 0) return;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, ids);
        solid = a.getColor(0, 0);
        strokeColor = a.getColor(1, 0);
        strokeWidth = a.getDimension(2, 0);
        corner = a.getDimension(3, 0);
        a.recycle();
        if (solid != 0 || strokeColor != 0) updateBackground();
    }

    public void setSolid(int color) {
        solid = color;
        updateBackground();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        updateBackground();
    }

    public int getDrawableTint() {
        return drawableTint;
    }

    /**
     * Tints the TextView's compound drawables, where the library tints the drawables it draws
     * itself.
     */
    public void setDrawableTint(int color) {
        drawableTint = color;
        setCompoundDrawableTintList(ColorStateList.valueOf(color));
    }

    private void updateBackground() {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(solid);
        bg.setCornerRadius(corner);
        if (strokeColor != 0) {
            float width = strokeWidth > 0 ? strokeWidth : getResources().getDisplayMetrics().density;
            bg.setStroke(Math.round(width), strokeColor);
        }
        setBackground(bg);
    }
}
