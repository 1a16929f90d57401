/*
 * Contract for screens that can show and hide a loading indicator.
 */
package com.prilania.commonlibrary.base;

public interface BaseView {

    void showLoadingDialog();

    void hideLoading();
}
