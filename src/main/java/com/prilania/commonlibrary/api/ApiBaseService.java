/*
 * Declares Retrofit HTTP calls that each take their full target URL at call time and return an
 * RxJava Observable. Only one sends form fields.
 */
package com.prilania.commonlibrary.api;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiBaseService {

    @GET
    Observable<Object> getWallpaper(@Url String url);

    /**
     * Yields the raw response body without conversion.
     */
    @GET
    Observable<ResponseBody> getImg(@Url String url);

    @POST
    Observable<Object> getCode(@Url String url);

    /**
     * Sends a form-encoded body; the length and mode arguments go out under the field names id1
     * and id2.
     */
    @POST
    @FormUrlEncoded
    Observable<String> getShi(@Url String url,
                              @Field("id") String id,
                              @Field("zhenbi") String zhenbi,
                              @Field("id1") String length,
                              @Field("id2") String mode);
}
