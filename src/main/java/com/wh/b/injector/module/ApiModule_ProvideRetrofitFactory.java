/*
 * Dagger factory that builds the Retrofit from ApiModule.provideRetrofit, using a Retrofit.Builder
 * and an OkHttpClient taken from two injected providers.
 */
package com.wh.b.injector.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * get() asks both providers on every call; sharing of the Retrofit comes from the DoubleCheck
 * wrapper that DaggerApiComponent puts around this factory.
 */
public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are asked on every get(), so this factory does not cache the builder, the
    // client or the Retrofit.
    return provideRetrofit(module, builderProvider.get(), clientProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(ApiModule module,
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, builderProvider, clientProvider);
  }

  public static Retrofit provideRetrofit(ApiModule instance, Retrofit.Builder builder,
      OkHttpClient client) {
    // checkNotNullFromProvides throws a NullPointerException if ApiModule.provideRetrofit returns
    // null, so a null Retrofit never reaches any injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(builder, client));
  }
}
