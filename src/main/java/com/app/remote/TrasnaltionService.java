/*
 * Declares one GET to a translation endpoint, where each string in text becomes its own q query
 * pair, target names the output language and key is sent in the URL.
 */
package com.app.remote;

import com.app.models.TransaltionDataModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TrasnaltionService {

    @GET("language/translate/v2")
    Single<Response<TransaltionDataModel>> transalte(@Query("q") List<String> text,
                                                @Query("target") String target,
                                                @Query("key") String key);

}
