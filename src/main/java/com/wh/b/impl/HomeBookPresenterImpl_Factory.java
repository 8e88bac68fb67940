/*
 * Creates HomeBookPresenterImpl objects for injection. get pulls an ApiService from the provider
 * and returns a new presenter on every call. create wraps a given provider, and newInstance builds
 * a presenter from a service directly.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeBookPresenterImpl_Factory implements Factory<HomeBookPresenterImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public HomeBookPresenterImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeBookPresenterImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static HomeBookPresenterImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new HomeBookPresenterImpl_Factory(apiServiceProvider);
  }

  public static HomeBookPresenterImpl newInstance(ApiService apiService) {
    return new HomeBookPresenterImpl(apiService);
  }
}
