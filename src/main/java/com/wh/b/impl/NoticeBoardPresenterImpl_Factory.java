/*
 * Dagger factory for NoticeBoardPresenterImpl. Each get() call pulls an ApiService from the
 * Provider and builds a new presenter. create wraps a Provider, and newInstance calls the
 * package-private constructor directly.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeBoardPresenterImpl_Factory implements Factory<NoticeBoardPresenterImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public NoticeBoardPresenterImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NoticeBoardPresenterImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static NoticeBoardPresenterImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new NoticeBoardPresenterImpl_Factory(apiServiceProvider);
  }

  public static NoticeBoardPresenterImpl newInstance(ApiService apiService) {
    return new NoticeBoardPresenterImpl(apiService);
  }
}
