/*
 * Loads the home screen's lists through NewHomeCase and posts them to LiveData created up front.
 * Each fetch method, getresumes through getCompanies, builds its request and hands it to load with
 * a loading flag, an optional page LiveData, the target list and a function that picks the items
 * from the body. load runs the request on the io scheduler, handles it on the main thread and
 * keeps each list's newest first-page request in running, so a newer one cancels it. Setters and
 * chip selections change the fields that the next getresumes sends, and setContext must be called
 * before any failure or 401 answer arrives.
 */
package com.app.viewmodels.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.models.CategoryModel;
import com.app.models.JobModel;
import com.app.models.PageStatusResponse;
import com.app.models.ResumeModel;
import com.app.models.StatusResponse;
import com.app.models.UserModel;
import com.app.share.NavigationService;
import com.app.share.Preferences;
import com.app.share.Tags;
import com.app.sharedresource.R;
import com.app.viewmodels.usecase.NewHomeCase;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * The home tab's sections: resumes (12 a page, with the filters of MainFragment's sheets and the
 * chosen category and job chip), most liked resumes, categories, jobs, "jobs by category" and
 * companies. Page 1 replaces a list, later pages append; the page value is the next page or -1.
 */
public class NewHomeViewModel extends AndroidViewModel {
    /**
     * Protected so that a subclass can reach it; resumeLimit and name are the overridable parts of
     * the resume request.
     */
    protected final NewHomeCase useCase;
    private final NavigationService navigationService;
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Maps each target list to the disposable of its newest page-1 request, which load disposes
     * before starting another page 1 for that list. Later pages are not recorded.
     */
    private final Map<MutableLiveData<?>, Disposable> running = new HashMap<>();
    private Context context;
    private UserModel userModel;

    private final MutableLiveData<List<ResumeModel>> resumList = new MutableLiveData<>();
    private final MutableLiveData<List<ResumeModel>> mostLikeResumList = new MutableLiveData<>();
    private final MutableLiveData<List<CategoryModel>> categoryList = new MutableLiveData<>();
    private final MutableLiveData<List<CategoryModel>> jobBycategoryList = new MutableLiveData<>();
    private final MutableLiveData<List<JobModel>> jobList = new MutableLiveData<>();
    private final MutableLiveData<List<UserModel.User>> companyList = new MutableLiveData<>();
    /**
     * Each page LiveData holds the next page to request, or -1. Only resumes, categories and jobs
     * have one.
     */
    private final MutableLiveData<Integer> resumePage = new MutableLiveData<>();
    private final MutableLiveData<Integer> categoryPage = new MutableLiveData<>();
    private final MutableLiveData<Integer> jobPage = new MutableLiveData<>();
    /**
     * Loading flags and lists start with no value (null), not false or empty.
     */
    private final MutableLiveData<Boolean> loadingResumes = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loadingMostLikeResumes = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loadingCategories = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loadinJobBy = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loadingJobs = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loadinCompany = new MutableLiveData<>();
    /**
     * Set to true when a like request fails.
     */
    private final MutableLiveData<Boolean> isFav = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    /**
     * Resume filters, null until set. Every getresumes call sends their current values, and
     * getJobs also sends categoryIds.
     */
    private List<Integer> categoryIds, jobIds, countryIds, nationalitiesIds, religionIds;
    private String offerType, gender, age, sortBy;

    @Inject
    public NewHomeViewModel(Application application, NewHomeCase useCase, NavigationService navigationService) {
        super(application);
        this.useCase = useCase;
        this.navigationService = navigationService;
    }

    /**
     * Page size of the resume list.
     */
    protected String resumeLimit() {
        return "12";
    }

    /**
     * Name filter of the resume list.
     */
    protected String name() {
        return null;
    }

    /**
     * Null when setUserModel has not been called, so requests then get a null token instead of
     * throwing. A user with null data still throws.
     */
    private String token() {
        return userModel != null ? "Bearer " + userModel.getData().getToken() : null;
    }

    public void getresumes(int page) {
        // Sends resumeLimit() as the page size (12 unless overridden) and every filter field as it
        // is now.
        load(useCase.getResumes(token(), "on", resumeLimit(), page, categoryIds, jobIds, countryIds, nationalitiesIds,
                offerType, gender, name(), sortBy, age, religionIds), page, loadingResumes, resumePage, resumList, body -> body.getData());
    }

