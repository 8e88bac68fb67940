/*
 * Dagger Factory for HomeWebPresenterImpl. Each get call obtains an ApiService from the provider
 * and passes it to newInstance. Because newInstance is in the same package, it can use the
 * package-private constructor.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeWebPresenterImpl_Factory implements Factory<HomeWebPresenterImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public HomeWebPresenterImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeWebPresenterImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static HomeWebPresenterImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new HomeWebPresenterImpl_Factory(apiServiceProvider);
  }

  public static HomeWebPresenterImpl newInstance(ApiService apiService) {
    return new HomeWebPresenterImpl(apiService);
  }
}
