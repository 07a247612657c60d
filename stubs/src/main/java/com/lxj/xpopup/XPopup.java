// Stand-in for XPopup's entry point: XPopup.Builder sets up custom and confirm popups.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {
    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            info.isDestroyOnDismiss = destroy;
            return this;
        }

        public Builder atView(View view) {
            info.atView = view;
            return this;
        }

        // Popups here are always views in the activity's window.
        public Builder isViewMode(boolean viewMode) {
            return this;
        }

        // Popups here never open the soft keyboard.
        public Builder autoOpenSoftInput(boolean open) {
            return this;
        }

        /**
         * The callback is ignored here, whereas XPopup calls it at points of the popup's life such
         * as show and dismiss.
         */
        public Builder setPopupCallback(XPopupCallback callback) {
            return this;
        }

        public Builder hasShadowBg(boolean shadow) {
            info.hasShadowBg = shadow;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, confirmListener, null);
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content,
                                          OnConfirmListener confirmListener, OnCancelListener cancelListener) {
            ConfirmPopupView view = new ConfirmPopupView(context, title, content, confirmListener, cancelListener);
            view.popupInfo = info;
            return view;
        }
    }
}