    public void getMostLikeresumes(int page) {
        // Most-liked resumes, categories, job categories, jobs and companies all use page size 10.
        // Most-liked, job categories and companies pass no page LiveData, so their next page is
        // not posted.
        load(useCase.getMostResumes(token(), "on", "10", page), page, loadingMostLikeResumes, null, mostLikeResumList, body -> body.getData());
    }

    public void getCategories(int page) {
        load(useCase.getCategories(null, "on", "10", page), page, loadingCategories, categoryPage, categoryList, body -> body.getData());
    }

    public void getJobCategories(int page) {
        load(useCase.getJobCategories(null, "on", "10", page), page, loadinJobBy, null, jobBycategoryList, body -> body.getData());
    }

    public void getJobs(int page) {
        // Jobs depend on categoryIds, so a category change needs a new getJobs(1), as both
        // category selection methods do.
        load(useCase.getJobs(categoryIds, null, "on", "10", page), page, loadingJobs, jobPage, jobList, body -> body.getData());
    }

    public void getCompanies(int page) {
        load(useCase.getCompany("on", "10", page, null), page, loadinCompany, null, companyList, body -> body.getData());
    }

    /**
     * A category chip filters the resumes by that category alone (tapped again: by none) and the
     * job chips follow it.
     */
    public void selectcategorires(CategoryModel model) {
        // Example: with [5], tapping 5 gives [] and tapping 7 gives [7]. The job filter is then
        // dropped, and page 1 of resumes and of jobs reloads.
        categoryIds = toggle(categoryIds, model.getId());
        jobIds = null;
        getresumes(1);
        getJobs(1);
    }

    /**
     * The categories screen's choice: that category alone (set, not toggled) and its job, if one was
     * chosen.
     */
    public void showCategory(CategoryModel model, JobModel job) {
        // toggle on null always yields a one-element list, so the category is set even if it was
        // already chosen. A null job clears the job filter.
        categoryIds = toggle(null, model.getId());
        jobIds = job != null ? toggle(null, job.getId()) : null;
        getresumes(1);
        getJobs(1);
    }

    public void selectSubcategorires(JobModel model) {
        // Only resumes reload here, because the job list's request varies only with categoryIds.
        jobIds = toggle(jobIds, model.getId());
        getresumes(1);
    }

    /**
     * Returns a new list holding just id, or an empty list when ids already contains it, and drops
     * any other ids, so at most one id is selected. contains compares by value because id is
     * boxed. Example: [3] with 4 gives [4], and [3] with 3 gives [].
     */
    private List<Integer> toggle(List<Integer> ids, int id) {
        List<Integer> list = new ArrayList<>();
        if (ids == null || !ids.contains(id)) {
            list.add(id);
        }
        return list;
    }

