/*
 * Declares the main screen's view and presenter contracts, which add nothing beyond the base
 * types.
 */
package com.prilania.vtblovetalktwo.ui.mime.main;

import com.prilania.commonlibrary.base.BasePresenter;
import com.prilania.commonlibrary.base.BaseView;

public interface MainContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {
    }
}
