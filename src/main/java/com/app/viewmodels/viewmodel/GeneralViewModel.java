/*
 * Fetches lists, counts, settings, profile data and payments from GeneralUseCase and publishes
 * each result into a LiveData that the screens observe. Every request is an RxJava Single that
 * runs on the io scheduler and delivers on the main thread, and each subscription is added to one
 * shared CompositeDisposable. The paged loaders for categories, jobs, countries, nationalities and
 * religions follow one pattern: page 1 replaces the list, later pages append, and a companion page
 * value holds either the next page number or -1 once the server sends no next_page_url. The
 * setSelect and resetSelect methods keep id lists of the user's choices, and categoryIds is sent
 * with the job query. Callers must call setContext with an Activity and setUserModel before any
 * method that shows a dialog, reads resources, redirects or sends the bearer token. On an HTTP 401
 * most calls clear the stored preferences and send the user to the login screen.
 */
package com.app.viewmodels.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.models.AdviresmentModel;
import com.app.models.CategoryDataModel;
import com.app.models.CategoryModel;
import com.app.models.CommentModel;
import com.app.models.CountryDataModel;
import com.app.models.CountryModel;
import com.app.models.JobDataModel;
import com.app.models.JobModel;
import com.app.models.Message;
import com.app.models.NotificationCountDataModel;
import com.app.models.PaymentDataModel;
import com.app.models.PaymentModel;
import com.app.models.ReligionDataModel;
import com.app.models.ReligionModel;
import com.app.models.ResumeDataModel;
import com.app.models.ResumeModel;
import com.app.models.SettingDataModel;
import com.app.models.SettingModel;
import com.app.models.ShowLetterModel;
import com.app.models.SingleAdviresmentDataModel;
import com.app.models.StatusResponse;
import com.app.models.UserModel;
import com.app.share.Common;
import com.app.share.NavigationService;
import com.app.share.Preferences;
import com.app.share.Tags;
import com.app.sharedresource.R;
import com.app.viewmodels.usecase.GeneralUseCase;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Built by injection with the Application, the use case and the navigation service. The Activity
 * context and the signed-in user are not constructor arguments, so they stay null until their
 * setters run.
 */
public class GeneralViewModel extends AndroidViewModel {

    /**
     * Source of every server request in this class. Only the device messaging token in
     * addFireBaseToken comes from elsewhere.
     */
    private final GeneralUseCase generalUseCase;
    /**
     * Used only for the redirect to the login screen after an HTTP 401.
     */
    private final NavigationService navigationService;
    /**
     * Shows progress dialogs, reads error strings, clears preferences and finishes the screen on a
     * 401. navigateAndFinishActivity and addFireBaseToken cast it to Activity, so it has to be an
     * Activity instance.
     */
    private Context context;
    /**
     * Holds every subscription made here. Each onSubscribe callback adds its Disposable as soon as
     * the request starts.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    private MutableLiveData<String> errorMessage;
    /**
     * Search text for the category query. Each ObservableField below is read with get() at request
     * time, so a change takes effect on the next call, usually a fresh page 1.
     */
    public ObservableField<String> tilte = new ObservableField<>();
    public ObservableField<String> jobtilte = new ObservableField<>();
    public ObservableField<String> countrytilte = new ObservableField<>();
    public ObservableField<String> nationalitytilte = new ObservableField<>();
    public ObservableField<String> religiontilte = new ObservableField<>();
    private MutableLiveData<UserModel> userModelMutableLiveData;
    private MutableLiveData<ShowLetterModel.Data> showLetterModelMutableLiveData;
    /**
     * Holds the next category page to request, or -1 when the last response had no next_page_url.
     * It stays null until the first successful response.
     */
    private MutableLiveData<Integer> categoryPage;
    private MutableLiveData<Integer> countryPage;
    private MutableLiveData<Integer> jobPage;
    private MutableLiveData<Integer> nationalityPage;
    private MutableLiveData<Integer> notiCount;
    private MutableLiveData<Integer> messageCount;
    private MutableLiveData<Integer> religionPage;
    /**
     * Flags observers use to show and hide progress. deleteSuc is set to true by both
     * deleteAccount and logout, and visit is set to true when the visit call succeeds.
     */
    private MutableLiveData<Boolean> loadingCategories, loadingCountries, loadingJobs, loadingNationalities, loadingreligion, loadingSetting, deleteSuc, visit;
    private MutableLiveData<List<CategoryModel>> categoryList;
    private MutableLiveData<List<JobModel>> jobList;
    private MutableLiveData<List<ReligionModel>> religionList;
    /**
     * Unlike the other LiveData fields, this one is public and created when the object is built
     * rather than on first access.
     */
    public MutableLiveData<CategoryModel> modelMutableLiveData = new MutableLiveData<>();

    /**
     * Country and nationality lists share the CountryModel type because both are loaded as
     * CountryDataModel responses.
     */
    private MutableLiveData<List<CountryModel>> countryList, nationalityList;

