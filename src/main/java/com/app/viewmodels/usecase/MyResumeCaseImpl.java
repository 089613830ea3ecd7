/*
 * Use case for the user's own resumes: a paged list filtered by paid state, toggling a favourite,
 * deleting one, and starting payment for one. Each method hands its arguments to DataRepository in
 * the same order and returns that Single unchanged.
 */
package com.app.viewmodels.usecase;

import com.app.models.PaymentDataModel;
import com.app.models.ResumeDataModel;
import com.app.models.StatusResponse;
import com.app.viewmodels.repository.DataRepository;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

public class MyResumeCaseImpl implements MyResumeUseCase {
    private final DataRepository dataRepository;

    @Inject
    public MyResumeCaseImpl(DataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public Single<Response<ResumeDataModel>> getMyResumes(String token, String pagination, String limit, int page, String isPaid) {
        // isPaid reaches the repository as the raw string, with no check of its value.
        return dataRepository.getMyResumes(token, pagination, limit, page, isPaid);
    }

    @Override
    public Single<Response<StatusResponse>> addRemoveFav(String token, int resumeId) {
        return dataRepository.addRemoveFav(token, resumeId);
    }

    @Override
    public Single<Response<StatusResponse>> deleteResume(String token, int resumeId) {
        return dataRepository.deleteResume(token, resumeId);
    }

    @Override
    public Single<Response<PaymentDataModel>> cvPayment(String token, String paymentLink) {
        // The payment link is forwarded as given, together with the user's token.
        return dataRepository.cvPayment(token, paymentLink);
    }
}
