/*
 * Retrofit interface for two map endpoints: a geocode lookup by latlng and a place search by text.
 * Each query argument is added to the URL as a parameter. Each call returns a Single emitting the
 * full Response, so callers can read the status code and error body as well as the parsed data.
 */
package com.app.remote;

import com.app.models.PlaceGeocodeData;
import com.app.models.PlaceMapDetailsData;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MapService {
    @GET("geocode/json")
    Single<Response<PlaceGeocodeData>> getGeoData(
            @Query("latlng") String latlng,
            @Query("language") String language,
            @Query("key") String key
    );


    @GET("place/findplacefromtext/json")
    Single<Response<PlaceMapDetailsData>> searchOnMap(
            @Query("inputtype") String inputType,
            @Query("input") String input,
            @Query("fields") String fields,
            @Query("language") String language,
            @Query("key") String key
    );
}
