/*
 * Singleton wrapper that keeps the injected TrasnaltionService and returns that same instance from
 * getService.
 */
package com.app.remote;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ApiTransaltionService {
    private final TrasnaltionService service;
    @Inject
    public ApiTransaltionService(TrasnaltionService service) {
        this.service = service;
    }

    public TrasnaltionService getService() {
        return service;
    }
}
