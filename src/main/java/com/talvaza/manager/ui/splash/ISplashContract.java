/*
 * Groups the splash screen's model, view and presenter interfaces; none adds members, and the
 * presenter is typed to this View.
 */
package com.talvaza.manager.ui.splash;

import com.talvaza.manager.base.IModel;
import com.talvaza.manager.base.IPresenter;
import com.talvaza.manager.base.IView;

public interface ISplashContract {

    interface Model extends IModel {

    }

    interface View extends IView {

    }

    interface Presenter extends IPresenter<View> {

    }
}
