/*
 * Sends the contact form through DataRepository. Arguments keep the order name, email, subject,
 * message; swapping two would still compile but send the wrong fields.
 */
package com.app.viewmodels.usecase;

import com.app.models.StatusResponse;
import com.app.viewmodels.repository.DataRepository;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

public class ContactUSUseCaseImpl implements ContactUSUseCase {
    private final DataRepository dataRepository;

    @Inject
    public ContactUSUseCaseImpl(DataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public Single<Response<StatusResponse>> contactUs(String name, String email, String subject, String message) {
        return dataRepository.contactUs(name, email, subject, message);
    }
}
