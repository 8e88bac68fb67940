/*
 * Logout presenter that extends BasePresenter, built by injection and holding its ApiService in a
 * final field.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;
import com.wh.b.core.mvp.BasePresenter;
import com.wh.b.presenter.LogoutPresenter;

import javax.inject.Inject;

public class LogoutPresenterImpl extends BasePresenter<LogoutPresenter.View>
        implements LogoutPresenter.Presenter {
    private final ApiService apiService;

    @Inject
    LogoutPresenterImpl(ApiService api){
        this.apiService = api;
    }

    @Override
    public void logout() {

    }
}
