/*
 * Pairs the launcher view, which can move on to the main screen, with a presenter that initialises
 * once permissions are settled.
 */
package com.prilania.vtblovetalktwo.ui.mime.launcher;

import com.prilania.commonlibrary.base.BasePresenter;
import com.prilania.commonlibrary.base.BaseView;

public interface LauncherContract {
    interface View extends BaseView {
        void toMain();
    }

    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }
}
