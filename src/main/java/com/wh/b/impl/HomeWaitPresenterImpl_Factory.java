/*
 * Dagger Factory that builds HomeWaitPresenterImpl. get fetches an ApiService from the provider on
 * every call and passes it to newInstance. newInstance sits in the same package, so it can call
 * the package-private constructor.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeWaitPresenterImpl_Factory implements Factory<HomeWaitPresenterImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public HomeWaitPresenterImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeWaitPresenterImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static HomeWaitPresenterImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new HomeWaitPresenterImpl_Factory(apiServiceProvider);
  }

  public static HomeWaitPresenterImpl newInstance(ApiService apiService) {
    return new HomeWaitPresenterImpl(apiService);
  }
}
