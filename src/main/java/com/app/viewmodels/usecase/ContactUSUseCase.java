/*
 * Contract for sending a contact message of name, email, subject and text.
 */
package com.app.viewmodels.usecase;

import com.app.models.StatusResponse;

import io.reactivex.Single;

import retrofit2.Response;

public interface ContactUSUseCase {
    Single<Response<StatusResponse>> contactUs(String name, String email, String subject, String message);
}
