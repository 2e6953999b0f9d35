/*
 * Bridges an RxJava stream to an ICallBackListener: each onNext value goes to onSuccess and the
 * terminal error goes to onFailed.
 */
package com.xsadv.common.observer;

import com.xsadv.common.listener.ICallBackListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Hands each value and the error of a task to an ICallBackListener.
 */
public class RxObserver<T> implements Observer<T> {
    private final ICallBackListener<T> mListener;

    public RxObserver(ICallBackListener<T> listener) {
        mListener = listener;
    }

    /**
     * The Disposable is dropped, so this observer keeps no handle for cancelling its subscription.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        mListener.onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        mListener.onFailed(e);
    }

    @Override
    public void onComplete() {
    }
}
