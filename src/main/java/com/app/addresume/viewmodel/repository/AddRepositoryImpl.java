/*
 * Turns resume-editing input into Retrofit requests and returns each remote call as an RxJava
 * Single of a Response. The two large methods read an AddResumeModel, build optional text parts,
 * indexed maps for category and job ids, and file parts for the logo and attachments, then pass
 * them by position to the service's create or update endpoint. Lookup, delete and small add or
 * update methods hand their arguments straight to the service, sometimes in a different order. The
 * gender and work-place lists come from string resources. The only state is the injected
 * ApiService, so calls do not depend on one another.
 */
package com.app.addresume.viewmodel.repository;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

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
import com.app.remote.ApiService;
import com.app.share.Common;
import com.app.sharedresource.R;
import com.google.gson.Gson;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Every remote method reaches the backend through apiService.getService(); the option-list methods
 * use only the given Context.
 */
public class AddRepositoryImpl implements AddRepository
{
    private final ApiService apiService;
    /**
     * The ApiService is supplied by constructor injection and kept in a final field, so one
     * instance serves every call on this repository.
     */
    @Inject
    public AddRepositoryImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Builds the create request for the first two resume steps. A field left null in the model
     * produces a null part, while hideEmail and hidePhone are always sent as the text of their
     * values.
     */
    @Override
    public Single<Response<SingleResumeDataModel>> addResumeFirstSecondStep(String token, AddResumeModel model, Context context) {
        // Only attachments whose path does not contain "http" are read and attached. Each part
        // keeps its list index in its name, so for [remote, local, local] the parts are
        // attachments[1] and attachments[2], and the index numbers can have gaps.
        List<MultipartBody.Part> files = new ArrayList<MultipartBody.Part>();
        for (int i = 0; i < model.getFileAttacthments().size(); i++) {
            // A null entry is skipped, but a non-null entry must have a non-null getFile(),
            // because contains is called on it.
            if (model.getFileAttacthments().get(i) != null && !model.getFileAttacthments().get(i).getFile().contains("http")) {
                files.add(Common.getMultiPartImage(context, Uri.parse(model.getFileAttacthments().get(i).getFile()), "attachments[" + i + "]"));

            }

        }
        RequestBody name = null, email = null, birthday = null, marital_status_id = null
                , nationality_id = null;
        RequestBody
                country_id = null, city_id = null, bio = null, area_id = null, phone = null, phoneCode = null;
        RequestBody career_level_id = null, salary_id = null, currency_id = null, religion_id = null, gender = null, hideEmail = null, hidePhone;
        RequestBody experience_id = null;
        MultipartBody.Part image = null;

        // Most optional fields are checked only for null, so an empty string is still sent as an
        // empty text part.
        if (model.getName() != null) {
            name = Common.getRequestBodyText(String.valueOf(model.getName()));
        }

        if (model.getEmail() != null) {
            email = Common.getRequestBodyText(String.valueOf(model.getEmail()));
        }
        hideEmail = Common.getRequestBodyText(String.valueOf(model.getHideEmail()));
        hidePhone = Common.getRequestBodyText(String.valueOf(model.getHidePhone()));
        if (model.getBirthday() != null) {
            birthday = Common.getRequestBodyText(String.valueOf(model.getBirthday()));
        }

        // Gender is lower-cased before sending, so "Male" becomes "male".
        if (model.getGender() != null) {
            gender = Common.getRequestBodyText(model.getGender().toLowerCase());
        }

        if (model.getBio() != null) {
            bio = Common.getRequestBodyText(model.getBio());
        }

        if (model.getMarital_status_id() != null) {
            marital_status_id = Common.getRequestBodyText(String.valueOf(model.getMarital_status_id()));
        }
        if (model.getNationality_id() != null) {
            nationality_id = Common.getRequestBodyText(model.getNationality_id());
        }


        if (model.getCountry_id() != null) {
            country_id = Common.getRequestBodyText(String.valueOf(model.getCountry_id()));
        }
        if (model.getCity_id() != null) {
            city_id = Common.getRequestBodyText(String.valueOf(model.getCity_id()));
        }
        // The phone code is sent only together with a phone number and is read without its own
        // null check.
        if (model.getPhone() != null) {
            phone = Common.getRequestBodyText(String.valueOf(model.getPhone()));
            phoneCode = Common.getRequestBodyText(model.getPhone_code());
        }
        if (model.getArea_id() != null) {
            area_id = Common.getRequestBodyText(String.valueOf(model.getArea_id()));
        }
        // TextUtils.isEmpty skips both null and "", so the career level, unlike most other fields,
        // is left out when it is blank.
        if (!TextUtils.isEmpty(model.getCareer_level_id())) {
            career_level_id = Common.getRequestBodyText(String.valueOf(model.getCareer_level_id()));
        }

        // Both maps are keyed by indexed names. Category ids ["4", "9"] give the entries
        // category_id[0] and category_id[1], and an empty list leaves the map empty.
        // getCategory_id() and getJob_id() must not return null.
        HashMap<String, RequestBody> category_id = new HashMap<>();
        HashMap<String, RequestBody> job_id = new HashMap<>();
        if (!model.getCategory_id().isEmpty()) {
            for (int i = 0; i < model.getCategory_id().size(); i++) {
                RequestBody category = Common.getRequestBodyText(model.getCategory_id().get(i));

                category_id.put("category_id[" + i + "]", category);

            }

        }
        if (!model.getJob_id().isEmpty()) {
            for (int i = 0; i < model.getJob_id().size(); i++) {
                RequestBody category = Common.getRequestBodyText(model.getJob_id().get(i));

                job_id.put("job_id[" + i + "]", category);

            }

        }

        // Salary, currency, religion and experience ids are sent as given, without String.valueOf,
        // so these getters return text.
        if (model.getSalary_id() != null) {
            salary_id = Common.getRequestBodyText(model.getSalary_id());
        }

        if (model.getCurrency_id() != null) {
            currency_id = Common.getRequestBodyText(model.getCurrency_id());
        }
        if (model.getReligion_id() != null) {
            religion_id = Common.getRequestBodyText(model.getReligion_id());
        }
        if (model.getExperience_id() != null) {
            experience_id = Common.getRequestBodyText(model.getExperience_id());
        }
        // Here any non-empty logo path is turned into the "image" part, including one that
        // contains "http". The update method filters such paths out.
        if (model.getLogo() != null && !TextUtils.isEmpty(model.getLogo())) {
            image = Common.getMultiPartImage(context, Uri.parse(model.getLogo()), "image");

        }


        // The service takes its arguments by position, so this order, with bio before city_id,
        // must match the service's declaration. The update call puts city_id before bio.
        return apiService.getService().addResumeFirstSeconedStep(token, name, email, birthday, marital_status_id, gender, nationality_id,
                country_id, bio, city_id, career_level_id, category_id, job_id, phone, phoneCode, salary_id, currency_id, religion_id, experience_id, hideEmail,hidePhone, image, files);
    }

