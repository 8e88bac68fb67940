/*
 * Supplies HomeReportManagerPresenterImpl instances to Dagger and takes the ApiService from a
 * Provider each time one is requested.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeReportManagerPresenterImpl_Factory implements Factory<HomeReportManagerPresenterImpl> {
    private final Provider<ApiService> apiServiceProvider;

    public HomeReportManagerPresenterImpl_Factory(Provider<ApiService> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Asks the provider for an ApiService on every call and builds a new presenter, so each get
     * returns a distinct instance.
     */
    @Override
    public HomeReportManagerPresenterImpl get() {
        return newInstance(apiServiceProvider.get());
    }

    public static HomeReportManagerPresenterImpl_Factory create(
            Provider<ApiService> apiServiceProvider) {
        return new HomeReportManagerPresenterImpl_Factory(apiServiceProvider);
    }

    public static HomeReportManagerPresenterImpl newInstance(ApiService apiService) {
        return new HomeReportManagerPresenterImpl(apiService);
    }
}
