/*
 * Implements the registration use case by passing each call unchanged to an injected
 * AuthRepository, so every Single returned is the repository's own, with no threading, mapping or
 * error handling added here.
 */
package com.app.viewmodel.usecase;

import android.content.Context;

import com.app.models.RegisterDataModel;
import com.app.models.UserModel;
import com.app.viewmodel.repository.AuthRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class RegisterUseCaseImpl implements RegisterUseCase {
    /**
     * Supplied by the constructor and the only collaborator; each method reads it, none reassigns
     * it.
     */
    private final AuthRepository userRepository;

    @Inject
    public RegisterUseCaseImpl(AuthRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public Single<Response<UserModel>> register(RegisterDataModel registerDataModel,Context context) {
        return userRepository.register(registerDataModel, context);
    }

    @Override
    public Single<Response<UserModel>> editProfile(String token,RegisterDataModel registerDataModel, Context context) {
        return userRepository.editProfile(token,registerDataModel, context);
    }

    @Override
    public Single<List<String>> getGenderOptions(Context context) {
        return userRepository.getGenderOptions(context);
    }

    /**
     * No token or context goes through this overload; only the language, notification amount and
     * theme values reach the repository.
     */
    @Override
    public Single<Response<UserModel>> editProfile(String lang, int amounOfNotfication, int theme) {
        return userRepository.editProfile(lang, amounOfNotfication, theme);
    }



}
