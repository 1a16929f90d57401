/*
 * Process-wide singleton holding an ad review flag and a switch for non-banner ads, which always
 * returns true.
 */
package com.prilania.commonlibrary.utils;

public class Share {

    private static final Share instance = new Share();

    // 应用市场审核模式：不展示广告
    public boolean isReview = false;

    public static Share getInstance() {
        return instance;
    }

    // 除横幅外是否展示插屏、激励广告
    public boolean showAllAD() {
        return true;
    }
}
