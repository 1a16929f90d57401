/*
 * Callback for one request: subclasses must handle the value, and by default an error is shown as
 * a short toast of its message.
 */
package com.prilania.commonlibrary.api;

import com.prilania.commonlibrary.entitys.APIException;
import com.prilania.commonlibrary.utils.ToastUtils;

public abstract class SimpleMyCallBack<T> {

    public abstract void onNext(T t);

    public void onError(APIException error) {
        ToastUtils.showShort(error.getMessage());
    }
}
