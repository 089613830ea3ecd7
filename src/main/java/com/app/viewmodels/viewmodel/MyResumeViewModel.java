/*
 * Loads, likes, deletes and pays for the signed-in user's resumes through MyResumeUseCase. Each
 * request runs on the io scheduler, its answer is handled on the main thread, and results go into
 * lazily created LiveData that the screen observes. setContext and setUserModel must both be
 * called before any request, since every request reads the user's token, and failure and 401
 * handling use the context for strings and navigation. Any HTTP 401 clears the stored preferences
 * and sends the user to sign-in. All subscriptions share one CompositeDisposable, which onCleared
 * clears.
 */
package com.app.viewmodels.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.models.PaymentDataModel;
import com.app.models.PaymentModel;
import com.app.models.ResumeDataModel;
import com.app.models.ResumeModel;
import com.app.models.StatusResponse;
import com.app.models.UserModel;
import com.app.share.Common;
import com.app.share.NavigationService;
import com.app.share.Preferences;
import com.app.share.Tags;
import com.app.sharedresource.R;
import com.app.viewmodels.usecase.MyResumeUseCase;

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
 * The user's own resumes, paid or unpaid ("type" is sent as is_paid), ten per page, with like,
 * delete and the payment of an unpaid resume. A later page is posted as a new list, like in
 * MyFavouriteResumeViewModel.
 */
public class MyResumeViewModel extends AndroidViewModel {
    private final MyResumeUseCase myResumeUseCase;
    private final NavigationService navigationService;
    /**
     * Must be an Activity, because logoutOn401 casts it to navigate and to finish. It also
     * supplies resource strings and hosts the payment progress dialog.
     */
    private Context context;
    /**
     * Source of the bearer token: a null user, or a user with null data, makes any request throw a
     * NullPointerException before anything is sent.
     */
    private UserModel userModel;
    private CompositeDisposable disposable = new CompositeDisposable();
    private MutableLiveData<String> errorMessage;
    private MutableLiveData<List<ResumeModel>> resumList;
    /**
     * resumePage holds the next page to request, or -1 once the server reports no next page.
     */
    private MutableLiveData<Integer> resumePage, removeResume;
    private MutableLiveData<Boolean> loadingResumes, isFav;
    private MutableLiveData<PaymentModel> cvpayment;

    @Inject
    public MyResumeViewModel(Application application, MyResumeUseCase myResumeUseCase, NavigationService navigationService) {
        super(application);
        this.myResumeUseCase = myResumeUseCase;
        this.navigationService = navigationService;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }

    /**
     * Clears the stored preferences, opens the auth screen with "login" and finishes the current
     * activity.
     */
    private void logoutOn401() {
        Preferences.getInstance().clear(context);
        navigationService.navigateToAuthActivity("login", null, (Activity) context);
        ((Activity) context).finish();
    }

    /**
     * Connection-failure text: the resource string followed directly by Tags.base_url, with no
     * separator added.
     */
    private String failed() {
        return context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url;
    }

    /**
     * Requests one page of the user's resumes with page size 10, and passes type through
     * unchanged. Only page 1 raises the loading flag, so later pages load without it, yet every
     * answer clears it.
     */
    public void getresumes(final int page, String type) {
        if (page == 1) {
            getLoadingResumes().setValue(true);
        }
        myResumeUseCase.getMyResumes("Bearer " + userModel.getData().getToken(), "on", "10", page, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResumeDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResumeDataModel> response) {
                        getLoadingResumes().setValue(false);
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {
                                // Example: page 2 answered with a next_page_url posts 3; the last
                                // page posts -1.
                                getResumePage().setValue(response.body().getNext_page_url() != null ? page + 1 : -1);
                                // Builds a fresh list: for a later page, the current items without
                                // nulls, then the new page; for page 1, only the new page, so it
                                // replaces the old list. Example: with 10 held and 10 arriving on
                                // page 2, 20 are posted as a new list object.
                                List<ResumeModel> data = new ArrayList<>();
                                if (page != 1 && getResumList().getValue() != null) {
                                    for (ResumeModel model : getResumList().getValue()) {
                                        if (model != null) {
                                            data.add(model);
                                        }
                                    }
                                }
                                data.addAll(response.body().getData());
                                getResumList().setValue(data);
                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        } else if (response.code() == 401) {
                            logoutOn401();
                        } else {
                            // Any other HTTP status posts an empty list, for page 1 and for later
                            // pages alike.
                            getResumList().setValue(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure leaves the list untouched and reports the
                        // connection-failure text.
                        getLoadingResumes().setValue(false);
                        getErrorMessage().setValue(failed());
                    }
                });
    }

