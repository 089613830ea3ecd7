/*
 * Drives a multi-step resume editor. It holds two-way-bound form inputs with matching error
 * fields, checks each step, copies values into a request model, and sends them through the
 * injected use case. Results reach the screen through lazily created LiveData. Each remote call
 * runs on the io scheduler, returns to the main thread, and registers its Disposable in one
 * CompositeDisposable that onCleared clears. Most calls publish data only when both the HTTP
 * status and the body's own code are 200; otherwise they publish the body's message or a
 * connection-failure text. The type string passed to a step, "save_exit" or anything else, chooses
 * between emitting save and advancing the step counter next. setContext and setUserModel must run
 * before any check or request, since those read strings, dialogs, the token and the account type
 * from them.
 */
package com.app.addresume.viewmodel.viewmodel;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.addresume.viewmodel.usecase.AddResumeUseCase;
import com.app.models.AddResumeModel;
import com.app.models.CareerLevelDataModel;
import com.app.models.CareerLevelModel;
import com.app.models.CategoryDataModel;
import com.app.models.CategoryModel;
import com.app.models.CityAreaDataModel;
import com.app.models.CityAreaModel;
import com.app.models.CountryDataModel;
import com.app.models.CountryModel;
import com.app.models.CurrencyDataModel;
import com.app.models.CurrencyModel;
import com.app.models.EducationLevelDataModel;
import com.app.models.EducationLevelModel;
import com.app.models.ExperienceDataModel;
import com.app.models.ExperienceModel;
import com.app.models.JobDataModel;
import com.app.models.JobModel;
import com.app.models.MaritalStatusDataModel;
import com.app.models.MaritalStatusModel;
import com.app.models.PaymentDataModel;
import com.app.models.PaymentModel;
import com.app.models.ReligionDataModel;
import com.app.models.ReligionModel;
import com.app.models.ResumeActivityDataModel;
import com.app.models.ResumeActivityModel;
import com.app.models.ResumeEducationDataModel;
import com.app.models.ResumeEducationModel;
import com.app.models.ResumeFileModel;
import com.app.models.ResumeModel;
import com.app.models.ResumeSkillDataModel;
import com.app.models.ResumeSkillModel;
import com.app.models.SalaryDataModel;
import com.app.models.SalaryModel;
import com.app.models.SingleResumeDataModel;
import com.app.models.StatusResponse;
import com.app.models.UserModel;
import com.app.share.Common;
import com.app.share.Tags;
import com.app.sharedresource.R;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * One ViewModel carries the whole editor: personal data, career data, activities, skills,
 * education, links and work samples. Later steps can therefore read what earlier steps stored,
 * above all the resume id. Progress dialogs are created from the context handed to setContext, not
 * from the Application held by the superclass.
 */
public class AddViewModel extends AndroidViewModel {
    /**
     * Source of every Single subscribed to in this class, covering server requests and the option
     * lists built from a context. It is supplied by the injector and, being final, never replaced.
     */
    private final AddResumeUseCase addResumeUseCase;
    /**
     * Signed-in user. Its data supplies the token sent with every authenticated request and the
     * account type read during first-step checks. It is null until setUserModel runs, and each
     * method that builds a Bearer token dereferences it without a check.
     */
    private UserModel userModel;

    /**
     * Collects the Disposable of every subscription made here so onCleared can dispose them
     * together. Once disposed, a request still in flight delivers no callback, so no dialog or
     * LiveData is touched after the ViewModel is gone.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Backing fields for the country, nationality and phone-code pickers. They start null and are
     * created by their getters, so observers should go through getCountryList, getNationlityList
     * and getPhoneCodeList rather than read the fields.
     */
    public MutableLiveData<List<CountryModel>> countryList;
    public MutableLiveData<List<CountryModel>> nationlityList;
    public MutableLiveData<List<CountryModel>> PhoneCodeList;


    /**
     * isLoading is shared by the country, nationality, city and area lookups. errorMessage is the
     * one sink for server messages, connection failures and the missing-image notice, so one
     * observer can show all of them.
     */
    public MutableLiveData<Boolean> isLoading;
    public MutableLiveData<String> errorMessage;
    /**
     * The marital-status, career-level and education-level pickers each have their own loading
     * flag. This lets them show progress independently of the shared isLoading.
     */
    private MutableLiveData<Boolean> maritualLoading;
    private MutableLiveData<List<MaritalStatusModel>> maritualList;
    /**
     * Cities are fetched for the chosen country id and areas for the chosen city id. Both lists
     * use CityAreaModel and are replaced whole on each successful load.
     */
    private MutableLiveData<List<CityAreaModel>> citiesList;
    private MutableLiveData<List<CityAreaModel>> areaList;
    private MutableLiveData<List<CategoryModel>> categoryList;
    /**
     * jobList holds jobs fetched with the chosen category ids, and jobCareerList holds jobs
     * fetched without them. Keeping them apart stops one request from overwriting the other's
     * picker.
     */
    private MutableLiveData<List<JobModel>> jobList;
    private MutableLiveData<List<JobModel>> jobCareerList;
    private MutableLiveData<List<CurrencyModel>> currencyList;
    private MutableLiveData<List<SalaryModel>> salaries;
    private MutableLiveData<List<EducationLevelModel>> educationLevelList;
    private MutableLiveData<Boolean> educationLevelLoading;

    /**
     * Step number for the wizard screen. checkFirstDataVaild sets it to 2, and later steps add
     * one. Most increments unbox getValue() directly, so a value must be present before they run;
     * only the create path checks for null first.
     */
    private MutableLiveData<Integer> next;
    /**
     * Only ever set to true. It is emitted when a step finishes with type save_exit, and when
     * sevenResumeStep either skips its upload or completes it.
     */
    private MutableLiveData<Boolean> save;


    /**
     * Resume returned by the create or update call. Activities, skills, education entries, the
     * education level, links and work samples are all attached to its id, so those calls need a
     * value here first.
     */
    private MutableLiveData<ResumeModel> resumeModelMutableLiveData;
    /**
     * Latest activity the server returned after an add or update. It is published for the screen
     * to show; this class keeps no list of activities.
     */
    private MutableLiveData<ResumeActivityModel> resumeActivityModelMutableLiveData;

    /**
     * Selected category and job models. They are kept as lists, but addCategory and addSubCategory
     * leave exactly one item in each.
     */
    private MutableLiveData<List<CategoryModel>> categories;
    private MutableLiveData<List<JobModel>> subcategories;

    private MutableLiveData<Boolean> careerLevellLoading;
    private MutableLiveData<List<CareerLevelModel>> careerLevelList;
    private MutableLiveData<List<ExperienceModel>> experienceList;
    private MutableLiveData<List<ReligionModel>> religionList;


    /**
     * Latest skill returned by addSkill or updateSkill, published after the server confirms it.
     */
    private MutableLiveData<ResumeSkillModel> resumeSkillModelMutableLiveData;
    /**
     * Work place options delivered by getWorkPlaceOptions. This is separate from the fixed
     * workPlaces key list.
     */
    private MutableLiveData<List<String>> workPlaceOptionsOptions;


    /**
     * One LiveData per education type so the screen can keep separate lists. The type key passed
     * to addEducation or updateEducation picks which one receives the saved entry.
     */
    private MutableLiveData<ResumeEducationModel> resumeEducationModeluniMutableLiveData;
    private MutableLiveData<ResumeEducationModel> resumeEducationModelschoolMutableLiveData;
    private MutableLiveData<ResumeEducationModel> resumeEducationModelcerMutableLiveData;
    private MutableLiveData<ResumeEducationModel> resumeEducationModeltrainMutableLiveData;

