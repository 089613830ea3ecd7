/*
 * Implements verification by handing each call's arguments, in the order received, to an injected
 * AuthRepository and returning its Single untouched.
 */
package com.app.viewmodel.usecase;

import com.app.models.SendCodeModel;
import com.app.models.StatusResponse;
import com.app.models.UserModel;
import com.app.viewmodel.repository.AuthRepository;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

public class VerficationUseCaseImpl implements VerficationUseCase {
    private final AuthRepository userRepository;

    @Inject
    public VerficationUseCaseImpl(AuthRepository userRepository) {
        this.userRepository = userRepository;
    }

    /**
     * The two strings are passed on by position, so callers must supply them in the order the
     * repository's sendCode takes them.
     */
    @Override
    public Single<Response<SendCodeModel>> sendCode(String phone_code,String phone) {
        return userRepository.sendCode(phone_code,phone);
    }

    @Override
    public Single<Response<UserModel>> login(String phone_code,String token,String phone) {
        return userRepository.login(phone_code,token,phone);
    }

    @Override
    public Single<Response<StatusResponse>> veriFy(String phone_code,String phone,String code) {
        return userRepository.veriFy(phone_code,phone,code);
    }
}
