/*
 * Tab inflated from item_normal whose setters each store a value and reapply the current checked
 * state, so initialize and the colour setters can run before or after the controller checks the
 * tab.
 */
package com.talvaza.manager.pagerbottomtabstrip.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvaza.manager.R;

/**
 * Tab with an icon over a title; icon and text colour change with the checked state.
 */
public class NormalItemView extends BaseTabItem {

    private final ImageView mIcon;
    private final TextView mTitle;
    private int mDefaultDrawable;
    private int mCheckedDrawable;
    private int mDefaultTextColor;
    private int mCheckedTextColor;
    private boolean mChecked;

    public NormalItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.item_normal, this, true);
        mIcon = findViewById(R.id.icon);
        mTitle = findViewById(R.id.title);
        // Both colours start as the title's layout colour, so checked and unchecked text look
        // alike until a colour setter runs.
        mDefaultTextColor = mTitle.getCurrentTextColor();
        mCheckedTextColor = mDefaultTextColor;
    }

    public void initialize(int drawableRes, int checkedDrawableRes, String title) {
        mDefaultDrawable = drawableRes;
        mCheckedDrawable = checkedDrawableRes;
        mTitle.setText(title);
        // Reapplies the remembered state so the matching icon shows at once.
        setChecked(mChecked);
    }

    public void setTextDefaultColor(int color) {
        mDefaultTextColor = color;
        setChecked(mChecked);
    }

    public void setTextCheckedColor(int color) {
        mCheckedTextColor = color;
        setChecked(mChecked);
    }

    @Override
    public void setChecked(boolean checked) {
        // Remembered so the setters above can reapply it.
        mChecked = checked;
        mIcon.setImageResource(checked ? mCheckedDrawable : mDefaultDrawable);
        mTitle.setTextColor(checked ? mCheckedTextColor : mDefaultTextColor);
    }
}
