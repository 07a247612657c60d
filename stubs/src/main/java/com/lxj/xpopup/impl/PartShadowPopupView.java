// Stand-in for XPopup's PartShadowPopupView: content spanning the width below the atView view, shadowing only the part below it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void layoutPopup(View atView) {
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (atView != null) {
            int[] at = new int[2];
            atView.getLocationInWindow(at);
            lp.topMargin = at[1] + atView.getHeight();
        }
        container.setLayoutParams(lp);
        container.setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : 0);
    }
}
