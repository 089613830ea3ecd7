/*
 * Singleton wrapper that receives the injected MapService and hands it out unchanged through
 * getService.
 */
package com.app.remote;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ApiMapService {
    private final MapService service;
    @Inject
    public ApiMapService(MapService service) {
        this.service = service;
    }

    public MapService getService() {
        return service;
    }
}
