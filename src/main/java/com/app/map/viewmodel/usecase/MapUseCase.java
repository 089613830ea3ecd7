/*
 * Search and reverse-geocoding contract that MapViewModel calls; each returns a Single of the
 * service's full response, whether successful or not.
 */
package com.app.map.viewmodel.usecase;

import com.app.models.PlaceGeocodeData;
import com.app.models.PlaceMapDetailsData;

import io.reactivex.Single;

import retrofit2.Response;

public interface MapUseCase {
    Single<Response<PlaceMapDetailsData>> searchOnMap(String input, String language, String key);
    Single<Response<PlaceGeocodeData>> getGeoData(String latlng, String language, String key);
}
