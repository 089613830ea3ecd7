package com.app.map.viewmodel.repository;

import com.app.models.PlaceGeocodeData;
import com.app.models.PlaceMapDetailsData;

import io.reactivex.Single;

import retrofit2.Response;

/**
 * Place search and reverse geocoding of the map service.
 */
public interface MapRepository {
    /**
     * Both return the raw Retrofit response, so callers check the HTTP status themselves.
     */
    Single<Response<PlaceMapDetailsData>> searchOnMap(String input, String language, String key);
    Single<Response<PlaceGeocodeData>> getGeoData(String latlng, String language, String key);
}
