/*
 * Declares the phone verification steps (requesting a code, logging in and checking a code), each
 * as a Single of a Retrofit response.
 */
package com.app.viewmodel.usecase;

import com.app.models.SendCodeModel;
import com.app.models.StatusResponse;
import com.app.models.UserModel;

import io.reactivex.Single;

import retrofit2.Response;

public interface VerficationUseCase {
    Single<Response<SendCodeModel>> sendCode(String phone, String type);
    Single<Response<UserModel>>login(String pkg, String token, String phone);
    Single<Response<StatusResponse>>veriFy(String phone_code,String phone,String code);

}
