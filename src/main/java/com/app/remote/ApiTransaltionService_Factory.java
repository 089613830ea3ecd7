/*
 * Dagger factory for ApiTransaltionService; create and the constructor only store the
 * TrasnaltionService provider, and get resolves it on each call and builds a new
 * ApiTransaltionService around the result.
 */
package com.app.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiTransaltionService_Factory implements Factory<ApiTransaltionService> {
  private final Provider<TrasnaltionService> serviceProvider;

  public ApiTransaltionService_Factory(Provider<TrasnaltionService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ApiTransaltionService get() {
    return newInstance(serviceProvider.get());
  }

  public static ApiTransaltionService_Factory create(
      Provider<TrasnaltionService> serviceProvider) {
    return new ApiTransaltionService_Factory(serviceProvider);
  }

  /**
   * Skips the provider, for callers that already hold a TrasnaltionService.
   */
  public static ApiTransaltionService newInstance(TrasnaltionService service) {
    return new ApiTransaltionService(service);
  }
}