    /**
     * Ids the user has selected, one list per kind. Each list is null until its first toggle, is
     * toggled by the matching setSelect method and is emptied in place by the matching resetSelect
     * method. categoryIds is passed as-is to the job query, so it may still be null there.
     */
    public List<Integer> categoryIds, jobIds, countryIds, nationalitiesIds, religionIds;
    private MutableLiveData<SettingModel> settingModelMutableLiveData;
    /**
     * Filter choices stored as given by setGender, setAge, setOfferType and sortBy. No method here
     * reads them, so callers read them directly.
     */
    public String gender, age, offerType, sortBy;

    /**
     * The signed-in user. Its data supplies the bearer token, the user id and the device messaging
     * token. getProfile and addFireBaseToken change its data in place and then publish this same
     * instance.
     */
    private UserModel userModel;
    private MutableLiveData<AdviresmentModel> adviresmentModelMutableLiveData;
    private MutableLiveData<Message> messageMutableLiveData;
    /**
     * isfave receives the resume passed to updateFavorite, posted from a background thread.
     */
    private MutableLiveData<ResumeModel> resumeModelMutableLiveData, isfave;
    private MutableLiveData<CommentModel> commentModelMutableLiveData;
    /**
     * payment takes the result of payRealse and cvpayment the result of payCv, so observers can
     * tell the two flows apart.
     */
    private MutableLiveData<PaymentModel> payment, cvpayment;

    private MutableLiveData<List<ResumeModel>> resumList;

    /**
     * Display names for the language picker. Its indexes match languageKeyList, so position 0
     * pairs "English" with "en" and position 1 pairs the second name with "ar". Arrays.asList
     * gives fixed-size lists, so add or remove throws UnsupportedOperationException; change both
     * lists together to keep the indexes aligned.
     */
    public List<String> languages = Arrays.asList("English", "عربي", "اردو", "हिन्दी", "Türkçe", "Indonesia", "Filipino");
    /**
     * Language codes matching the languages list by index.
     */
    public List<String> languageKeyList = Arrays.asList("en", "ar", "ur", "hi", "tr", "in", "fil");

    /**
     * Only stores the injected collaborators and starts no requests. A request starts when a
     * caller invokes one of the public methods.
     */
    @Inject
    public GeneralViewModel(Application application,
                            GeneralUseCase generalUseCase,
                            NavigationService navigationService) {
        super(application);
        this.generalUseCase = generalUseCase;
        this.navigationService = navigationService;
    }

    /**
     * Clears everything Preferences stores for the app through the current context. It runs only
     * on an HTTP 401, just before the redirect to login.
     */
    private void clearSharedPreferences() {
        Preferences.getInstance().clear(context);
    }

