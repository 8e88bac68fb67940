/*
 * Dagger Factory that builds HomeReportStorePresenterImpl from a Provider of ApiService. get asks
 * the provider for an ApiService on each call and passes it to newInstance. newInstance can reach
 * the package-private constructor because it sits in the same package.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeReportStorePresenterImpl_Factory implements Factory<HomeReportStorePresenterImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public HomeReportStorePresenterImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeReportStorePresenterImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static HomeReportStorePresenterImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new HomeReportStorePresenterImpl_Factory(apiServiceProvider);
  }

  public static HomeReportStorePresenterImpl newInstance(ApiService apiService) {
    return new HomeReportStorePresenterImpl(apiService);
  }
}
