/*
 * Fetches a company's profile and its resumes through CompanyDetailsUseCase with RxJava, running
 * requests on the io scheduler and delivering results on the main thread into lazily created
 * LiveData. setContext must be called before any request, since every failure path reads strings
 * from the context and a 401 casts it to Activity to return to login. setUserModel supplies the
 * token, and guests send none for resumes. Every subscription goes into one CompositeDisposable,
 * and getResumePage tells the screen which page to ask for next.
 */
package com.app.viewmodels.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.models.ResumeDataModel;
import com.app.models.ResumeModel;
import com.app.models.StatusResponse;
import com.app.models.UserModel;
import com.app.share.NavigationService;
import com.app.share.Preferences;
import com.app.share.Tags;
import com.app.sharedresource.R;
import com.app.viewmodels.usecase.CompanyDetailsUseCase;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * One company and the paged resumes it offers, searched by the name in tilte.
 */
public class CompanyDetailsViewModel extends AndroidViewModel {
    private MutableLiveData<UserModel> company;
    private MutableLiveData<Boolean> loadingDetails;
    private MutableLiveData<Boolean> loadingResumes;
    private MutableLiveData<Integer> resumePage;
    private MutableLiveData<List<ResumeModel>> resumList;
    private MutableLiveData<String> errorMessage;
    private Context context;
    private UserModel userModel;
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Search text bound from the layout; it is sent unchanged with every resume request and may be
     * null.
     */
    public ObservableField<String> tilte = new ObservableField<>();
    private final CompanyDetailsUseCase companyDetailsUseCase;
    private final NavigationService navigationService;

    @Inject
    public CompanyDetailsViewModel(Application application, CompanyDetailsUseCase companyDetailsUseCase, NavigationService navigationService) {
        super(application);
        this.companyDetailsUseCase = companyDetailsUseCase;
        this.navigationService = navigationService;
    }

    public void getCompanyDetails(int id) {
        getLoadingDetails().setValue(true);
        companyDetailsUseCase.getCompanyDetails(id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<UserModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<UserModel> response) {
                        getLoadingDetails().setValue(false);
                        // Success needs both the HTTP status and the code inside the body to be
                        // 200. Any other reply with a body shows the body's message, and a reply
                        // without a body only ends loading.
                        if (response.code() == 200 && response.body() != null && response.body().getCode() == 200) {
                            getCompany().setValue(response.body());
                        } else if (response.body() != null) {
                            getErrorMessage().setValue(response.body().getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getLoadingDetails().setValue(false);
                        // Network or parsing failures show the connect-failure text followed by
                        // the base URL.
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Loads ten resumes of the company per page. Page 1 replaces the list; later pages are
     * appended, and the next page is page + 1, or -1 after the last one.
     */
    public void getResumes(final int page, int companyId) {
        // Only the first page shows the loading state; later pages load quietly below the current
        // list.
        if (page == 1) {
            getLoadingResumes().setValue(true);
        }
        // Guests send a null token; "10" is the page size, and "on" is passed through unchanged.
        companyDetailsUseCase.getResumes(userModel != null ? "Bearer " + userModel.getData().getToken() : null,
                        "on", "10", page, companyId + "", tilte.get())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResumeDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResumeDataModel> response) {
                        getLoadingResumes().setValue(false);
                        if (response.code() == 200 && response.body() != null && response.body().getCode() == 200) {
                            // Example: page 2 with a next_page_url sets 3; the last page sets -1,
                            // which ends paging.
                            getResumePage().setValue(response.body().getNext_page_url() != null ? page + 1 : -1);
                            // A new list is built each time so observers get a fresh object: page
                            // 1 starts empty, and later pages start from the items already shown.
                            List<ResumeModel> data = new ArrayList<>();
                            if (page != 1 && getResumList().getValue() != null) {
                                data.addAll(getResumList().getValue());
                            }
                            data.addAll(response.body().getData());
                            getResumList().setValue(data);
                        } else if (response.code() == 401) {
                            // A 401 clears stored preferences and returns to login, so the context
                            // here must be an Activity.
                            Preferences.getInstance().clear(context);
                            navigationService.navigateToAuthActivity("login", null, (Activity) context);
                            ((Activity) context).finish();
                        } else {
                            // Other replies keep the current list for later pages and give page 1
                            // an empty list, so observers always receive a value.
                            getResumList().setValue(page != 1 && getResumList().getValue() != null ? getResumList().getValue() : new ArrayList<>());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getLoadingResumes().setValue(false);
                        // A failed call ends loading the same way before the error message is
                        // shown.
                        getResumList().setValue(page != 1 && getResumList().getValue() != null ? getResumList().getValue() : new ArrayList<>());
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Needs userModel set, since its token is read without a check. The reply is ignored, and only
     * a failed call reports an error.
     */
    public void addRemoveFave(int id) {
        companyDetailsUseCase.addRemoveFav("Bearer " + userModel.getData().getToken(), id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<StatusResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<StatusResponse> response) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Each getter creates its LiveData on first use and returns that same instance afterwards.
     */
    public MutableLiveData<UserModel> getCompany() {
        if (company == null) {
            company = new MutableLiveData<>();
        }
        return company;
    }

    public MutableLiveData<Boolean> getLoadingDetails() {
        if (loadingDetails == null) {
            loadingDetails = new MutableLiveData<>();
        }
        return loadingDetails;
    }

    public MutableLiveData<Boolean> getLoadingResumes() {
        if (loadingResumes == null) {
            loadingResumes = new MutableLiveData<>();
        }
        return loadingResumes;
    }

    public MutableLiveData<Integer> getResumePage() {
        if (resumePage == null) {
            resumePage = new MutableLiveData<>();
        }
        return resumePage;
    }

    public MutableLiveData<List<ResumeModel>> getResumList() {
        if (resumList == null) {
            resumList = new MutableLiveData<>();
        }
        return resumList;
    }

    public MutableLiveData<String> getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = new MutableLiveData<>();
        }
        return errorMessage;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }
}