    /**
     * Toggles the like on the server. Success posts nothing; only StatusObserver's error message
     * or logout reaches the screen.
     */
    public void addRemoveFave(int resumeId) {
        myResumeUseCase.addRemoveFav("Bearer " + userModel.getData().getToken(), resumeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StatusObserver());
    }

    /**
     * The row is already removed by the screen (getRemoveResume); only a failure is reported.
     */
    public void deleteResume(int position, int resumeId) {
        myResumeUseCase.deleteResume("Bearer " + userModel.getData().getToken(), resumeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StatusObserver());
    }

    /**
     * Asks the resume's payment link for its payment page and posts it through getCvpayment.
     */
    public void payCv(String paymentLink) {
        // A wait dialog that cannot be cancelled covers the screen while the request runs; both
        // callbacks dismiss it.
        final ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        myResumeUseCase.cvPayment("Bearer " + userModel.getData().getToken(), paymentLink)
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
                        // Payment data is posted only when both the HTTP status and the body's
                        // code are 200.
                        if (response.code() == 200 && response.body() != null && response.body().getCode() == 200) {
                            getCvpayment().setValue(response.body().getData());
                        } else if (response.code() == 401) {
                            logoutOn401();
                        } else if (response.body() != null) {
                            getErrorMessage().setValue(response.body().getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dialog.dismiss();
                        getErrorMessage().setValue(failed());
                    }
                });
    }

    /**
     * Handles the status-only answers of like and delete. Success posts nothing and 401 logs out.
     * A body code other than 200 posts the body's message, and an HTTP error other than 401 has no
     * body, so it posts nothing.
     */
    private class StatusObserver implements SingleObserver<Response<StatusResponse>> {
        @Override
        public void onSubscribe(Disposable d) {
            disposable.add(d);
        }

        @Override
        public void onSuccess(Response<StatusResponse> response) {
            if (response.code() == 401) {
                logoutOn401();
            } else if (response.body() != null && response.body().getCode() != 200) {
                getErrorMessage().setValue(response.body().getMessage());
            }
        }

        @Override
        public void onError(Throwable e) {
            getErrorMessage().setValue(failed());
        }
    }

    /**
     * Each getter creates its LiveData on first use and then returns that same instance, so
     * observers and request callbacks share it.
     */
    public MutableLiveData<String> getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = new MutableLiveData<>();
        }
        return errorMessage;
    }

    public MutableLiveData<List<ResumeModel>> getResumList() {
        if (resumList == null) {
            resumList = new MutableLiveData<>();
        }
        return resumList;
    }

    public MutableLiveData<Integer> getResumePage() {
        if (resumePage == null) {
            resumePage = new MutableLiveData<>();
        }
        return resumePage;
    }

    public MutableLiveData<Integer> getRemoveResume() {
        if (removeResume == null) {
            removeResume = new MutableLiveData<>();
        }
        return removeResume;
    }

    /**
     * loadingResumes and isFav start as false; the other LiveData here hold no value until first
     * set.
     */
    public MutableLiveData<Boolean> getLoadingResumes() {
        if (loadingResumes == null) {
            loadingResumes = new MutableLiveData<>(false);
        }
        return loadingResumes;
    }

    public MutableLiveData<Boolean> getIsFav() {
        if (isFav == null) {
            isFav = new MutableLiveData<>(false);
        }
        return isFav;
    }

    public MutableLiveData<PaymentModel> getCvpayment() {
        if (cvpayment == null) {
            cvpayment = new MutableLiveData<>();
        }
        return cvpayment;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes every pending request, so no callback runs against the context after the
        // ViewModel is gone. clear leaves the composite usable.
        disposable.clear();
    }
}
