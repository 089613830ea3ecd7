/*
 * Loads the user's liked resumes page by page and toggles single likes, posting every outcome to
 * LiveData created on first access. setContext and setUserModel must both be called first: each
 * request builds a Bearer header from the user's token, and the callbacks read resources and, on
 * 401, cast the context to an Activity. getresumes posts the next page number alongside the rows,
 * while addRemoveFave reports only failures. All subscriptions join one CompositeDisposable that
 * onCleared empties.
 */
package com.app.viewmodels.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.models.FavouriteResumeDataModel;
import com.app.models.FavouriteResumeModel;
import com.app.models.StatusResponse;
import com.app.models.UserModel;
import com.app.share.NavigationService;
import com.app.share.Preferences;
import com.app.share.Tags;
import com.app.sharedresource.R;
import com.app.viewmodels.usecase.MyFavouriteResumeUseCase;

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
 * The user's liked resumes, ten per page. Page 1 replaces the list; a later page is posted as a
 * new list (old rows without the loading row, then the new ones), because the adapter keeps the
 * first list it was given and adds its loading row to it.
 */
public class MyFavouriteResumeViewModel extends AndroidViewModel {
    private final MyFavouriteResumeUseCase myFavouriteResumeUseCase;
    private final NavigationService navigationService;
    private Context context;
    private UserModel userModel;
    private CompositeDisposable disposable = new CompositeDisposable();
    private MutableLiveData<String> errorMessage;
    private MutableLiveData<List<FavouriteResumeModel>> resumList;
    /**
     * Holds the page to ask for next, or -1 once the server reports no further page.
     */
    private MutableLiveData<Integer> resumePage;
    private MutableLiveData<Boolean> loadingResumes, isFav;

    @Inject
    public MyFavouriteResumeViewModel(Application application, MyFavouriteResumeUseCase myFavouriteResumeUseCase, NavigationService navigationService) {
        super(application);
        this.myFavouriteResumeUseCase = myFavouriteResumeUseCase;
        this.navigationService = navigationService;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }

    /**
     * Shared 401 handling for both requests: clears stored preferences, opens login and finishes
     * the current Activity.
     */
    private void logoutOn401() {
        Preferences.getInstance().clear(context);
        navigationService.navigateToAuthActivity("login", null, (Activity) context);
        ((Activity) context).finish();
    }

    public void getresumes(final int page) {
        // Page numbers are 1-based. Only page 1 raises loadingResumes; later pages rely on the
        // list's loading row.
        if (page == 1) {
            getLoadingResumes().setValue(true);
        }
        myFavouriteResumeUseCase.getMyFavouriteResumes("Bearer " + userModel.getData().getToken(), "on", "10", page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<FavouriteResumeDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<FavouriteResumeDataModel> response) {
                        getLoadingResumes().setValue(false);
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {
                                // Example: page 2 with a next_page_url posts 3. On the last page
                                // the URL is null, so -1 is posted to mark the end.
                                getResumePage().setValue(response.body().getNext_page_url() != null ? page + 1 : -1);
                                List<FavouriteResumeModel> data = new ArrayList<>();
                                // Page 1 starts from nothing and drops old rows; later pages copy
                                // the current rows, skipping nulls. Example: rows [A, B, null] and
                                // a reply of [C] give [A, B, C].
                                if (page != 1 && getResumList().getValue() != null) {
                                    for (FavouriteResumeModel model : getResumList().getValue()) {
                                        if (model != null) {
                                            data.add(model);
                                        }
                                    }
                                }
                                data.addAll(response.body().getData());
                                getResumList().setValue(data);
                            } else if (response.body() != null) {
                                // A 200 with another body code shows the server message and keeps
                                // the list and next page as they were.
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        } else if (response.code() == 401) {
                            logoutOn401();
                        } else {
                            // Statuses other than 200 and 401 post an empty list, which clears
                            // rows already shown, even on a later page.
                            getResumList().setValue(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The loading flag is lowered even for later pages, where it was never
                        // raised. The list and next page stay unchanged.
                        getLoadingResumes().setValue(false);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Success changes no LiveData here, so any visible change to the row is up to the view. Only a
     * 401, a body code other than 200 or a transport failure is reported.
     */
    public void addRemoveFave(int resumeId) {
        myFavouriteResumeUseCase.addRemoveFav("Bearer " + userModel.getData().getToken(), resumeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<StatusResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<StatusResponse> response) {
                        if (response.code() == 401) {
                            logoutOn401();
                        } else if (response.body() != null && response.body().getCode() != 200) {
                            // Reached only when a body exists with a code other than 200. A
                            // non-401 status without a body passes silently.
                            getErrorMessage().setValue(response.body().getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Each getter makes its LiveData on first call, so the view and the callbacks share one
     * instance.
     */
    public MutableLiveData<String> getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = new MutableLiveData<>();
        }
        return errorMessage;
    }

    public MutableLiveData<List<FavouriteResumeModel>> getResumList() {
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

    public MutableLiveData<Boolean> getLoadingResumes() {
        if (loadingResumes == null) {
            // Starts false so observers see no spinner before the first load.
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

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes pending requests so their callbacks stop touching the context after the
        // ViewModel is cleared.
        disposable.clear();
    }
}
