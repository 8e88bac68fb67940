/*
 * Builds HomeMePresenterImpl for injection. get reads an ApiService from the held provider and
 * returns a new presenter each time. create and newInstance construct the factory or the presenter
 * from a supplied provider or service.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMePresenterImpl_Factory implements Factory<HomeMePresenterImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public HomeMePresenterImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeMePresenterImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static HomeMePresenterImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new HomeMePresenterImpl_Factory(apiServiceProvider);
  }

  public static HomeMePresenterImpl newInstance(ApiService apiService) {
    return new HomeMePresenterImpl(apiService);
  }
}
