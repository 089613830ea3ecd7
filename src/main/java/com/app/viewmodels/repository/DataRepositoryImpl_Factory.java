/*
 * Builds DataRepositoryImpl instances for the dependency graph from two providers. get() resolves
 * both providers and constructs a new repository on every call, so sharing one instance depends on
 * how the graph scopes this binding. newInstance builds directly from services that are already
 * resolved.
 */
package com.app.viewmodels.repository;

import com.app.remote.ApiService;
import com.app.remote.ApiTransaltionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepositoryImpl_Factory implements Factory<DataRepositoryImpl> {
  private final Provider<ApiService> apiProvider;

  private final Provider<ApiTransaltionService> transaltionServiceProvider;

  public DataRepositoryImpl_Factory(Provider<ApiService> apiProvider,
      Provider<ApiTransaltionService> transaltionServiceProvider) {
    this.apiProvider = apiProvider;
    this.transaltionServiceProvider = transaltionServiceProvider;
  }

  @Override
  public DataRepositoryImpl get() {
    // The providers are resolved here rather than in the constructor, so both services are fetched
    // only when get() runs.
    return newInstance(apiProvider.get(), transaltionServiceProvider.get());
  }

  public static DataRepositoryImpl_Factory create(Provider<ApiService> apiProvider,
      Provider<ApiTransaltionService> transaltionServiceProvider) {
    return new DataRepositoryImpl_Factory(apiProvider, transaltionServiceProvider);
  }

  public static DataRepositoryImpl newInstance(ApiService api,
      ApiTransaltionService transaltionService) {
    return new DataRepositoryImpl(api, transaltionService);
  }
}
