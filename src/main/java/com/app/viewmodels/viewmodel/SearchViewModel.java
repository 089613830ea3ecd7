/*
 * Searches resumes a page at a time and toggles a resume's favorite state. The results, loading
 * flag, next page, error text and a favorite-failure flag are published as LiveData. getresumes
 * sends the tilte text and the "most_liked" argument to the search use case. Replies are handled
 * on the main thread, replacing the list for page 1 and appending for later pages. userModel is
 * optional for searching but required for addRemoveFave. setContext must be called before a
 * network error or 401 can arrive.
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
import com.app.viewmodels.usecase.SearchUseCase;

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

public class SearchViewModel extends AndroidViewModel {
    private MutableLiveData<Boolean> loadingResumes;
    /**
     * Next resume page to request, or -1 once a reply had no next_page_url.
     */
    private MutableLiveData<Integer> resumePage;
    private MutableLiveData<List<ResumeModel>> resumList;
    /**
     * Set to true only when a favorite toggle did not go through; a successful toggle never writes
     * it.
     */
    private MutableLiveData<Boolean> isFav;
    private MutableLiveData<String> errorMessage;


    private Context context;
    private UserModel userModel;

    private CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Bound search text, read only when getresumes builds a request, so edits take effect on the
     * next call.
     */
    public ObservableField<String> tilte = new ObservableField<>();

    private final SearchUseCase searchUseCase;
    private final NavigationService navigationService;

    @Inject
    public SearchViewModel(Application application, SearchUseCase searchUseCase, NavigationService navigationService) {
        super(application);
        this.searchUseCase = searchUseCase;
        this.navigationService = navigationService;
    }

    private void clearSharedPreferences() {
        Preferences.getInstance().clear(context);
    }
    /**
     * Opens the auth screen with "login", then finishes the current Activity.
     */
    private void navigateAndFinishActivity() {
        navigationService.navigateToAuthActivity("login", null, (Activity) context);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    public MutableLiveData<String> getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = new MutableLiveData<>();
        }
        return errorMessage;
    }
    /**
     * Toggles the favorite state of the resume with this id, reading the token directly from
     * userModel, so setUserModel must have run.
     */
    public void addRemoveFave(int id) {
        searchUseCase.addRemoveFav("Bearer " + userModel.getData().getToken(), id)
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
                            // A null body counts as code 0, so it is handled like a failed toggle.
                            int code = (response.body() != null) ? response.body().getCode() : 0;

                            // isFav becomes true for HTTP 200 with a body code other than 200;
                            // HTTP statuses other than 200 and 401 change nothing.
                            if (code != 200) {
                                getIsFav().setValue(true);
                            }
                        } else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network error is also treated as a failed toggle, and a localized
                        // message is posted as well.
                        getIsFav().setValue(true);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }


    /**
     * Page 1 raises the loading flag but, unlike RoomViewModel, keeps the current list until the
     * reply replaces it.
     */
    public void getresumes(final int page){
        if (page==1){
            getLoadingResumes().setValue(true);
        }
        // With no userModel the authorization value is null, so the search can run signed out; the
        // five nulls leave the other parameters unset.
        searchUseCase.getResumes(
                userModel!=null?"Bearer " + userModel.getData().getToken():null,
                "on",
                "10",
                page,
                null,
                null,
                null,
                null,
                null,
                tilte.get(),
                "most_liked"
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<ResumeDataModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);

            }

            @Override
            public void onSuccess(Response<ResumeDataModel> response) {
                getLoadingResumes().setValue(false);
                if (response.code() == 200) {
                    if (response.body() != null && response.body().getCode() == 200) {
                        // Example: a page 1 reply with a next_page_url sets resumePage to 2; a
                        // reply without one sets -1.
                        if (response.body().getNext_page_url() != null) {
                            getResumePage().setValue(page + 1);
                        } else {
                            getResumePage().setValue(-1);
                        }
                        if (page == 1) {
                            getResumList().setValue(response.body().getData());
                        } else {
                            // For pages after 1 the list must already hold a value, or
                            // requireNonNull throws.
                            List<ResumeModel> data = getResumList().getValue();
                            if (Objects.requireNonNull(data).isEmpty()) {
                                getResumList().setValue(response.body().getData());
                            } else {
                                // Appends into the list held by the LiveData and sets it back so
                                // observers are notified.
                                data.addAll(response.body().getData());
                                getResumList().setValue(data);
                            }
                        }
                    } else {
                        // HTTP 200 with a null body also reaches this branch and sets no
                        // message.
                        if (response.body() != null) {
                            getErrorMessage().setValue(response.body().getMessage());
                        }
                    }
                } else if (response.code() == 401) {
                    clearSharedPreferences();
                    navigateAndFinishActivity();
                }else {
                    // Any HTTP status other than 200 or 401 empties the results.
                    getResumList().setValue(new ArrayList<>());

                }
            }

            @Override
            public void onError(Throwable e) {
                getLoadingResumes().setValue(false);
                // A network error drops every loaded page along with lowering the flag.
                getResumList().setValue(new ArrayList<>());
                getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);

            }
        });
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


    public void setContext(Context context) {
        this.context = context;

    }
    /**
     * Optional for getresumes, which tolerates null; addRemoveFave dereferences it.
     */
    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }
    /**
     * Created on first call; only addRemoveFave writes it.
     */
    public MutableLiveData<Boolean> getIsFav() {
        if (isFav == null) {
            isFav = new MutableLiveData<>();
        }
        return isFav;
    }

}
