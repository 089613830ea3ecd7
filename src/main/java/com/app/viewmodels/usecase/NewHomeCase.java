/*
 * Contract for the home screen's data: companies, categories, jobs, filtered and most-viewed
 * resumes, and toggling a favourite. Each call returns a Single of a Retrofit Response for the
 * caller to inspect.
 */
package com.app.viewmodels.usecase;

import com.app.models.CategoryDataModel;
import com.app.models.CompanyDataModel;
import com.app.models.JobDataModel;
import com.app.models.ResumeDataModel;
import com.app.models.StatusResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

public interface NewHomeCase {
    /**
     * Page comes before the search string here, as in the resume lookups.
     */
    Single<Response<CompanyDataModel>> getCompany( String token, String lang, int page,String search);
    Single<Response<CategoryDataModel>> getCategories( String token, String lang, String name,int page);
    /**
     * The signature matches getCategories. Only the implementation decides whether the two reach
     * different endpoints.
     */
    Single<Response<CategoryDataModel>> getJobCategories( String token, String lang, String name,int page);
    Single<Response<JobDataModel>> getJobs(List<Integer> categories, String token, String lang, String listener, int page);
    /**
     * Resume search filters. Id filters are integer lists, while age, years, salary and marital
     * status are free strings passed through without parsing.
     */
    Single<Response<ResumeDataModel>> getResumes( String token, String lang, String categories, int page,List<Integer> nationalities,
                                                  List<Integer> religion, List<Integer> countries,
                                                  List<Integer> jobs, String marital_status, String ageFrom,
                                                  String ageTo, String years, String salaryFrom,List<Integer> langs);
    Single<Response<ResumeDataModel>> getMostResumes( String token, String lang, String listener, int page);
    /**
     * Takes a token and one int, which the implementation forwards as the item being toggled.
     */
    Single<Response<StatusResponse>> addRemoveFav(String token, int type);
}
