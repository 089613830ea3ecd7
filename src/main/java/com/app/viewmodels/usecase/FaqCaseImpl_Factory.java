/*
 * Builds FaqCaseImpl objects for dependency injection. get() pulls a DataRepository from the held
 * Provider and passes it to newInstance, so each get() call constructs a new FaqCaseImpl.
 */
package com.app.viewmodels.usecase;

import com.app.viewmodels.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqCaseImpl_Factory implements Factory<FaqCaseImpl> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public FaqCaseImpl_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public FaqCaseImpl get() {
    // A fresh FaqCaseImpl is made on every call. Whether the repository is shared depends only on
    // what the provider returns.
    return newInstance(dataRepositoryProvider.get());
  }

  public static FaqCaseImpl_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new FaqCaseImpl_Factory(dataRepositoryProvider);
  }

  public static FaqCaseImpl newInstance(DataRepository dataRepository) {
    return new FaqCaseImpl(dataRepository);
  }
}
