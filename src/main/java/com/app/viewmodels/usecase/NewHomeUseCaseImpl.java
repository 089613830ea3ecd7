/*
 * Implements NewHomeCase by delegating to the injected DataRepository, returning its Singles
 * without change. Both category methods call the same repository method, so getJobCategories and
 * getCategories give identical requests for identical arguments. getResumes is the one place where
 * the argument list differs from the repository's: an extra null is inserted.
 */
package com.app.viewmodels.usecase;

import com.app.models.CategoryDataModel;
import com.app.models.CompanyDataModel;
import com.app.models.JobDataModel;
import com.app.models.ResumeDataModel;
import com.app.models.StatusResponse;
import com.app.viewmodels.repository.DataRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class NewHomeUseCaseImpl implements NewHomeCase {
    private final DataRepository dataRepository;

    @Inject

    public NewHomeUseCaseImpl(DataRepository dataRepository) {

        this.dataRepository = dataRepository;
    }

    @Override
    public Single<Response<CompanyDataModel>> getCompany(String token, String lang, int page, String search) {
        return dataRepository.getCompany( token, lang, page, search);
    }

    @Override
    public Single<Response<CategoryDataModel>> getJobCategories(String token, String lang, String name, int page) {
        // This uses the same repository call as getCategories below. A change meant only for job
        // categories has to be made here, not in the repository method.
        return dataRepository.getCategories( token, lang, name, page);
    }
    @Override
    public Single<Response<JobDataModel>> getJobs(List<Integer> categories, String token, String lang, String listener, int page) {
        return dataRepository.getJobs( categories, token, lang, listener, page);
    }

    @Override
    public Single<Response<CategoryDataModel>> getCategories(String token, String lang, String search, int page) {
        // The interface's name argument arrives here as search and is passed in the third
        // position.
        return dataRepository.getCategories( token, lang, search, page);
    }

    @Override
    public Single<Response<ResumeDataModel>> getResumes(String token, String lang, String search, int page,
                                                        List<Integer> nationalities, List<Integer> religion,
                                                        List<Integer> countries, List<Integer> jobs,
                                                        String marital_status, String ageFrom,
                                                        String ageTo, String years, String salaryFrom,List<Integer> langs) {
        // The repository's getResumes takes one more argument than this interface. A null is
        // placed right after years, which shifts salaryFrom and langs one position to the right.
        // Keep this order when either signature changes. Several neighbouring parameters are
        // Strings, so a misplaced argument would still compile.
        return dataRepository.getResumes( token, lang,  search,   page,nationalities,  religion, countries,
                 jobs, marital_status, ageFrom,  ageTo, years, null, salaryFrom,langs);
    }

    @Override
    public Single<Response<ResumeDataModel>> getMostResumes(String token, String lang, String search, int page) {
        // The interface's listener argument arrives as search and is forwarded in the third
        // position.
        return dataRepository.getMostResumes( token, lang, search, page);
    }

    @Override
    public Single<Response<StatusResponse>> addRemoveFav(String token, int type) {
        // The int is forwarded unchanged. No check is made here on whether it is a valid id.
        return dataRepository.addRemoveFav( token, type);
    }
}
