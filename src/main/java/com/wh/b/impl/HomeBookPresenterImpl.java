/*
 * Presenter for a home book screen that only stores the injected ApiService. It declares no
 * request methods of its own.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;
import com.wh.b.core.mvp.BasePresenter;
import com.wh.b.presenter.HomeBookPresenter;

import javax.inject.Inject;

public class HomeBookPresenterImpl extends BasePresenter<HomeBookPresenter.View>
        implements HomeBookPresenter.Presenter {

    private final ApiService  apiService;

    @Inject
    HomeBookPresenterImpl(ApiService apiService) {
        this.apiService=apiService;
    }
}
