/*
 * Drives a one-time-code screen. It requests a code, runs a resend countdown, and submits the
 * entered code through VerficationUseCase, either to verify an account or to log in.
 * checkDataValid picks veriFy when setFrom has been given a non-null value, and login otherwise;
 * both use the identifier from setLogin and the phone code from setPhone_code. Results reach the
 * view through LiveData: codem for the code returned by sendCode, isVaild for verification, user
 * for login, timereturn and canresnd for the countdown, and errorMessage for failures. The
 * requests and the countdown all add their subscriptions to one CompositeDisposable, which both
 * stopTimer and onCleared clear. setContext must come before any call that shows a dialog or reads
 * a string.
 */
package com.app.viewmodel.viewmodel;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.models.SendCodeModel;
import com.app.models.StatusResponse;
import com.app.models.UserModel;
import com.app.share.Common;
import com.app.share.Tags;
import com.app.sharedresource.R;
import com.app.viewmodel.usecase.VerficationUseCase;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.Response;

public class VerficationViewModel extends AndroidViewModel {

    private  Context context;
    /**
     * Any non-null value makes checkDataValid verify instead of log in.
     */
    private String from;
    private boolean canSend =false;
    public MutableLiveData<UserModel> user= new MutableLiveData<>();
    /**
     * Set to true only when verification succeeds.
     */
    public MutableLiveData<Boolean> isVaild= new MutableLiveData<>();
    private String time;
    private CompositeDisposable disposable = new CompositeDisposable();
    public MutableLiveData<String> errorMessage;
    private final VerficationUseCase verficationUseCase;
    /**
     * "phone" removes a leading zero from the identifier, and "email" sends no phone code.
     * Defaults to "phone".
     */
    private String type="phone";
    private String phone_code;
    public ObservableField<String> code = new ObservableField<>("");

    /**
     * Receives the code value carried in sendCode's response.
     */
    public MutableLiveData<String> codem = new MutableLiveData<>();
    /**
     * False while the countdown runs, and true when it completes.
     */
    public MutableLiveData<Boolean> canresnd = new MutableLiveData<>();
    /**
     * Remaining countdown time formatted as mm:ss.
     */
    public MutableLiveData<String> timereturn = new MutableLiveData<>();

    public ObservableField<String> code_error = new ObservableField<>();
    /**
     * Identifier sent to login and veriFy, set through setLogin.
     */
    private String login;
    /**
     * Becomes true when login gets a body code of 200 or 401.
     */
    public      boolean islogin;
    @Inject
    public VerficationViewModel(Application application, VerficationUseCase verficationUseCase) {
        super(application);
        this.verficationUseCase = verficationUseCase;
    }

    public MutableLiveData<UserModel> getUser() {
        return user;
    }


    public MutableLiveData<String> getErrorMessage() {
        if (errorMessage == null)
            errorMessage = new MutableLiveData<>();
        return errorMessage;
    }

    /**
     * Requires a non-empty code. With one, from decides between veriFy and login; without one,
     * only code_error is set.
     */
    public void checkDataValid() {

        if (!TextUtils.isEmpty(code.get())) {
            if (from != null) {
                veriFy();
            } else {

                login();
            }
        } else {
            code_error.set(context.getResources().getString(R.string.field_req));
        }


    }


    /**
     * Starts the countdown before the request, so resending is disabled at once. With type null or
     * "phone", a leading zero is removed from the number, so "0512" becomes "512". A phone code
     * starting with "00" has that prefix turned into "+", so "0012" becomes "+12", and a null
     * phone code is sent as an empty string. Only HTTP 200 with body code 200 updates codem; any
     * other HTTP status just dismisses the dialog.
     */
    public void sendCode(String code) {
        Log.e("lldldl", code);
        startTimer();
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();


    verficationUseCase.sendCode(((type == null || type.equals("phone"))&&code.startsWith("0"))?code.replaceFirst("0",""):code,(phone_code!=null)?(phone_code.startsWith("00")?(phone_code.replaceFirst("00","+")):phone_code):"").subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SingleObserver<Response<SendCodeModel>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposable.add(d);
                }

