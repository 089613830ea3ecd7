/*
 * Contract for the user's own resumes: a paged list with an isPaid filter, a favourite toggle and
 * deletion by resume id, and a payment request. Each call returns a Single holding the Retrofit
 * Response.
 */
package com.app.viewmodels.usecase;

import com.app.models.PaymentDataModel;
import com.app.models.ResumeDataModel;
import com.app.models.StatusResponse;

import io.reactivex.Single;

import retrofit2.Response;

public interface MyResumeUseCase {
    Single<Response<ResumeDataModel>> getMyResumes(String token, String pagination, String limit, int page, String isPaid);
    Single<Response<StatusResponse>> addRemoveFav(String token, int resumeId);
    Single<Response<StatusResponse>> deleteResume(String token, int resumeId);
    Single<Response<PaymentDataModel>> cvPayment(String token, String paymentLink);
}
