/*
 * Presenter base that holds its view and a new ApiBaseWrapper, and subscribes to Observables so
 * that each value is routed to a SimpleMyCallBack.
 */
package com.prilania.commonlibrary.base;

import com.prilania.commonlibrary.api.ApiBaseWrapper;
import com.prilania.commonlibrary.api.SimpleMyCallBack;
import com.prilania.commonlibrary.entitys.APIException;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public class BaseCommonPresenter<V extends BaseView> {

    protected V view;
    protected ApiBaseWrapper mApiWrapper;

    public BaseCommonPresenter(V view) {
        this.view = view;
        this.mApiWrapper = new ApiBaseWrapper();
    }

    /**
     * Subscribes at once. On error the throwable becomes an APIException with code -1 and the
     * throwable's message; for example, a timeout reaches onError carrying that exception's text.
     * The loading view is hidden on both error and completion, but not after each item.
     */
    protected <T> void newMyConsumer(Observable<T> observable, final SimpleMyCallBack<T> callBack) {
        observable.subscribe(new Consumer<T>() {
            @Override
            public void accept(T t) {
                callBack.onNext(t);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) {
                view.hideLoading();
                callBack.onError(new APIException(-1, e.getMessage()));
            }
        }, new Action() {
            @Override
            public void run() {
                view.hideLoading();
            }
        });
    }
}
