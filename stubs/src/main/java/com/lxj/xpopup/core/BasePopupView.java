// Stand-in for XPopup's BasePopupView: shows its content as an overlay in the activity's decor view, with the onCreate/onShow/doAfterShow lifecycle.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    protected static final int SHADOW_COLOR = 0x7F000000;
    public PopupInfo popupInfo = new PopupInfo();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    protected final FrameLayout container;
    private View implView;

    public BasePopupView(@NonNull Context context) {
        super(context);
        container = new FrameLayout(context);
        container.setOnClickListener(v -> dismiss());
        addView(container);
        // Any tap on the shadow or the bare container always dismisses here, and the back key is
        // not handled, while XPopup makes both switchable and dismisses on back by default.
        setOnClickListener(v -> dismiss());
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) destroy();
            });
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false);
    }

    public View getPopupImplView() {
        return implView;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void doAfterShow() {
    }

    // Places the content; by default centred over a shadow.
    protected void layoutPopup(View atView) {
        setBackgroundColor(popupInfo.hasShadowBg ? SHADOW_COLOR : 0);
        container.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
    }

    public BasePopupView show() {
        if (getParent() != null || lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return this;
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ViewGroup decor = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        if (implView == null) {
            implView = createImplView();
            implView.setClickable(true);
            container.addView(implView);
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            onCreate();
        }
        layoutPopup(popupInfo.atView);
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onShow();
        // With no show animation, doAfterShow just runs one message later here, whereas XPopup
        // calls it once its show animation has ended.
        post(this::doAfterShow);
        return this;
    }

    public void dismiss() {
        if (getParent() == null) return;
        ((ViewGroup) getParent()).removeView(this);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        if (popupInfo.isDestroyOnDismiss) destroy();
    }

    private void destroy() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
    }
}