    /**
     * Delete events carry the position passed to the delete call, not an id. The screen can then
     * remove that row once the server confirms; nothing is emitted on failure.
     */
    private MutableLiveData<Integer> deleteSampleWork;
    private MutableLiveData<Integer> deleteActivity;
    private MutableLiveData<Integer> deleteSkill;
    private MutableLiveData<Integer> deleteEducation;
    /**
     * Payment details fetched by payCv for the payment link that comes back with a newly created
     * resume.
     */
    private MutableLiveData<PaymentModel> payment;
    /**
     * Position of a removed attachment. deleteSampleWork routes here when its attach argument is
     * not empty.
     */
    private MutableLiveData<Integer> deleteAttachmentWork;
    /**
     * Flag written through setisVaild. It is created lazily like the other LiveData and read
     * during first-step checks.
     */
    private MutableLiveData<Boolean> isVaild;

    /**
     * Gender labels loaded asynchronously by getGender. This is separate from the fixed genders
     * key list filled by setGenders.
     */
    private MutableLiveData<List<String>> genderOptions;
    /**
     * Fixed key lists filled by setGenders and setWorkPlaces. Both stay null until those methods
     * run, and each call replaces the list with a new instance.
     */
    public List<String> genders;
    public List<String> workPlaces;

    /**
     * Used for string resources and to create progress dialogs. It is read by the check methods
     * and by every onError callback, so it must be set before any of them run.
     */
    private Context context;

    /**
     * Two-way bound first-step inputs. An empty string means not filled, and TextUtils.isEmpty
     * treats null the same way, so either counts as missing.
     */
    public ObservableField<String> name = new ObservableField<>("");

    public ObservableField<String> email = new ObservableField<>("");
    /**
     * Logo and activity image values start null rather than empty. The activity image is required
     * by checkAddActivityVaild; the logo is copied as it is and never checked.
     */
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> imageActivity = new ObservableField<>();
    /**
     * Zero means no resume exists on the server yet, so the first two steps create one; any other
     * value makes them update that resume. setResumId sets it when editing, and a successful
     * create stores the new id.
     */
    private int resumId = 0;

    public ObservableField<String> birth_date = new ObservableField<>("");
    public ObservableField<String> gender = new ObservableField<>("");
    /**
     * Marital status, nationality and religion hold ids as strings. They are copied straight into
     * the model's id setters and only checked for being non-empty.
     */
    public ObservableField<String> marital_status = new ObservableField<>("");
    public ObservableField<String> nationality = new ObservableField<>("");
    public ObservableField<String> religion = new ObservableField<>("");

    /**
     * Country, city and area ids as strings. getCities and getArea parse country and city with
     * Integer.parseInt, so those must hold digits when either lookup runs.
     */
    public ObservableField<String> country = new ObservableField<>("");
    public ObservableField<String> city = new ObservableField<>("");
    public ObservableField<String> area = new ObservableField<>("");

    /**
     * career_level is copied into the model only by seconedStep and is never checked. bio is
     * required by checkFirstDataVaild and copied there.
     */
    public ObservableField<String> career_level = new ObservableField<>("");
    public ObservableField<String> bio = new ObservableField<>("");

    /**
     * Dialling code as chosen. A leading 00 is rewritten to + when it is copied into the request
     * model; the bound field itself keeps what was entered.
     */
    public ObservableField<String> phone_code = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");

    /**
     * Salary and currency ids. They are copied into the model only by seconedStep, with no check.
     */
    public ObservableField<String> salary = new ObservableField<>("");
    public ObservableField<String> currency = new ObservableField<>("");

    /**
     * Inputs of the activity being added or edited. They are reset to empty after the server
     * accepts an add or update, so the form is ready for another entry.
     */
    public ObservableField<String> titleActivity = new ObservableField<>("");
    public ObservableField<String> jobActivity = new ObservableField<>("");
    public ObservableField<String> fromDateActivity = new ObservableField<>("");
    public ObservableField<String> toDateActivity = new ObservableField<>("");

    /**
     * experience is the first step's required experience id. titleskill and experienceskill are
     * the skill form inputs, and checkAddSkillVaild requires both.
     */
    public ObservableField<String> experience = new ObservableField<>("");
    public ObservableField<String> titleskill = new ObservableField<>("");
    public ObservableField<String> experienceskill = new ObservableField<>("");

    /**
     * Education entry inputs; checkAddEducationVaild requires all three. educationLevel is sent by
     * fiveResumeStep only when it is not empty.
     */
    public ObservableField<String> degreeeducation = new ObservableField<>("");
    public ObservableField<String> location = new ObservableField<>("");
    public ObservableField<String> year = new ObservableField<>("");
    public ObservableField<String> educationLevel = new ObservableField<>("");

    /**
     * Social and website links sent together by sixResumeStep. None is checked, so empty strings
     * go to the server as they are.
     */
    public ObservableField<String> linkedin = new ObservableField<>("");
    public ObservableField<String> facebook = new ObservableField<>("");
    public ObservableField<String> twitter = new ObservableField<>("");
    public ObservableField<String> insta = new ObservableField<>("");
    public ObservableField<String> youtube = new ObservableField<>("");
    public ObservableField<String> website = new ObservableField<>("");


    /**
     * Error texts bound under the inputs. Null clears an error; a value is the localized
     * required-field or invalid-email message read from the context.
     */
    public ObservableField<String> name_error = new ObservableField<>();
    public ObservableField<String> email_error = new ObservableField<>();
    public ObservableField<String> birth_data_error = new ObservableField<>();
    public ObservableField<String> gender_error = new ObservableField<>();
    public ObservableField<String> category_error = new ObservableField<>();
    public ObservableField<String> job_error = new ObservableField<>();
    public ObservableField<String> experience_error = new ObservableField<>();

    public ObservableField<String> marital_status_error = new ObservableField<>();
    public ObservableField<String> nationality_error = new ObservableField<>();
    public ObservableField<String> religion_error = new ObservableField<>();

    public ObservableField<String> country_error = new ObservableField<>();
    public ObservableField<String> city_error = new ObservableField<>();
    public ObservableField<String> area_error = new ObservableField<>();
    public ObservableField<String> bio_error = new ObservableField<>();

    public ObservableField<String> phone_error = new ObservableField<>();
    public ObservableField<String> phone_code_error = new ObservableField<>();


    /**
     * Errors for the activity form, set by checkAddActivityVaild. A missing image has no field
     * here and is reported through errorMessage instead.
     */
    public ObservableField<String> titleActivity_error = new ObservableField<>();
    public ObservableField<String> jobActivity_error = new ObservableField<>();
    public ObservableField<String> fromDateActivity_error = new ObservableField<>();
    public ObservableField<String> toDateActivity_error = new ObservableField<>();


    /**
     * Errors for the skill form, both set or cleared by checkAddSkillVaild.
     */
    public ObservableField<String> titleskill_error = new ObservableField<>();
    public ObservableField<String> experiencekill_error = new ObservableField<>();

    /**
     * Errors for the education form, set or cleared by checkAddEducationVaild.
     */
    public ObservableField<String> degree_education_error = new ObservableField<>();
    public ObservableField<String> location_error = new ObservableField<>();
    public ObservableField<String> year_error = new ObservableField<>();
    /**
     * Chosen category and job ids, read in parallel by index when the first step builds its
     * request. subcategoriesids therefore needs at least as many items as categoriesids. Both stay
     * null until addCategory and addSubCategory run, which first-step checks treat as not chosen.
     */
    public List<Integer> categoriesids;
    public List<Integer> subcategoriesids;
    /**
     * Request body built up across the first two steps. checkFirstDataVaild fills the personal
     * fields and seconedStep adds career level, currency and salary. The same instance is then
     * sent by the create or update call.
     */
    private AddResumeModel addResumeModel = new AddResumeModel();
    /**
     * imList holds the work sample files for the last step, and sevenResumeStep reads
     * imList.size(), so it must be set first. attachmentList is handed to the request model during
     * the first step.
     */
    public List<ResumeFileModel> imList;
    public List<ResumeFileModel> attachmentList;

    /**
     * Both start at 1 and are copied into the request model on each successful first-step pass.
     * sethideEmail and sethidePhone change them.
     */
    private int hideEmail = 1, hidePhone = 1;

