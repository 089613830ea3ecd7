package com.app.viewmodel.usecase;

import com.app.models.CountryDataModel;
import com.app.models.SendCodeModel;

import io.reactivex.Single;

import retrofit2.Response;

/**
 * Calls of the login screen: the phone codes to choose from and sending a code to a login.
 */
public interface LoginUseCase {
    /**
     * Each call returns the raw Retrofit Response, so callers must check its status and body
     * themselves.
     */
    Single<Response<CountryDataModel>> getCountries(String type);
    Single<Response<SendCodeModel>> sendCode(String login, String countryCode);
}
