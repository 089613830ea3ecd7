/*
 * Loads two paginated lists for the signed-in user, advertisements and notifications, and
 * publishes them through lazily created LiveData. The LiveData covers the lists, loading flags,
 * next-page numbers and error text. setUserModel and setContext must run first: every request
 * builds its Bearer header from the user's token, and the 401 and network-error paths use the
 * context. getAd and getNotifications each subscribe to a use-case Single on an IO thread and
 * handle the reply on the main thread. Page 1 replaces a list and later pages append to it. A 401
 * clears stored preferences and sends the user to the login screen.
 */
package com.app.viewmodels.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.models.AdviresmentDataModel;
import com.app.models.AdviresmentModel;
import com.app.models.NotificationDataModel;
import com.app.models.NotificationModel;
import com.app.models.UserModel;
import com.app.share.NavigationService;
import com.app.share.Preferences;
import com.app.share.Tags;
import com.app.sharedresource.R;
import com.app.viewmodels.usecase.NotificationAdversimentUseCase;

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

public class NotificationAdversimentViewModel extends AndroidViewModel  {
    private MutableLiveData<Boolean> loadingAd;
    private MutableLiveData<List<AdviresmentModel>> listMutableLiveData;
    /**
     * Next ad page to request, or -1 once a reply carried no next_page_url; written only after a
     * successful body.
     */
    private MutableLiveData<Integer> adPage;
    /**
     * Same meaning as adPage, for notifications.
     */
    private MutableLiveData<Integer> notificationPage;
    private MutableLiveData<Boolean> loadingNotification;
    private MutableLiveData<List<NotificationModel>> notificationList;
    private MutableLiveData<String> errorMessage;

    /**
     * Read from the 401 and network-error callbacks for preferences, navigation and string
     * resources, so it must be set before any reply can arrive.
     */
    private Context context;
    private UserModel userModel;

