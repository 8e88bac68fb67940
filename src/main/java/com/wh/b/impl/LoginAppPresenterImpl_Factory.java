/*
 * Dagger factory for LoginAppPresenterImpl. Each get() call asks the Provider for an ApiService
 * and builds a new presenter. create wraps a Provider, and newInstance builds a presenter
 * directly, reaching the package-private constructor from the same package.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginAppPresenterImpl_Factory implements Factory<LoginAppPresenterImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public LoginAppPresenterImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoginAppPresenterImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static LoginAppPresenterImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LoginAppPresenterImpl_Factory(apiServiceProvider);
  }

  public static LoginAppPresenterImpl newInstance(ApiService apiService) {
    return new LoginAppPresenterImpl(apiService);
  }
}
