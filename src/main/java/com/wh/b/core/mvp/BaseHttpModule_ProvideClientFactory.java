/*
 * Supplies OkHttpClient instances: each get() takes a fresh builder from the injected provider and
 * hands it, with the module, to provideClient.
 */
package com.wh.b.core.mvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BaseHttpModule_ProvideClientFactory implements Factory<OkHttpClient> {
    private final BaseHttpModule module;
    private final Provider<OkHttpClient.Builder> builderProvider;

    public BaseHttpModule_ProvideClientFactory(BaseHttpModule module, Provider<OkHttpClient.Builder> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideClient(this.module, this.builderProvider.get());
    }

    public static BaseHttpModule_ProvideClientFactory create(BaseHttpModule module, Provider<OkHttpClient.Builder> builderProvider) {
        return new BaseHttpModule_ProvideClientFactory(module, builderProvider);
    }

    public static OkHttpClient provideClient(BaseHttpModule instance, OkHttpClient.Builder builder) {
        // Delegates to the module's provideClient and throws if it returns null rather than
        // passing null on to dependants.
        return Preconditions.checkNotNullFromProvides(instance.provideClient(builder));
    }
}
