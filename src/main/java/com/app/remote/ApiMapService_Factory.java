/*
 * Dagger factory for ApiMapService; get takes a MapService from the provider on each call and
 * wraps it in a new ApiMapService.
 */
package com.app.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiMapService_Factory implements Factory<ApiMapService> {
  private final Provider<MapService> serviceProvider;

  public ApiMapService_Factory(Provider<MapService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ApiMapService get() {
    // Resolving the provider here rather than in the constructor delays creating MapService until
    // an instance is requested.
    return newInstance(serviceProvider.get());
  }

  public static ApiMapService_Factory create(Provider<MapService> serviceProvider) {
    return new ApiMapService_Factory(serviceProvider);
  }

  public static ApiMapService newInstance(MapService service) {
    return new ApiMapService(service);
  }
}