    /**
     * Success posts nothing; each failure sets isFav, which nothing in this class sets back to
     * false.
     */
    public void addRemoveFave(int resumeId) {
        useCase.addRemoveFav(token(), resumeId)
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
                            // HTTP 200 with no body, or with a body code other than 200, counts as
                            // a failed like. HTTP codes other than 200 and 401 post nothing.
                            if (response.body() == null || response.body().getCode() != 200) {
                                isFav.setValue(true);
                            }
                        } else if (response.code() == 401) {
                            logout();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isFav.setValue(true);
                        errorMessage.setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Shared request runner: B is the page response and T the item type. data picks the items from
     * a body and may return null, and pageData may be null for lists without paging.
     */
    private <B extends PageStatusResponse, T> void load(Single<Response<B>> call, int page, MutableLiveData<Boolean> loading,
                                                        MutableLiveData<Integer> pageData, MutableLiveData<List<T>> list,
                                                        Function<B, List<T>> data) {
        // Only page 1 raises the loading flag; later pages load without it, though every answer
        // clears it.
        if (page == 1) {
            loading.setValue(true);
            // A newer first page replaces the list: the answer to an older request is dropped.
            Disposable older = running.remove(list);
            if (older != null) {
                older.dispose();
            }
        }
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<B>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                        // Only first-page requests are recorded, so load never cancels a
                        // later-page request.
                        if (page == 1) {
                            running.put(list, d);
                        }
                    }

                    @Override
                    public void onSuccess(Response<B> response) {
                        loading.setValue(false);
                        if (response.code() == 200 && response.body() != null && response.body().getCode() == 200) {
                            if (pageData != null) {
                                // Example: page 1 with a next_page_url posts 2; a page without one
                                // posts -1.
                                pageData.setValue(response.body().getNext_page_url() != null ? page + 1 : -1);
                            }
                            // Page 1, or a list that has never been set, starts a new list. A
                            // later page appends to the list object already held and posts that
                            // same object again. Example: with 12 items held and 12 arriving on
                            // page 2, the same list now holds 24.
                            List<T> items = page == 1 || list.getValue() == null ? new ArrayList<>() : list.getValue();
                            // The extractor runs twice. A null result adds nothing, but the list
                            // is still posted and the page value has already advanced.
                            if (data.apply(response.body()) != null) {
                                items.addAll(data.apply(response.body()));
                            }
                            list.setValue(items);
                        } else if (response.code() == 200 && response.body() != null) {
                            errorMessage.setValue(response.body().getMessage());
                        } else if (response.code() == 401) {
                            logout();
                        } else if (page == 1) {
                            list.setValue(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.setValue(false);
                        // A network failure does the same: page 1 becomes an empty list and later
                        // pages keep what was loaded. It also posts the connection-failure text,
                        // the resource string plus Tags.base_url.
                        if (page == 1) {
                            list.setValue(new ArrayList<>());
                        }
                        errorMessage.setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * The server no longer knows the token: the stored user is dropped and sign-in opens.
     */
    private void logout() {
        Preferences.getInstance().clear(context);
        // context must be an Activity, since it is cast both to navigate and to finish.
        navigationService.navigateToAuthActivity("login", null, (Activity) context);
        ((Activity) context).finish();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }

    /**
     * These setters only store the value. getresumes(1) must be called for a new filter to take
     * effect.
     */
    public void setCountryIds(List<Integer> countryIds) {
        this.countryIds = countryIds;
    }

    public void setAntionalitiesIds(List<Integer> nationalitiesIds) {
        this.nationalitiesIds = nationalitiesIds;
    }

    public void setreligionIds(List<Integer> religionIds) {
        this.religionIds = religionIds;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setSortby(String sortBy) {
        this.sortBy = sortBy;
    }

    /**
     * Getters return the final LiveData made at construction, so observers can attach before any
     * load.
     */
    public MutableLiveData<List<ResumeModel>> getResumList() {
        return resumList;
    }

    public MutableLiveData<List<ResumeModel>> getMostLikeResumList() {
        return mostLikeResumList;
    }

    public MutableLiveData<List<CategoryModel>> getCategoryList() {
        return categoryList;
    }

    public MutableLiveData<List<CategoryModel>> getJobBycategoryList() {
        return jobBycategoryList;
    }

    public MutableLiveData<List<JobModel>> getJobList() {
        return jobList;
    }

    public MutableLiveData<List<UserModel.User>> getCompanyList() {
        return companyList;
    }

    public MutableLiveData<Integer> getResumePage() {
        return resumePage;
    }

    public MutableLiveData<Integer> getCategoryPage() {
        return categoryPage;
    }

    public MutableLiveData<Integer> getJobPage() {
        return jobPage;
    }

    public MutableLiveData<Boolean> getLoadingResumes() {
        return loadingResumes;
    }

    public MutableLiveData<Boolean> getLoadingMostLikeResumes() {
        return loadingMostLikeResumes;
    }

    public MutableLiveData<Boolean> getLoadingCategories() {
        return loadingCategories;
    }

    public MutableLiveData<Boolean> getLoadinJobBy() {
        return loadinJobBy;
    }

    public MutableLiveData<Boolean> getLoadingJobs() {
        return loadingJobs;
    }

    public MutableLiveData<Boolean> getLoadinCompany() {
        return loadinCompany;
    }

    public MutableLiveData<Boolean> getIsFav() {
        return isFav;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }
}
