/*
 * Holds the home screen's state as lazily created LiveData: a combined company, category and
 * resume result, a loading flag, error text and a flag for a favourite toggle that did not take
 * effect. setContext and setUserModel must be called before getAllData or addRemoveFave, because
 * requests read the token or user from userModel and use context for error strings, preference
 * clearing and navigation. Each request runs on the io scheduler and delivers its result on the
 * main thread. Each subscription is added to one shared CompositeDisposable. A 401 on the
 * favourite call clears stored preferences, opens the login screen and finishes the current
 * activity.
 */
package com.app.viewmodels.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.models.CategoryDataModel;
import com.app.models.CompanyDataModel;
import com.app.models.ResumeDataModel;
import com.app.models.StatusResponse;
import com.app.models.UserModel;
import com.app.share.NavigationService;
import com.app.share.Preferences;
import com.app.share.Tags;
import com.app.sharedresource.R;
import com.app.viewmodels.usecase.HomeUseCase;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

public class HomeViewModel extends AndroidViewModel {
    private final HomeUseCase homeUseCase;
    private final NavigationService navigationService;
    private Context context;
    /**
     * Collects the Disposable of every request started by getAllData and addRemoveFave.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Result of getAllData: the company data is first, and the second element is a nested pair
     * holding category data and resume data.
     */
    private MutableLiveData<Pair<CompanyDataModel,Pair<CategoryDataModel, ResumeDataModel>
            >> data;    private MutableLiveData<String> errorMessage;
    private MutableLiveData<Boolean> isFav;

    private UserModel userModel;
    private MutableLiveData<Boolean> loading;
    @Inject
    public HomeViewModel(@NonNull Application application, HomeUseCase homeUseCase, NavigationService navigationService) {
        super(application);
        this.homeUseCase = homeUseCase;
        this.navigationService = navigationService;
    }

    /**
     * Needs setContext first, since the Preferences singleton clears storage through this context.
     */
    private void clearSharedPreferences() {
        Preferences preferences = Preferences.getInstance();
        preferences.clear(context);
    }

    /**
     * context is cast to Activity for the navigation call, so it must be an Activity here; finish
     * then closes the current screen so back does not return to it.
     */
    private void navigateAndFinishActivity() {
        navigationService.navigateToAuthActivity("login", null, (Activity) context);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }


    /**
     * Created on the first call, so the screen and the request callbacks share one instance
     * whichever touches it first.
     */
    public MutableLiveData<Pair<CompanyDataModel, Pair<CategoryDataModel, ResumeDataModel>>> getData() {
        if (data == null) {
            data = new MutableLiveData<>();
        }
        return data;
    }

    public MutableLiveData<String> getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = new MutableLiveData<>();
        }
        return errorMessage;
    }
    /**
     * Asks the server to flip the favourite state of id. isFav is set to true when the body code
     * is not 200, on an HTTP error status other than 401 and on a network error, never on
     * success, so observers treat true as "the toggle did not take effect".
     */
    public void addRemoveFave(int id){
        // The token from userModel.getData() is sent as a Bearer header, so setUserModel must have
        // been called with a logged-in user.
        homeUseCase.addRemoveFav("Bearer "+userModel.getData().getToken(),id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SingleObserver<Response<StatusResponse>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    disposable.add(d);
                }

                @Override
                public void onSuccess(@NonNull Response<StatusResponse> response) {
                    getLoading().setValue(false);
                    if (response.code()==200) {
                        // A null body counts as code 0, so it is handled like any non-200 body
                        // code, and isFav becomes true.
                        if ((response.body()!=null?(response.body().getCode()):0) != 200) {
                            getIsFav().setValue(true);

                        }
                    }else if (response.code()==401) {
                        // Stored data is cleared first, then the user is sent to login and this
                        // activity is finished.
                        clearSharedPreferences();
                        navigateAndFinishActivity();
                    }else {
                        getIsFav().setValue(true);
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    getIsFav().setValue(true);

                    getLoading().setValue(false);
                    // Error text is the localized message followed by the base URL constant;
                    // reading the string needs a non-null context.
                    getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                }
            });
    }

    /**
     * Sets loading to true and passes the whole userModel to the use case; on success loading goes
     * false and data receives the pair, and on failure loading goes false and errorMessage gets
     * the connection text; no HTTP status is checked here.
     */
    public void getAllData() {
        getLoading().setValue(true);

        homeUseCase.getData(userModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Pair<CompanyDataModel, Pair<CategoryDataModel, ResumeDataModel>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(@NonNull Pair<CompanyDataModel, Pair<CategoryDataModel, ResumeDataModel>> response) {

                        getLoading().setValue(false);
                        getData().setValue(response);

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // String.valueOf turns a null exception message into the text "null"
                        // instead of throwing.
                        Log.e("yyuuiii",String.valueOf(e.getMessage()));
                        getLoading().setValue(false);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }



    public MutableLiveData<Boolean> getLoading() {
        if (loading == null) {
            loading = new MutableLiveData<>();
        }
        return loading;
    }

    public MutableLiveData<Boolean> getIsFav() {
        if (isFav == null) {
            isFav = new MutableLiveData<>();
        }
        return isFav;
    }

    /**
     * Used for preference clearing, navigation and error strings, so it must be set before any
     * request.
     */
    public void setContext(Context context) {
        this.context = context;
    }


    /**
     * Must be set before addRemoveFave and getAllData, both of which read it without a null check.
     */
    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }

}
