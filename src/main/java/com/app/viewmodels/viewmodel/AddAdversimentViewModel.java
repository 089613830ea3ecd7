/*
 * Keeps the advertisement form's fields and uploads them once they pass validation. The view must
 * call setContext and setUserModel first: error texts come from the context's resources, the
 * upload builds a Bearer header from the user's token, and a 401 casts the context to an Activity.
 * Outcomes reach the view through errorMessage and isSuccess, each created on first access.
 */
package com.app.viewmodels.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.models.StatusResponse;
import com.app.models.UserModel;
import com.app.share.Common;
import com.app.share.NavigationService;
import com.app.share.Preferences;
import com.app.share.Tags;
import com.app.sharedresource.R;
import com.app.viewmodels.usecase.GeneralUseCase;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Company advertisement form: an image (content uri), a link and a type ("advertisement" for the
 * slider, "popup" for the pop-up card), posted as multipart.
 */
public class AddAdversimentViewModel extends AndroidViewModel {
    private final GeneralUseCase generalUseCase;
    private final NavigationService navigationService;
    private Context context;
    private UserModel userModel;
    private CompositeDisposable disposable = new CompositeDisposable();
    private MutableLiveData<String> errorMessage;
    private MutableLiveData<Boolean> isSuccess;

    /**
     * The link starts as an empty string and the image starts as null, so both count as missing
     * until the view fills them.
     */
    public ObservableField<String> link = new ObservableField<>("");
    public ObservableField<String> link_error = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public String type = "advertisement";

    @Inject
    public AddAdversimentViewModel(Application application, GeneralUseCase generalUseCase, NavigationService navigationService) {
        super(application);
        this.generalUseCase = generalUseCase;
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

    public MutableLiveData<Boolean> getIsSuccess() {
        if (isSuccess == null) {
            isSuccess = new MutableLiveData<>();
        }
        return isSuccess;
    }

    /**
     * The link error is rewritten on every call, so fixing the link clears it. A missing image
     * stops the upload even when the link is valid. Example: an empty link and no image show both
     * the field error and the image message, and nothing is sent.
     */
    public void checkDataValid() {
        link_error.set(TextUtils.isEmpty(link.get()) ? context.getResources().getString(R.string.field_req) : null);
        if (TextUtils.isEmpty(image.get())) {
            getErrorMessage().setValue(context.getResources().getString(R.string.image_required));
        } else if (link_error.get() == null) {
            addAdversiment();
        }
    }

    private void addAdversiment() {
        // The user cannot dismiss this dialog; it stays open until one of the two callbacks closes
        // it.
        final ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        // The request runs on the io scheduler and the callbacks come back on the main thread,
        // where LiveData.setValue must be called.
        generalUseCase.addAdversiment(link.get(), image.get(), type, "Bearer " + userModel.getData().getToken(), context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<StatusResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<StatusResponse> response) {
                        dialog.dismiss();
                        // Success needs HTTP 200 and a body whose own code is also 200. A 200
                        // carrying any other code falls through to the message branch.
                        if (response.code() == 200 && response.body() != null && response.body().getCode() == 200) {
                            getIsSuccess().setValue(true);
                        } else if (response.code() == 401) {
                            // A rejected token clears stored preferences, opens the login screen
                            // and finishes this Activity.
                            Preferences.getInstance().clear(context);
                            navigationService.navigateToAuthActivity("login", null, (Activity) context);
                            ((Activity) context).finish();
                        } else if (response.body() != null) {
                            // Any other status that has a body shows the server's message. Without
                            // a body, only the dialog closes.
                            getErrorMessage().setValue(response.body().getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dialog.dismiss();
                        // Transport or parsing failures end here, with the base URL appended to
                        // the connection message.
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.clear();
    }
}
