/*
 * Dagger Factory for ChatQuestionPresenterImpl: each get pulls an ApiService from the stored
 * Provider and builds a new presenter through newInstance.
 */
package com.wh.b.impl;

import com.wh.b.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatQuestionPresenterImpl_Factory implements Factory<ChatQuestionPresenterImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public ChatQuestionPresenterImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ChatQuestionPresenterImpl get() {
    // Every call constructs a new presenter, and none is kept by the factory.
    return newInstance(apiServiceProvider.get());
  }

  public static ChatQuestionPresenterImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ChatQuestionPresenterImpl_Factory(apiServiceProvider);
  }

  public static ChatQuestionPresenterImpl newInstance(ApiService apiService) {
    return new ChatQuestionPresenterImpl(apiService);
  }
}
