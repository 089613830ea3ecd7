/*
 * Holds the form state of a sign-up or profile screen for either an individual or a company
 * account, validates it, and sends it through RegisterUseCase as a new registration or a profile
 * edit. Data-bound ObservableFields carry each input and its error text. checkDataValid reads
 * them, picks a branch from usertype and userModel, and builds a RegisterDataModel for register or
 * the private editProfile. Every request runs on the io scheduler, delivers on the main thread and
 * shows a non-cancelable progress dialog; results come back through the user, user1, errorMessage
 * and genderOptions LiveData. setContext must be called before any request or validation, because
 * dialogs, toasts and strings all come from that context; setUsertype is needed before
 * checkDataValid, and setUserModel before either edit.
 */
package com.app.viewmodel.viewmodel;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.models.RegisterDataModel;
import com.app.models.UserModel;
import com.app.share.Common;
import com.app.share.Tags;
import com.app.sharedresource.R;
import com.app.viewmodel.usecase.RegisterUseCase;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.Response;

public class RegisterViewModel extends AndroidViewModel {

    /**
     * Context supplied through setContext and used for progress dialogs, toasts and string
     * resources; it stays null until that call.
     */
    private  Context context;
    /**
     * Created lazily by getErrorMessage, so read it through that getter. It receives server
     * messages, error-body messages and the connection-failure text.
     */
    public MutableLiveData<String> errorMessage;
    private MutableLiveData<List<String>> genderOptions;
    private boolean canSend =false;
    /**
     * Receives the UserModel from a successful registration or a form-based profile edit.
     */
    public MutableLiveData<UserModel> user= new MutableLiveData<>();
    /**
     * Receives only the result of the numeric editProfile(type, n), so its observers see that
     * response apart from the ones delivered to user.
     */
    public MutableLiveData<UserModel> user1= new MutableLiveData<>();
    /**
     * Holds a RegisterDataModel prepared before validation. On a new registration, checkDataValid
     * writes the form fields into this same instance, so anything set on it earlier is sent as
     * well.
     */
    public MutableLiveData<RegisterDataModel> registerDataModelMutableLiveData = new MutableLiveData<>();
    private String time;
    /**
     * Set through setUserModel. Null means a new registration; otherwise its token authorizes
     * profile edits.
     */
    private  UserModel userModel;
    /**
     * Collects the subscription of every request and is cleared in onCleared.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    private final RegisterUseCase registerUseCase;
    /**
     * Compared with "individual" in checkDataValid; any other value takes the company branch. It
     * must be set before validation.
     */
    private String usertype;
    /**
     * Filled by setGenders with fixed values, separately from the genderOptions LiveData that
     * getGender loads.
     */
    public List<String> genders;

    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> image = new ObservableField<>();
    /**
     * Each error field holds the message shown under its input, or null to clear it.
     */
    public ObservableField<String> name_error = new ObservableField<>();
    public ObservableField<String> birth_date = new ObservableField<>("");
    public ObservableField<String> birth_data_error = new ObservableField<>();
    public ObservableField<String> gender = new ObservableField<>("");
    public ObservableField<String> gender_error = new ObservableField<>();


    public ObservableField<String> company_name_ar = new ObservableField<>("");
    public ObservableField<String> company_name_en = new ObservableField<>("");
    public ObservableField<String> account_name = new ObservableField<>("");
    public ObservableField<String> commerical= new ObservableField<>("");
    public ObservableField<String> location = new ObservableField<>("");
    public ObservableField<String> bio = new ObservableField<>("");
    public ObservableField<String> company_name_ar_error = new ObservableField<>();
    public ObservableField<String> company_name_en_error = new ObservableField<>();
    public ObservableField<String> account_name_error = new ObservableField<>();
    public ObservableField<String> commerical_error = new ObservableField<>();
    public ObservableField<String> location_error = new ObservableField<>();
    public ObservableField<String> bio_error = new ObservableField<>();
    public ObservableField<String> lat = new ObservableField<>("");
    public ObservableField<String> lng = new ObservableField<>("");
   /**
    * Whether the terms were accepted. It is set through setisChecked and required by both branches
    * of checkDataValid.
    */
   boolean isChecked=false;




    @Inject
    public RegisterViewModel(Application application, RegisterUseCase registerUseCase) {
        super(application);
        this.registerUseCase = registerUseCase;
    }

    /**
     * Creates the LiveData on first use, so every observer and callback shares the same instance.
     */
    public MutableLiveData<String> getErrorMessage() {
        if (errorMessage == null)
            errorMessage = new MutableLiveData<>();
        return errorMessage;
    }