    /**
     * Collects the subscription of every request started by getAd and getNotifications, added in
     * onSubscribe.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private final NotificationAdversimentUseCase notificationAdversimentUseCase;
    private final NavigationService navigationService;

    @Inject
    public NotificationAdversimentViewModel(Application application, NotificationAdversimentUseCase notificationAdversimentUseCase, NavigationService navigationService) {
        super(application);
        this.notificationAdversimentUseCase = notificationAdversimentUseCase;
        this.navigationService = navigationService;
    }
    /**
     * Shared by both loaders; created on first access so setters and observers always reach the
     * same instance.
     */
    public MutableLiveData<String> getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = new MutableLiveData<>();
        }
        return errorMessage;
    }

    /**
     * Clears everything Preferences stores for the held context; used only on a 401 reply.
     */
    private void clearSharedPreferences() {
        Preferences.getInstance().clear(context);
    }

    /**
     * Opens the auth screen with "login", then finishes the current Activity so it is removed from
     * the back stack.
     */
    private void navigateAndFinishActivity() {
        navigationService.navigateToAuthActivity("login", null, (Activity) context);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /**
     * Only page 1 raises the loading flag; every reply or error lowers it, so loading later pages
     * never turns it on.
     */
    public void getAd(final int page) {
        if (page == 1) {
            getLoadingAd().setValue(true);
        }
        // The token is read from userModel here, so setUserModel must have run. subscribeOn(io)
        // keeps the request off the main thread, and observeOn(mainThread) is needed because
        // LiveData.setValue may only be called on the main thread.
        notificationAdversimentUseCase.getAdviersment(
                "Bearer " + userModel.getData().getToken(),
                "on",
                "10",
                page
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<AdviresmentDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<AdviresmentDataModel> response) {
                        getLoadingAd().setValue(false);
                        // Three outcomes: HTTP 200 is checked again against the body's own code,
                        // 401 ends the session, and any other status empties the ad list.
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {
                                // Example: page 1 with a next_page_url sets adPage to 2; if page 2
                                // comes back without one, adPage becomes -1, meaning nothing more
                                // to load.
                                if (response.body().getNext_page_url() != null) {
                                    getAdPage().setValue(page + 1);
                                } else {
                                    getAdPage().setValue(-1);
                                }
                                if (page == 1) {
                                    getListMutableLiveData().setValue(response.body().getData());
                                } else {
                                    // Pages after 1 need the list to hold a value already, because
                                    // requireNonNull throws NullPointerException on null.
                                    List<AdviresmentModel> data = getListMutableLiveData().getValue();
                                    // An empty current list is replaced by the new page rather
                                    // than appended to, which gives the same contents.
                                    if (Objects.requireNonNull(data).isEmpty()) {
                                        getListMutableLiveData().setValue(response.body().getData());
                                    } else {
                                        // Appends into the same List instance the LiveData holds,
                                        // then sets it back so observers are notified.
                                        data.addAll(response.body().getData());
                                        getListMutableLiveData().setValue(data);
                                    }
                                }
                            } else {
                                // HTTP 200 with a body code other than 200: the server's message
                                // is posted and the list and page number keep their previous
                                // values.
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        } else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        } else {
                            getListMutableLiveData().setValue(new ArrayList<>());

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any transport failure resets the ad list to empty, so pages already
                        // loaded are dropped as well.
                        getListMutableLiveData().setValue(new ArrayList<>());
                        getLoadingAd().setValue(false);

                        // Localized text followed by the base URL; needs context to be set.
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * Same flow as getAd, with three differences. Page 1 also empties the list before the request,
     * and an HTTP status other than 200 or 401 leaves the list untouched. A network error also
     * keeps the loaded list.
     */
    public void getNotifications(final int page) {
        if (page == 1) {
            getLoadingNotification().setValue(true);
            getNotificationList().setValue(new ArrayList<>());


        }
        notificationAdversimentUseCase.getNotifications(
                "Bearer " + userModel.getData().getToken(),
                "on",
                "10",
                page
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<NotificationDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<NotificationDataModel> response) {
                        getLoadingNotification().setValue(false);
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {
                                if (response.body().getNext_page_url() != null) {
                                    getNotificationPage().setValue(page + 1);
                                } else {
                                    getNotificationPage().setValue(-1);
                                }
                                if (page == 1) {
                                    getNotificationList().setValue(response.body().getData());
                                } else {
                                    List<NotificationModel> data = getNotificationList().getValue();
                                    // After a page 1 call the list is at least an empty list, so
                                    // this check does not throw; calling a later page first would.
                                    if (Objects.requireNonNull(data).isEmpty()) {
                                        getNotificationList().setValue(response.body().getData());
                                    } else {
                                        data.addAll(response.body().getData());
                                        getNotificationList().setValue(data);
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
                        // Only lowers the flag and posts the message; notifications already shown
                        // stay in place.
                        getLoadingNotification().setValue(false);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }


    /**
     * Created on first call; raised for page 1 of getAd and lowered by every ad reply or error.
     */
    public MutableLiveData<Boolean> getLoadingAd() {
        if (loadingAd == null) {
            loadingAd = new MutableLiveData<>();
        }
        return loadingAd;
    }

    /**
     * Created on first call; holds the accumulated ads across pages.
     */
    public MutableLiveData<List<AdviresmentModel>> getListMutableLiveData() {
        if (listMutableLiveData == null) {
            listMutableLiveData = new MutableLiveData<>();
        }
        return listMutableLiveData;
    }

    public MutableLiveData<Integer> getAdPage() {
        if (adPage == null) {
            adPage = new MutableLiveData<>();
        }
        return adPage;
    }

    /**
     * Created on first call; raised for page 1 of getNotifications.
     */
    public MutableLiveData<Boolean> getLoadingNotification() {
        if (loadingNotification == null) {
            loadingNotification = new MutableLiveData<>();
        }
        return loadingNotification;
    }

    /**
     * Created on first call; getNotifications mutates and re-sets the same list when appending.
     */
    public MutableLiveData<List<NotificationModel>> getNotificationList() {
        if (notificationList == null) {
            notificationList = new MutableLiveData<>();
        }
        return notificationList;
    }

    public MutableLiveData<Integer> getNotificationPage() {
        if (notificationPage == null) {
            notificationPage = new MutableLiveData<>();
        }
        return notificationPage;
    }

    /**
     * Required before getAd or getNotifications, which dereference it to read the token.
     */
    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }


    /**
     * Must be an Activity for the 401 path, which casts it to navigate and finish.
     */
    public void setContext(Context context) {
        this.context = context;

    }


}
