/*
 * Dagger factory that yields the FAQ use case from AppModule. It holds the module instance and a
 * provider for DataRepository. Each get() fetches a repository from that provider and calls the
 * module's provideFaqUseCase through the static helper. The helper throws if the module returns
 * null. Singleton caching is not done here, so it must come from whatever wraps this factory.
 */
package com.app.di;

import com.app.viewmodels.repository.DataRepository;
import com.app.viewmodels.usecase.FaqUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideFaqUseCaseFactory implements Factory<FaqUseCase> {
  private final AppModule module;

  private final Provider<DataRepository> repoProvider;

  public AppModule_ProvideFaqUseCaseFactory(AppModule module,
      Provider<DataRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public FaqUseCase get() {
    // The repository provider is queried on every call, before the module method runs.
    return provideFaqUseCase(module, repoProvider.get());
  }

  public static AppModule_ProvideFaqUseCaseFactory create(AppModule module,
      Provider<DataRepository> repoProvider) {
    return new AppModule_ProvideFaqUseCaseFactory(module, repoProvider);
  }

  public static FaqUseCase provideFaqUseCase(AppModule instance, DataRepository repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaqUseCase(repo));
  }
}
