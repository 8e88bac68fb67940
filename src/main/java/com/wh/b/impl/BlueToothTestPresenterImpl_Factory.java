/*
 * Dagger Factory for BlueToothTestPresenterImpl: get takes an ApiService from the stored Provider
 * and hands it to newInstance, which returns a newly built presenter.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlueToothTestPresenterImpl_Factory implements Factory<BlueToothTestPresenterImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public BlueToothTestPresenterImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BlueToothTestPresenterImpl get() {
    // The provider is consulted on each call, and each call yields a new presenter.
    return newInstance(apiServiceProvider.get());
  }

  public static BlueToothTestPresenterImpl_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new BlueToothTestPresenterImpl_Factory(apiServiceProvider);
  }

  public static BlueToothTestPresenterImpl newInstance(ApiService apiService) {
    return new BlueToothTestPresenterImpl(apiService);
  }
}
