/*
 * Runs an Rx request on an IO thread and delivers it to the callback on the Android main thread,
 * after linking the callback to the caller's state display and refusing to start offline.
 */
package com.wh.b.core.http;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.wh.b.core.mvp.Callback;
import com.wh.b.core.mvp.LifeSubscription;
import com.wh.b.core.mvp.Stateful;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HttpUtils {
    public static <T> void invoke(LifeSubscription mLife, Observable<T> observable,
                                  Callback<T> callback) {
        Stateful targetStateful = null;
        if (mLife instanceof Stateful) {
            targetStateful = (Stateful) mLife;
            callback.setTarget(targetStateful);
        }
        // Checked before subscribing, so offline no request is made and the callback gets nothing.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("网络连接已断开");
            if (targetStateful != null) {
                targetStateful.setState(2);
            }
            return;
        }
        try {
            Subscription subscription = observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callback);
            // Lets the owner end the subscription with its lifecycle; a null owner leaves it
            // unbound.
            if (mLife != null) {
                mLife.bindSubscription(subscription);
            }
        } catch (Exception e) {
        }

    }
}
