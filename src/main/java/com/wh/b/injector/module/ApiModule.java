/*
 * Supplies the app-wide Retrofit instance aimed at URLConstants.SERVER_URL and the ApiService
 * proxy created from it. It builds on BaseHttpModule for the builder and the client.
 */
package com.wh.b.injector.module;

import com.wh.b.api.ApiService;
import com.wh.b.constant.URLConstants;
import com.wh.b.core.mvp.BaseHttpModule;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@dagger.Module(includes = {BaseHttpModule.class})
public class ApiModule extends BaseHttpModule {

    @Provides
    @Singleton
    Retrofit provideRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        return createRetrofit(builder, client, URLConstants.SERVER_URL);
    }

    @Provides
    @Singleton
    ApiService provideReceptionistService(Retrofit retrofit) {
        // retrofit.create builds a dynamic proxy for the interface, and as a singleton that one
        // proxy serves every caller.
        return retrofit.create(ApiService.class);
    }

}
