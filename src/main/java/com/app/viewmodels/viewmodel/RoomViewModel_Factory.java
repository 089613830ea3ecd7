/*
 * Builds RoomViewModel for Dagger from three providers: the Application, the RoomUseCase and the
 * NavigationService. create stores the providers in a new factory. get asks every provider for a
 * value on each call and hands them to newInstance, which invokes the injectable constructor.
 */
package com.app.viewmodels.viewmodel;

import android.app.Application;

import com.app.share.NavigationService;
import com.app.viewmodels.usecase.RoomUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomViewModel_Factory implements Factory<RoomViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RoomUseCase> roomUseCaseProvider;

  private final Provider<NavigationService> navigationServiceProvider;

  public RoomViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RoomUseCase> roomUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.roomUseCaseProvider = roomUseCaseProvider;
    this.navigationServiceProvider = navigationServiceProvider;
  }

  @Override
  public RoomViewModel get() {
    // Each call builds a new RoomViewModel; whether its dependencies are shared instances depends
    // on how the providers are scoped.
    return newInstance(applicationProvider.get(), roomUseCaseProvider.get(), navigationServiceProvider.get());
  }

  public static RoomViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RoomUseCase> roomUseCaseProvider,
      Provider<NavigationService> navigationServiceProvider) {
    return new RoomViewModel_Factory(applicationProvider, roomUseCaseProvider, navigationServiceProvider);
  }

  public static RoomViewModel newInstance(Application application, RoomUseCase roomUseCase,
      NavigationService navigationService) {
    return new RoomViewModel(application, roomUseCase, navigationService);
  }
}
