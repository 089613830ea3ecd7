/*
 * Company list use case over DataRepository. Pagination flag, limit, page and search text are
 * passed through untouched, and the repository's Single is returned as it is.
 */
package com.app.viewmodels.usecase;

import com.app.models.CompanyDataModel;
import com.app.viewmodels.repository.DataRepository;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Forwards company list requests to DataRepository unchanged.
 */
public class CompanyUseCaseImpl implements CompanyUseCase {
    /**
     * Given once by constructor injection.
     */
    private final DataRepository dataRepository;

    @Inject
    public CompanyUseCaseImpl(DataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    public Single<Response<CompanyDataModel>> getCompany(String pagination, String limit, int page, String search) {
        return dataRepository.getCompany(pagination, limit, page, search);
    }
}
