// Stand-in for XPopup's AttachPopupView: a popup whose content sits just below the view given to atView.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

public abstract class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void layoutPopup(View atView) {
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : 0);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        if (atView != null) {
            int[] at = new int[2];
            atView.getLocationInWindow(at);
            lp.leftMargin = at[0];
            lp.topMargin = at[1] + atView.getHeight();
        }
        container.setLayoutParams(lp);
    }
}
