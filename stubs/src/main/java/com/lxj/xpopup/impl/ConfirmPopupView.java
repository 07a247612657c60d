// Stand-in for XPopup's ConfirmPopupView: a centred title, text and cancel/confirm buttons.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends BasePopupView {
    private final CharSequence title;
    private final CharSequence content;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;

    public ConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content,
                            OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        super(context);
        this.title = title;
        this.content = content;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    @Override
    protected View createImplView() {
        Context context = getContext();
        float dp = getResources().getDisplayMetrics().density;
        int pad = Math.round(20 * dp);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, pad / 2);
        box.setMinimumWidth(Math.round(getResources().getDisplayMetrics().widthPixels * 0.8f));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFFFFFFF);
        bg.setCornerRadius(10 * dp);
        box.setBackground(bg);
        TextView titleView = text(context, title, 18, 0xFF333333);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        box.addView(titleView);
        TextView contentView = text(context, content, 15, 0xFF666666);
        contentView.setPadding(0, pad / 2, 0, pad / 2);
        box.addView(contentView);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        // The button texts stay these Chinese words whatever the device language.
        TextView cancel = text(context, "取消", 16, 0xFF666666);
        TextView confirm = text(context, "确定", 16, 0xFF4583FF);
        cancel.setPadding(pad, pad / 2, pad, pad / 2);
        confirm.setPadding(pad, pad / 2, 0, pad / 2);
        cancel.setOnClickListener(v -> {
            dismiss();
            if (cancelListener != null) cancelListener.onCancel();
        });
        confirm.setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) confirmListener.onConfirm();
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        box.addView(buttons);
        return box;
    }

    private static TextView text(Context context, CharSequence s, int sp, int color) {
        TextView view = new TextView(context);
        view.setText(s);
        view.setTextSize(sp);
        view.setTextColor(color);
        return view;
    }
}
