/*
 * Factory that builds HomePresenterImpl. Each get call takes an ApiService from the provider and
 * returns a new presenter through newInstance.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenterImpl_Factory implements Factory<HomePresenterImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public HomePresenterImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomePresenterImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static HomePresenterImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    // create only stores the provider for later get calls.
    return new HomePresenterImpl_Factory(apiServiceProvider);
  }

  public static HomePresenterImpl newInstance(ApiService apiService) {
    return new HomePresenterImpl(apiService);
  }
}
