/*
 * Dagger factory for LogoutPresenterImpl. Each get() call takes an ApiService from the Provider
 * and builds a new presenter. create wraps a Provider, and newInstance calls the package-private
 * constructor directly.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutPresenterImpl_Factory implements Factory<LogoutPresenterImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public LogoutPresenterImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LogoutPresenterImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static LogoutPresenterImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LogoutPresenterImpl_Factory(apiServiceProvider);
  }

  public static LogoutPresenterImpl newInstance(ApiService apiService) {
    return new LogoutPresenterImpl(apiService);
  }
}
