/*
 * Supplies CustomQRCodePresenterImpl instances for dependency injection. On every call, get asks
 * the ApiService provider for a service and builds a new presenter around it. create and
 * newInstance let callers wrap a provider or pass a service directly.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomQRCodePresenterImpl_Factory implements Factory<CustomQRCodePresenterImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public CustomQRCodePresenterImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CustomQRCodePresenterImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static CustomQRCodePresenterImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CustomQRCodePresenterImpl_Factory(apiServiceProvider);
  }

  public static CustomQRCodePresenterImpl newInstance(ApiService apiService) {
    return new CustomQRCodePresenterImpl(apiService);
  }
}
