/*
 * Base for presenters: binds a view on attach, routes each request through HttpUtils with that
 * view as lifecycle owner, and on detach drops the view and unhooks the latest callback from it.
 */
package com.wh.b.core.mvp;

import com.wh.b.bean.basebean.RequestParamBean;
import com.wh.b.core.http.HttpUtils;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;

import rx.Observable;

public class BasePresenter<T extends BaseView> {
    protected T mView;
     protected RequestParamBean requestParamBean;
    private Callback callback;

    public void attachView(LifeSubscription mLifeSubscription) {
        // Casts the lifecycle owner to the view type unchecked; mView then holds a strong
        // reference alongside the weak one until detachView.
        mReferenceView = new WeakReference<>((T) mLifeSubscription);
        mView = mReferenceView.get();
    }


    protected <T> void invoke(Observable<T> observable, Callback<T> callback) {
        invoke("加载中...", observable, callback);
    }

    protected <T> void invoke(String info, Observable<T> observable, Callback<T> callback) {
        // Only the most recent callback is kept, so detachView unhooks just that one.
        this.callback = callback;
        HttpUtils.invoke((LifeSubscription) mView, observable, callback);
    }

    protected <T> void invoke(int info, Observable<T> observable, Callback<T> callback) {
        this.callback = callback;
        HttpUtils.invoke((LifeSubscription) mView, observable, callback);
    }

    /**
     * An empty list puts a Stateful view into state 3; a null list throws NullPointerException.
     */
    public void checkState(List list) {
        if (list.size() == 0 && mView instanceof Stateful) {
            ((Stateful) mView).setState(3);
        }
    }

    private Reference<T> mReferenceView;

    public void detachView() {
        if (mReferenceView != null) {
            mReferenceView.clear();
        }
        mReferenceView = null;
        if (mView != null) {
            mView = null;
        }

        if (callback != null) {
            callback.detachView();
        }
    }
}
