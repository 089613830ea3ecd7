/*
 * Supplies Hilt's singleton component with the Application as a Context and with three Retrofit
 * service interfaces. Each service is built by the private retrofit helper on a base URL read from
 * Tags. The translation service is made in two steps: a separately provided Retrofit, then the
 * service created from it.
 */
package com.app.di;

import android.app.Application;
import android.content.Context;

import com.app.remote.MapService;
import com.app.remote.Service;
import com.app.remote.TrasnaltionService;
import com.app.share.Tags;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services at the addresses that Tags holds, and the plain Context that AppModule asks for.
 */
@Module
@InstallIn(SingletonComponent.class)
public class ApiModule {

    @Provides
    public static Context provideContext(Application application) {
        return application;
    }

    @Singleton
    @Provides
    public static Service provideService() {
        return retrofit(Tags.base_url).create(Service.class);
    }

    @Singleton
    @Provides
    public static MapService provideMapService() {
        return retrofit(Tags.map_base_url).create(MapService.class);
    }

    /**
     * An unqualified binding: provideTranslationService receives it, and any other plain Retrofit
     * injection in this component gets this same instance.
     */
    @Singleton
    @Provides
    public static Retrofit provideTranslationRetrofit() {
        return retrofit(Tags.transaltion_url);
    }

    @Singleton
    @Provides
    public static TrasnaltionService provideTranslationService(Retrofit retrofit) {
        return retrofit.create(TrasnaltionService.class);
    }

    /**
     * Gson converts request and response bodies, and the RxJava2 adapter lets service methods
     * return RxJava 2 types. A base URL that cannot be parsed, or whose path lacks a trailing
     * slash, makes baseUrl throw.
     */
    private static Retrofit retrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
