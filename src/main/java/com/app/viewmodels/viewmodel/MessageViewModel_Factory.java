/*
 * Builds MessageViewModel for Dagger from three providers, one for each constructor argument. get
 * asks each provider for a value on every call and passes them to newInstance, so each call
 * creates a new ViewModel. create wraps the given providers, and newInstance calls the constructor
 * with ready values.
 */
package com.app.viewmodels.viewmodel;

import android.app.Application;

import com.app.share.NavigationService;
import com.app.viewmodels.usecase.RoomUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  // Providers are stored rather than values, so dependencies are resolved only when get runs.
  private final Provider<Application> applicationProvider;

  private final Provider<RoomUseCase> roomUseCaseProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  public MessageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RoomUseCase> roomUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.roomUseCaseProvider = roomUseCaseProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  @Override
  public MessageViewModel get() {
    return newInstance(applicationProvider.get(), roomUseCaseProvider.get(), navigationServiceProvider.get());
  }

  public static MessageViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RoomUseCase> roomUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider) {
    return new MessageViewModel_Factory(applicationProvider, roomUseCaseProvider, navigationServiceProvider);
  }

  // Calls the constructor directly, skipping the providers.
  public static MessageViewModel newInstance(Application application, RoomUseCase roomUseCase,
      NavigationService navigationService) {
    return new MessageViewModel(application, roomUseCase, navigationService);
  }
}
