package com.wh.b.core.mvp;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.wh.b.core.http.NetWorkInterceptor;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

/**
 * Network stack shared by the api modules: one OkHttp client with the token/log interceptor and
 * Retrofit with the RxJava 1 adapter.
 */
@dagger.Module
public class BaseHttpModule {

    @Provides
    @Singleton
    OkHttpClient.Builder provideOkHttpBuilder() {
        return new OkHttpClient.Builder();
    }

    @Provides
    @Singleton
    OkHttpClient provideClient(OkHttpClient.Builder builder) {
        // NetWorkInterceptor sets the token header and logs each request and response.
        return builder.addInterceptor(new NetWorkInterceptor()).build();
    }

    @Provides
    @Singleton
    Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    /**
     * fastjson parses the bodies, as the rest of the app does: raw BaseResponseBean data then
     * keeps numbers as integers ("12", not gson's "12.0") when callers call toString() on it.
     */
    protected Retrofit createRetrofit(Retrofit.Builder builder, OkHttpClient client, String url) {
        return builder
                .baseUrl(url)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(Retrofit2ConverterFactory.create())
                .build();
    }
}
