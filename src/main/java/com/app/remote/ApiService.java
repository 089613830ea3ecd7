/*
 * Singleton wrapper that receives the injected Service and exposes it through getService.
 */
package com.app.remote;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ApiService {
    private final Service service;
    @Inject
    public ApiService(Service service) {
        this.service = service;
    }

    public Service getService() {
        return service;
    }
}
