/*
 * Factory that builds HomePActivityPresenterImpl. get takes an ApiService from the provider on
 * each call and passes it to newInstance, so each get returns a new presenter.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePActivityPresenterImpl_Factory
    implements Factory<HomePActivityPresenterImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public HomePActivityPresenterImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomePActivityPresenterImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static HomePActivityPresenterImpl_Factory create(
      Provider<ApiService> apiServiceProvider) {
    // create only wraps the provider; no ApiService is fetched until get runs.
    return new HomePActivityPresenterImpl_Factory(apiServiceProvider);
  }

  public static HomePActivityPresenterImpl newInstance(ApiService apiService) {
    return new HomePActivityPresenterImpl(apiService);
  }
}
