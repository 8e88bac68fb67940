/*
 * Supplies HomeMessagePresenterImpl to the injector. Each get call obtains an ApiService from the
 * provider and wraps it in a new presenter. The static create and newInstance methods offer the
 * same construction without the injector.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMessagePresenterImpl_Factory implements Factory<HomeMessagePresenterImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public HomeMessagePresenterImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeMessagePresenterImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static HomeMessagePresenterImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new HomeMessagePresenterImpl_Factory(apiServiceProvider);
  }

  public static HomeMessagePresenterImpl newInstance(ApiService apiService) {
    return new HomeMessagePresenterImpl(apiService);
  }
}
