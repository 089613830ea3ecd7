/*
 * Holds state for a plans screen: it loads the plan list, refreshes the user's current plan, and
 * runs a subscribe-then-pay flow, exposing results through LiveData. Each request builds a Bearer
 * header from the token in the held UserModel, runs on the io scheduler, delivers on the main
 * thread, and registers its Disposable in one CompositeDisposable that is cleared with the
 * ViewModel. setUserModel and setContext must be called before any request, because the token, the
 * error text and the dialogs come from them. usePlane either marks a free plan subscribed or
 * chains into planePayment with the id the server returned.
 */
package com.app.viewmodel.viewmodel;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.models.PackgeDataModel;
import com.app.models.PackgeModel;
import com.app.models.PaymentDataModel;
import com.app.models.PaymentModel;
import com.app.models.UserModel;
import com.app.models.UserPlaneModel;
import com.app.share.Common;
import com.app.share.Tags;
import com.app.sharedresource.R;
import com.app.viewmodel.usecase.PackgeUseCase;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class PackgeViewModel extends AndroidViewModel {

    private MutableLiveData<List<PackgeModel>> packgeList;
    private MutableLiveData<String> errorMessage;
    private MutableLiveData<Boolean> loading;
    /**
     * Used for string resources and to build progress dialogs; it is set from outside rather than
     * taken from the Application.
     */
    private Context context;
    /**
     * Source of the auth token; getProfile also writes the refreshed plan into this same object.
     */
    private UserModel userModel;
    /**
     * Collects each request's Disposable so onCleared can stop pending callbacks.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Receives the PaymentModel when planePayment succeeds.
     */
    public MutableLiveData<PaymentModel> success = new MutableLiveData<>();
    /**
     * Set true only when usePlane finds the chosen plan free; paid plans report through success
     * instead.
     */
    public MutableLiveData<Boolean> isSubscribe = new MutableLiveData<>();

    private final PackgeUseCase packgeUseCase;

    @Inject
    public PackgeViewModel(@NonNull Application application, PackgeUseCase packgeUseCase) {
        super(application);
        this.packgeUseCase = packgeUseCase;
    }

    /**
     * Created lazily on first call, so observers and callbacks share one instance; loading, the
     * plan list and the user LiveData follow the same pattern.
     */
    public MutableLiveData<String> getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = new MutableLiveData<>();
        }
        return errorMessage;
    }

    /**
     * Fetches the profile, copies only its user plan into the held UserModel, then republishes
     * that same object; other returned fields are dropped.
     */
    public void getProfile() {
        packgeUseCase.getProfile("Bearer " + userModel.getData().getToken()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<UserModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<UserModel> response) {
                        // Both the HTTP status and the body's own code must be 200; a 200 status
                        // whose body code differs posts the body's message instead.
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {
                                userModel.getData().setUserPlan(response.body().getData().getUserPlan());
                                getUserModelMutableLiveData().setValue(userModel);
                            } else {
                                if (response.body() != null) {

                                    getErrorMessage().setValue(response.body().getMessage());
                                }

                            }
                        } else {
                            int code = response.code();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any transport or parse failure becomes one message: the localized
                        // connection-failure text with Tags.base_url appended.
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);

                    }
                });
    }


    public void getPackge() {
        // Loading is set true before the request and cleared first in both onSuccess and onError,
        // so the indicator ends whatever the outcome.
        getLoading().setValue(true);
        packgeUseCase.getPackge("Bearer " + userModel.getData().getToken()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<PackgeDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<PackgeDataModel> response) {
                        getLoading().setValue(false);
                        // With a status other than 200 nothing is posted beyond clearing loading.
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {
                                getPackgeList().setValue(response.body().getData());
                            } else {
                                if (response.body() != null) {

                                    getErrorMessage().setValue(response.body().getMessage());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getLoading().setValue(false);

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);

                    }
                });
    }

    /**
     * Asks the server to attach the plan with this id to the user; a non-cancelable wait dialog
     * covers the screen until the response or error dismisses it.
     */
    public void usePlane(int id) {
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        packgeUseCase.usePlane("Bearer " + userModel.getData().getToken(), id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<UserPlaneModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<UserPlaneModel> response) {
                        // Dismissed before branching, so when planePayment opens its own dialog
                        // only one is shown at a time.
                        dialog.dismiss();
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {
                                // Free plans are subscribed directly; paid plans go on to payment
                                if (response.body().getData().getPlan_id().getIs_free() == 1) {
                                    isSubscribe.setValue(true);
                                } else {
                                    // The argument is the returned data's id, not the nested
                                    // plan's: usePlane(5) returning data id 42 with is_free 0
                                    // leads to planePayment(42).
                                    planePayment(response.body().getData().getId());
                                }
                            } else {
                                if (response.body() != null) {

                                    getErrorMessage().setValue(response.body().getMessage());
                                }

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
     * Requests payment details for a user-plan id, as called by usePlane with the id it received;
     * it shows its own blocking wait dialog for the duration.
     */
    public void planePayment(int id) {
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        packgeUseCase.planePayment("Bearer " + userModel.getData().getToken(), id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<PaymentDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<PaymentDataModel> response) {
                        dialog.dismiss();
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {
                                // Only this path sets success; observers receive the PaymentModel
                                // from the response data.
                                success.setValue(response.body().getData());
                            } else {
                                if (response.body() != null) {

                                    getErrorMessage().setValue(response.body().getMessage());
                                }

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

    public MutableLiveData<Boolean> getLoading() {
        if (loading == null) {
            loading = new MutableLiveData<>();
        }

        return loading;
    }

    /**
     * Must precede getProfile, getPackge, usePlane and planePayment, each of which reads the token
     * from it.
     */
    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }

    public MutableLiveData<List<PackgeModel>> getPackgeList() {
        if (packgeList == null) {
            packgeList = new MutableLiveData<>();
        }
        return packgeList;
    }

    /**
     * Must also be set before requests, since error text and dialogs are built from it.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes every tracked subscription so no callback touches LiveData or dialogs
        // afterwards; clear leaves the container usable.
        disposable.clear();
    }


    private MutableLiveData<UserModel> userModelMutableLiveData;

    /**
     * Emits the held UserModel after getProfile merges the new plan into it.
     */
    public MutableLiveData<UserModel> getUserModelMutableLiveData() {

        if (userModelMutableLiveData == null) {
            userModelMutableLiveData = new MutableLiveData<>();

        }
        return userModelMutableLiveData;
    }

}
