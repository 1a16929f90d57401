/*
 * Exposes four request methods that each take an Observable from the inherited getService or
 * getServiceTwo and pass it through applySchedulers before returning it, so every caller gets the
 * same scheduling.
 */
package com.prilania.commonlibrary.api;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

public class ApiBaseWrapper extends Api {


    public Observable<Object> getWallpaper(String url) {
        return applySchedulers(getService().getWallpaper(url));
    }

    public Observable<ResponseBody> getImg(String url) {
        return applySchedulers(getService().getImg(url));
    }

    public Observable<Object> getCode(String url) {
        return applySchedulers(getService().getCode(url));
    }

    public Observable<String> getShi(String url,
                                     String id,
                                     String zhenbi,
                                     String length,
                                     String mode) {
        // Unlike the other three methods, this one goes through getServiceTwo and forwards all
        // five arguments unchanged.
        return applySchedulers(getServiceTwo().getShi(url, id, zhenbi, length, mode));
    }

}
