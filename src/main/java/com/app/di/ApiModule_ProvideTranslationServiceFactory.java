/*
 * Dagger factory that builds the translation service from a Retrofit instance. get() pulls a
 * Retrofit from the provider and passes it to the static module method. A null result makes
 * checkNotNullFromProvides throw.
 */
package com.app.di;

import com.app.remote.TrasnaltionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTranslationServiceFactory implements Factory<TrasnaltionService> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTranslationServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrasnaltionService get() {
    // The provider is queried on every get(), so whether Retrofit is shared depends on the
    // provider that was passed in.
    return provideTranslationService(retrofitProvider.get());
  }

  public static ApiModule_ProvideTranslationServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTranslationServiceFactory(retrofitProvider);
  }

  public static TrasnaltionService provideTranslationService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.provideTranslationService(retrofit));
  }
}