    /**
     * Builds the update request for the resume with the given id. It follows the same field rules
     * as the create method and adds a "put" text part, which is passed in the service call's
     * method position.
     */
    @Override
    public Single<Response<SingleResumeDataModel>> updateResumeFirstSecondStep(String token, int id, AddResumeModel model, Context context) {
        // The attachment filter and the naming by original index work as in the create method.
        List<MultipartBody.Part> files = new ArrayList<MultipartBody.Part>();
        for (int i = 0; i < model.getFileAttacthments().size(); i++) {
            if (model.getFileAttacthments().get(i) != null && !model.getFileAttacthments().get(i).getFile().contains("http")) {
                files.add(Common.getMultiPartImage(context, Uri.parse(model.getFileAttacthments().get(i).getFile()), "attachments[" + i + "]"));

            }

        }
        RequestBody name = null, email = null, birthday = null, marital_status_id = null
                , nationality_id = null, method = null;
        RequestBody
                country_id = null, city_id = null, bio = null, phone = null, phoneCode = null, area_id = null;
        RequestBody career_level_id = null, salary_id = null, currency_id = null, religion_id = null, gender = null, hideEmail = null, hidePhone;
        RequestBody experience_id = null;
        MultipartBody.Part image = null;
        method = Common.getRequestBodyText("put");
        Gson gson = new Gson();
        gson.toJson(model);
        if (model.getName() != null) {
            name = Common.getRequestBodyText(String.valueOf(model.getName()));
        }

        if (model.getEmail() != null) {
            email = Common.getRequestBodyText(String.valueOf(model.getEmail()));
        }

        if (model.getBirthday() != null) {
            birthday = Common.getRequestBodyText(String.valueOf(model.getBirthday()));
        }

        if (model.getGender() != null) {
            gender = Common.getRequestBodyText(model.getGender().toLowerCase());
        }

        if (model.getBio() != null) {
            bio = Common.getRequestBodyText(model.getBio());
        }
        // The hide flags are always sent as text, for example "true" or "false" if the getters
        // return booleans, whatever the other fields hold.
        hideEmail = Common.getRequestBodyText(String.valueOf(model.getHideEmail()));
        hidePhone = Common.getRequestBodyText(String.valueOf(model.getHidePhone()));
        if (model.getMarital_status_id() != null) {
            marital_status_id = Common.getRequestBodyText(String.valueOf(model.getMarital_status_id()));
        }
        if (model.getNationality_id() != null) {
            nationality_id = Common.getRequestBodyText(model.getNationality_id());
        }


        if (model.getCountry_id() != null) {
            country_id = Common.getRequestBodyText(String.valueOf(model.getCountry_id()));
        }
        if (model.getCity_id() != null) {
            city_id = Common.getRequestBodyText(String.valueOf(model.getCity_id()));
        }
        if (model.getPhone() != null) {
            phone = Common.getRequestBodyText(String.valueOf(model.getPhone()));
            phoneCode = Common.getRequestBodyText(model.getPhone_code());
        }
        if (model.getArea_id() != null) {
            area_id = Common.getRequestBodyText(String.valueOf(model.getArea_id()));
        }
        if (!TextUtils.isEmpty(model.getCareer_level_id())) {
            career_level_id = Common.getRequestBodyText(String.valueOf(model.getCareer_level_id()));
        }

        HashMap<String, RequestBody> category_id = new HashMap<>();
        HashMap<String, RequestBody> job_id = new HashMap<>();
        if (!model.getCategory_id().isEmpty()) {
            for (int i = 0; i < model.getCategory_id().size(); i++) {
                RequestBody category = Common.getRequestBodyText(model.getCategory_id().get(i));

                category_id.put("category_id[" + i + "]", category);

            }

        }
        if (!model.getJob_id().isEmpty()) {
            for (int i = 0; i < model.getJob_id().size(); i++) {
                RequestBody category = Common.getRequestBodyText(model.getJob_id().get(i));

                job_id.put("job_id[" + i + "]", category);

            }

        }
        if (model.getSalary_id() != null) {
            salary_id = Common.getRequestBodyText(model.getSalary_id());
        }

        if (model.getCurrency_id() != null) {
            currency_id = Common.getRequestBodyText(model.getCurrency_id());
        }
        if (model.getReligion_id() != null) {
            religion_id = Common.getRequestBodyText(model.getReligion_id());
        }
        if (model.getExperience_id() != null) {
            experience_id = Common.getRequestBodyText(model.getExperience_id());
        }
        // A logo path containing "http" yields no image part, so the image argument stays null and
        // no file is read for it.
        if (model.getLogo() != null && !TextUtils.isEmpty(model.getLogo())) {
            if (!model.getLogo().contains("http")) {
                image = Common.getMultiPartImage(context, Uri.parse(model.getLogo()), "image");
            }

        }
        // Arguments are positional. method comes between currency_id and religion_id, and city_id
        // comes before bio, which differs from the create call.
        return apiService.getService().updateResumeFirstSeconedStep(token, id, name, email, birthday, marital_status_id, gender, nationality_id,
                country_id, city_id, bio, career_level_id, category_id, job_id, phone, phoneCode, salary_id, currency_id, method, religion_id, experience_id, hideEmail,hidePhone, image, files);
    }

