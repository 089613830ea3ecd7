/*
 * Turns each call into a request on the map service client and returns its Single of the raw
 * response; only the search adds parameters of its own.
 */
package com.app.map.viewmodel.repository;

import com.app.models.PlaceGeocodeData;
import com.app.models.PlaceMapDetailsData;
import com.app.remote.ApiMapService;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Delegates to the map client; a search is a text query asking for name, address and location.
 */
public class MapRepositoryImpl implements MapRepository {
    private final ApiMapService api;

    @Inject
    public MapRepositoryImpl(ApiMapService api) {
        this.api = api;
    }

    @Override
    public Single<Response<PlaceMapDetailsData>> searchOnMap(String input, String language, String key) {
        // The input type is fixed to a text query, and the reply is limited to formatted address,
        // name and geometry, which are the fields the picker reads.
        return api.getService().searchOnMap("textquery", input, "formatted_address,name,geometry", language, key);
    }

    @Override
    public Single<Response<PlaceGeocodeData>> getGeoData(String latlng, String language, String key) {
        return api.getService().getGeoData(latlng, language, key);
    }
}