    /**
     * Opens the auth screen with the "login" argument and then finishes the current screen, so
     * Back cannot return to it. The cast in the first call runs before the instanceof check, so a
     * context that is not an Activity throws ClassCastException there.
     */
    private void navigateAndFinishActivity() {
        navigationService.navigateToAuthActivity("login", null, (Activity) context);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * Every LiveData getter in this class works this way: it creates the holder on first access
     * and returns the same instance after that. Observers and the request callbacks therefore
     * always share one object, whichever of them calls first.
     */
    public MutableLiveData<String> getErrorMessage() {

        if (errorMessage == null) {
            errorMessage = new MutableLiveData<>();
        }
        return errorMessage;
    }

    /**
     * Loads one page of ten categories matching tilte. The loading flag is raised only for page 1,
     * so appending later pages shows no full-screen progress. When model is non-null on page 1, it
     * is flagged as selected and put in place of the equal item in the new list, so an earlier
     * choice stays highlighted after a reload. indexOf relies on CategoryModel equality, and if no
     * item matches, the list is published unchanged.
     */
    public void getCategories(int page, CategoryModel model) {
        if (page == 1) {
            getLoadingCategories().setValue(true);
        }

        // Requests ten items per page with the fixed "on" argument and the current search text.
        generalUseCase.getCategories(tilte.get(), "on", "10", page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<CategoryDataModel>>() {
                    // Registering the subscription lets the shared composite dispose of it
                    // together with the others.
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<CategoryDataModel> response) {
                        // The flag is cleared before any status check, so progress stops on every
                        // HTTP outcome, including 401 and codes that are not handled.
                        getLoadingCategories().setValue(false);
                        // Success needs both HTTP 200 and a body code of 200. A 200 with any other
                        // body code publishes the body's message, a 401 signs the user out, and
                        // other HTTP codes change nothing here.
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {

                                // The next-page value comes from the page just requested. If page
                                // 2 returns a next_page_url, categoryPage becomes 3; if it returns
                                // none, it becomes -1 and the caller should stop requesting.
                                if (response.body().getNext_page_url() != null) {
                                    getCategoryPage().setValue(page + 1);
                                } else {
                                    getCategoryPage().setValue(-1);
                                }
                                // Page 1 always replaces the whole list, so a new search never
                                // mixes with earlier results.
                                if (page == 1) {
                                    if (model != null) {
                                        List<CategoryModel> data = response.body().getData();
                                        int index = data.indexOf(model);
                                        model.setIsselected(true);
                                        if (index != -1) {
                                            data.set(index, model);
                                        }
                                        getCategoryList().setValue(data);
                                    } else {
                                        getCategoryList().setValue(response.body().getData());

                                    }

                                } else {
                                    // Later pages need a list from an earlier page. requireNonNull
                                    // throws NullPointerException if page 1 never set one. An
                                    // empty list is simply replaced. Otherwise the new items go
                                    // onto the same list instance, and setValue is called again so
                                    // observers are notified even though the reference did not
                                    // change.
                                    if (Objects.requireNonNull(getCategoryList().getValue()).isEmpty()) {
                                        getCategoryList().setValue(response.body().getData());
                                    } else {
                                        List<CategoryModel> list = getCategoryList().getValue();
                                        list.addAll(response.body().getData());
                                        getCategoryList().setValue(list);
                                    }
                                }

                            } else {
                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        } else if (response.code() == 401) {
                            // Clearing the preferences before navigating means the login screen
                            // starts with no saved session.
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any transport or parsing failure clears the flag and publishes a
                        // resource string followed by Tags.base_url.
                        getLoadingCategories().setValue(false);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });

    }

    /**
     * Fetches the unread notification count with the user's bearer token and publishes the number
     * in notiCount. userModel and its data must be set, otherwise building the header throws
     * NullPointerException.
     */
    public void getNotificationCount() {
        generalUseCase.getNotificationCount("Bearer " + userModel.getData().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<NotificationCountDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<NotificationCountDataModel> response) {
                        getLoadingCategories().setValue(false);
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {
                                getNotiCount().setValue(response.body().getData().getCount());
                            } else {
                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        } else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getLoadingCategories().setValue(false);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });

    }

    /**
     * Same flow as getNotificationCount, but it calls the messages-count endpoint and publishes to
     * messageCount. Both endpoints return NotificationCountDataModel.
     */
    public void getMessageDataCount() {
        generalUseCase.getMessagesCount("Bearer " + userModel.getData().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<NotificationCountDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<NotificationCountDataModel> response) {
                        getLoadingCategories().setValue(false);
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {
                                getMessageCount().setValue(response.body().getData().getCount());
                            } else {
                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        } else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getLoadingCategories().setValue(false);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });

    }


