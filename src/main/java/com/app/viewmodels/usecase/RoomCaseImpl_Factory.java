/*
 * Builds RoomCaseImpl objects for dependency injection. get() fetches a DataRepository from the
 * held Provider and passes it to newInstance, so each get() call constructs a new RoomCaseImpl.
 */
package com.app.viewmodels.usecase;

import com.app.viewmodels.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomCaseImpl_Factory implements Factory<RoomCaseImpl> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public RoomCaseImpl_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public RoomCaseImpl get() {
    // A new RoomCaseImpl is made per call. Sharing of the repository depends only on the provider.
    return newInstance(dataRepositoryProvider.get());
  }

  public static RoomCaseImpl_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new RoomCaseImpl_Factory(dataRepositoryProvider);
  }

  public static RoomCaseImpl newInstance(DataRepository dataRepository) {
    return new RoomCaseImpl(dataRepository);
  }
}
