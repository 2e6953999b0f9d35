/*
 * Ties an Android view to RxJava network tasks: attach stores the view and a CompositeDisposable,
 * each addTask runs its Observable on an io thread with results on the main thread and registers
 * the subscription, and detach drops the view and disposes all of them. Built-in handlers reach
 * the view through a weak reference and skip it once cleared.
 */
package com.brilalin.xiasheng.common.base;

import android.util.Log;

import com.brilalin.xiasheng.app.MyApp;
import com.example.mylibrary.utils.GsonUtil;
import com.example.mylibrary.utils.L;
import com.example.mylibrary.utils.SToastUtil;
import com.google.gson.reflect.TypeToken;
import com.xsadv.common.entity.HttpRespond;
import com.xsadv.common.exception.ApiException;
import com.xsadv.common.listener.ICallBackListener;
import com.xsadv.common.observer.RxObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

public class BasePresenter<V extends BaseView>{
    /**
     * Set only when empty, so a second attach without detach keeps the first view here.
     */
    private WeakReference<V> mWeakReference;
    /**
     * Strong reference refreshed by attach and by every getView call; cleared by detach.
     */
    private V mView;
    /**
     * Owns every task subscription; null after detach until attach or addSubscribe recreates it.
     */
    private CompositeDisposable mCompositeDisposable;
    private String TAG = getClass().getSimpleName();

    public void attach(V view) {
        if (mWeakReference == null)
            mWeakReference = new WeakReference<>(view);
        mView = view;
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
    }

    public void detach() {
        mWeakReference = null;
        mView = null;
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
            mCompositeDisposable = null;
        }

    }

    /**
     * Lazily recreates the container, so the listener-based addTask can register even after
     * detach.
     */
    private void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * The loading view is shown before subscribing and hidden when the task completes or fails. The
     * work runs on an io thread and results arrive on the main thread. Only ApiException errors show
     * a toast and reach the view.
     */
    public <T> void addTask(Observable<T> task, Consumer<T> observer) {
        // Throws if called before attach, because getView reads the weak reference directly.
        getView().showLoadingView();
        mCompositeDisposable.add(task
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(new Action() {
                    @Override
                    public void run() throws Exception {
                        V view = mWeakReference.get();
                        if (view != null) {
                            view.hideLoadingView();
                        }
                    }
                })
                .subscribe(observer, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable instanceof ApiException) {
                            ApiException e = (ApiException) throwable;
                            V view = mWeakReference.get();
                            SToastUtil.toast(MyApp.mContext, e.errorMessage);
                            if (view != null) {
                                view.onNetworkError();
                            }
                        }
                    }
                }));
    }
    /**
     * Unlike the Consumer variant, shows no loading view and leaves result and error handling to
     * RxObserver with the listener.
     */
    public <T> void addTask(Observable<T> task, ICallBackListener<T> callBackListener) {
        task.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxObserver<T>(callBackListener) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Registering in onSubscribe lets detach dispose this task even while it
                        // is still running.
                        addSubscribe(d);
                    }
                });
    }

    /**
     * Decodes the raw JSON into HttpRespond of clazz; a Gson failure or a callback exception goes
     * to the error consumer, not onFailed.
     */
    public <T> void addTask(Observable<String> task, final MyNetworkCallBack<T> callBack, final Class<T> clazz) {
        mCompositeDisposable.add(task
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String json) throws Exception {
                        L.i(TAG, json);
                        // TypeToken.getParameterized builds HttpRespond<clazz> at run time, since
                        // T alone is erased.
                        HttpRespond<T> httpRespond = GsonUtil.creatSipmleGson().fromJson(json, TypeToken.getParameterized(HttpRespond.class, clazz).getType());
                        String success = httpRespond.getSuccess();
                        String message = httpRespond.getErrMsg();
                        // For example success "1" calls onSuccess("1", errMsg, data), while "0" or
                        // a missing value calls onFailed with the same code and message.
                        if ("1".equals(success)) {
                            callBack.onSuccess(success, message, httpRespond.getData());
                        } else {
                            callBack.onFailed(success, message);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Every error, including parse failures, only logs and notifies the view;
                        // no callback method runs.
                        Log.e("http", "throwable: "+throwable.getMessage());
                        V view = mWeakReference.get();
                        if (view != null) {
                            view.onNetworkError();
                        }
                    }
                }));
    }

    public interface MyNetworkCallBack<T> {
        void onSuccess(String code, String message, T obj);

        void onFailed(String code, String message);
        /**
         * Never called by this class.
         */
        void onTokenInvalid(String code, String message);
    }
    public V getView() {
        // Also refreshes mView, so it reflects the weak reference after each call.
        return mView = mWeakReference.get();
    }


}
