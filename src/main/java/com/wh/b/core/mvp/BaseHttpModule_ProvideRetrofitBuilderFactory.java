/*
 * Supplies Retrofit.Builder instances by calling the module's provideRetrofitBuilder on each get()
 * and rejecting a null result.
 */
package com.wh.b.core.mvp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class BaseHttpModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
    private final BaseHttpModule module;

    public BaseHttpModule_ProvideRetrofitBuilderFactory(BaseHttpModule module) {
        this.module = module;
    }

    @Override
    public Retrofit.Builder get() {
        return provideRetrofitBuilder(this.module);
    }

    public static BaseHttpModule_ProvideRetrofitBuilderFactory create(BaseHttpModule module) {
        return new BaseHttpModule_ProvideRetrofitBuilderFactory(module);
    }

    public static Retrofit.Builder provideRetrofitBuilder(BaseHttpModule instance) {
        // Also callable statically, bypassing the factory object, with the same null check
        // applied.
        return Preconditions.checkNotNullFromProvides(instance.provideRetrofitBuilder());
    }
}
