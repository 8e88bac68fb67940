/*
 * Dagger Factory for AddressDetailPresenterImpl: it keeps a Provider of ApiService, and each get
 * asks that provider for a service and passes it to newInstance.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressDetailPresenterImpl_Factory implements Factory<AddressDetailPresenterImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public AddressDetailPresenterImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AddressDetailPresenterImpl get() {
    // Every call builds a new presenter, so this factory never hands out a shared instance.
    return newInstance(apiServiceProvider.get());
  }

  public static AddressDetailPresenterImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AddressDetailPresenterImpl_Factory(apiServiceProvider);
  }

  public static AddressDetailPresenterImpl newInstance(ApiService apiService) {
    return new AddressDetailPresenterImpl(apiService);
  }
}
