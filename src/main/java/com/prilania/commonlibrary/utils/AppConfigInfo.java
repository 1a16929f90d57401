/*
 * Static holder for an app-wide setting: a single mutable public string.
 */
package com.prilania.commonlibrary.utils;

public class AppConfigInfo {

    // 应用名称，App启动时设置
    public static String APP_NAME = "";
}
