/*
 * Forwards an FAQ request for a token to the injected DataRepository and returns the repository's
 * Single unchanged, with no mapping, scheduling or error handling of its own.
 */
package com.app.viewmodels.usecase;

import com.app.models.FaqDataModel;
import com.app.viewmodels.repository.DataRepository;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

public class FaqCaseImpl implements FaqUseCase {
   private final DataRepository dataRepository;
    @Inject

    public FaqCaseImpl(DataRepository dataRepository) {

        this.dataRepository = dataRepository;
    }

    @Override
    public Single<Response<FaqDataModel>> getFaq(String token) {
        return dataRepository.getFaq(token);
    }
}
