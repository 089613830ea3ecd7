/*
 * Maps each AuthRepository call onto the Retrofit service returned by api.getService(), mostly
 * passing arguments straight through and sometimes in a different order. register and the model
 * form of editProfile turn a RegisterDataModel into multipart text parts, leaving a part null when
 * its field is absent, and add an image part only for a local picture. getGenderOptions alone
 * builds its result locally, from string resources.
 */
package com.app.viewmodel.repository;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.app.models.CountryDataModel;
import com.app.models.PackgeDataModel;
import com.app.models.PaymentDataModel;
import com.app.models.RegisterDataModel;
import com.app.models.SendCodeModel;
import com.app.models.StatusResponse;
import com.app.models.UserModel;
import com.app.models.UserPlaneModel;
import com.app.remote.ApiService;
import com.app.share.Common;
import com.app.sharedresource.R;

import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class AuthRepositoryImpl implements AuthRepository {
    /**
     * Service source; getService() is called anew for every request.
     */
    private final ApiService api;

    @Inject
    public AuthRepositoryImpl(ApiService api) {
        this.api = api;
    }


    @Override
    public Single<Response<UserModel>> login(String type, String login, String timestamp) {
        // The service takes the timestamp before the login value, so the two are swapped relative
        // to this method's parameters.
        return api.getService().login(type, timestamp, login);

    }


    @Override
    public Single<Response<StatusResponse>> veriFy(String userId, String code, String timestamp) {
        return api.getService().verify(userId, timestamp);

    }

    @Override
    public Single<Response<SendCodeModel>> sendCode(String type, String login) {
        return api.getService().sendCode(type, login);
    }

    @Override
    public Single<Response<UserModel>> register(RegisterDataModel userDataModel, Context context) {
        RequestBody name = userDataModel.getName() != null ? Common.getRequestBodyText(String.valueOf(userDataModel.getName())) : null;
        // The email part is sent only when the type is "email"; with a non-null login, getType()
        // must not be null or equals throws.
        RequestBody email = userDataModel.getLogin() != null && userDataModel.getType().equals("email") ? Common.getRequestBodyText(userDataModel.getLogin()) : null;
        RequestBody dob = userDataModel.getBirthday() != null ? Common.getRequestBodyText(String.valueOf(userDataModel.getBirthday())) : null;
        RequestBody userType = Common.getRequestBodyText(userDataModel.getUsertype());
        RequestBody gender = userDataModel.getGender() != null ? Common.getRequestBodyText(userDataModel.getGender().toLowerCase()) : null;
        RequestBody imageurl = userDataModel.getImageurl() != null ? Common.getRequestBodyText(userDataModel.getImageurl()) : null;
        RequestBody bio = userDataModel.getBio() != null ? Common.getRequestBodyText(userDataModel.getBio()) : null;
        RequestBody company_name_ar = userDataModel.getCompany_name_ar() != null ? Common.getRequestBodyText(userDataModel.getCompany_name_ar()) : null;
        RequestBody company_name_en = userDataModel.getCompany_name_en() != null ? Common.getRequestBodyText(userDataModel.getCompany_name_en()) : null;
        RequestBody account_name = userDataModel.getAccount_name() != null ? Common.getRequestBodyText(userDataModel.getAccount_name()) : null;
        RequestBody commercial_number = userDataModel.getCommercial_number() != null ? Common.getRequestBodyText(userDataModel.getCommercial_number()) : null;


        RequestBody phone = null, phone_code = null;
        if (userDataModel.getLogin() != null && userDataModel.getType().equals("phone")) {
            // For a leading zero only the first character is dropped: "0501234567" becomes
            // "501234567".
            phone = userDataModel.getLogin().startsWith("0") ? Common.getRequestBodyText(userDataModel.getLogin().replaceFirst("0", "")) : Common.getRequestBodyText(userDataModel.getLogin());
            // A code starting with "00" is rewritten with "+": "00966" becomes "+966", while
            // "+966" passes unchanged; getPhone_code() must be non-null on this path.
            phone_code = userDataModel.getType().equals("phone") ? userDataModel.getPhone_code().startsWith("00") ? Common.getRequestBodyText(userDataModel.getPhone_code().replaceFirst("00", "+")) : Common.getRequestBodyText(userDataModel.getPhone_code()) : null;
        }

        // These three use TextUtils.isEmpty, so an empty string is left out as well as null, while
        // the fields above are sent even when empty.
        RequestBody latitude = TextUtils.isEmpty(userDataModel.getLatitude()) ? null : Common.getRequestBodyText(userDataModel.getLatitude());
        RequestBody longitude = TextUtils.isEmpty(userDataModel.getLongitude()) ? null : Common.getRequestBodyText(userDataModel.getLongitude());
        RequestBody address = TextUtils.isEmpty(userDataModel.getAddress()) ? null : Common.getRequestBodyText(userDataModel.getAddress());
        MultipartBody.Part image = null;
        // A value containing "http" counts as an already hosted picture and is not sent as a file;
        // anything else is parsed as a local Uri and uploaded under the part name "logo".
        if (!TextUtils.isEmpty(userDataModel.getImage()) && !userDataModel.getImage().contains("http")) {
            image = Common.getMultiPartImage(context, Uri.parse(userDataModel.getImage()), "logo");
        }


        // Parts are positional: longitude precedes latitude, and imageurl travels as text beside
        // the image file.
        return api.getService().register(name, email, dob, userType, gender, longitude, latitude, address, bio, company_name_ar, company_name_en, account_name, commercial_number, phone, phone_code, imageurl, image);

    }

    @Override
    public Single<Response<CountryDataModel>> getCountries(String lang) {
        return api.getService().getNationalites(lang);
    }

    @Override
    public Single<List<String>> getGenderOptions(Context activity) {
        // Labels are read when this is called, in the context's current locale, male first;
        // register lowercases whatever gender string it later receives.
        return Single.just(Arrays.asList(activity.getResources().getString(R.string.male), activity.getResources().getString(R.string.female)));
    }


    @Override
    public Single<Response<PackgeDataModel>> getPackge(String lang) {
        return api.getService().getPackge(lang);
    }

    @Override
    public Single<Response<UserPlaneModel>> usePlane(String token, int id) {
        return api.getService().usePlane(token, id);

    }

    @Override
    public Single<Response<PaymentDataModel>> planePayment(String token, int id) {
        return api.getService().planePayment(token, id);

    }

    @Override
    public Single<Response<UserModel>> editProfile(String token, int id,int active) {
        // The service takes active before id, the reverse of this method's parameters.
        return api.getService().editProfile(token, active, id);
    }

    @Override
    public Single<Response<UserModel>> editProfile(String token, RegisterDataModel userDataModel, Context context) {
        // Builds the same parts as register except email, phone, phone code and imageurl, which
        // this request does not carry.
        RequestBody name = userDataModel.getName() != null ? Common.getRequestBodyText(String.valueOf(userDataModel.getName())) : null;
        RequestBody dob = userDataModel.getBirthday() != null ? Common.getRequestBodyText(String.valueOf(userDataModel.getBirthday())) : null;

        RequestBody gender = userDataModel.getGender() != null ? Common.getRequestBodyText(userDataModel.getGender().toLowerCase()) : null;
        RequestBody bio = userDataModel.getBio() != null ? Common.getRequestBodyText(userDataModel.getBio()) : null;
        RequestBody company_name_ar = userDataModel.getCompany_name_ar() != null ? Common.getRequestBodyText(userDataModel.getCompany_name_ar()) : null;
        RequestBody company_name_en = userDataModel.getCompany_name_en() != null ? Common.getRequestBodyText(userDataModel.getCompany_name_en()) : null;
        RequestBody account_name = userDataModel.getAccount_name() != null ? Common.getRequestBodyText(userDataModel.getAccount_name()) : null;
        RequestBody commercial_number = userDataModel.getCommercial_number() != null ? Common.getRequestBodyText(userDataModel.getCommercial_number()) : null;


        RequestBody userType = Common.getRequestBodyText(userDataModel.getUsertype());

        RequestBody latitude = TextUtils.isEmpty(userDataModel.getLatitude()) ? null : Common.getRequestBodyText(userDataModel.getLatitude());
        RequestBody longitude = TextUtils.isEmpty(userDataModel.getLongitude()) ? null : Common.getRequestBodyText(userDataModel.getLongitude());
        RequestBody address = TextUtils.isEmpty(userDataModel.getAddress()) ? null : Common.getRequestBodyText(userDataModel.getAddress());
        MultipartBody.Part image = null;
        if (!TextUtils.isEmpty(userDataModel.getImage()) && !userDataModel.getImage().contains("http")) {
            image = Common.getMultiPartImage(context, Uri.parse(userDataModel.getImage()), "logo");
        }

        // The token goes first, and the image rule matches register: a local Uri is uploaded, a
        // value containing "http" is not.
        return api.getService().editProfile(token, name, dob, userType, gender, longitude, latitude, address, bio, company_name_ar, company_name_en, account_name, commercial_number, image);
    }

    @Override
    public Single<Response<UserModel>> getProfile(String token) {
        return api.getService().getProfile(token);
    }
}
