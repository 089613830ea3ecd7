/*
 * Dagger factory for ApiService; create stores the Service provider, and each get call resolves it
 * and wraps the result in a new ApiService.
 */
package com.app.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiService_Factory implements Factory<ApiService> {
  private final Provider<Service> serviceProvider;

  public ApiService_Factory(Provider<Service> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ApiService get() {
    return newInstance(serviceProvider.get());
  }

  public static ApiService_Factory create(Provider<Service> serviceProvider) {
    return new ApiService_Factory(serviceProvider);
  }

  public static ApiService newInstance(Service service) {
    return new ApiService(service);
  }
}
