/*
 * Lists the operations that the add-resume screen's ViewModel may call. The signatures match
 * AddRepository one for one, except that addExperience is missing, so experience cannot be added
 * through this layer. Every result is a lazy Single, and nothing happens until it is subscribed
 * to.
 */
package com.app.addresume.viewmodel.usecase;

import android.content.Context;
import com.app.models.AddResumeModel;
import com.app.models.CareerLevelDataModel;
import com.app.models.CategoryDataModel;
import com.app.models.CityAreaDataModel;
import com.app.models.CountryDataModel;
import com.app.models.CurrencyDataModel;
import com.app.models.EducationLevelDataModel;
import com.app.models.ExperienceDataModel;
import com.app.models.JobDataModel;
import com.app.models.MaritalStatusDataModel;
import com.app.models.PaymentDataModel;
import com.app.models.ReligionDataModel;
import com.app.models.ResumeActivityDataModel;
import com.app.models.ResumeEducationDataModel;
import com.app.models.ResumeFileModel;
import com.app.models.ResumeSkillDataModel;
import com.app.models.SalaryDataModel;
import com.app.models.SingleResumeDataModel;
import com.app.models.StatusResponse;
import io.reactivex.Single;
import java.util.List;
import retrofit2.Response;

/**
 * What AddViewModel asks for; AddResumeUseCaseImpl hands each call to AddRepository.
 */
public interface AddResumeUseCase {
    /**
     * Creates the resume from the first two wizard steps and returns the stored resume.
     */
    Single<Response<SingleResumeDataModel>> addResumeFirstSecondStep(String token, AddResumeModel model, Context context);
    /**
     * id names the resume created earlier by addResumeFirstSecondStep.
     */
    Single<Response<SingleResumeDataModel>> updateResumeFirstSecondStep(String token, int id, AddResumeModel model, Context context);
    Single<Response<CountryDataModel>> getCountries();
    Single<Response<CountryDataModel>> getNationalities( String token);
    Single<Response<ReligionDataModel>> getreligions();
    /**
     * Adds one activity record; type_id and the file string go along with its dates.
     */
    Single<Response<ResumeActivityDataModel>> addResumeAcivity(String token, String title, String organization, String startDate , String endDate, int type_id, String file, Context context);
    Single<Response<ResumeActivityDataModel>> updateResumeAcivity(String token, int acivity_id, String title, String organization, String startDate , String endDate, int type_id, String file, Context context);
    /**
     * Adds a skill; level is numeric, while years is sent as text.
     */
    Single<Response<ResumeSkillDataModel>> addSkill(String token, int level, String description, String name, String notes, String years, Context context);
    Single<Response<ResumeSkillDataModel>> updateSkill(String token, int id, int level, String description, String name, String notes, String years, Context context);
    /**
     * Saves up to six profile links at once for the resume with the given id.
     */
    Single<Response<StatusResponse>> addSLinks(String token, int id, String face, String twitter, String linkedin, String github, String website ,String website2, Context context);
    Single<Response<ResumeEducationDataModel>> addEducation(String token, int id, String degree, String institution, String start, String end, Context context);
    /**
     * educationId selects the record, and id is the second identifier, in the same order as in the
     * repository.
     */
    Single<Response<ResumeEducationDataModel>> updateEducation(String token, int educationId, int id, String degree, String institution, String start, String end, Context context);
    Single<Response<CareerLevelDataModel>> getCareerLevel();
    Single<Response<ExperienceDataModel>> getExperience();
    /**
     * Call this after a country is picked, then getArea with the chosen city's id.
     */
    Single<Response<CityAreaDataModel>> getCities(int country_id);
    Single<Response<CityAreaDataModel>> getArea(int city_id);
    Single<Response<MaritalStatusDataModel>> getMarialStatus();
    Single<Response<SalaryDataModel>> getSalaries();
    Single<Response<CurrencyDataModel>> getCurrency();
    Single<Response<EducationLevelDataModel>> getEducationLevel();
    /**
     * Bare lists with no HTTP Response, so there is no status code to check.
     */
    Single<List<String>> getGenderOptions(Context context);
    Single<List<String>> getWorkPlaceOptions(Context context);
    Single<Response<CategoryDataModel>> getCategories(String token, String query, String sort, int page);
    /**
     * Paged job search; the categories list restricts which jobs come back.
     */
    Single<Response<JobDataModel>> getJobs(List<Integer> categories, String token, String query, String sort, int page);
    Single<Response<StatusResponse>> addEducationLevel(String token, int step, String title, Context context);
    /**
     * Attaches several files to the item with the given id in one request.
     */
    Single<Response<StatusResponse>> addWorkSample(String token, List<ResumeFileModel> files, int id, Context context);
    /**
     * Each delete takes the id of one record and returns only a StatusResponse.
     */
    Single<Response<StatusResponse>> deleteSampleWork(String token, int id, Context context);
    Single<Response<StatusResponse>> deleteResumeActivities(String token, int id, Context context);
    Single<Response<StatusResponse>> deleteEducation(String token, int id, Context context);
    Single<Response<StatusResponse>> deleteSkill(String token, int id, Context context);
    /**
     * Starts a payment of the given type and returns its PaymentDataModel.
     */
    Single<Response<PaymentDataModel>> cvPayment(String token, String payment_type);
}
