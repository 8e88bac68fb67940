/*
 * Dagger factory for SalaryPresenterImpl. Each get() call takes an ApiService from the Provider
 * and builds a new presenter. create wraps a Provider, and newInstance calls the package-private
 * constructor directly.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalaryPresenterImpl_Factory implements Factory<SalaryPresenterImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public SalaryPresenterImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SalaryPresenterImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static SalaryPresenterImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new SalaryPresenterImpl_Factory(apiServiceProvider);
  }

  public static SalaryPresenterImpl newInstance(ApiService apiService) {
    return new SalaryPresenterImpl(apiService);
  }
}
