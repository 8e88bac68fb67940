/*
 * Wraps ApiModule.provideReceptionistService as a Factory so Dagger can obtain an ApiService on
 * demand. get pulls a Retrofit from its provider and then delegates to the static helper.
 */
package com.wh.b.injector.module;

import com.wh.b.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideReceptionistServiceFactory implements Factory<ApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideReceptionistServiceFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideReceptionistService(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideReceptionistServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideReceptionistServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideReceptionistService(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideReceptionistService(retrofit));
  }
}