    /**
     * When 0, first-step checks pass without a city; any other value makes the city required.
     */
    public int isarea;
    /**
     * Last type passed to a step method. It is stored in a field because the create and update
     * callbacks read it after the request returns, not at call time.
     */
    public String type;

    /**
     * Built by the injector. The use case performs all network and option loading, while this
     * class checks input, maps fields and publishes results.
     */
    @Inject
    public AddViewModel(@NonNull Application application, AddResumeUseCase addResumeUseCase) {
        // AndroidViewModel keeps the Application. Strings and dialogs still come from the separate
        // context field.
        super(application);
        this.addResumeUseCase = addResumeUseCase;
    }

    /**
     * Disposing every pending subscription here means no callback later shows a dialog change or
     * sets LiveData on a ViewModel that is gone. The container stays usable after clear.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.clear();
    }


    /**
     * Replaces genders with a new list of the two fixed keys male and female, in that order.
     */
    public void setGenders() {
        genders = new ArrayList<>();
        genders.add("male");
        genders.add("female");
    }

    /**
     * Replaces workPlaces with a new list of three fixed keys in the order on_site, remote,
     * hybrid.
     */
    public void setWorkPlaces() {
        workPlaces = new ArrayList<>();
        workPlaces.add("on_site");
        workPlaces.add("remote");
        workPlaces.add("hybrid");
    }

    /**
     * Stores the context used for strings and progress dialogs. It is kept until replaced by
     * another call.
     */
    public void setContext(Context context) {
        this.context = context;
    }


