/*
 * Fetches the FAQ entries on each getFaq call and exposes them with a loading flag and an error
 * text, all as LiveData created on first access. setContext must come before getFaq, since the
 * callbacks read resources and, on 401, cast the context to an Activity; setUserModel may be
 * skipped. Each response is sorted by HTTP status first, then by the body's own code.
 */
package com.app.viewmodels.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.models.FaqDataModel;
import com.app.models.FaqModel;
import com.app.models.UserModel;
import com.app.share.NavigationService;
import com.app.share.Preferences;
import com.app.share.Tags;
import com.app.sharedresource.R;
import com.app.viewmodels.usecase.FaqUseCase;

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
 * Loads the FAQ entries; a guest (no user) asks without a token.
 */
public class FaqViewModel extends AndroidViewModel {
    private final FaqUseCase faqUseCase;
    private final NavigationService navigationService;
    private Context context;
    private UserModel userModel;
    private CompositeDisposable disposable = new CompositeDisposable();
    private MutableLiveData<String> errorMessage;
    private MutableLiveData<List<FaqModel>> faqList;
    /**
     * Starts false so that an observer attached before the first call sees no spinner.
     */
    private MutableLiveData<Boolean> loadingFaq;

    @Inject
    public FaqViewModel(Application application, FaqUseCase faqUseCase, NavigationService navigationService) {
        super(application);
        this.faqUseCase = faqUseCase;
        this.navigationService = navigationService;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }

    public MutableLiveData<String> getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = new MutableLiveData<>();
        }
        return errorMessage;
    }

    public MutableLiveData<List<FaqModel>> getFaqList() {
        if (faqList == null) {
            faqList = new MutableLiveData<>();
        }
        return faqList;
    }

    public MutableLiveData<Boolean> getLoadingFaq() {
        if (loadingFaq == null) {
            loadingFaq = new MutableLiveData<>(false);
        }
        return loadingFaq;
    }

    public void getFaq() {
        // Raised before the request and lowered first in both callbacks, so every outcome ends the
        // spinner.
        getLoadingFaq().setValue(true);
        // Guest example: with userModel null the token is null; with a user it is "Bearer " plus
        // the stored token.
        faqUseCase.getFaq(userModel != null ? "Bearer " + userModel.getData().getToken() : null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<FaqDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<FaqDataModel> response) {
                        getLoadingFaq().setValue(false);
                        if (response.code() == 200) {
                            // Within HTTP 200, the list is posted only if the body code is also
                            // 200. Otherwise the server's message is shown and the list is left as
                            // it was.
                            if (response.body() != null && response.body().getCode() == 200) {
                                getFaqList().setValue(response.body().getData());
                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        } else if (response.code() == 401) {
                            // Token rejected: stored preferences are cleared, login opens and this
                            // Activity finishes.
                            Preferences.getInstance().clear(context);
                            navigationService.navigateToAuthActivity("login", null, (Activity) context);
                            ((Activity) context).finish();
                        } else {
                            // Any other status posts an empty list rather than an error, so the
                            // view shows no entries.
                            getFaqList().setValue(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getLoadingFaq().setValue(false);
                        // Connection or parsing failures leave the list unchanged and show the
                        // base URL in the message.
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Pending fetches are disposed so that no callback runs after the ViewModel is cleared.
        disposable.clear();
    }
}
