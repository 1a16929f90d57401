/*
 * Application that stores itself as a static instance, sets up the utility library and the ad
 * library, and copies the app name into AppConfigInfo. exit finishes every tracked activity and
 * then kills the process.
 */
package com.prilania.vtblovetalktwo.common;

import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.prilania.commonlibrary.utils.AppConfigInfo;
import com.prilania.vtblovetalktwo.R;
import com.zaltabex.lib_ad.AdShowUtils;

public class App extends Application {

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that getInstance works for any code run by the setup calls below.
        instance = this;
        Utils.init(this);
        AppConfigInfo.APP_NAME = getString(R.string.app_name);
        AdShowUtils.getInstance().init(this, new AdShowUtils.AdConfigBuilder().build());
    }

    /**
     * 关闭所有页面并退出应用
     */
    public void exit() {
        ActivityUtils.finishAllActivities();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
