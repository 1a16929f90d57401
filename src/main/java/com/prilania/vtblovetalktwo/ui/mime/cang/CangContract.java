/*
 * Pairs the acrostic poem screen with its presenter: the view requests a poem through createShi
 * and receives it through showShi.
 */
package com.prilania.vtblovetalktwo.ui.mime.cang;

import com.prilania.commonlibrary.base.BasePresenter;
import com.prilania.commonlibrary.base.BaseView;

public interface CangContract {

    interface View extends BaseView{

        void showShi(String title,String content);

    }

    interface Presenter extends BasePresenter {

        void createShi(String content,String sentenceNum,String shi);

    }

}
