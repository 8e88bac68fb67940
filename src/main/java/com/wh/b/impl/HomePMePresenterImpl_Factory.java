/*
 * Factory that builds HomePMePresenterImpl. Each get call takes an ApiService from the provider
 * and passes it to newInstance, which returns a new presenter.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePMePresenterImpl_Factory implements Factory<HomePMePresenterImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public HomePMePresenterImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomePMePresenterImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  /**
   * create only stores the provider; no ApiService is fetched until get runs.
   */
  public static HomePMePresenterImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new HomePMePresenterImpl_Factory(apiServiceProvider);
  }

  public static HomePMePresenterImpl newInstance(ApiService apiService) {
    return new HomePMePresenterImpl(apiService);
  }
}
