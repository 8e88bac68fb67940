/*
 * Builds a StoreBonusSchemaPresenterImpl for Dagger. get takes an ApiService from the held
 * Provider and passes it to newInstance, so each call to get produces a new presenter. create and
 * newInstance are static shortcuts for the same construction.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreBonusSchemaPresenterImpl_Factory implements Factory<StoreBonusSchemaPresenterImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public StoreBonusSchemaPresenterImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StoreBonusSchemaPresenterImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static StoreBonusSchemaPresenterImpl_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new StoreBonusSchemaPresenterImpl_Factory(apiServiceProvider);
  }

  public static StoreBonusSchemaPresenterImpl newInstance(ApiService apiService) {
    return new StoreBonusSchemaPresenterImpl(apiService);
  }
}
