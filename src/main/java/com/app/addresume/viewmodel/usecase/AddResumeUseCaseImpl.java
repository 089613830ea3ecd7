/*
 * Carries out the add-resume use case by passing each call on to one AddRepository. No method
 * changes its arguments or results, adds work to the returned Single, or catches its errors, so
 * threading, retries and error handling stay with the subscriber. Because AddResumeUseCase has no
 * addExperience, the repository's addExperience is never reached through this class.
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

import com.app.addresume.viewmodel.repository.AddRepository;

/**
 * Holds no state of its own, so one instance can serve several callers as long as the repository
 * can.
 */
public class AddResumeUseCaseImpl implements AddResumeUseCase {
    /**
     * The only dependency; each method returns this object's Single unchanged.
     */
    private final AddRepository addRepository;

    /**
     * The repository comes in through the constructor and is never swapped, which lets tests pass
     * a fake.
     */
    public AddResumeUseCaseImpl(AddRepository addRepository) {
        this.addRepository = addRepository;
    }

    @Override
    public Single<Response<SingleResumeDataModel>> addResumeFirstSecondStep(String token, AddResumeModel model, Context context) {
        // The Context is passed through untouched; what it is used for depends on the repository.
        return addRepository.addResumeFirstSecondStep(token, model, context);
    }

    @Override
    public Single<Response<SingleResumeDataModel>> updateResumeFirstSecondStep(String token, int id, AddResumeModel model, Context context) {
        // id must name an existing resume; this layer does not check it.
        return addRepository.updateResumeFirstSecondStep(token, id, model, context);
    }

    @Override
    public Single<Response<CountryDataModel>> getCountries() {
        return addRepository.getCountries();
    }

    @Override
    public Single<Response<CountryDataModel>> getNationalities( String token) {
        // The token is passed on only for nationalities; countries need none.
        return addRepository.getNationalities(token);
    }

    @Override
    public Single<Response<ReligionDataModel>> getreligions() {
        return addRepository.getreligions();
    }

    @Override
    public Single<Response<ResumeActivityDataModel>> addResumeAcivity(String token, String title, String organization, String startDate , String endDate, int type_id, String file, Context context) {
        // Arguments keep the repository's order, so title, organization and both dates must not be
        // swapped.
        return addRepository.addResumeAcivity(token, title, organization, startDate, endDate, type_id, file, context);
    }

    @Override
    public Single<Response<ResumeActivityDataModel>> updateResumeAcivity(String token, int acivity_id, String title, String organization, String startDate , String endDate, int type_id, String file, Context context) {
        // acivity_id goes second, exactly as the repository expects.
        return addRepository.updateResumeAcivity(token, acivity_id, title, organization, startDate, endDate, type_id, file, context);
    }

    @Override
    public Single<Response<ResumeSkillDataModel>> addSkill(String token, int level, String description, String name, String notes, String years, Context context) {
        return addRepository.addSkill(token, level, description, name, notes, years, context);
    }

    @Override
    public Single<Response<ResumeSkillDataModel>> updateSkill(String token, int id, int level, String description, String name, String notes, String years, Context context) {
        // Keeps level before description and name; the years text is passed unchanged.
        return addRepository.updateSkill(token, id, level, description, name, notes, years, context);
    }

    @Override
    public Single<Response<StatusResponse>> addSLinks(String token, int id, String face, String twitter, String linkedin, String github, String website ,String website2, Context context) {
        // Each link is passed in its position, so a blank entry still occupies its slot.
        return addRepository.addSLinks(token, id, face, twitter, linkedin, github, website, website2, context);
    }

    @Override
    public Single<Response<ResumeEducationDataModel>> addEducation(String token, int id, String degree, String institution, String start, String end, Context context) {
        return addRepository.addEducation(token, id, degree, institution, start, end, context);
    }

    @Override
    public Single<Response<ResumeEducationDataModel>> updateEducation(String token, int educationId, int id, String degree, String institution, String start, String end, Context context) {
        // educationId and id keep their order; swapping them would update the wrong record.
        return addRepository.updateEducation(token, educationId, id, degree, institution, start, end, context);
    }

    @Override
    public Single<Response<CareerLevelDataModel>> getCareerLevel() {
        return addRepository.getCareerLevel();
    }

    @Override
    public Single<Response<ExperienceDataModel>> getExperience() {
        return addRepository.getExperience();
    }

    @Override
    public Single<Response<CityAreaDataModel>> getCities(int country_id) {
        // The country id is passed unchecked; a value of 0 still reaches the repository.
        return addRepository.getCities(country_id);
    }

    @Override
    public Single<Response<CityAreaDataModel>> getArea(int city_id) {
        return addRepository.getArea(city_id);
    }

    @Override
    public Single<Response<MaritalStatusDataModel>> getMarialStatus() {
        return addRepository.getMarialStatus();
    }

    @Override
    public Single<Response<SalaryDataModel>> getSalaries() {
        return addRepository.getSalaries();
    }

    @Override
    public Single<Response<CurrencyDataModel>> getCurrency() {
        return addRepository.getCurrency();
    }

    @Override
    public Single<Response<EducationLevelDataModel>> getEducationLevel() {
        return addRepository.getEducationLevel();
    }

    @Override
    public Single<List<String>> getGenderOptions(Context context) {
        return addRepository.getGenderOptions(context);
    }

    @Override
    public Single<List<String>> getWorkPlaceOptions(Context context) {
        return addRepository.getWorkPlaceOptions(context);
    }

    @Override
    public Single<Response<CategoryDataModel>> getCategories(String token, String query, String sort, int page) {
        return addRepository.getCategories(token, query, sort, page);
    }

    @Override
    public Single<Response<JobDataModel>> getJobs(List<Integer> categories, String token, String query, String sort, int page) {
        // Category ids are passed as the same List object, with no copy or filtering.
        return addRepository.getJobs(categories, token, query, sort, page);
    }

    @Override
    public Single<Response<StatusResponse>> addEducationLevel(String token, int step, String title, Context context) {
        return addRepository.addEducationLevel(token, step, title, context);
    }

    @Override
    public Single<Response<StatusResponse>> addWorkSample(String token, List<ResumeFileModel> files, int id, Context context) {
        // The file list is passed as is; an empty list still reaches the repository.
        return addRepository.addWorkSample(token, files, id, context);
    }

    @Override
    public Single<Response<StatusResponse>> deleteSampleWork(String token, int id, Context context) {
        return addRepository.deleteSampleWork(token, id, context);
    }

    @Override
    public Single<Response<StatusResponse>> deleteResumeActivities(String token, int id, Context context) {
        return addRepository.deleteResumeActivities(token, id, context);
    }

    @Override
    public Single<Response<StatusResponse>> deleteEducation(String token, int id, Context context) {
        return addRepository.deleteEducation(token, id, context);
    }

    @Override
    public Single<Response<StatusResponse>> deleteSkill(String token, int id, Context context) {
        // Like the other delete calls, this returns the repository's StatusResponse Single
        // untouched.
        return addRepository.deleteSkill(token, id, context);
    }

    @Override
    public Single<Response<PaymentDataModel>> cvPayment(String token, String payment_type) {
        // The payment type string is passed without checks.
        return addRepository.cvPayment(token, payment_type);
    }
}
