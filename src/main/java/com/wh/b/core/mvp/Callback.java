/*
 * Observer that turns each response into view state and user feedback: it casts every item to
 * BaseResponseBean, sets the Stateful target to state 4, then runs either the success hooks or
 * onFail. Transport errors go through handleError, which tells apart lost connectivity, HTTP 401
 * and everything else. HttpUtils sets the target; detachView clears it so later results touch no
 * view.
 */
package com.wh.b.core.mvp;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.wh.b.bean.basebean.BaseResponseBean;
import com.wh.b.ui.activity.LoginPwdActivity;

import retrofit2.HttpException;

import rx.Observer;

public class Callback<T> implements Observer<T> {
    private Stateful target;

    public void setTarget(Stateful target) {
        this.target = target;
    }

    public void detachView() {
        if (target != null) {
            target = null;
        }
    }

    @Override
    public void onNext(T t) {
        // T must be a BaseResponseBean subtype; anything else throws ClassCastException here.
        BaseResponseBean responseBaseBean = (BaseResponseBean) t;
        if (responseBaseBean.isSuccess()) {
            if (target != null) {
                target.setState(4);
            }
            // The no-argument hook runs before onSuccess(t); subclasses can override either.
            onSuccess();
            onSuccess(t);
        } else {
            if (target != null) {
                target.setState(4);
            }
            onFail(responseBaseBean);
        }
    }

    public static final int UNAUTHORIZED = 401;

    public void onFail(BaseResponseBean responseBaseBean) {
        if (responseBaseBean.isTokenExpired()) {
            ToastUtils.showShort("账号已失效");
            ActivityUtils.startActivity(LoginPwdActivity.class);
        }
    }

    public void onSuccess() {

    }

    /**
     * Default handling assumes the target is also a BaseView and passes it the result.
     */
    public void onSuccess(T t) {
        if (target != null) {
            ((BaseView) target).refreshView(t);
        }
    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
        handleError(t);
    }

    @Override
    public void onCompleted() {
    }

    public void handleError(Throwable error) {
        String message = error.toString();
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort("你连接的网络有问题，请检查您的网络或路由器");
            if (target != null) {
                target.setState(2);
            }
        } else {
            try {
                // Non-HTTP errors fail this cast and drop to the generic toast below, as do HTTP
                // codes other than 401.
                HttpException httpException = (HttpException) error;
                if (httpException.code() == UNAUTHORIZED) {//401
                    ToastUtils.showShort("账号已失效");
                    SPUtils.getInstance().put("is_auto_login", false);
                    SPUtils.getInstance().remove("token");
                    // Returning skips the generic data-error toast below.
                    return;
                }
            } catch (Exception e) {
            }
            ToastUtils.showShort("数据异常Callback" + message);
        }
    }
}
