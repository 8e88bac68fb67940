/*
 * Builds a TaskHistoryPresenterImpl for Dagger. get takes an ApiService from the held Provider and
 * passes it to newInstance, so each call to get constructs a new presenter. create and newInstance
 * are static entry points for those steps.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskHistoryPresenterImpl_Factory implements Factory<TaskHistoryPresenterImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public TaskHistoryPresenterImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TaskHistoryPresenterImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static TaskHistoryPresenterImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new TaskHistoryPresenterImpl_Factory(apiServiceProvider);
  }

  public static TaskHistoryPresenterImpl newInstance(ApiService apiService) {
    return new TaskHistoryPresenterImpl(apiService);
  }
}
