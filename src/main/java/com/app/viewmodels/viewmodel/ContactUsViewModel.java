/*
 * Needs only setContext before use, because the error texts and the progress dialog both come from
 * the context; no token goes with the request. Results reach the view through errorMessage and
 * isSuccess, each created on first access. The CompositeDisposable gathers subscriptions so that
 * onCleared can dispose them.
 */
package com.app.viewmodels.viewmodel;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.models.StatusResponse;
import com.app.share.Common;
import com.app.share.NavigationService;
import com.app.share.Tags;
import com.app.sharedresource.R;
import com.app.viewmodels.usecase.ContactUSUseCase;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Contact form: the four fields are bound two-way to fragment_contactus; checkDataValid writes the
 * field errors and sends the message when all of them are valid.
 */
public class ContactUsViewModel extends AndroidViewModel {
    private final ContactUSUseCase contactUSUseCase;
    private final NavigationService navigationService;
    private Context context;
    private CompositeDisposable disposable = new CompositeDisposable();
    private MutableLiveData<String> errorMessage;
    private MutableLiveData<Boolean> isSuccess;

    /**
     * Texts start as empty strings and errors as null. A null error means the field passed the
     * last check.
     */
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> subject = new ObservableField<>("");
    public ObservableField<String> message = new ObservableField<>("");
    public ObservableField<String> name_error = new ObservableField<>();
    public ObservableField<String> email_error = new ObservableField<>();
    public ObservableField<String> subject_error = new ObservableField<>();
    public ObservableField<String> message_error = new ObservableField<>();

    @Inject
    public ContactUsViewModel(Application application, ContactUSUseCase contactUSUseCase, NavigationService navigationService) {
        super(application);
        this.contactUSUseCase = contactUSUseCase;
        this.navigationService = navigationService;
    }

    public void setContext(Context context) {
        this.context = context;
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

    public void checkDataValid() {
        // Looked up once and reused for the three plain fields and for an empty email.
        String required = context.getResources().getString(R.string.field_req);
        name_error.set(TextUtils.isEmpty(name.get()) ? required : null);
        if (TextUtils.isEmpty(email.get())) {
            email_error.set(required);
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email.get()).matches()) {
            email_error.set(context.getResources().getString(R.string.inv_email));
        } else {
            email_error.set(null);
        }
        subject_error.set(TextUtils.isEmpty(subject.get()) ? required : null);
        message_error.set(TextUtils.isEmpty(message.get()) ? required : null);
        // All four errors are set before this test, so every problem shows at once. Any one
        // non-null error blocks the send.
        if (name_error.get() == null && email_error.get() == null && subject_error.get() == null && message_error.get() == null) {
            contactUs();
        }
    }

    private void contactUs() {
        // The user cannot dismiss this dialog, so the form stays covered until a callback closes
        // it.
        final ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        // Sent on the io scheduler and observed on the main thread, so the LiveData writes below
        // run on the UI thread.
        contactUSUseCase.contactUs(name.get(), email.get(), subject.get(), message.get())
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
                        // HTTP 200 alone is not success; the body's own code must be 200 too.
                        // There is no 401 branch, so any other status carrying a body just shows
                        // its message.
                        if (response.code() == 200 && response.body() != null && response.body().getCode() == 200) {
                            getIsSuccess().setValue(true);
                        } else if (response.body() != null) {
                            getErrorMessage().setValue(response.body().getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dialog.dismiss();
                        // Reached on a connection or parsing failure; the text ends with
                        // Tags.base_url.
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing pending sends keeps their callbacks from writing after the screen is gone.
        disposable.clear();
    }
}
