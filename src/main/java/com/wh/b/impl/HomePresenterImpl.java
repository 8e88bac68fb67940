/*
 * Presenter for the home view that holds an injected ApiService and declares no request methods of
 * its own.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;
import com.wh.b.core.mvp.BasePresenter;
import com.wh.b.presenter.HomePresenter;

import javax.inject.Inject;

public class HomePresenterImpl extends BasePresenter<HomePresenter.View> implements HomePresenter.Presenter {

    private ApiService apiService;

    @Inject
    HomePresenterImpl(ApiService apiService) {
        this.apiService = apiService;
    }

}
