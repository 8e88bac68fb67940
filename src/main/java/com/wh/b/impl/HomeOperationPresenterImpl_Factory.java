/*
 * Supplies HomeOperationPresenterImpl instances for Dagger, taking an ApiService from the held
 * Provider on each get, so every get returns a new presenter.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeOperationPresenterImpl_Factory implements Factory<HomeOperationPresenterImpl> {
    private final Provider<ApiService> apiServiceProvider;

    public HomeOperationPresenterImpl_Factory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    @Override
    public HomeOperationPresenterImpl get() {
        return newInstance(apiServiceProvider.get());
    }

    public static HomeOperationPresenterImpl_Factory create(Provider<ApiService> apiServiceProvider) {
        return new HomeOperationPresenterImpl_Factory(apiServiceProvider);
    }

    /**
     * Builds a presenter from an ApiService already in hand, without a Provider; get delegates
     * here as well.
     */
    public static HomeOperationPresenterImpl newInstance(ApiService apiService) {
        return new HomeOperationPresenterImpl(apiService);
    }
}
