package com.app.viewmodels.usecase;

import androidx.core.util.Pair;

import com.app.models.CategoryDataModel;
import com.app.models.CompanyDataModel;
import com.app.models.ResumeDataModel;
import com.app.models.StatusResponse;
import com.app.models.UserModel;

import io.reactivex.Single;
import retrofit2.Response;

public interface HomeUseCase {
    /**
     * Companies, categories and the latest resumes of the legacy home feed, together.
     */
    Single<Pair<CompanyDataModel, Pair<CategoryDataModel, ResumeDataModel>>> getData(UserModel userModel);

    /**
     * One call serves both adding and removing the favourite.
     */
    Single<Response<StatusResponse>> addRemoveFav(String token, int resumeId);
}
