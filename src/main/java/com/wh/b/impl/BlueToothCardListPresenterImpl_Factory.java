/*
 * Dagger Factory for BlueToothCardListPresenterImpl: it holds a Provider of ApiService, and each
 * get builds a new presenter from a service taken from that provider.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlueToothCardListPresenterImpl_Factory implements Factory<BlueToothCardListPresenterImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public BlueToothCardListPresenterImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BlueToothCardListPresenterImpl get() {
    // The factory keeps no presenter between calls; each get returns a new instance.
    return newInstance(apiServiceProvider.get());
  }

  public static BlueToothCardListPresenterImpl_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new BlueToothCardListPresenterImpl_Factory(apiServiceProvider);
  }

  public static BlueToothCardListPresenterImpl newInstance(ApiService apiService) {
    return new BlueToothCardListPresenterImpl(apiService);
  }
}
