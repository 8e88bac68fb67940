/*
 * Dagger Factory for BlueToothCardPresenterImpl: each get takes an ApiService from the stored
 * Provider and passes it to newInstance, which calls the package-private constructor.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlueToothCardPresenterImpl_Factory implements Factory<BlueToothCardPresenterImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public BlueToothCardPresenterImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BlueToothCardPresenterImpl get() {
    // A new presenter is built on every call, so separate callers never share one.
    return newInstance(apiServiceProvider.get());
  }

  public static BlueToothCardPresenterImpl_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new BlueToothCardPresenterImpl_Factory(apiServiceProvider);
  }

  public static BlueToothCardPresenterImpl newInstance(ApiService apiService) {
    return new BlueToothCardPresenterImpl(apiService);
  }
}