    @Override
    public Single<Response<CountryDataModel>> getCountries() {
        return apiService.getService().getCountries();
    }

    /**
     * Nationalities are fetched with the token, while getCountries sends none, although both
     * return a CountryDataModel.
     */
    @Override
    public Single<Response<CountryDataModel>> getNationalities( String token) {
        return apiService.getService().getNationalites(token);
    }

    @Override
    public Single<Response<ReligionDataModel>> getreligions() {
        return apiService.getService().getreligions();
    }

    /**
     * Builds a multipart activity entry. type_id is sent as its decimal text, so 3 becomes "3".
     */
    @Override
    public Single<Response<ResumeActivityDataModel>> addResumeAcivity(String token, String title, String organization, String startDate
            , String endDate, int type_id, String file, Context context) {
        RequestBody titlePart = Common.getRequestBodyText(title);
        RequestBody typePart = Common.getRequestBodyText("" + type_id);
        RequestBody organizationPart = Common.getRequestBodyText(organization);
        RequestBody startPart = Common.getRequestBodyText(startDate);
        RequestBody endPart = Common.getRequestBodyText(endDate);
        // An image part is always built from file, so file must be a non-null path string that
        // Uri.parse can read.
        MultipartBody.Part image = Common.getMultiPartImage(context, Uri.parse(file), "image");
        return apiService.getService().addResumeActivities(token, titlePart, typePart, organizationPart, startPart, endPart, image);
    }

