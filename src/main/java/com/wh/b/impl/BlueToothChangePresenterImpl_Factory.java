/*
 * Dagger Factory for BlueToothChangePresenterImpl: it stores a Provider of ApiService, and each
 * get builds a new presenter from the service that provider returns.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlueToothChangePresenterImpl_Factory implements Factory<BlueToothChangePresenterImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public BlueToothChangePresenterImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BlueToothChangePresenterImpl get() {
    // No instance is cached here; every get produces a separate presenter.
    return newInstance(apiServiceProvider.get());
  }

  public static BlueToothChangePresenterImpl_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new BlueToothChangePresenterImpl_Factory(apiServiceProvider);
  }

  public static BlueToothChangePresenterImpl newInstance(ApiService apiService) {
    return new BlueToothChangePresenterImpl(apiService);
  }
}
