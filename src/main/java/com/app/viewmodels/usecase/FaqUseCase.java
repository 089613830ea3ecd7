/*
 * Contract for fetching FAQ data with a token, wrapped in a Retrofit Response.
 */
package com.app.viewmodels.usecase;

import com.app.models.FaqDataModel;

import io.reactivex.Single;

import retrofit2.Response;

public interface FaqUseCase {
    Single<Response<FaqDataModel>> getFaq(String token);
}
