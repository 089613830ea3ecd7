/*
 * Serves the notifications screen's two paged reads. The injected repository is the only
 * collaborator, so HTTP status checks, paging and error handling stay with whoever subscribes.
 */
package com.app.viewmodels.usecase;

import com.app.models.AdviresmentDataModel;
import com.app.models.NotificationDataModel;
import com.app.viewmodels.repository.DataRepository;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Forwards advertisement and notification requests to DataRepository unchanged.
 */
public class NotificationAdversimentCaseImpl implements NotificationAdversimentUseCase {
    private final DataRepository dataRepository;

    /**
     * Hilt supplies the repository through this constructor.
     */
    @Inject
    public NotificationAdversimentCaseImpl(DataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public Single<Response<AdviresmentDataModel>> getAdviersment(String token, String pagination, String limit, int page) {
        // Token, pagination, limit and page go on in the order received, with limit still a
        // string.
        return dataRepository.getAdviersment(token, pagination, limit, page);
    }

    @Override
    public Single<Response<NotificationDataModel>> getNotifications(String token, String pagination, String limit, int page) {
        return dataRepository.getNotifications(token, pagination, limit, page);
    }
}
