/*
 * Declares registration and profile operations as RxJava Singles that emit Retrofit responses or a
 * string list; the two editProfile overloads take either a token with form data or three settings
 * values.
 */
package com.app.viewmodel.usecase;

import android.content.Context;

import com.app.models.RegisterDataModel;
import com.app.models.UserModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

public interface RegisterUseCase {
    Single<Response<UserModel>> register(RegisterDataModel registerDataModel, Context context);
    Single<Response<UserModel>> editProfile(String token, RegisterDataModel registerDataModel, Context context);
    Single<List<String>> getGenderOptions(Context context);
    Single<Response<UserModel>> editProfile(String lang, int amounOfNotfication, int theme);

}
