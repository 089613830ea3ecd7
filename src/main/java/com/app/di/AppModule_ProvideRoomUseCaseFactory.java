/*
 * Dagger factory that yields the room use case from AppModule. It keeps the module instance and a
 * DataRepository provider. Each get() fetches a repository and passes it to the module's
 * provideRoomUseCase via the static helper. checkNotNullFromProvides turns a null return into an
 * exception. Any singleton caching has to be applied by the code that wraps this factory.
 */
package com.app.di;

import com.app.viewmodels.repository.DataRepository;
import com.app.viewmodels.usecase.RoomUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppModule_ProvideRoomUseCaseFactory implements Factory<RoomUseCase> {
  private final AppModule module;

  private final Provider<DataRepository> repoProvider;

  public AppModule_ProvideRoomUseCaseFactory(AppModule module,
      Provider<DataRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public RoomUseCase get() {
    // The repository is fetched at call time rather than stored, so this factory holds no state
    // beyond its two fields.
    return provideRoomUseCase(module, repoProvider.get());
  }

  public static AppModule_ProvideRoomUseCaseFactory create(AppModule module,
      Provider<DataRepository> repoProvider) {
    return new AppModule_ProvideRoomUseCaseFactory(module, repoProvider);
  }

  public static RoomUseCase provideRoomUseCase(AppModule instance, DataRepository repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoomUseCase(repo));
  }
}