                @Override
                public void onSuccess(Response<SendCodeModel> response) {
                    dialog.dismiss();
                    if (response.code() == 200) {
                        if (response.body() != null && response.body().getCode() == 200) {


                            VerficationViewModel.this.codem.setValue(response.body().getData().getCode());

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
                    Log.e("s;sllsl", e.toString());

                    getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);


                }
            });



    }

    /**
     * Disables resending, then submits the login, phone code and entered code; for email, the
     * phone code is sent as null. Body code 200 clears the code field, stops the countdown and
     * posts the user. Body code 401 also stops the countdown but posts null to user; islogin
     * becomes true in both cases. Other body codes post the body message, and a non-200 HTTP
     * status only dismisses the dialog.
     */
    public void login() {
        canSend=false;
        canresnd.postValue(false);
        ProgressDialog dialog = Common.createProgressDialog(context,context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        verficationUseCase.login(((type.equals("phone"))&&login.startsWith("0"))?login.replaceFirst("0",""):login,(type.equals("email"))?null:phone_code,code.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<UserModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<UserModel> response) {
                        dialog.dismiss();
                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode()==200) {


                               VerficationViewModel.this.code.set("");
                               stopTimer();
                               islogin=true;
                                getUser().setValue(response.body());



                            } else {
                                if (response.body() != null && response.body().getCode()==401){
                                    stopTimer();
                                    islogin=true;
                                    getUser().setValue(null);
                                }else {
                                    if (response.body() != null) {
                                        getErrorMessage().setValue(response.body().getMessage());

                                    }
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
     * Restarts the countdown and submits the same values as login, but for verification. Body code
     * 200 stops the countdown and sets isVaild to true. Body code 401 posts null to user without
     * stopping the countdown. Any other body code posts the message and stops it. A non-200 HTTP
     * status is handled by reading the message from the error body.
     */
    public void veriFy() {
        startTimer();
        ProgressDialog dialog = Common.createProgressDialog(context,context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        verficationUseCase.veriFy(((type.equals("phone"))&&login.startsWith("0"))?login.replaceFirst("0",""):login,(type.equals("email"))?null:phone_code,code.get()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<StatusResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);

                    }

                    @Override
                    public void onSuccess(Response<StatusResponse> response) {
                        dialog.dismiss();
                        Log.e("Dldldl", response.code() + "");

                        if (response.code() == 200) {
                            if (response.body() != null && response.body().getCode()==200) {
                                stopTimer();
                                isVaild.setValue(true);


                            } else {
                                if (response.body() != null && response.body().getCode()==401){
                                    getUser().setValue(null);
                                }else {
                                    if (response.body() != null) {
                                        getErrorMessage().setValue(response.body().getMessage());
                                        stopTimer();

                                    }
                                }
                            }
                        }
                        else {
                            try {
                                // حاول تستخرج JSON من الـ errorBody
                                if (response.errorBody() != null) {
                                    JSONObject errorJson = new JSONObject(response.errorBody().string());
                                    String errorMsg = errorJson.optString("message");

                                    // الآن أظهر الرسالة
                                    getErrorMessage().setValue(errorMsg);
                                    Log.e("RetrofitError", "Message: " + errorMsg);
                                }

                            } catch (Exception e) {
                                // إذا لم نتمكن من تحليل الـ JSON، اطبع الخطأ
                                e.printStackTrace();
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


    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes the countdown and any request still pending.
        disposable.clear();
    }

    public void setContext(Context context) {
        this.context=context;
    }



    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }



    public void setPhone_code(String phone_code) {
        this.phone_code=phone_code;

    }
    /**
     * Counts down from 47 to 0, one step per second, then allows resending. intervalRange emits 1
     * through 48, the first after a one-second delay. Each value aLong gives remaining = 48 -
     * aLong, so 1 shows "00:47" and 48 shows "00:00". Minutes stay 0 because the remaining time
     * never reaches 60. Each call adds a separate countdown to the shared container, and stopTimer
     * ends all of them.
     */
    public void  startTimer(){
        Log.e("dldlld", "dlldlkd");
        canSend=false;
        canresnd.postValue(false);
                Observable.intervalRange(1L, 48L, 1L, 1, TimeUnit.SECONDS,
                        Schedulers.computation())
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Long>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                                disposable.add(d);


                            }

                            @Override
                            public void onNext(Long aLong) {


                                int timer = (int) (48 - aLong);
                                int minutes = timer / 60;
                                int seconds = timer % 60;
                                String time = String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds);
                                VerficationViewModel.this.time = time;
                                timereturn.postValue(time);


                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {
                                // Completion posts "00:00" again and sets canresnd to true.
                                canSend=true;
                                VerficationViewModel.this.time="00:00";
                                timereturn.postValue("00:00");

                                canresnd.postValue(true);


                            }
                        });


    }
    /**
     * Clears the whole shared container, so besides the countdown it also disposes any request
     * subscription still pending. login and veriFy call it from their success callbacks, after
     * their own request has delivered.
     */
    public void stopTimer(){
        disposable.clear();
    }

    public void setLogin(String toString) {
        this.login=toString;
    }

    public String getLogin() {
       return login;
    }

    public String getPhonecode() {
        return phone_code;
    }

    public void setFrom(String from) {
        this.from=from;

    }
}
