/*
 * Factory that builds HomePBigDataPresenterImpl. Each get call takes an ApiService from the
 * provider and returns a new presenter through newInstance.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePBigDataPresenterImpl_Factory
    implements Factory<HomePBigDataPresenterImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public HomePBigDataPresenterImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomePBigDataPresenterImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static HomePBigDataPresenterImpl_Factory create(
      Provider<ApiService> apiServiceProvider) {
    // create only stores the provider; the ApiService is fetched later, inside get.
    return new HomePBigDataPresenterImpl_Factory(apiServiceProvider);
  }

  public static HomePBigDataPresenterImpl newInstance(ApiService apiService) {
    return new HomePBigDataPresenterImpl(apiService);
  }
}
