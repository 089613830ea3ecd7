/*
 * Holds the login screen's state: data-bound fields for the phone, the email and their errors,
 * plus LiveData for errors, loading, the country list and the send-code result. setContext must
 * come before checkDataValid or any request finishes, because the error texts are read from that
 * context's resources. setType and setPhone_code choose the mode and the code that checkDataValid
 * and sendCode read. Requests run on the io scheduler, deliver on the main thread, and are held in
 * one CompositeDisposable that onCleared clears.
 */
package com.app.viewmodel.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.models.CountryDataModel;
import com.app.models.CountryModel;
import com.app.models.RegisterDataModel;
import com.app.models.SendCodeModel;
import com.app.share.Tags;
import com.app.sharedresource.R;
import com.app.viewmodel.usecase.LoginUseCase;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Login screen: loads the phone codes, checks the phone or email field and asks the server to send
 * a code; sendSuccess then carries the arguments of the verification screen.
 */
public class LoginViewModel extends AndroidViewModel {

    /**
     * Null until setContext; checkDataValid and both onError handlers dereference it.
     */
    private Context context;
    private final LoginUseCase loginUseCase;
    private CompositeDisposable disposable = new CompositeDisposable();
    private MutableLiveData<String> errorMessage;
    private MutableLiveData<Boolean> isLoading;
    private MutableLiveData<Bundle> sendSuccess;
    private MutableLiveData<List<CountryModel>> countryList;
    /**
     * Any value other than "phone" is handled as an email login.
     */
    private String type = "phone";
    /**
     * Set through setPhone_code; a leading "00" becomes "+" in sendCode.
     */
    private String phone_code;

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> phone_error = new ObservableField<>();
    public ObservableField<String> phone_code_error = new ObservableField<>();
    public ObservableField<String> email_error = new ObservableField<>();

    @Inject
    public LoginViewModel(Application application, LoginUseCase loginUseCase) {
        super(application);
        this.loginUseCase = loginUseCase;
    }

    /**
     * Each getter creates its LiveData on first access, so observers and posts always reach the
     * same instance.
     */
    public MutableLiveData<String> getErrorMessage() {
        if (errorMessage == null)
            errorMessage = new MutableLiveData<>();
        return errorMessage;
    }

    public MutableLiveData<Boolean> isLoading() {
        if (isLoading == null)
            isLoading = new MutableLiveData<>();
        return isLoading;
    }

    public MutableLiveData<Bundle> getSendSuccess() {
        if (sendSuccess == null)
            sendSuccess = new MutableLiveData<>();
        return sendSuccess;
    }

    public MutableLiveData<List<CountryModel>> getCountryList() {
        if (countryList == null)
            countryList = new MutableLiveData<>();
        return countryList;
    }

    /**
     * Phone mode needs both a number and a code. When either is empty, nothing is sent and only
     * the empty one gets the required-field text. For example, phone "123" with no code clears
     * phone_error and sets phone_code_error.
     */
    public void checkDataValid() {
        String req = context.getResources().getString(R.string.field_req);
        if (type.equals("phone")) {
            if (!TextUtils.isEmpty(phone.get()) && !TextUtils.isEmpty(phone_code)) {
                phone_error.set(null);
                phone_code_error.set(null);
                // A plain login has no sign-in data, so null is passed.
                sendCode(phone.get(), null);
            } else {
                phone_error.set(TextUtils.isEmpty(phone.get()) ? req : null);
                phone_code_error.set(TextUtils.isEmpty(phone_code) ? req : null);
            }
        } else {
            if (!TextUtils.isEmpty(email.get())) {
                email_error.set(null);
                sendCode(email.get(), null);
            } else {
                email_error.set(req);
            }
        }
    }

    public void getCountries() {
        loginUseCase.getCountries("phone_code")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<CountryDataModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<CountryDataModel> response) {
                        // A non-200 HTTP status is dropped without any message. On a 200, the
                        // body's own code decides between success and showing the body's message.
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {
                                getCountryList().setValue(response.body().getData());
                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The message is the connect-failure text followed by the base URL.
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    /**
     * A phone login goes without its leading 0 and with the code's "00" as "+"; an email goes with
     * no code. registerDataModel (from Google sign-in) is passed on to the next screens.
     */
    public void sendCode(String login, RegisterDataModel registerDataModel) {
        boolean isPhone = type.equals("phone");
        // For example, "0044" becomes "+44", "+20" stays as it is, and in email mode or with no
        // code chosen the code is an empty string.
        String countryCode = (isPhone && phone_code != null) ? (phone_code.startsWith("00") ? phone_code.replaceFirst("00", "+") : phone_code) : "";
        isLoading().setValue(true);
        // Only phones lose their first character, and only when it is '0': "0123" is sent as
        // "123", while an email that starts with 0 is sent unchanged.
        loginUseCase.sendCode((isPhone && login.startsWith("0")) ? login.replaceFirst("0", "") : login, countryCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<SendCodeModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<SendCodeModel> response) {
                        // Loading is turned off on every response, before its status is checked.
                        isLoading().setValue(false);
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode() == 200) {
                                Bundle bundle = new Bundle();
                                bundle.putString("type", type);
                                bundle.putString("login", login);
                                // The bundle keeps the login as typed, leading 0 included,
                                // although the server got it without that 0; phone_code carries
                                // the normalized code, or null for email.
                                bundle.putString("phone_code", isPhone ? countryCode : null);
                                if (registerDataModel != null) {
                                    bundle.putSerializable("data", registerDataModel);
                                }
                                getSendSuccess().setValue(bundle);
                            } else if (response.body() != null) {
                                getErrorMessage().setValue(response.body().getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading().setValue(false);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes every request still in flight; clear rather than dispose leaves the container
        // usable.
        disposable.clear();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPhone_code(String phone_code) {
        this.phone_code = phone_code;
    }
}
