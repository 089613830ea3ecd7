/*
 * Dagger factory that yields the app's DataRepository from AppModule. It stores the module and two
 * providers, one for the main API service and one for the translation service. On get(), it
 * resolves both providers and hands the results to the module's provideUserRepository through a
 * static helper. The helper rejects a null result with checkNotNullFromProvides. The static helper
 * can also be called directly with ready-made services, with no providers involved.
 */
package com.app.di;

import com.app.remote.ApiService;
import com.app.remote.ApiTransaltionService;
import com.app.viewmodels.repository.DataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideUserRepositoryFactory implements Factory<DataRepository> {
  private final AppModule module;

  private final Provider<ApiService> apiProvider;

  private final Provider<ApiTransaltionService> transaltionServiceProvider;

  public AppModule_ProvideUserRepositoryFactory(AppModule module, Provider<ApiService> apiProvider,
      Provider<ApiTransaltionService> transaltionServiceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.transaltionServiceProvider = transaltionServiceProvider;
  }

  @Override
  public DataRepository get() {
    // The API provider is resolved before the translation provider, matching the parameter order
    // of the module method.
    return provideUserRepository(module, apiProvider.get(), transaltionServiceProvider.get());
  }

  public static AppModule_ProvideUserRepositoryFactory create(AppModule module,
      Provider<ApiService> apiProvider,
      Provider<ApiTransaltionService> transaltionServiceProvider) {
    return new AppModule_ProvideUserRepositoryFactory(module, apiProvider, transaltionServiceProvider);
  }

  public static DataRepository provideUserRepository(AppModule instance, ApiService api,
      ApiTransaltionService transaltionService) {
    // Throws instead of returning null, so no consumer of DataRepository ever receives a null from
    // this path.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository(api, transaltionService));
  }
}
