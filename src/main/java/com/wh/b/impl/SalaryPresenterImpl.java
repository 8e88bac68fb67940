/*
 * Salary presenter that extends BasePresenter, built by injection with an ApiService kept in a
 * final field. It defines no methods of its own.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;
import com.wh.b.core.mvp.BasePresenter;
import com.wh.b.presenter.SalaryPresenter;

import javax.inject.Inject;

public class SalaryPresenterImpl extends BasePresenter<SalaryPresenter.View> implements SalaryPresenter.Presenter {
    private final ApiService apiService;

    @Inject
    SalaryPresenterImpl(ApiService api){
        this.apiService = api;
    }
}
