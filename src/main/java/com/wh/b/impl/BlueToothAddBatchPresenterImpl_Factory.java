/*
 * Dagger Factory for BlueToothAddBatchPresenterImpl: get pulls an ApiService from the stored
 * Provider and builds a fresh presenter through newInstance each time.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlueToothAddBatchPresenterImpl_Factory implements Factory<BlueToothAddBatchPresenterImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public BlueToothAddBatchPresenterImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BlueToothAddBatchPresenterImpl get() {
    // The provider is asked again on every get, so each presenter receives whatever service the
    // provider returns at that moment.
    return newInstance(apiServiceProvider.get());
  }

  public static BlueToothAddBatchPresenterImpl_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new BlueToothAddBatchPresenterImpl_Factory(apiServiceProvider);
  }

  public static BlueToothAddBatchPresenterImpl newInstance(ApiService apiService) {
    return new BlueToothAddBatchPresenterImpl(apiService);
  }
}
