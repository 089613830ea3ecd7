/*
 * Implements PackgeUseCase by handing each call to AuthRepository with its arguments unchanged.
 * Each result is returned as the repository's Single, with no scheduler set and no mapping of the
 * response.
 */
package com.app.viewmodel.usecase;

import com.app.models.PackgeDataModel;
import com.app.models.PaymentDataModel;
import com.app.models.UserModel;
import com.app.models.UserPlaneModel;
import com.app.viewmodel.repository.AuthRepository;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

public class PackgeUseCaseImpl implements PackgeUseCase {
    /**
     * Given once by constructor injection; shared by all four calls.
     */
    private final AuthRepository authRepository;

    @Inject
    public PackgeUseCaseImpl(AuthRepository authRepository) {
        this.authRepository = authRepository;
    }

    @Override
    public Single<Response<UserModel>> getProfile(String token) {
        return authRepository.getProfile(token);
    }

    @Override
    public Single<Response<PackgeDataModel>> getPackge(String token) {
        return authRepository.getPackge(token);
    }

    @Override
    public Single<Response<UserPlaneModel>> usePlane(String token, int id) {
        // The plan id passes through as given, with no check that it is positive.
        return authRepository.usePlane(token, id);
    }

    @Override
    public Single<Response<PaymentDataModel>> planePayment(String token, int id) {
        return authRepository.planePayment(token, id);
    }
}
