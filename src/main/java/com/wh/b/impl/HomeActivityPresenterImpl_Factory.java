/*
 * Provides HomeActivityPresenterImpl for dependency injection. Each get call takes an ApiService
 * from the stored provider and constructs a new presenter. The static create and newInstance
 * methods build the factory or the presenter without going through the injector.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeActivityPresenterImpl_Factory implements Factory<HomeActivityPresenterImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public HomeActivityPresenterImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeActivityPresenterImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static HomeActivityPresenterImpl_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new HomeActivityPresenterImpl_Factory(apiServiceProvider);
  }

  public static HomeActivityPresenterImpl newInstance(ApiService apiService) {
    return new HomeActivityPresenterImpl(apiService);
  }
}
