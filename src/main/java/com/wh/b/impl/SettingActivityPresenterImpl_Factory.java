/*
 * Builds a SettingActivityPresenterImpl for Dagger. get takes an ApiService from the held Provider
 * and passes it to newInstance, so each call to get constructs a new presenter instead of reusing
 * one. create and newInstance are static entry points for these same two steps.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingActivityPresenterImpl_Factory implements Factory<SettingActivityPresenterImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public SettingActivityPresenterImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SettingActivityPresenterImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static SettingActivityPresenterImpl_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new SettingActivityPresenterImpl_Factory(apiServiceProvider);
  }

  public static SettingActivityPresenterImpl newInstance(ApiService apiService) {
    return new SettingActivityPresenterImpl(apiService);
  }
}