    /**
     * Updates activity acivity_id with a "put" text part. The image is sent only when file does
     * not contain "http", and file must not be null.
     */
    @Override
    public Single<Response<ResumeActivityDataModel>> updateResumeAcivity(String token, int acivity_id, String title, String organization, String startDate
            , String endDate, int type_id, String file, Context context) {
        RequestBody titlePart = Common.getRequestBodyText(title);
        RequestBody typePart = Common.getRequestBodyText("" + type_id);
        RequestBody organizationPart = Common.getRequestBodyText(organization);
        RequestBody startPart = Common.getRequestBodyText(startDate);
        RequestBody endPart = Common.getRequestBodyText(endDate);
        RequestBody method = Common.getRequestBodyText("put");
        MultipartBody.Part image = null;
        if (!file.contains("http")) {
            image = Common.getMultiPartImage(context, Uri.parse(file), "image");
        }


        return apiService.getService().updateResumeActivities(token, acivity_id, titlePart, typePart, organizationPart, startPart, endPart, method, image);
    }

    /**
     * The service takes the description before the id, the reverse of this method's parameter
     * order.
     */
    @Override
    public Single<Response<StatusResponse>> addExperience(String token, int id, String description, Context context) {
        return apiService.getService().addExperience(token, description, id);
    }

    /**
     * Parameters are reordered for the service, with name first and level last. The Context is not
     * passed on.
     */
    @Override
    public Single<Response<ResumeSkillDataModel>> addSkill(String token, int level, String description, String name, String notes, String years, Context context) {
        return apiService.getService().addSkill(token, name, description, notes, years, level);
    }

    @Override
    public Single<Response<ResumeSkillDataModel>> updateSkill(String token, int id, int level, String description, String name, String notes, String years, Context context) {
        return apiService.getService().updateSkill(token, id, name, description, notes, years, level);
    }

    /**
     * The social links are passed in their given order, with the resume id moved to the end.
     */
    @Override
    public Single<Response<StatusResponse>> addSLinks(String token, int id, String face, String twitter, String linkedin, String github, String website ,String website2, Context context) {
        return apiService.getService().addlinks(token, face, twitter, linkedin, github, website,website2, id);
    }

    /**
     * institution and degree are swapped relative to this method's parameters, and the resume id
     * goes last.
     */
    @Override
    public Single<Response<ResumeEducationDataModel>> addEducation(String token, int id, String degree, String institution, String start, String end, Context context) {
        return apiService.getService().addEducation(token, institution, degree, start, end, id);
    }

    /**
     * educationId names the entry being updated, and id is the resume id passed as the last
     * argument.
     */
    @Override
    public Single<Response<ResumeEducationDataModel>> updateEducation(String token, int educationId, int id, String degree, String institution, String start, String end, Context context) {
        return apiService.getService().updateEducation(token, educationId, institution, degree, start, end, id);
    }

    @Override
    public Single<Response<CareerLevelDataModel>> getCareerLevel() {
        return apiService.getService().getCareerLevel();
    }

    @Override
    public Single<Response<ExperienceDataModel>> getExperience() {
        return apiService.getService().getExperience();
    }