    /**
     * Checks the personal-data step. On success it copies every field into addResumeModel. With
     * save_exit it then creates or updates the resume at once; otherwise it only sets next to 2,
     * so seconedStep can add the career data and send. On failure each field error is set or
     * cleared on its own. context, userModel and type must all be non-null.
     */
    public void checkFirstDataVaild(String type) {
        this.type = type;
        boolean valid_email;

        if (TextUtils.isEmpty(email.get())) {
            valid_email = false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email.get()).matches()) {
            valid_email = false;

        } else {
            valid_email = true;
        }
        // Both id lists must exist and be non-empty. Their lengths are not compared here.
        boolean valid_categories = categoriesids != null
                && subcategoriesids != null &&
                !categoriesids.isEmpty() && !subcategoriesids.isEmpty();
        boolean valid_categoriesVallue;
        if (userModel.getData().getType().equals("company")) {
            valid_categoriesVallue = true;
        } else {
            valid_categoriesVallue = resumId == 0 && getIsVaild() != null && getIsVaild().getValue() != null && getIsVaild().getValue();
        }
        // Every listed field must be non-empty, with two exceptions: city only when isarea is not
        // 0, and email only when one was entered. Area is not part of this condition.
        if (!TextUtils.isEmpty(name.get())
                && !TextUtils.isEmpty(birth_date.get())
                && !TextUtils.isEmpty(bio.get())
                && !TextUtils.isEmpty(gender.get())
                && !TextUtils.isEmpty(nationality.get())
                && !TextUtils.isEmpty(religion.get())
                && !TextUtils.isEmpty(marital_status.get())
                && !TextUtils.isEmpty(country.get())
                && (isarea == 0 || !TextUtils.isEmpty(city.get()))
                && !TextUtils.isEmpty(phone_code.get())
                && !TextUtils.isEmpty(phone.get())
                && (TextUtils.isEmpty(email.get()) || valid_email)
                && !TextUtils.isEmpty(experience.get())
                && valid_categories
        ) {


            // Clears the errors shown by an earlier failed attempt so none remain once the step
            // passes.
            name_error.set(null);
            bio_error.set(null);
            birth_data_error.set(null);
            gender_error.set(null);
            nationality_error.set(null);
            marital_status_error.set(null);
            country_error.set(null);
            city_error.set(null);
            religion_error.set(null);
            experience_error.set(null);
            phone_code_error.set(null);
            phone_error.set(null);

            email_error.set(null);
            addResumeModel.setName(name.get());
            addResumeModel.setBio(bio.get());
            addResumeModel.setBirthday(birth_date.get());
            // Logo and attachments are copied as they are, possibly null, since neither is
            // required for this step.
            addResumeModel.setLogo(image.get());
            addResumeModel.setNationality_id(nationality.get());
            addResumeModel.setGender(gender.get());
            addResumeModel.setFileAttacthments(attachmentList);
            addResumeModel.setMarital_status_id(marital_status.get());
            addResumeModel.setCountry_id(country.get());
            addResumeModel.setCity_id(city.get());
            addResumeModel.setArea_id(area.get());
            addResumeModel.setHideEmail(hideEmail);
            addResumeModel.setHidePhone(hidePhone);

            // Normalizes the dialling prefix. 0044 becomes +44, because startsWith guarantees the
            // first 00 replaced is the leading one; +44 and 44 stay unchanged. requireNonNull
            // holds because the pass condition already rejected an empty code.
            addResumeModel.setPhone_code(Objects.requireNonNull(phone_code.get()).startsWith("00") ? Objects.requireNonNull(phone_code.get()).replaceFirst("00", "+") : phone_code.get());
            addResumeModel.setPhone(phone.get());

            // Only a non-empty email is copied. When the field is empty, the model keeps any email
            // an earlier pass stored.
            if (email.get() != null && !Objects.requireNonNull(email.get()).isEmpty()) {
                addResumeModel.setEmail(email.get());
            }
            addResumeModel.setReligion_id(religion.get());
            addResumeModel.setExperience_id(experience.get());
            // Flattens the ids to strings pairwise: categoriesids [5] and subcategoriesids [12]
            // give cat ["5"] and job ["12"]. The loop bound comes from categoriesids alone.
            List<String> cat = new ArrayList<>();
            List<String> job = new ArrayList<>();
            for (int x = 0; x < categoriesids.size(); x++) {
                cat.add("" + categoriesids.get(x));
                job.add("" + subcategoriesids.get(x));
            }
            addResumeModel.setCategory_id(cat);
            addResumeModel.setJob_id(job);


            // save_exit sends now, choosing create or update by whether a resume id is known.
            // Otherwise nothing is sent yet: next becomes 2 and the data waits in addResumeModel
            // for seconedStep.
            if (type.equals("save_exit")) {
                if (resumId == 0) {
                    firstSeconedResumeStep();

                } else {
                    updatefirstSeconedResumeStep();

                }
            } else {
                getNext().setValue(2);
            }

        } else {
            // Failure path: each error is decided independently. Fields that are now correct lose
            // their old error, while the others show the required message.
            if (categoriesids != null && !categoriesids.isEmpty()) {
                category_error.set(null);

            } else {
                category_error.set(context.getString(R.string.field_req));
            }
            if (subcategoriesids != null && !subcategoriesids.isEmpty()) {
                job_error.set(null);

            } else {
                job_error.set(context.getString(R.string.field_req));
            }
            // Only a typed but malformed email shows an error. An empty one clears it, matching
            // the pass condition.
            if (TextUtils.isEmpty(email.get())) {
                email_error.set(null);

            } else if (!Patterns.EMAIL_ADDRESS.matcher(email.get()).matches()) {
                email_error.set(context.getString(R.string.inv_email));

            } else {
                email_error.set(null);

            }

            if (TextUtils.isEmpty(phone.get())) {
                phone_error.set(context.getString(R.string.field_req));

            } else {
                phone_error.set(null);

            }

            if (TextUtils.isEmpty(name.get())) {
                name_error.set(context.getResources().getString(R.string.field_req));

            } else {
                name_error.set(null);

            }
            if (TextUtils.isEmpty(experience.get())) {
                experience_error.set(context.getResources().getString(R.string.field_req));

            } else {
                experience_error.set(null);

            }
            if (phone_code != null && !TextUtils.isEmpty(phone_code.get())) {
                phone_code_error.set(null);

            } else {
                phone_code_error.set(context.getResources().getString(R.string.field_req));

            }
            if (TextUtils.isEmpty(religion.get())) {
                religion_error.set(context.getResources().getString(R.string.field_req));

            } else {
                religion_error.set(null);

            }
            if (TextUtils.isEmpty(gender.get())) {
                gender_error.set(context.getResources().getString(R.string.field_req));

            } else {
                gender_error.set(null);

            }
            if (TextUtils.isEmpty(birth_date.get())) {
                birth_data_error.set(context.getResources().getString(R.string.field_req));

            } else {
                birth_data_error.set(null);

            }
            if (TextUtils.isEmpty(bio.get())) {
                bio_error.set(context.getResources().getString(R.string.field_req));
            } else {
                bio_error.set(null);

            }
            if (TextUtils.isEmpty(nationality.get())) {
                nationality_error.set(context.getResources().getString(R.string.field_req));

            } else {
                nationality_error.set(null);

            }
            if (TextUtils.isEmpty(marital_status.get())) {
                marital_status_error.set(context.getResources().getString(R.string.field_req));

            } else {
                marital_status_error.set(null);

            }
            if (TextUtils.isEmpty(country.get())) {
                country_error.set(context.getResources().getString(R.string.field_req));
            } else {
                country_error.set(null);

            }
            if (TextUtils.isEmpty(city.get())) {
                city_error.set(context.getResources().getString(R.string.field_req));
            } else {
                city_error.set(null);

            }
            if (TextUtils.isEmpty(area.get())) {
                area_error.set(context.getResources().getString(R.string.field_req));

            } else {
                area_error.set(null);

            }


            // ObservableField.set notifies only when the value changes. This forces bound views to
            // refresh the phone error even when the same text was set again.
            phone_error.notifyChange();

        }

    }

    /**
     * Checks the activity form; image, title, job and both dates are all required. A null
     * activityModel means a new entry and leads to addActivity; otherwise updateActivity edits
     * that activity. On failure nothing is sent and each error is set or cleared.
     */
    public void checkAddActivityVaild(ResumeActivityModel activityModel) {
        if (!TextUtils.isEmpty(imageActivity.get())
                && !TextUtils.isEmpty(titleActivity.get())
                && !TextUtils.isEmpty(jobActivity.get())
                && !TextUtils.isEmpty(fromDateActivity.get())
                && !TextUtils.isEmpty(toDateActivity.get())

        ) {
            fromDateActivity_error.set(null);
            toDateActivity_error.set(null);
            titleActivity_error.set(null);
            jobActivity_error.set(null);

            if (activityModel == null) {
                addActivity();
            } else {
                updateActivity(activityModel);

            }
        } else {
            if (TextUtils.isEmpty(imageActivity.get())) {
                // The image has no error field, so its absence goes to the shared error message
                // while the other inputs still get their own errors.
                getErrorMessage().setValue(context.getResources().getString(R.string.image_required));

            }
            if (TextUtils.isEmpty(titleActivity.get())) {
                titleActivity_error.set(context.getResources().getString(R.string.field_req));

            } else {
                titleActivity_error.set(null);

            }
            if (TextUtils.isEmpty(jobActivity.get())) {
                jobActivity_error.set(context.getResources().getString(R.string.field_req));
            } else {
                jobActivity_error.set(null);

            }
            if (TextUtils.isEmpty(fromDateActivity.get())) {
                fromDateActivity_error.set(context.getResources().getString(R.string.field_req));

            } else {
                fromDateActivity_error.set(null);

            }
            if (TextUtils.isEmpty(toDateActivity.get())) {
                toDateActivity_error.set(context.getResources().getString(R.string.field_req));
            } else {
                toDateActivity_error.set(null);

            }
        }

    }


    /**
     * Creates an activity on the current resume. A non-cancelable progress dialog blocks the
     * screen until the Single succeeds or fails, and both callbacks dismiss it.
     * Objects.requireNonNull throws NullPointerException before any request if no resume has been
     * published yet.
     */
    private void addActivity() {
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        // The token is sent after the Bearer prefix. The inputs are sent unchanged, since the
        // check already ensured they are non-empty, together with the id of the published resume.
        addResumeUseCase.addResumeAcivity("Bearer " + userModel.getData().getToken(), titleActivity.get(), jobActivity.get(),
                fromDateActivity.get(), toDateActivity.get(), Objects.requireNonNull(resumeModelMutableLiveData.getValue()).getId() ,imageActivity.get(), context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResumeActivityDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the Disposable lets onCleared cancel this request if the
                        // ViewModel is destroyed first.
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<ResumeActivityDataModel> response) {
                        dialog.dismiss();
                        // A result needs both the HTTP status and the code inside the body to be
                        // 200. A 200 with another body code shows the server's message. Any other
                        // HTTP status publishes nothing; only the dialog closes.
                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getResumeActivityModelMutableLiveData().setValue(response.body().getData());

                                // Clearing the inputs after success readies the form for another
                                // activity. On failure they are kept so the user can retry without
                                // retyping.
                                titleActivity.set("");
                                jobActivity.set("");
                                fromDateActivity.set("");
                                toDateActivity.set("");
                                imageActivity.set("");
                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dialog.dismiss();
                        // Any error the Single signals ends here. The message is the localized
                        // prefix followed by the base address from Tags.
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Works like addActivity but also sends the existing activity's id so the server edits that
     * entry. The returned activity is published and the inputs are reset.
     */
    private void updateActivity(ResumeActivityModel activityModel) {
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        addResumeUseCase.updateResumeAcivity("Bearer " + userModel.getData().getToken(), activityModel.getId(), titleActivity.get(), jobActivity.get(),
                fromDateActivity.get(), toDateActivity.get(), Objects.requireNonNull(resumeModelMutableLiveData.getValue()).getId(), imageActivity.get(), context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResumeActivityDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<ResumeActivityDataModel> response) {
                        dialog.dismiss();
                        if (response.code() == 200) {

                            // Same result rules as the add path: both codes must be 200 for the
                            // activity to be published and the form cleared.
                            if (response.body() != null && response.body().getCode() == 200) {
                                getResumeActivityModelMutableLiveData().setValue(response.body().getData());

                                titleActivity.set("");
                                jobActivity.set("");
                                fromDateActivity.set("");
                                toDateActivity.set("");
                                imageActivity.set("");
                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dialog.dismiss();
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Deletes one activity by id, with no progress dialog. On success it echoes pos through
     * getDeleteActivity so the screen can drop that row; the method keeps no list itself.
     */
    public void deleteActivity(ResumeActivityModel activityModel, int pos) {
        addResumeUseCase.deleteResumeActivities("Bearer " + userModel.getData().getToken(), activityModel.getId(), context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<StatusResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<StatusResponse> response) {
                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getDeleteActivity().setValue(pos);
                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Deletes an education entry by id and reports pos through getDeleteEducation. A failure shows
     * the server message or the connection text, and no position is emitted.
     */
    public void deleteEducation(ResumeEducationModel educationModel, int pos) {
        addResumeUseCase.deleteEducation("Bearer " + userModel.getData().getToken(), educationModel.getId(), context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<StatusResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<StatusResponse> response) {
                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getDeleteEducation().setValue(pos);
                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Deletes a skill by id and reports pos through getDeleteSkill once both status codes are 200.
     */
    public void deleteSkikll(ResumeSkillModel skillModel, int pos) {
        addResumeUseCase.deleteSkill("Bearer " + userModel.getData().getToken(), skillModel.getId(), context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<StatusResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<StatusResponse> response) {
                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getDeleteSkill().setValue(pos);
                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Creates the resume from addResumeModel. It must have been filled by checkFirstDataVaild and,
     * for the continue path, by seconedStep. The result is published and becomes the parent for
     * all later additions.
     */
    private void firstSeconedResumeStep() {
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        addResumeUseCase.addResumeFirstSecondStep("Bearer " + userModel.getData().getToken(), addResumeModel, context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<SingleResumeDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<SingleResumeDataModel> response) {
                        dialog.dismiss();
                        if (response.code() == 200) {

                            // Creation accepts a body code of 200 or 201, while the update path
                            // accepts only 200.
                            if (response.body() != null && (response.body().getCode() == 200 || response.body().getCode() == 201)) {
                                getResumeModelMutableLiveData().setValue(response.body().getData());
                                // Storing the id switches later first and second steps to the
                                // update path, so the resume is not created twice.
                                resumId = response.body().getData().getId();
                                // "#" means no payment is required for this resume
                                if (!response.body().getData().getPayment_link().equals("#")) {
                                    // The flow pauses here until the payment result is handled.
                                    // Neither save nor next is emitted.
                                    payCv(response.body().getData().getPayment_link());
                                } else {
                                    // No payment needed: save_exit ends the flow, and any other
                                    // type advances the step counter.
                                    if (type.equals("save_exit")) {
                                        getSave().setValue(true);
                                    } else {
                                        // next advances only if it already holds a value. Coming
                                        // from the second step it moves from 2 to 3.
                                        if (getNext().getValue() != null) {
                                            getNext().setValue(getNext().getValue() + 1);

                                        }
                                        // Publishes the same resume again after next changes,
                                        // giving its observers a second notification with the same
                                        // data.
                                        getResumeModelMutableLiveData().setValue(response.body().getData());

                                    }
                                }



                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dialog.dismiss();
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Looks up payment details for a payment link and publishes them through getPayment. Unlike
     * the other authenticated calls, it passes no context to the use case.
     */
    public void payCv(String payment_link) {
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        addResumeUseCase.cvPayment("Bearer " + userModel.getData().getToken(), payment_link)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<PaymentDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<PaymentDataModel> response) {
                        dialog.dismiss();
                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getPayment().setValue(response.body().getData());

                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dialog.dismiss();
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Updates the resume identified by resumId with the current addResumeModel. Only body code 200
     * counts as success here, and no payment step follows.
     */
    private void updatefirstSeconedResumeStep() {
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        addResumeUseCase.updateResumeFirstSecondStep("Bearer " + userModel.getData().getToken(), resumId, addResumeModel, context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<SingleResumeDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<SingleResumeDataModel> response) {
                        dialog.dismiss();
                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                // save_exit ends the flow; otherwise next advances and the updated
                                // resume is published for the following steps.
                                if (type.equals("save_exit")) {
                                    getSave().setValue(true);
                                } else {
                                    // Unboxes next directly, so it must already hold a value, as
                                    // it does after checkFirstDataVaild set it to 2.
                                    getNext().setValue(getNext().getValue() + 1);
                                    getResumeModelMutableLiveData().setValue(response.body().getData());

                                }

                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dialog.dismiss();
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Sends no request. With save_exit it ends the flow; otherwise it advances next by one, so
     * next must already hold a value.
     */
    public void thirdResumeStep(String type) {
        this.type = type;

        if (type.equals("save_exit")) {
            getSave().setValue(true);
        } else {
            getNext().setValue(getNext().getValue() + 1);
        }
    }


    /**
     * Education-level step. With no level chosen it only ends or advances, like thirdResumeStep.
     * Otherwise it saves the level on the current resume and moves on only after the server
     * confirms. isEmpty is called directly on educationLevel.get(), so that value must not be
     * null.
     */
    public void fiveResumeStep(String type) {
        this.type = type;

        if (educationLevel.get().isEmpty()) {
            if (type.equals("save_exit")) {
                getSave().setValue(true);
            } else {
                getNext().setValue(getNext().getValue() + 1);
            }
        } else {
            ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
            dialog.setCancelable(false);
            dialog.show();
            // The resume id is read without a null check, so a resume must already be published by
            // the first two steps.
            addResumeUseCase.addEducationLevel("Bearer " + userModel.getData().getToken(), getResumeModelMutableLiveData().getValue().getId(), educationLevel.get(), context)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<StatusResponse>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable.add(d);
                        }

                        @Override
                        public void onSuccess(@NonNull Response<StatusResponse> response) {
                            dialog.dismiss();
                            if (response.code() == 200) {

                                // Only a confirmed save moves the flow on. On any failure the user
                                // stays on this step with the error shown.
                                if (response.body() != null && response.body().getCode() == 200) {
                                    if (type.equals("save_exit")) {
                                        getSave().setValue(true);
                                    } else {
                                        getNext().setValue(getNext().getValue() + 1);
                                    }
                                } else if (response.body() != null) {
                                    getErrorMessage().setValue(response.body().getMessage());
                                }
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            dialog.dismiss();
                            getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                        }
                    });

        }
    }

    /**
     * Sends all six links for the current resume in one request, then ends the flow with save_exit
     * or advances next. Nothing is checked first, so the request is made even when every link is
     * empty.
     */
    public void sixResumeStep(String type) {
        this.type = type;

        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        addResumeUseCase.addSLinks("Bearer " + userModel.getData().getToken(), getResumeModelMutableLiveData().getValue().getId(), linkedin.get(), facebook.get()
                , twitter.get(), insta.get(), youtube.get(), website.get(), context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<StatusResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<StatusResponse> response) {
                        dialog.dismiss();
                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                if (type.equals("save_exit")) {
                                    getSave().setValue(true);
                                } else {
                                    getNext().setValue(getNext().getValue() + 1);
                                }
                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dialog.dismiss();
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Last step. A list of exactly one file uploads nothing and ends the flow at once; any other
     * size uploads imList and ends the flow on success. type is not consulted, so both paths emit
     * save and never next.
     */
    public void sevenResumeStep() {
        if (imList.size() == 1) {
            getSave().setValue(true);

        } else {
            ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
            dialog.setCancelable(false);
            dialog.show();
            addResumeUseCase.addWorkSample("Bearer " + userModel.getData().getToken(), imList, getResumeModelMutableLiveData().getValue().getId(), context)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<StatusResponse>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable.add(d);
                        }

                        @Override
                        public void onSuccess(@NonNull Response<StatusResponse> response) {
                            dialog.dismiss();
                            if (response.code() == 200) {

                                // A confirmed upload ends the flow with save. A rejection shows
                                // the server message and leaves the user on the step.
                                if (response.body() != null && response.body().getCode() == 200) {
                                    getSave().setValue(true);
                                } else if (response.body() != null) {
                                    getErrorMessage().setValue(response.body().getMessage());
                                }
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            dialog.dismiss();
                            getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                        }
                    });
        }
    }


    /**
     * Loads the country picker. isLoading stays true until the request ends either way.
     */
    public void getCountries() {
        isLoading().setValue(true);

        // subscribeOn(io) runs the request off the main thread. observeOn(mainThread) brings the
        // callbacks back, because MutableLiveData.setValue must be called on the main thread.
        addResumeUseCase.getCountries()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<CountryDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<CountryDataModel> response) {
                        // Loading is turned off before the status checks, so it clears even when
                        // the body reports an error.
                        isLoading().setValue(false);
                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getCountryList().setValue(response.body().getData());
                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        isLoading().setValue(false);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Uses the same use case call as getPhoneCodes, with a null argument instead of "phone_code".
     * The two results land in different LiveData, so they never overwrite each other.
     */
    public void getnationalities() {
        isLoading().setValue(true);

        addResumeUseCase.getNationalities(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<CountryDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<CountryDataModel> response) {
                        isLoading().setValue(false);
                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getNationlityList().setValue(response.body().getData());
                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        isLoading().setValue(false);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }


    /**
     * Loads the dialling-code picker without touching isLoading.
     */
    public void getPhoneCodes() {

        addResumeUseCase.getNationalities("phone_code")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<CountryDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<CountryDataModel> response) {

                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getPhoneCodeList().setValue(response.body().getData());
                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }


    /**
     * Loads religions without any loading flag; a failure only shows the connection message.
     */
    public void getreligions() {

        addResumeUseCase.getreligions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ReligionDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<ReligionDataModel> response) {

                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getreligionList().setValue(response.body().getData());
                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }


    /**
     * Loads the cities of the chosen country. Integer.parseInt throws NumberFormatException for
     * null or non-numeric text before any request starts, after isLoading was already set true.
     * country must therefore hold an id first.
     */
    public void getCities() {
        isLoading().setValue(true);

        addResumeUseCase.getCities(Integer.parseInt(country.get() ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<CityAreaDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<CityAreaDataModel> response) {
                        isLoading().setValue(false);
                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getCitiesList().setValue(response.body().getData());
                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        isLoading().setValue(false);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    public void getArea() {
        isLoading().setValue(true);

        // A null city falls back to "0". Empty text still makes parseInt throw, so call this only
        // after a city id is set.
        addResumeUseCase.getArea(Integer.parseInt(city.get() != null ? city.get() : "0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<CityAreaDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<CityAreaDataModel> response) {
                        isLoading().setValue(false);
                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getAreaList().setValue(response.body().getData());
                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        isLoading().setValue(false);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Loads marital statuses with their own loading flag, which is cleared on both success and
     * error.
     */
    public void getMaritualStatus() {
        getMaritualLoading().setValue(true);

        addResumeUseCase.getMarialStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<MaritalStatusDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<MaritalStatusDataModel> response) {
                        getMaritualLoading().setValue(false);

                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getMaritualList().setValue(response.body().getData());
                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getMaritualLoading().setValue(false);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }


    /**
     * Loads career levels with their own loading flag, cleared in both callbacks.
     */
    public void getCareerLevel() {
        getCareerLevellLoading().setValue(true);

        addResumeUseCase.getCareerLevel()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<CareerLevelDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<CareerLevelDataModel> response) {
                        getCareerLevellLoading().setValue(false);

                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getCareerLevelList().setValue(response.body().getData());
                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getCareerLevellLoading().setValue(false);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }


    /**
     * Loads salary options for the second step, with no loading flag.
     */
    public void getSalaries() {

        addResumeUseCase.getSalaries()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<SalaryDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<SalaryDataModel> response) {

                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getSalariesList().setValue(response.body().getData());
                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Loads currency options, with no loading flag.
     */
    public void getCurrency() {

        addResumeUseCase.getCurrency()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<CurrencyDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<CurrencyDataModel> response) {

                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getCurrencyList().setValue(response.body().getData());
                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Loads categories into getCategoryList, passing the fixed arguments to the use case
     * unchanged.
     */
    public void getCategories() {

        addResumeUseCase.getCategories(null, "off", null, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<CategoryDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<CategoryDataModel> response) {

                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getCategoryList().setValue(response.body().getData());
                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }


    public void getEducationLevel() {
        getEducationLevelLoading().setValue(true);

        addResumeUseCase.getEducationLevel()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<EducationLevelDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<EducationLevelDataModel> response) {
                        getEducationLevelLoading().setValue(false);

                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getEducationLevelList().setValue(response.body().getData());

                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getEducationLevelLoading().setValue(false);

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Loads jobs for the chosen category ids into getJobList. categoriesids is passed as it is and
     * may still be null if no category was added.
     */
    public void getJobs() {

        addResumeUseCase.getJobs(categoriesids, null, "off", null, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JobDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<JobDataModel> response) {

                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getJobList().setValue(response.body().getData());
                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Passes null instead of the category ids and publishes to getCareerJobList, leaving
     * getJobList untouched.
     */
    public void getCareerJobs() {

        addResumeUseCase.getJobs(null, null, "off", null, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JobDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<JobDataModel> response) {

                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getCareerJobList().setValue(response.body().getData());
                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Loads the options for the first step's required experience field.
     */
    public void getExperience() {


        addResumeUseCase.getExperience()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ExperienceDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<ExperienceDataModel> response) {

                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getExperienceList().setValue(response.body().getData());
                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Gender options arrive as a plain list without an HTTP wrapper, so success just publishes it.
     * An error still reports the connection message.
     */
    public void getGender() {
        addResumeUseCase.getGenderOptions(context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull List<String> list) {
                        getGenderOptions().setValue(list);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Same pattern as getGender, publishing to getWorkPlaceOptionsOptions.
     */
    public void getWorkPlaceOptions() {
        addResumeUseCase.getWorkPlaceOptions(context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull List<String> list) {
                        getWorkPlaceOptionsOptions().setValue(list);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }


    /**
     * Creates the LiveData on first access. Every getter below follows this pattern, so a screen
     * can observe before any request fills a value. The getters take no lock, so they belong on
     * the main thread along with setValue.
     */
    public MutableLiveData<List<CountryModel>> getCountryList() {
        if (countryList == null) {
            countryList = new MutableLiveData<>();
        }
        return countryList;
    }


    public MutableLiveData<List<CountryModel>> getNationlityList() {
        if (nationlityList == null) {
            nationlityList = new MutableLiveData<>();
        }
        return nationlityList;
    }

    public MutableLiveData<List<CountryModel>> getPhoneCodeList() {
        if (PhoneCodeList == null) {
            PhoneCodeList = new MutableLiveData<>();
        }
        return PhoneCodeList;
    }

    public MutableLiveData<Boolean> isLoading() {
        if (isLoading == null) {
            isLoading = new MutableLiveData<>();
        }
        return isLoading;
    }

    /**
     * Every failure path in this class publishes through this one LiveData, so its observers
     * receive server messages and connection errors alike.
     */
    public MutableLiveData<String> getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = new MutableLiveData<>();
        }
        return errorMessage;
    }

    public MutableLiveData<List<String>> getGenderOptions() {
        if (genderOptions == null) {
            genderOptions = new MutableLiveData<>();
        }
        return genderOptions;
    }

    public MutableLiveData<Boolean> getMaritualLoading() {
        if (maritualLoading == null) {
            maritualLoading = new MutableLiveData<>();
        }
        return maritualLoading;
    }

    public MutableLiveData<List<MaritalStatusModel>> getMaritualList() {
        if (maritualList == null) {
            maritualList = new MutableLiveData<>();
        }
        return maritualList;
    }

    public MutableLiveData<List<CityAreaModel>> getCitiesList() {
        if (citiesList == null) {
            citiesList = new MutableLiveData<>();
        }
        return citiesList;
    }

    public MutableLiveData<List<CityAreaModel>> getAreaList() {
        if (areaList == null) {
            areaList = new MutableLiveData<>();
        }
        return areaList;
    }

    /**
     * next stays without a value until checkFirstDataVaild sets 2 on a continue. Increments that
     * unbox it rely on that having happened.
     */
    public MutableLiveData<Integer> getNext() {
        if (next == null) {
            next = new MutableLiveData<>();
        }
        return next;
    }

    /**
     * Must be called before any authenticated call or first-step check, since those read the token
     * and account type from it.
     */
    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }

    /**
     * save is only ever set to true in this class.
     */
    public MutableLiveData<Boolean> getSave() {
        if (save == null) {
            save = new MutableLiveData<>();
        }
        return save;
    }

    /**
     * Holds the resume that create, update and the later steps read its id from.
     */
    public MutableLiveData<ResumeModel> getResumeModelMutableLiveData() {
        if (resumeModelMutableLiveData == null) {
            resumeModelMutableLiveData = new MutableLiveData<>();
        }
        return resumeModelMutableLiveData;
    }

    /**
     * Selected category models. addCategory swaps in a new list each time.
     */
    public MutableLiveData<List<CategoryModel>> getCategoriesLiveData() {
        if (categories == null) {
            categories = new MutableLiveData<>();
        }
        return categories;
    }

    public MutableLiveData<List<JobModel>> getSubCategoriesLiveData() {
        if (subcategories == null) {
            subcategories = new MutableLiveData<>();
        }
        return subcategories;
    }


    public MutableLiveData<Boolean> getCareerLevellLoading() {
        if (careerLevellLoading == null) {
            careerLevellLoading = new MutableLiveData<>();
        }
        return careerLevellLoading;
    }

    public MutableLiveData<List<CareerLevelModel>> getCareerLevelList() {
        if (careerLevelList == null) {
            careerLevelList = new MutableLiveData<>();
        }
        return careerLevelList;
    }

    public MutableLiveData<List<CategoryModel>> getCategoryList() {
        if (categoryList == null) {
            categoryList = new MutableLiveData<>();
        }
        return categoryList;
    }

    public MutableLiveData<List<JobModel>> getJobList() {
        if (jobList == null) {
            jobList = new MutableLiveData<>();
        }
        return jobList;
    }


    public MutableLiveData<List<JobModel>> getCareerJobList() {
        if (jobCareerList == null) {
            jobCareerList = new MutableLiveData<>();
        }
        return jobCareerList;
    }

    public MutableLiveData<List<SalaryModel>> getSalariesList() {
        if (salaries == null) {
            salaries = new MutableLiveData<>();
        }
        return salaries;
    }

    public MutableLiveData<List<CurrencyModel>> getCurrencyList() {
        if (currencyList == null) {
            currencyList = new MutableLiveData<>();
        }
        return currencyList;
    }

    /**
     * Second step. Adds career level, currency and salary to the addResumeModel that
     * checkFirstDataVaild already filled. It then creates the resume when resumId is 0 or updates
     * it otherwise. The three new fields are not checked, and type decides in the callback whether
     * to save or advance.
     */
    public void seconedStep(String type) {
        this.type = type;
        addResumeModel.setCareer_level_id(career_level.get());
        addResumeModel.setCurrency_id(currency.get());
        addResumeModel.setSalary_id(salary.get());

        if (resumId == 0) {
            firstSeconedResumeStep();

        } else {
            updatefirstSeconedResumeStep();

        }
    }

    public MutableLiveData<ResumeActivityModel> getResumeActivityModelMutableLiveData() {
        if (resumeActivityModelMutableLiveData == null) {
            resumeActivityModelMutableLiveData = new MutableLiveData<>();
        }
        return resumeActivityModelMutableLiveData;
    }

    public MutableLiveData<List<ExperienceModel>> getExperienceList() {
        if (experienceList == null) {
            experienceList = new MutableLiveData<>();
        }
        return experienceList;
    }

    /**
     * Checks the skill form; only title and experience are required. skillLevel and skillTime come
     * from the caller rather than bound fields. A null resumeSkillModel adds a new skill;
     * otherwise that skill is updated.
     */
    public void checkAddSkillVaild(float skillLevel, float skillTime, ResumeSkillModel resumeSkillModel) {
        if (!TextUtils.isEmpty(titleskill.get()) && !TextUtils.isEmpty(experienceskill.get())
        ) {
            titleskill_error.set(null);
            experiencekill_error.set(null);
            if (resumeSkillModel == null) {
                addSkill(skillLevel, skillTime);
            } else {
                updateSkill(skillLevel, skillTime, resumeSkillModel);

            }

        } else {

            if (TextUtils.isEmpty(titleskill.get())) {
                titleskill_error.set(context.getResources().getString(R.string.field_req));

            } else {
                titleskill_error.set(null);

            }
            if (TextUtils.isEmpty(experienceskill.get())) {
                experiencekill_error.set(context.getResources().getString(R.string.field_req));
            } else {
                experiencekill_error.set(null);

            }
        }

    }


    /**
     * Adds a skill to the current resume. A non-cancelable dialog is shown until the request ends,
     * and the resume must already be published.
     */
    private void addSkill(float skillLevel, float skillTime) {
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();

        // The floats are sent as strings built by concatenation, so 3.5f becomes "3.5" and 4f
        // becomes "4.0".
        addResumeUseCase.addSkill("Bearer " + userModel.getData().getToken(), Objects.requireNonNull(resumeModelMutableLiveData.getValue()).getId(), experienceskill.get(),
                titleskill.get(), skillLevel + "", skillTime + "", context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResumeSkillDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<ResumeSkillDataModel> response) {
                        dialog.dismiss();
                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getResumeSkillModelMutableLiveData().setValue(response.body().getData());

                                experienceskill.set("");
                                titleskill.set("");
                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The error is also logged under a fixed tag before the user sees the
                        // connection message.
                        Log.e("xxxx", e.toString());
                        dialog.dismiss();
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Edits an existing skill by its id on the current resume, with the same string conversion as
     * addSkill. After success it clears only title and experience.
     */
    private void updateSkill(float skillLevel, float skillTime, ResumeSkillModel resumeSkillModel) {
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();

        addResumeUseCase.updateSkill("Bearer " + userModel.getData().getToken(), resumeSkillModel.getId(), Objects.requireNonNull(resumeModelMutableLiveData.getValue()).getId(), experienceskill.get(),
                titleskill.get(), skillLevel + "", skillTime + "", context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResumeSkillDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<ResumeSkillDataModel> response) {
                        dialog.dismiss();
                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                getResumeSkillModelMutableLiveData().setValue(response.body().getData());

                                experienceskill.set("");
                                titleskill.set("");
                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("xxxx", e.toString());
                        dialog.dismiss();
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    public MutableLiveData<ResumeSkillModel> getResumeSkillModelMutableLiveData() {
        if (resumeSkillModelMutableLiveData == null) {
            resumeSkillModelMutableLiveData = new MutableLiveData<>();
        }
        return resumeSkillModelMutableLiveData;
    }

    /**
     * Checks the education form; degree, location and year are required. The education argument is
     * the type key that later picks which of the four education LiveData receives the result. A
     * null resumeEducationModel adds a new entry; otherwise that entry is updated.
     */
    public void checkAddEducationVaild(String education, ResumeEducationModel resumeEducationModel) {
        if (!TextUtils.isEmpty(degreeeducation.get())
                && !TextUtils.isEmpty(location.get())
                && !TextUtils.isEmpty(year.get())
        ) {
            degree_education_error.set(null);
            location_error.set(null);
            year_error.set(null);
            if (resumeEducationModel == null) {
                addEducation(education);

            } else {
                updateEducation(education, resumeEducationModel);

            }
        } else {

            if (TextUtils.isEmpty(degreeeducation.get())) {
                degree_education_error.set(context.getResources().getString(R.string.field_req));

            } else {
                degree_education_error.set(null);

            }
            if (TextUtils.isEmpty(location.get())) {
                location_error.set(context.getResources().getString(R.string.field_req));
            } else {
                location_error.set(null);

            }
            if (TextUtils.isEmpty(year.get())) {
                year_error.set(context.getResources().getString(R.string.field_req));
            } else {
                year_error.set(null);

            }
        }

    }


    /**
     * Adds an education entry of the given type key to the current resume, behind a non-cancelable
     * dialog.
     */
    private void addEducation(String type) {
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        addResumeUseCase.addEducation("Bearer " + userModel.getData().getToken(), Objects.requireNonNull(resumeModelMutableLiveData.getValue()).getId(), location.get(),
                degreeeducation.get(), type, year.get(), context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResumeEducationDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<ResumeEducationDataModel> response) {
                        dialog.dismiss();
                        if (response.code() == 200) {

                            // Inputs are cleared as soon as the HTTP status is 200, before the
                            // body code is checked. An entry the server rejects therefore also
                            // empties the form.
                            location.set("");
                            degreeeducation.set("");
                            year.set("");
                            if (response.body() != null && response.body().getCode() == 200) {
                                // Routes the saved entry by type key: university_degree,
                                // high_school, certification and training_courses each feed their
                                // own LiveData. Any other key publishes nothing.
                                if (type.equals("university_degree")) {
                                    getResumeEducationModeluniMutableLiveData().setValue(response.body().getData());

                                } else if (type.equals("high_school")) {
                                    getResumeEducationModelschoolMutableLiveData().setValue(response.body().getData());

                                } else if (type.equals("certification")) {
                                    getResumeEducationModelcerMutableLiveData().setValue(response.body().getData());

                                } else if (type.equals("training_courses")) {
                                    getResumeEducationModeltrainMutableLiveData().setValue(response.body().getData());

                                }


                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("xxxx", e.toString());
                        dialog.dismiss();
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Edits an existing entry by id. Clearing and routing by type key match addEducation.
     */
    private void updateEducation(String type, ResumeEducationModel resumeEducationModel) {
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        addResumeUseCase.updateEducation("Bearer " + userModel.getData().getToken(), resumeEducationModel.getId(), Objects.requireNonNull(resumeModelMutableLiveData.getValue()).getId(), location.get(),
                degreeeducation.get(), type, year.get(), context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResumeEducationDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<ResumeEducationDataModel> response) {
                        dialog.dismiss();
                        if (response.code() == 200) {
                            location.set("");
                            degreeeducation.set("");
                            year.set("");
                            if (response.body() != null && response.body().getCode() == 200) {
                                if (type.equals("university_degree")) {
                                    getResumeEducationModeluniMutableLiveData().setValue(response.body().getData());

                                } else if (type.equals("high_school")) {
                                    getResumeEducationModelschoolMutableLiveData().setValue(response.body().getData());

                                } else if (type.equals("certification")) {
                                    getResumeEducationModelcerMutableLiveData().setValue(response.body().getData());

                                } else if (type.equals("training_courses")) {
                                    getResumeEducationModeltrainMutableLiveData().setValue(response.body().getData());

                                }
                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("xxxx", e.toString());
                        dialog.dismiss();
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Deletes a work sample or attachment by sam_id. On success, an empty attach sends pos to
     * getDeleteSampleWork and any other value sends it to getDeleteAttachmentWork. One server call
     * thus serves both lists, and attach must not be null.
     */
    public void deleteSampleWork(int sam_id, int pos, String attach) {

        addResumeUseCase.deleteSampleWork("Bearer " + userModel.getData().getToken(), sam_id, context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<StatusResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<StatusResponse> response) {
                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                // The attach text only chooses which list is told; it is not sent
                                // to the server.
                                if(attach.isEmpty())
                                {
                                    getDeleteSampleWork().setValue(pos);

                                }
                                else
                                {
                                    getDeleteAttachmentWork().setValue(pos);

                                }
                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e("xxxx", e.toString());
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });

    }

    /**
     * One of the four per-type education LiveData, created lazily like the others.
     */
    public MutableLiveData<ResumeEducationModel> getResumeEducationModeluniMutableLiveData() {
        if (resumeEducationModeluniMutableLiveData == null) {
            resumeEducationModeluniMutableLiveData = new MutableLiveData<>();
        }
        return resumeEducationModeluniMutableLiveData;
    }

    public MutableLiveData<ResumeEducationModel> getResumeEducationModelschoolMutableLiveData() {
        if (resumeEducationModelschoolMutableLiveData == null) {
            resumeEducationModelschoolMutableLiveData = new MutableLiveData<>();
        }
        return resumeEducationModelschoolMutableLiveData;
    }

    public MutableLiveData<ResumeEducationModel> getResumeEducationModelcerMutableLiveData() {
        if (resumeEducationModelcerMutableLiveData == null) {
            resumeEducationModelcerMutableLiveData = new MutableLiveData<>();
        }
        return resumeEducationModelcerMutableLiveData;
    }

    public MutableLiveData<ResumeEducationModel> getResumeEducationModeltrainMutableLiveData() {
        if (resumeEducationModeltrainMutableLiveData == null) {
            resumeEducationModeltrainMutableLiveData = new MutableLiveData<>();
        }
        return resumeEducationModeltrainMutableLiveData;
    }

    public MutableLiveData<List<EducationLevelModel>> getEducationLevelList() {
        if (educationLevelList == null) {
            educationLevelList = new MutableLiveData<>();
        }
        return educationLevelList;
    }

    public MutableLiveData<Boolean> getEducationLevelLoading() {
        if (educationLevelLoading == null) {
            educationLevelLoading = new MutableLiveData<>();
        }
        return educationLevelLoading;
    }

    /**
     * Setting a non-zero id before the first steps makes them update that resume instead of
     * creating one.
     */
    public void setResumId(int resumId) {
        this.resumId = resumId;
    }

    /**
     * Positions removed from the work sample list.
     */
    public MutableLiveData<Integer> getDeleteSampleWork() {
        if (deleteSampleWork == null) {
            deleteSampleWork = new MutableLiveData<>();
        }
        return deleteSampleWork;
    }

    public MutableLiveData<Integer> getDeleteActivity() {
        if (deleteActivity == null) {
            deleteActivity = new MutableLiveData<>();
        }
        return deleteActivity;
    }

    public MutableLiveData<Integer> getDeleteSkill() {
        if (deleteSkill == null) {
            deleteSkill = new MutableLiveData<>();
        }
        return deleteSkill;
    }

    public MutableLiveData<Integer> getDeleteEducation() {
        if (deleteEducation == null) {
            deleteEducation = new MutableLiveData<>();
        }
        return deleteEducation;
    }

    public MutableLiveData<List<ReligionModel>> getreligionList() {
        if (religionList == null) {
            religionList = new MutableLiveData<>();
        }
        return religionList;
    }

    public MutableLiveData<List<String>> getWorkPlaceOptionsOptions() {
        if (workPlaceOptionsOptions == null) {
            workPlaceOptionsOptions = new MutableLiveData<>();
        }
        return workPlaceOptionsOptions;
    }

    public MutableLiveData<PaymentModel> getPayment() {
        if (payment == null) {
            payment = new MutableLiveData<>();
        }
        return payment;
    }


    /**
     * Selects one category. categoriesids is replaced by a new list holding only this id, so an
     * earlier choice is dropped. The LiveData is set to a fresh empty list and the model is then
     * added to it in place with no second setValue. Later readers of getValue see the item, but
     * observers get no further notification.
     */
    public void addCategory(int categoriesid, CategoryModel categoryModel) {
        categoriesids = new ArrayList<>();

        categoriesids.clear();
        categoriesids.add(categoriesid);

        if (getCategoriesLiveData().getValue() == null) {
            getCategoriesLiveData().setValue(new ArrayList<>());
        }
        getCategoriesLiveData().setValue(new ArrayList<>());
        Objects.requireNonNull(getCategoriesLiveData().getValue()).add(categoryModel);
    }

    /**
     * Selects one job the same way. subcategoriesids ends with only this id, and the job model is
     * added in place to a freshly set list.
     */
    public void addSubCategory(int subcategoriesid, JobModel jobModel) {
        if (subcategoriesids == null) {
            subcategoriesids = new ArrayList<>();
        }
        subcategoriesids = new ArrayList<>();

        subcategoriesids.add(subcategoriesid);
        if (getSubCategoriesLiveData().getValue() == null) {
            getSubCategoriesLiveData().setValue(new ArrayList<>());
        }
        getSubCategoriesLiveData().setValue(new ArrayList<>());

        Objects.requireNonNull(getSubCategoriesLiveData().getValue()).add(jobModel);
    }


    /**
     * Publishes the flag through getIsVaild. Because this uses setValue, it must run on the main
     * thread.
     */
    public void setisVaild(boolean isVaild) {

        getIsVaild().setValue(isVaild);
    }

    public MutableLiveData<Boolean> getIsVaild() {
        if (isVaild == null) {
            isVaild = new MutableLiveData<>();
        }
        return isVaild;
    }

    /**
     * Positions removed from the attachment list.
     */
    public MutableLiveData<Integer> getDeleteAttachmentWork() {
        if (deleteAttachmentWork == null) {
            deleteAttachmentWork = new MutableLiveData<>();
        }
        return deleteAttachmentWork;
    }

    /**
     * Takes effect at the next first-step pass, which copies the value into the request model.
     */
    public void sethideEmail(int hideEmail) {
        this.hideEmail = hideEmail;
    }

    /**
     * Same as sethideEmail, for the phone flag.
     */
    public void sethidePhone(int hidePhone) {
        this.hidePhone = hidePhone;
    }
}
