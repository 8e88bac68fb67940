/*
 * Builds a StoreIncomePresenterImpl for Dagger. get takes an ApiService from the held Provider and
 * passes it to newInstance, so each call to get returns a new presenter. create and newInstance
 * are static entry points for the same steps.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreIncomePresenterImpl_Factory implements Factory<StoreIncomePresenterImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public StoreIncomePresenterImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StoreIncomePresenterImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static StoreIncomePresenterImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new StoreIncomePresenterImpl_Factory(apiServiceProvider);
  }

  public static StoreIncomePresenterImpl newInstance(ApiService apiService) {
    return new StoreIncomePresenterImpl(apiService);
  }
}
