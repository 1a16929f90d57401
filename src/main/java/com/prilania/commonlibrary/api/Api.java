/*
 * Builds Retrofit services for ApiBaseService on RxJava 3 and caches each one on first use.
 * getService parses response bodies with Gson, and getServiceTwo returns them as plain scalars
 * such as String. Callers wrap a request in applySchedulers so it runs on the IO pool and delivers
 * on the Android main thread.
 */
package com.prilania.commonlibrary.api;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class Api {

    // 每个请求都带完整的@Url，baseUrl只是占位
    private static final String BASE_URL = "http://localhost/";

    private ApiBaseService service;
    private ApiBaseService serviceTwo;

    public ApiBaseService getService() {
        if (service == null) {
            service = create(GsonConverterFactory.create());
        }
        return service;
    }

    public ApiBaseService getServiceTwo() {
        if (serviceTwo == null) {
            serviceTwo = create(ScalarsConverterFactory.create());
        }
        return serviceTwo;
    }

    /**
     * Each call makes a new OkHttpClient and Retrofit instance, and only the converter differs
     * between the two cached services.
     */
    private ApiBaseService create(Converter.Factory factory) {
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(new OkHttpClient())
                .addConverterFactory(factory)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(ApiBaseService.class);
    }

    /**
     * subscribeOn picks where the upstream request runs, and observeOn moves later emissions to
     * the main thread so subscribers can touch views.
     */
    public <T> Observable<T> applySchedulers(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
