/*
 * Presenter for a home message screen that keeps the injected ApiService. It defines no request
 * methods of its own.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;
import com.wh.b.core.mvp.BasePresenter;
import com.wh.b.presenter.HomeMessagePresenter;

import javax.inject.Inject;

public class HomeMessagePresenterImpl extends BasePresenter<HomeMessagePresenter.View>
        implements HomeMessagePresenter.Presenter {
    private ApiService apiService;

    @Inject
    HomeMessagePresenterImpl(ApiService apiService) {
        this.apiService=apiService;
    }
}