    @Override
    public Single<Response<CityAreaDataModel>> getCities(int country_id) {
        return apiService.getService().getCities(country_id);
    }

    @Override
    public Single<Response<CityAreaDataModel>> getArea(int city_id) {
        return apiService.getService().getAreas(city_id);
    }

    @Override
    public Single<Response<MaritalStatusDataModel>> getMarialStatus() {
        return apiService.getService().getMatrialStatus();
    }

    @Override
    public Single<Response<SalaryDataModel>> getSalaries() {
        return apiService.getService().getSalaries();
    }

    @Override
    public Single<Response<CurrencyDataModel>> getCurrency() {
        return apiService.getService().getCurrency();
    }

    @Override
    public Single<Response<EducationLevelDataModel>> getEducationLevel() {
        return apiService.getService().getEducationLevel();
    }

    /**
     * Returns the male and female labels from resources at once, in that order, so a selected
     * position maps to the label at that index.
     */
    @Override
    public Single<List<String>> getGenderOptions(Context context) {
        return Single.just(Arrays.asList(context.getResources().getString(R.string.male), context.getResources().getString(R.string.female)));
    }

    @Override
    public Single<List<String>> getWorkPlaceOptions(Context context) {
        // Three labels are returned in this order: onsite, remote, hybrid.
        return Single.just(Arrays.asList(context.getResources().getString(R.string.onsite), context.getResources().getString(R.string.remote), context.getResources().getString(R.string.hybird)));
    }

    /**
     * Sends the fixed values null, "off", null and 0 in place of the token, query, sort and page
     * arguments.
     */
    @Override
    public Single<Response<CategoryDataModel>> getCategories(String token, String query, String sort, int page) {
        return apiService.getService().getCategories(null, "off", null, 0);
    }

    /**
     * Only the categories list is passed from the caller. The token, query, sort and page
     * positions get null, "off", null and 0.
     */
    @Override
    public Single<Response<JobDataModel>> getJobs(List<Integer> categories, String token, String query, String sort, int page) {
        return apiService.getService().getJobs(null, categories, "off", null, 0);
    }

    @Override
    public Single<Response<StatusResponse>> addEducationLevel(String token, int step, String title, Context context) {
        return apiService.getService().addEducationLevel(token, title, step);
    }

    /**
     * Uploads work-sample files for resume id, sent as the text part idBody.
     */
    @Override
    public Single<Response<StatusResponse>> addWorkSample(String token, List<ResumeFileModel> files, int id, Context context) {
        List<MultipartBody.Part> fileAttachments = new ArrayList<>();
        RequestBody idBody = Common.getRequestBodyText("" + id);
        // Removes the first element from the caller's own list, so the list must hold at least one
        // entry and the caller sees it shortened.
        files.remove(0);
        for (int i = 0; i < files.size(); i++) {
            // Indexes refer to the list after removal. For [first, a, b-with-http, c], the parts
            // are file[0] for a and file[2] for c.
            if (!files.get(i).getFile().contains("http")) {
                fileAttachments.add(Common.getMultiPartImage(context, Uri.parse(files.get(i).getFile()), "file[" + i + "]"));

            }

        }
        // Sends the resume id and whatever file parts remain. If every path contains "http", the
        // list of parts is empty.
        return apiService.getService().addWorkSample(token, idBody, fileAttachments);
    }

    @Override
    public Single<Response<StatusResponse>> deleteSampleWork(String token, int id, Context context) {
        return apiService.getService().deleteSampleWork(token, id);
    }

    @Override
    public Single<Response<StatusResponse>> deleteResumeActivities(String token, int id, Context context) {
        return apiService.getService().deleteResumeActivities(token, id);
    }

    @Override
    public Single<Response<StatusResponse>> deleteEducation(String token, int id, Context context) {
        return apiService.getService().deleteEducation(token, id);
    }

    @Override
    public Single<Response<StatusResponse>> deleteSkill(String token, int id, Context context) {
        return apiService.getService().deleteSkill(token, id);
    }

    /**
     * payment_type is forwarded unchanged with the token, and the result is a PaymentDataModel,
     * not a StatusResponse.
     */
    @Override
    public Single<Response<PaymentDataModel>> cvPayment(String token, String payment_type) {
        return apiService.getService().cvPayment(token, payment_type);
    }
}
