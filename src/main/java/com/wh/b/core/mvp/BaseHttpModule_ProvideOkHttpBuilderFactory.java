/*
 * Supplies OkHttpClient.Builder instances by calling the module's provideOkHttpBuilder on every
 * get(), rejecting a null result.
 */
package com.wh.b.core.mvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class BaseHttpModule_ProvideOkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
    private final BaseHttpModule module;

    public BaseHttpModule_ProvideOkHttpBuilderFactory(BaseHttpModule module) {
        this.module = module;
    }

    @Override
    public OkHttpClient.Builder get() {
        return provideOkHttpBuilder(this.module);
    }

    public static BaseHttpModule_ProvideOkHttpBuilderFactory create(BaseHttpModule module) {
        return new BaseHttpModule_ProvideOkHttpBuilderFactory(module);
    }

    public static OkHttpClient.Builder provideOkHttpBuilder(BaseHttpModule instance) {
        // Runs on every get(), so the builder is shared only if the module method itself returns
        // the same instance.
        return Preconditions.checkNotNullFromProvides(instance.provideOkHttpBuilder());
    }
}
