package com.talvaza.manager.pagerbottomtabstrip.item;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * One tab of PageNavigationView; NavigationController checks the selected one.
 */
public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    public abstract void setChecked(boolean checked);
}
