/*
 * Contract for the profile and plan calls: the user's profile, the plan list, using a plan and
 * paying for a plan, each sent with the user's token.
 */
package com.app.viewmodel.usecase;

import com.app.models.PackgeDataModel;
import com.app.models.PaymentDataModel;
import com.app.models.UserModel;
import com.app.models.UserPlaneModel;

import io.reactivex.Single;

import retrofit2.Response;

public interface PackgeUseCase {
    Single<Response<UserModel>> getProfile(String token);
    Single<Response<PackgeDataModel>> getPackge(String token);
    Single<Response<UserPlaneModel>> usePlane(String token, int id);
    Single<Response<PaymentDataModel>> planePayment(String token, int id);
}
