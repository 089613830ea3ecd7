/*
 * Declares the sign-in, verification, profile, country, package and plan calls as RxJava Singles
 * of Retrofit Responses, so callers read the HTTP status and body themselves, plus a gender list
 * built from resources.
 */
package com.app.viewmodel.repository;

import android.content.Context;

import com.app.models.CountryDataModel;
import com.app.models.PackgeDataModel;
import com.app.models.PaymentDataModel;
import com.app.models.RegisterDataModel;
import com.app.models.SendCodeModel;
import com.app.models.StatusResponse;
import com.app.models.UserModel;
import com.app.models.UserPlaneModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

public interface AuthRepository {


    Single<Response<UserModel>> login(String type, String login, String timestamp);
    Single<Response<UserModel>> register(RegisterDataModel userDataModel, Context context);
    Single<Response<UserModel>> editProfile(String token,RegisterDataModel model, Context context);
    /**
     * Overload that sends only an id and an active flag instead of a full profile.
     */
    Single<Response<UserModel>> editProfile(String token,int id, int active);
    Single<Response<StatusResponse>> veriFy(String userId, String code, String timestamp);
    Single<Response<SendCodeModel>> sendCode(String type, String login);
    Single<Response<CountryDataModel>> getCountries(String lang);
    Single<Response<PackgeDataModel>> getPackge(String lang);
    Single<Response<UserPlaneModel>> usePlane(String token, int id);
    Single<Response<PaymentDataModel>> planePayment(String token, int link);
    Single<Response<UserModel>> getProfile(String token);
    /**
     * Not a network call: the list comes from the given context's resources.
     */
    Single<List<String>> getGenderOptions(Context activity);


}