    /** A refusal with another status than 200 (a validation error, say) carries its message in the error body. */
    private void showErrorBody(Response<?> response) {
        try {
            // Reads the raw error body as JSON and posts its "message" value; optString yields an
            // empty string when the key is absent. A body that is not JSON throws, and the
            // exception is only printed, leaving errorMessage unchanged.
            getErrorMessage().setValue(new JSONObject(response.errorBody().string()).optString("message"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Loads the gender list from the use case into getGenderOptions. On failure it posts the
     * connection-failure text followed by Tags.base_url.
     */
    public void getGender(){
        registerUseCase.getGenderOptions(context).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(List<String> response) {
                   getGenderOptions().setValue(response);

                    }

                    @Override
                    public void onError(Throwable e) {

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);


                    }
                });


    }

    /**
     * Validates the form for the current usertype. When everything is filled and the terms are
     * accepted, it clears the field errors and sends the data: as a registration when userModel is
     * null, and as a profile edit otherwise. When anything is missing, nothing is sent. Each
     * required field independently gets the field_req message or has its error cleared, and a
     * toast asks for the terms if they are unchecked. For example, with name filled, gender empty
     * and the terms accepted, name_error becomes null, gender_error shows field_req and no toast
     * appears.
     */
    public void checkDataValid() {

        if (usertype.equals("individual")){
            // Image is copied into the model but is not required.
            if (isChecked==true&&!TextUtils.isEmpty(name.get())&&!TextUtils.isEmpty(birth_date.get())&&!TextUtils.isEmpty(gender.get())){

                gender_error.set(null);
                name_error.set(null);
                birth_data_error.set(null);
                if (userModel==null){
                    // Reuses the shared model instead of creating one, so values placed in it
                    // before validation travel with the registration.
                    RegisterDataModel registerDataModel= registerDataModelMutableLiveData.getValue();
                   registerDataModel.setName(name.get());
                    registerDataModel.setUsertype("individual");
                   registerDataModel.setBirthday(birth_date.get());
                   registerDataModel.setGender(gender.get());
                   registerDataModel.setImage(image.get());

                    register(registerDataModel);
                }else {
                    // A fresh model for the edit carries only the form values; the user is
                    // identified by the token that editProfile adds.
                    RegisterDataModel registerDataModel=new RegisterDataModel();
                    registerDataModel.setUsertype("individual");
                    registerDataModel.setName(name.get());
                    registerDataModel.setBirthday(birth_date.get());
                    registerDataModel.setGender(gender.get());
                    registerDataModel.setImage(image.get());

                    editProfile(registerDataModel);

                }
            }else {

                if (TextUtils.isEmpty(name.get())){
                    name_error.set(context.getResources().getString(R.string.field_req));

                }else {
                    name_error.set(null);

                }

                if (TextUtils.isEmpty(gender.get())){
                    gender_error.set(context.getResources().getString(R.string.field_req));
                }else {
                    gender_error.set(null);

                }

                if (TextUtils.isEmpty(birth_date.get())){
                    birth_data_error.set(context.getResources().getString(R.string.field_req));

                }else {
                    birth_data_error.set(null);

                }
                // The terms toast is independent of the field errors, so both can appear at once.
                if (isChecked==false){
                    Toast.makeText(context, context.getResources().getString(R.string.accept_terms), Toast.LENGTH_LONG).show();                }
            }
        }else {
                // The company branch requires both names, the account name, commercial number,
                // location and bio. Image, lat and lng are copied but not checked, so they may be
                // sent empty.
                if (isChecked == true &&!TextUtils.isEmpty(company_name_ar.get())&&!TextUtils.isEmpty(company_name_en.get())&&!TextUtils.isEmpty(account_name.get())&&!TextUtils.isEmpty(commerical.get())&&!TextUtils.isEmpty(location.get())&&!TextUtils.isEmpty(bio.get())){
                    company_name_ar_error.set(null);
                    company_name_en_error.set(null);
                    bio_error.set(null);
                    location_error.set(null);
                    commerical_error.set(null);
                    account_name_error.set(null);
                    if (userModel==null){
                        RegisterDataModel registerDataModel= registerDataModelMutableLiveData.getValue();
                        registerDataModel.setCompany_name_ar(company_name_ar.get());
                        registerDataModel.setCompany_name_en(company_name_en.get());
                        registerDataModel.setBio(bio.get());
                        registerDataModel.setCommercial_number(commerical.get());
                        registerDataModel.setAccount_name(account_name.get());
                        registerDataModel.setUsertype("company");
                        registerDataModel.setAddress(location.get());
                        registerDataModel.setImage(image.get());
                        // Coordinates are taken as they stand from lat and lng, which start as
                        // empty strings.
                        registerDataModel.setLatitude(lat.get());
                        registerDataModel.setLongitude(lng.get());
                        register(registerDataModel);
                    }else {
                        RegisterDataModel registerDataModel=new RegisterDataModel();
                        registerDataModel.setCompany_name_ar(company_name_ar.get());
                        registerDataModel.setCompany_name_en(company_name_en.get());
                        registerDataModel.setBio(bio.get());
                        registerDataModel.setCommercial_number(commerical.get());
                        registerDataModel.setAccount_name(account_name.get());
                        registerDataModel.setUsertype("company");
                        registerDataModel.setAddress(location.get());
                        registerDataModel.setImage(image.get());
                        registerDataModel.setLatitude(lat.get());
                        registerDataModel.setLongitude(lng.get());
                        editProfile(registerDataModel);
                    }
                }else {

                    if (TextUtils.isEmpty(company_name_ar.get())){
                        company_name_ar_error.set(context.getResources().getString(R.string.field_req));

                    }else {
                        company_name_ar_error.set(null);

                    }

                    if (TextUtils.isEmpty(company_name_en.get())){
                        company_name_en_error.set(context.getResources().getString(R.string.field_req));
                    }else {
                        company_name_en_error.set(null);

                    }

                    if (TextUtils.isEmpty(account_name.get())){
                        account_name_error.set(context.getResources().getString(R.string.field_req));

                    }else {
                        account_name_error.set(null);

                    }
                    if (TextUtils.isEmpty(location.get())){
                        location_error.set(context.getResources().getString(R.string.field_req));

                    }else {
                        location_error.set(null);

                    }
                    if (TextUtils.isEmpty(commerical.get())){
                        commerical_error.set(context.getResources().getString(R.string.field_req));

                    }else {
                        commerical_error.set(null);

                    }
                    if (TextUtils.isEmpty(bio.get())){
                        bio_error.set(context.getResources().getString(R.string.field_req));

                    }else {
                        bio_error.set(null);

                    }

                    if (isChecked==false){
                        Toast.makeText(context, context.getResources().getString(R.string.accept_terms), Toast.LENGTH_LONG).show();                }
            }
        }

    }




    /**
     * Sends a profile edit with userModel's token as a Bearer header and delivers the returned
     * user to user. The dialog is dismissed first in both callbacks. A response counts as success
     * only when the HTTP status is 200 and the body's own code is also 200. HTTP 200 with another
     * body code posts the body message, any other status goes to showErrorBody, and a transport
     * failure posts the connection-failure text.
     */
    private void editProfile(RegisterDataModel registerDataModel) {
        ProgressDialog dialog = Common.createProgressDialog(context,context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        registerUseCase.editProfile("Bearer "+userModel.getData().getToken(),registerDataModel,context).subscribeOn(Schedulers.io())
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


                                user.setValue(response.body());



                                Log.e("Dldldl", response.body().getMessage() + "");

                            } else {
                                Log.e("dkkdkkddeoeoeodkd", "ldldlkdkd");

                                if (response.body() != null) {
                                    getErrorMessage().setValue(response.body().getMessage());

                                }
                            }
                        } else {
                            showErrorBody(response);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("dkkdkkdkd", "ldldlkdkd");

                        dialog.dismiss();

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);

                    }
                });


    }
    /**
     * Sends a numeric profile change, passing n and type to the use case with the same Bearer
     * token, and reports success through user1 instead of user. Response handling matches the
     * form-based edit. It requires setUserModel and setContext first.
     */
    public void editProfile(int type,int n) {
        ProgressDialog dialog = Common.createProgressDialog(context,context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        registerUseCase.editProfile("Bearer "+userModel.getData().getToken(),n,type).subscribeOn(Schedulers.io())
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


                                user1.setValue(response.body());



                                Log.e("Dldldlsss", response.body().getMessage() + "");

                            } else {
                                Log.e("Dldldl", response.body().getMessage() + "");
                                Log.e("dkkdkkddeoeoeodkd", "ldldlkdkd");

                                if (response.body() != null) {
                                    getErrorMessage().setValue(response.body().getMessage());

                                }
                            }
                        } else {
                            showErrorBody(response);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("dkkdkkdkd", e.toString());

                        dialog.dismiss();

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);

                    }
                });


    }



    /**
     * Registers a new account without a token. Response handling is the same as in editProfile,
     * and the new user is delivered to user.
     */
    private void register(RegisterDataModel registerDataModel) {
        ProgressDialog dialog = Common.createProgressDialog(context,context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        registerUseCase.register(registerDataModel,context).subscribeOn(Schedulers.io())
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


                               user.setValue(response.body());



                                Log.e("Dldldl", response.body().getMessage() + "");

                            } else {
                                Log.e("dkkdkkddeoeoeodkd", "ldldlkdkd");

                                if (response.body() != null) {
                                    getErrorMessage().setValue(response.body().getMessage());

                                }
                            }
                        } else {
                            showErrorBody(response);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("dkkdkkdkd", e.toString());

                        dialog.dismiss();

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);

                    }
                });


    }
    /**
     * Created lazily like errorMessage, so getGender and the observers share one instance.
     */
    public MutableLiveData<List<String>> getGenderOptions() {
        if (genderOptions==null)
        {
            genderOptions=new MutableLiveData<>();
        }
        return genderOptions;
    }


    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes any pending request so its callbacks no longer reach the dialog or the
        // LiveData.
        disposable.clear();
    }

    public void setContext(Context context) {
        this.context=context;
    }

    public void setUsertype(String usertype) {
        this.usertype=usertype;
    }
    public void setUserModel(UserModel userModel) {
        this.userModel=userModel;
    }

    /**
     * Replaces genders with a new two-item list on each call; it does not affect genderOptions.
     */
    public void setGenders(){
        genders=new ArrayList<>();
        genders.add("male");
        genders.add("female");



    }

    public void setisChecked(boolean checked) {
        isChecked=checked;
    }
}
