/*
 * Adds nothing between the view model and the repository, so request arguments, threading and
 * error handling are decided by the caller and by MapRepository.
 */
package com.app.map.viewmodel.usecase;

import com.app.map.viewmodel.repository.MapRepository;
import com.app.models.PlaceGeocodeData;
import com.app.models.PlaceMapDetailsData;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Passes every call straight to MapRepository.
 */
public class MapUseCaseImpl implements MapUseCase {
    private final MapRepository mapRepository;

    @Inject
    public MapUseCaseImpl(MapRepository mapRepository) {
        this.mapRepository = mapRepository;
    }

    @Override
    public Single<Response<PlaceMapDetailsData>> searchOnMap(String input, String language, String key) {
        return mapRepository.searchOnMap(input, language, key);
    }

    @Override
    public Single<Response<PlaceGeocodeData>> getGeoData(String latlng, String language, String key) {
        // The latlng string arrives already formatted as "lat,lng" by MapViewModel.
        return mapRepository.getGeoData(latlng, language, key);
    }
}
