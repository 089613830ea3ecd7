/*
 * Two reads take the same paging arguments (a token, pagination and limit strings, and a page
 * number), and each yields a Single carrying the raw Retrofit Response.
 */
package com.app.viewmodels.usecase;

import com.app.models.AdviresmentDataModel;
import com.app.models.NotificationDataModel;

import io.reactivex.Single;

import retrofit2.Response;

/**
 * Paged advertisements and notifications of the notifications screen.
 */
public interface NotificationAdversimentUseCase {
    Single<Response<AdviresmentDataModel>> getAdviersment(String token, String pagination, String limit, int page);

    Single<Response<NotificationDataModel>> getNotifications(String token, String pagination, String limit, int page);
}
