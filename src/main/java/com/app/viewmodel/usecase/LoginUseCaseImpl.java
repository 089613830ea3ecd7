/*
 * Login use case over AuthRepository. Each result is the repository's Single as it is, with no
 * scheduler set, so threading and error handling belong to the subscriber.
 */
package com.app.viewmodel.usecase;

import com.app.models.CountryDataModel;
import com.app.models.SendCodeModel;
import com.app.viewmodel.repository.AuthRepository;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Passes every call straight to AuthRepository.
 */
public class LoginUseCaseImpl implements LoginUseCase {
    /**
     * Given once by constructor injection and never replaced.
     */
    private final AuthRepository userRepository;

    @Inject
    public LoginUseCaseImpl(AuthRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public Single<Response<CountryDataModel>> getCountries(String type) {
        return userRepository.getCountries(type);
    }

    @Override
    public Single<Response<SendCodeModel>> sendCode(String login, String countryCode) {
        return userRepository.sendCode(login, countryCode);
    }
}