    /**
     * Loads the user's resumes with the fixed "all" filter and ten per page. Each success replaces
     * resumList with the returned page and no next page is tracked, so a page other than 1 shows
     * only that page.
     */
    public void getresumes(int page) {

        generalUseCase.getMyResumes("Bearer " + userModel.getData().getToken(), "on", "10", page, "all")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResumeDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResumeDataModel> response) {
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {
                                getResumList().setValue(response.body().getData());
                            } else {
                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        } else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        } else {
                            // HTTP codes other than 200 and 401, and request failures, publish an
                            // empty list so observers of resumList still get an answer.
                            getResumList().setValue(new ArrayList<>());

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getResumList().setValue(new ArrayList<>());
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });

    }


    /**
     * Loads one page of jobs filtered by the selected categoryIds and the jobtilte search text.
     * Paging follows getCategories, with jobPage holding the next page or -1.
     */
    public void getJobs(int page) {

        if (page == 1) {
            getLoadingJobs().setValue(true);
        }
        generalUseCase.getJobs(categoryIds, jobtilte.get(), "on", "10", page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<JobDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<JobDataModel> response) {
                        getLoadingJobs().setValue(false);
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {

                                if (response.body().getNext_page_url() != null) {
                                    getJobPage().setValue(page + 1);
                                } else {
                                    getJobPage().setValue(-1);
                                }
                                if (page == 1) {
                                    // A missing data array on page 1 becomes an empty list, so
                                    // observers never receive null for a first page.
                                    getJobList().setValue(response.body().getData() != null ? response.body().getData() : new ArrayList<>());
                                } else {
                                    // As with categories, a page after 1 needs an earlier list to
                                    // exist. Appending keeps the same list instance and sets it
                                    // again to notify observers.
                                    if (Objects.requireNonNull(getJobList().getValue()).isEmpty()) {
                                        getJobList().setValue(response.body().getData());
                                    } else {
                                        List<JobModel> list = getJobList().getValue();
                                        if (list != null) {
                                            list.addAll(response.body().getData());
                                            getJobList().setValue(list);
                                        }

                                    }
                                }

                            } else {
                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        } else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getLoadingJobs().setValue(false);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });

    }

    /**
     * Loads one page of religions. It raises the loading flag only for page 1 and tracks the next
     * page in religionPage. Unlike getCategories, HTTP codes other than 200 and 401, and failures,
     * publish an empty list.
     */
    public void getReigion(int page) {

        if (page == 1) {
            getLoadingreligion().setValue(true);
        }
        // Religion search uses its own search text, religiontilte.
        generalUseCase.getReligion("on", "10", page, religiontilte.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ReligionDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ReligionDataModel> response) {
                        getLoadingreligion().setValue(false);
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {
                                if (response.body().getNext_page_url() != null) {
                                    getreligionPage().setValue(page + 1);
                                } else {
                                    getreligionPage().setValue(-1);
                                }
                                // Page 1 replaces the list. Later pages append to the existing
                                // list, or replace it when it is empty.
                                if (page == 1) {
                                    getreligionList().setValue(response.body().getData());
                                } else {

                                    if (Objects.requireNonNull(getreligionList().getValue()).isEmpty()) {
                                        getreligionList().setValue(response.body().getData());

                                    } else {
                                        Log.e("lpoooooiii", page + " " + response.code());
                                        List<ReligionModel> coodieRequestModelList = getreligionList().getValue();
                                        if (coodieRequestModelList != null) {
                                            coodieRequestModelList.addAll(response.body().getData());
                                            getreligionList().setValue(coodieRequestModelList);
                                        }
                                    }

                                }

                            } else {
                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        } else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        } else {
                            // The list is reset to empty here, so a later page cannot append to
                            // stale results and hit the requireNonNull check on a null list.
                            getreligionList().setValue(new ArrayList<>());

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getLoadingreligion().setValue(false);
                        getreligionList().setValue(new ArrayList<>());
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });

    }

    /**
     * Loads one page of countries matching countrytilte. It mirrors getReigion: the next page or
     * -1 goes in countryPage, page 1 replaces, later pages append, and unhandled codes and
     * failures leave an empty list.
     */
    public void getCountries(int page) {

        if (page == 1) {
            getLoadingCountries().setValue(true);
        }
        generalUseCase.getCountries("on", "10", page, countrytilte.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<CountryDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<CountryDataModel> response) {
                        getLoadingCountries().setValue(false);
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {
                                if (response.body().getNext_page_url() != null) {
                                    getCountryPage().setValue(page + 1);
                                } else {
                                    getCountryPage().setValue(-1);
                                }
                                // For example, page 1 with 10 items replaces the list with those
                                // 10, and page 2 with 10 more makes the same list instance hold 20
                                // before it is set again.
                                if (page == 1) {
                                    getCountryList().setValue(response.body().getData());
                                } else {

                                    if (Objects.requireNonNull(getCountryList().getValue()).isEmpty()) {
                                        getCountryList().setValue(response.body().getData());

                                    } else {
                                        Log.e("lpoooooiii", page + " " + response.code());
                                        List<CountryModel> coodieRequestModelList = getCountryList().getValue();
                                        if (coodieRequestModelList != null) {
                                            coodieRequestModelList.addAll(response.body().getData());
                                            getCountryList().setValue(coodieRequestModelList);
                                        }
                                    }

                                }

                            } else {
                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        } else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        } else {
                            // Clearing on an unexpected status keeps the list non-null for the
                            // next page's requireNonNull check.
                            getCountryList().setValue(new ArrayList<>());

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getLoadingCountries().setValue(false);
                        getCountryList().setValue(new ArrayList<>());
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Loads one page of nationalities matching nationalitytilte. Results go into nationalityList
     * with the next page or -1 in nationalityPage, using the same paging rules as getCountries.
     */
    public void getNationalites(int page) {

        if (page == 1) {
            getLoadingNationalities().setValue(true);
        }
        generalUseCase.getNationalites("on", "10", page, nationalitytilte.get())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<CountryDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<CountryDataModel> response) {
                        getLoadingNationalities().setValue(false);
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {
                                if (response.body().getNext_page_url() != null) {
                                    getNationalityPage().setValue(page + 1);
                                } else {
                                    getNationalityPage().setValue(-1);
                                }
                                if (page == 1) {
                                    // setValue on the main thread delivers right away, so active
                                    // observers first receive an empty list and then the page 1
                                    // data.
                                    getNationalityList().setValue(new ArrayList<>());

                                    getNationalityList().setValue(response.body().getData());
                                } else {

                                    // A later page depends on page 1 having set a list. Otherwise
                                    // requireNonNull throws NullPointerException.
                                    if (Objects.requireNonNull(getNationalityList().getValue()).isEmpty()) {
                                        getNationalityList().setValue(response.body().getData());

                                    } else {
                                        Log.e("lpoooooiii", page + " " + response.code());
                                        List<CountryModel> coodieRequestModelList = getNationalityList().getValue();
                                        if (coodieRequestModelList != null) {
                                            coodieRequestModelList.addAll(response.body().getData());
                                            getNationalityList().setValue(coodieRequestModelList);
                                        }
                                    }

                                }

                            } else {
                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        } else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        } else {
                            getNationalityList().setValue(new ArrayList<>());

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getLoadingNationalities().setValue(false);
                        getNationalityList().setValue(new ArrayList<>());
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Loads the app settings with no token. Because no user is needed, it works before
     * setUserModel, though error reporting still needs the context. The loading flag is raised on
     * every call, not only for a first page.
     */
    public void getSetting() {
        getLoadingSetting().setValue(true);

        generalUseCase.getSetting()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<SettingDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<SettingDataModel> response) {
                        getLoadingSetting().setValue(false);
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {
                                getSettingModelMutableLiveData().setValue(response.body().getData());

                            } else {
                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        } else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getLoadingSetting().setValue(false);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Fetches the current advertisement with the user's token into
     * adviresmentModelMutableLiveData. It never raises loadingSetting, but it clears that shared
     * flag when the request finishes either way.
     */
    public void getAdversiment() {
        generalUseCase.getAdversiment("Bearer " + userModel.getData().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<SingleAdviresmentDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<SingleAdviresmentDataModel> response) {
                        getLoadingSetting().setValue(false);
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {
                                getAdviresmentModelMutableLiveData().setValue(response.body().getData());
                            } else {
                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        } else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getLoadingSetting().setValue(false);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Fetches the letter data with the user's token and publishes only its inner Data object. Like
     * getAdversiment, it clears the shared loadingSetting flag when the request finishes.
     */
    public void getShowLetter() {
        generalUseCase.getShowLetter("Bearer " + userModel.getData().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ShowLetterModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ShowLetterModel> response) {
                        getLoadingSetting().setValue(false);
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {
                                getShowLetterModelMutableLiveData().setValue(response.body().getData());
                            } else {
                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        } else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getLoadingSetting().setValue(false);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Starts the release payment for the signed-in user, sending the token and the user's id. A
     * progress dialog that cannot be cancelled blocks the screen until a callback dismisses it,
     * and the payment data goes into payment.
     */
    public void payRealse() {
        final ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();

        generalUseCase.payRealse("Bearer " + userModel.getData().getToken(), userModel.getData().getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<PaymentDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<PaymentDataModel> response) {
                        Log.e("pay", response.raw() + "");
                        dialog.dismiss();
                        // The dialog is already dismissed by this point, so every branch below
                        // leaves the screen usable again.
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {
                                getPayment().setValue(response.body().getData());
                            } else {
                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        } else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dialog.dismiss();
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Starts payment for the resume with the given id and publishes the result in cvpayment. Only
     * HTTP 200 is acted on here: body code 200 publishes the data, and any other body code
     * publishes its message when a body is present.
     */
    public void payCv(String cvId) {
        final ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();

        generalUseCase.cvPayment("Bearer " + userModel.getData().getToken(), cvId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<PaymentDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<PaymentDataModel> response) {
                        dialog.dismiss();
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {
                                getCvpayment().setValue(response.body().getData());
                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dialog.dismiss();

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * loadingCategories is also set to false by both count requests when they finish.
     */
    public MutableLiveData<Boolean> getLoadingCategories() {
        if (loadingCategories == null) {
            loadingCategories = new MutableLiveData<>();
        }
        return loadingCategories;
    }

    public MutableLiveData<List<CategoryModel>> getCategoryList() {
        if (categoryList == null) {
            categoryList = new MutableLiveData<>();
        }
        return categoryList;
    }

    /**
     * Observers compare the value with -1 to decide whether to request another page.
     */
    public MutableLiveData<Integer> getCategoryPage() {
        if (categoryPage == null) {
            categoryPage = new MutableLiveData<>();
        }
        return categoryPage;
    }


    public MutableLiveData<Integer> getJobPage() {
        if (jobPage == null) {
            jobPage = new MutableLiveData<>();
        }
        return jobPage;
    }

    public MutableLiveData<Boolean> getLoadingJobs() {
        if (loadingJobs == null) {
            loadingJobs = new MutableLiveData<>();
        }
        return loadingJobs;
    }

    /**
     * Toggles the category's id in categoryIds: an id already there is removed, any other id is
     * added. Whenever jobIds already exists, it is replaced with an empty list, so any job choices
     * are dropped when a category changes. A pos of -1 skips the list update. Replacing the item
     * does not call setValue, so observers are not notified.
     */
    public void setSelectCategory(CategoryModel obj, int pos) {
        if (categoryIds == null) {
            categoryIds = new ArrayList<>();
        }
        if (jobIds != null) {
            jobIds = new ArrayList<>();
        }
        if (categoryIds.contains(obj.getId())) {
            // The cast makes the call resolve to remove(Object). With ids [7, 3], toggling id 3
            // removes the value 3 and leaves [7], rather than trying to remove index 3.
            categoryIds.remove((Integer) obj.getId());
        } else {
            categoryIds.add(obj.getId());
        }
        if (categoryList.getValue() != null && pos != -1) {
            categoryList.getValue().set(pos, obj);
        }
    }

    public MutableLiveData<List<ResumeModel>> getResumList() {
        if (resumList == null) {
            resumList = new MutableLiveData<>();
        }
        return resumList;
    }

    public MutableLiveData<List<JobModel>> getJobList() {
        if (jobList == null) {
            jobList = new MutableLiveData<>();
        }
        return jobList;
    }

    /**
     * Empties the list in place, so anything holding a reference to categoryIds sees the change. A
     * list that was never created stays null.
     */
    public void resetSelectCategory() {
        if (categoryIds != null) {
            categoryIds.clear();

        }
    }

    public MutableLiveData<List<CountryModel>> getCountryList() {
        if (countryList == null) {
            countryList = new MutableLiveData<>();
        }
        return countryList;
    }

    public MutableLiveData<Integer> getCountryPage() {
        if (countryPage == null) {
            countryPage = new MutableLiveData<>();
        }
        return countryPage;
    }

    public MutableLiveData<Boolean> getLoadingCountries() {
        if (loadingCountries == null) {
            loadingCountries = new MutableLiveData<>();
        }
        return loadingCountries;
    }

    /**
     * Toggles the job's id in jobIds the same way categories are toggled, then stores obj at pos
     * without notifying observers. pos must be a valid index: -1 or a value past the end throws
     * IndexOutOfBoundsException once a list exists.
     */
    public void setSelectJob(JobModel obj, int pos) {
        if (jobIds == null) {
            jobIds = new ArrayList<>();
        }
        if (jobIds.contains(obj.getId())) {
            jobIds.remove((Integer) obj.getId());
        } else {
            jobIds.add(obj.getId());
        }
        if (jobList.getValue() != null) {
            jobList.getValue().set(pos, obj);
        }
    }

    /**
     * Toggles the country's id in countryIds. Unlike the job version, an out-of-range pos such as
     * -1 leaves the list untouched while the id toggle still applies.
     */
    public void setSelectCountry(CountryModel obj, int pos) {
        if (countryIds == null) {
            countryIds = new ArrayList<>();
        }
        if (countryIds.contains(obj.getId())) {
            countryIds.remove((Integer) obj.getId());
        } else {
            countryIds.add(obj.getId());
        }
        // Reads the field directly rather than through getCountryList, so the list holder must
        // already exist from an earlier getter call or load.
        if (countryList.getValue() != null) {
            List<CountryModel> countryList = getCountryList().getValue();
            if (pos >= 0 && pos < countryList.size()) { // التأكد من صحة الموضع
                countryList.set(pos, obj); // تعديل العنصر في الموضع الصحيح
                getCountryList().setValue(countryList); // تحديث القائمة
            }
        }
    }

    /**
     * Toggles the religion id in religionIds and stores obj at pos. Setting the list again
     * notifies observers. pos is not range-checked, so it must point to an existing item.
     */
    public void setSelectreligion(ReligionModel obj, int pos) {
        if (religionIds == null) {
            religionIds = new ArrayList<>();
        }
        if (religionIds.contains(obj.getId())) {
            religionIds.remove((Integer) obj.getId());
        } else {
            religionIds.add(obj.getId());
        }
        if (religionList.getValue() != null) {
            List<ReligionModel> countryList = getreligionList().getValue();

            // set replaces the item at that index and does not insert, so the list length stays
            // the same.
            countryList.set(pos, obj);
            getreligionList().setValue(countryList);

        }
    }

    /**
     * Same toggle as setSelectreligion, applied to nationalitiesIds and nationalityList. pos must
     * be inside the current list.
     */
    public void setSelectNationality(CountryModel obj, int pos) {
        if (nationalitiesIds == null) {
            nationalitiesIds = new ArrayList<>();
        }
        if (nationalitiesIds.contains(obj.getId())) {
            nationalitiesIds.remove((Integer) obj.getId());
        } else {
            nationalitiesIds.add(obj.getId());
        }
        if (nationalityList.getValue() != null) {
            List<CountryModel> countryList = getNationalityList().getValue();

            countryList.set(pos, obj);
            getNationalityList().setValue(countryList);

        }
    }


    /**
     * Stores the value as given, with no check. A null clears the gender filter for anyone reading
     * the public field.
     */
    public void setGender(String gender) {
        this.gender = gender;

    }

    /**
     * Stored unchanged in the public age field.
     */
    public void setAge(String age) {
        this.age = age;

    }

    /**
     * Stored unchanged in the public offerType field.
     */
    public void setOfferType(String type) {
        this.offerType = type;
    }

    /**
     * Only records the sort choice in the public sortBy field. Nothing is re-fetched here.
     */
    public void sortBy(String sortType) {
        this.sortBy = sortType;
    }

    public MutableLiveData<SettingModel> getSettingModelMutableLiveData() {
        if (settingModelMutableLiveData == null) {
            settingModelMutableLiveData = new MutableLiveData<>();
        }
        return settingModelMutableLiveData;
    }

    public MutableLiveData<Boolean> getLoadingSetting() {
        if (loadingSetting == null) {
            loadingSetting = new MutableLiveData<>();
        }
        return loadingSetting;
    }

    /**
     * Empties countryIds in place. A list that was never created stays null.
     */
    public void resetSelectCountry() {
        if (countryIds != null) {
            countryIds.clear();

        }
    }

    /**
     * Empties nationalitiesIds in place without replacing the list instance.
     */
    public void resetSelectNationality() {
        if (nationalitiesIds != null) {
            nationalitiesIds.clear();

        }
    }

    /**
     * Empties religionIds in place. A list that was never created stays null.
     */
    public void resetSelectReigon() {
        if (religionIds != null) {
            religionIds.clear();

        }
    }

    /**
     * Empties jobIds in place. setSelectCategory may already have replaced this list with a new
     * empty one.
     */
    public void resetSelectJob() {
        if (jobIds != null) {
            jobIds.clear();

        }
    }

    /**
     * Asks the server to delete the signed-in account behind a progress dialog that cannot be
     * cancelled. On success it sets deleteSuc to true, the same flag logout sets, so an observer
     * reacts to both the same way.
     */
    public void deleteAccount() {
        final ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();

        generalUseCase.deleteAccount("Bearer " + userModel.getData().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<StatusResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<StatusResponse> response) {
                        dialog.dismiss();
                        if (response.code() == 200) {
                            // A body code other than 200 publishes the server's message, and a
                            // missing body changes nothing apart from dismissing the dialog.
                            if (response.body() != null && response.body().getCode() == 200) {

                                getDeleteSuc().setValue(true);

                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        } else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dialog.dismiss();

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });

    }

    /**
     * Refreshes the profile with the user's token but does not replace the stored user. Four
     * fields from the response are copied into the existing userModel data, so its token and other
     * local fields are kept, and that same instance is published.
     */
    public void getProfile() {
        generalUseCase.getProfile("Bearer " + userModel.getData().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<UserModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<UserModel> response) {
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {
                                // These setters change the object that setUserModel supplied, so
                                // any other holder of that reference sees the new values before
                                // the LiveData update.
                                userModel.getData().setHide_email(response.body().getData().getHide_email());
                                userModel.getData().setHide_phone(response.body().getData().getHide_phone());
                                userModel.getData().setUserPlan(response.body().getData().getUserPlan());
                                userModel.getData().setIs_approval(response.body().getData().isIs_approval());

                                getUserModelMutableLiveData().setValue(userModel);

                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        } else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });

    }

    /**
     * Signs out on the server behind a progress dialog that cannot be cancelled. It sends the
     * bearer token and the stored device messaging token, then sets deleteSuc to true on success.
     */
    public void logout() {
        final ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();

        // getFirebaseToken may still be empty if addFireBaseToken never succeeded for this user
        // object.
        generalUseCase.logout( "Bearer " + userModel.getData().getToken(), userModel.getData().getFirebaseToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<StatusResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<StatusResponse> response) {
                        dialog.dismiss();
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {

                                getDeleteSuc().setValue(true);

                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());

                            }
                        } else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dialog.dismiss();

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });

    }

    /**
     * Records a visit with no token and no dialog. Success sets visit to true. An HTTP 401 is not
     * handled here, so it causes no sign-out.
     */
    public void visit() {
        generalUseCase.visit()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<StatusResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<StatusResponse> response) {
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {
                                getVisit().setValue(true);
                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });

    }

    /**
     * First gets the device messaging token from FirebaseMessaging and then registers it with the
     * server for the "android" platform. The completion listener is tied to the Activity in
     * context, and the Tasks API removes such listeners when that Activity stops. If getting the
     * token fails, nothing is sent and no error is published.
     */
    public void addFireBaseToken() {
        FirebaseMessaging.getInstance()
                .getToken()
                .addOnCompleteListener((Activity) context, new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (task.isSuccessful()) {
                            // This request starts inside the token task's callback, so it always
                            // runs after the device token is known. Its subscription still goes
                            // into the shared composite.
                            generalUseCase.addFirebaseToken("Bearer " + userModel.getData().getToken(), task.getResult(), "android")
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new SingleObserver<Response<StatusResponse>>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {
                                            disposable.add(d);

                                        }

                                        @Override
                                        public void onSuccess(Response<StatusResponse> response) {
                                            Log.e("firebase", task.getResult());

                                            if (response.code() == 200) {
                                                if (response.body() != null && response.body().getCode() == 200) {
                                                    // Storing the token on the user object lets a later
                                                    // logout send it back to the server.
                                                    userModel.getData().setFirebaseToken(task.getResult());
                                                    getUserModelMutableLiveData().setValue(userModel);

                                                } else if (response.body() != null) {
                                                    getErrorMessage().setValue(response.body().getMessage());
                                                }
                                            } else if (response.code() == 401) {
                                                clearSharedPreferences();
                                                navigateAndFinishActivity();
                                            }

                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);

                                        }
                                    });

                        }
                    }
                });
    }


    /**
     * Must run before any method that shows a dialog, reads a resource string or can redirect on a
     * 401. Those paths dereference this value directly.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Must run before any request that builds a bearer header. A null user, or one with no data,
     * makes those calls throw NullPointerException before any request is sent.
     */
    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }

    /**
     * Shared result flag for deleteAccount and logout.
     */
    public MutableLiveData<Boolean> getDeleteSuc() {
        if (deleteSuc == null) {
            deleteSuc = new MutableLiveData<>();
        }
        return deleteSuc;
    }

    /**
     * Receives the same userModel instance after getProfile or token registration updates it.
     */
    public MutableLiveData<UserModel> getUserModelMutableLiveData() {
        if (userModelMutableLiveData == null) {
            userModelMutableLiveData = new MutableLiveData<>();
        }

        return userModelMutableLiveData;
    }

    public MutableLiveData<AdviresmentModel> getAdviresmentModelMutableLiveData() {
        if (adviresmentModelMutableLiveData == null) {
            adviresmentModelMutableLiveData = new MutableLiveData<>();
        }
        return adviresmentModelMutableLiveData;
    }

    /**
     * Written only by updateFavorite through postValue.
     */
    public MutableLiveData<ResumeModel> getIsfave() {
        if (isfave == null) {
            isfave = new MutableLiveData<>();
        }
        return isfave;
    }

    public MutableLiveData<Boolean> getLoadingNationalities() {
        if (loadingNationalities == null) {
            loadingNationalities = new MutableLiveData<>();
        }
        return loadingNationalities;
    }

    /**
     * Holds the nationality list, built from the same CountryModel type as the country list.
     */
    public MutableLiveData<List<CountryModel>> getNationalityList() {
        if (nationalityList == null) {
            nationalityList = new MutableLiveData<>();
        }
        return nationalityList;
    }

    /**
     * Next nationality page to request, or -1 when there are no more pages.
     */
    public MutableLiveData<Integer> getNationalityPage() {
        if (nationalityPage == null) {
            nationalityPage = new MutableLiveData<>();
        }
        return nationalityPage;
    }

    /**
     * Next religion page to request, or -1 once the server reports no next_page_url.
     */
    public MutableLiveData<Integer> getreligionPage() {
        if (religionPage == null) {
            religionPage = new MutableLiveData<>();
        }
        return religionPage;
    }

    public MutableLiveData<Boolean> getLoadingreligion() {
        if (loadingreligion == null) {
            loadingreligion = new MutableLiveData<>();
        }
        return loadingreligion;
    }

    /**
     * The religion setter reads this through its field, so call this getter or load a page before
     * setSelectreligion.
     */
    public MutableLiveData<List<ReligionModel>> getreligionList() {
        if (religionList == null) {
            religionList = new MutableLiveData<>();
        }
        return religionList;
    }

    public MutableLiveData<ShowLetterModel.Data> getShowLetterModelMutableLiveData() {
        if (showLetterModelMutableLiveData == null) {
            showLetterModelMutableLiveData = new MutableLiveData<>();
        }
        return showLetterModelMutableLiveData;
    }

    public MutableLiveData<PaymentModel> getPayment() {
        if (payment == null) {
            payment = new MutableLiveData<>();
        }
        return payment;
    }

    public MutableLiveData<PaymentModel> getCvpayment() {
        if (cvpayment == null) {
            cvpayment = new MutableLiveData<>();
        }
        return cvpayment;
    }

    public MutableLiveData<Message> getMessageMutableLiveData() {
        if (messageMutableLiveData == null) {
            messageMutableLiveData = new MutableLiveData<>();
        }
        return messageMutableLiveData;
    }

    public MutableLiveData<ResumeModel> getResumeModelMutableLiveData() {
        if (resumeModelMutableLiveData == null) {
            resumeModelMutableLiveData = new MutableLiveData<>();
        }
        return resumeModelMutableLiveData;
    }

    public MutableLiveData<CommentModel> getCommentModelMutableLiveData() {
        if (commentModelMutableLiveData == null) {
            commentModelMutableLiveData = new MutableLiveData<>();
        }
        return commentModelMutableLiveData;
    }

    public MutableLiveData<Boolean> getVisit() {
        if (visit == null) {
            visit = new MutableLiveData<>();
        }
        return visit;
    }

    /**
     * Publishes the resume to isfave from a new background thread. postValue hands the value to
     * the main thread, and if several posts arrive before it runs, observers receive only the last
     * one.
     */
    public void updateFavorite(ResumeModel resumeModel) {

        Thread thread = new Thread(() -> {
            getIsfave().postValue(resumeModel);

        });
        thread.start();
    }

    /**
     * Holds the unread notification count published by getNotificationCount.
     */
    public MutableLiveData<Integer> getNotiCount() {
        if (notiCount == null) {
            notiCount = new MutableLiveData<>();
        }
        return notiCount;
    }

    /**
     * Holds the count published by getMessageDataCount.
     */
    public MutableLiveData<Integer> getMessageCount() {
        if (messageCount == null) {
            messageCount = new MutableLiveData<>();
        }
        return messageCount;
    }

}
