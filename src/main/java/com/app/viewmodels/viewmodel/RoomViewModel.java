/*
 * Loads the user's rooms a page at a time and exposes the list, a loading flag, the next page
 * number and error text as LiveData. getRooms sends the use-case request on an IO thread with a
 * Bearer header from the user's token. It handles the reply on the main thread, replacing the list
 * for page 1 and appending for later pages. setUserModel and setContext must be called first. A
 * 401 clears preferences and moves to login when the context is an Activity. Subscriptions gather
 * in a CompositeDisposable that onCleared clears.
 */
package com.app.viewmodels.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.models.RoomDataModel;
import com.app.models.RoomModel;
import com.app.models.UserModel;
import com.app.share.NavigationService;
import com.app.share.Preferences;
import com.app.share.Tags;
import com.app.sharedresource.R;
import com.app.viewmodels.usecase.RoomUseCase;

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

public class RoomViewModel extends AndroidViewModel {

    private Context context;
    private UserModel userModel;
    private MutableLiveData<Boolean> loading;
    private MutableLiveData<List<RoomModel>> roomList;
    private MutableLiveData<String> errorMessage;
    /**
     * Next page to request, or -1 when the last reply had no next_page_url.
     */
    private MutableLiveData<Integer> roompage;


    /**
     * Holds every getRooms subscription so onCleared can dispose them together.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private final RoomUseCase roomUseCase;
    private final NavigationService navigationService;

    @Inject
    public RoomViewModel(Application application, RoomUseCase roomUseCase, NavigationService navigationService) {
        super(application);
        this.roomUseCase = roomUseCase;
        this.navigationService = navigationService;
    }

    private void clearSharedPreferences() {
        Preferences.getInstance().clear(context);
    }
    /**
     * Navigates to login and finishes only when the context is an Activity.
     */
    private void navigateAndFinishActivity() {
        if (context instanceof Activity) {
            navigationService.navigateToAuthActivity("login", null, (Activity) context);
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
     * Page 1 raises the loading flag and empties the list before the request, so a refresh shows
     * no old rooms while waiting.
     */
    public void getRooms(final int page){
        if (page==1){
            getLoading().setValue(true);
            getRoomList().setValue(new ArrayList<>());


        }
        // Reads the token from userModel, so setUserModel must have run. Work runs on IO, and
        // replies come back on the main thread where setValue is allowed.
        roomUseCase.getRooms(
                "Bearer " + userModel.getData().getToken(),
                "on",
                "10",
                page
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<RoomDataModel>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable.add(d);
            }

            @Override
            public void onSuccess(Response<RoomDataModel> response) {
                getLoading().setValue(false);
                // HTTP 200 is checked again against the body's code, 401 ends the session, and any
                // other status empties the list.
                if (response.code() == 200) {
                    if (response.body() != null && response.body().getCode() == 200) {
                        // Example: requesting page 3 with a next_page_url in the reply sets
                        // roompage to 4; without one it becomes -1.
                        if (response.body().getNext_page_url() != null) {
                            getRoompage().setValue(page + 1);
                        } else {
                            getRoompage().setValue(-1);
                        }
                        if (page == 1) {
                            getRoomList().setValue(response.body().getData());
                        } else {
                            List<RoomModel> data = getRoomList().getValue();
                            // Page 1 always leaves at least an empty list, so requireNonNull
                            // passes once page 1 has run; an empty list is replaced instead of
                            // appended to.
                            if (Objects.requireNonNull(data).isEmpty()) {
                                getRoomList().setValue(response.body().getData());
                            } else {
                                // Mutates the list held by the LiveData and sets it back to notify
                                // observers.
                                data.addAll(response.body().getData());
                                getRoomList().setValue(data);
                            }
                        }
                    } else {
                        // HTTP 200 but a failing body code: the list and page number stay as they
                        // were.
                        getErrorMessage().setValue(response.body().getMessage());
                    }
                } else if (response.code() == 401) {
                    clearSharedPreferences();
                    navigateAndFinishActivity();

                }else {
                    getRoomList().setValue(new ArrayList<>());

                }
            }

            @Override
            public void onError(Throwable e) {
                // A network error discards every loaded page and posts a localized message
                // followed by the base URL, which reads resources through context.
                getRoomList().setValue(new ArrayList<>());
                getLoading().setValue(false);
                getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);

            }
        });
    }

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }

    public MutableLiveData<Boolean> getLoading() {
        if (loading == null) {
            loading = new MutableLiveData<>();
        }
        return loading;
    }


    public void setContext(Context context) {
        this.context = context;

    }
    public MutableLiveData<List<RoomModel>> getRoomList() {
        if (roomList == null) {
            roomList = new MutableLiveData<>();
        }
        return roomList;
    }
    /**
     * Disposing the pending requests here stops their callbacks from setting LiveData after the
     * ViewModel is gone.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.clear();
    }

    /**
     * Created on first call; written only after a successful body.
     */
    public MutableLiveData<Integer> getRoompage() {
        if (roompage == null) {
            roompage = new MutableLiveData<>();
        }
        return roompage;
    }
}
