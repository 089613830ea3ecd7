/*
 * Dagger factory for the translation Retrofit instance, with no dependencies. A single factory
 * object comes from a lazily loaded holder. Each get() calls ApiModule.provideTranslationRetrofit
 * again, and checkNotNullFromProvides throws if that returns null.
 */
package com.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTranslationRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideTranslationRetrofit();
  }

  public static ApiModule_ProvideTranslationRetrofitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideTranslationRetrofit() {
    return Preconditions.checkNotNullFromProvides(ApiModule.provideTranslationRetrofit());
  }

  /**
   * The holder class is initialised on the first create() call, which builds the shared instance
   * at that point.
   */
  private static final class InstanceHolder {
    private static final ApiModule_ProvideTranslationRetrofitFactory INSTANCE = new ApiModule_ProvideTranslationRetrofitFactory();
  }
}
