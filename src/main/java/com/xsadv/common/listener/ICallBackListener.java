/*
 * Callback pair: one method receives a result, the other receives a failure.
 */
package com.xsadv.common.listener;

public interface ICallBackListener<T> {

    void onSuccess(T t);

    void onFailed(Throwable e);
}
