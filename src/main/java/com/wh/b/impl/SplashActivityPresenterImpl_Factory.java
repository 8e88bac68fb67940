/*
 * Builds a SplashActivityPresenterImpl for Dagger. get takes an ApiService from the held Provider
 * and passes it to newInstance, so each call to get constructs a new presenter instead of reusing
 * one. create and newInstance are static entry points for these same steps.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashActivityPresenterImpl_Factory implements Factory<SplashActivityPresenterImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public SplashActivityPresenterImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SplashActivityPresenterImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static SplashActivityPresenterImpl_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new SplashActivityPresenterImpl_Factory(apiServiceProvider);
  }

  public static SplashActivityPresenterImpl newInstance(ApiService apiService) {
    return new SplashActivityPresenterImpl(apiService);
  }
}
