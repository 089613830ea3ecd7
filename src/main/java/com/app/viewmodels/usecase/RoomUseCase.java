/*
 * Contract for chat rooms: listing rooms, paging one room's messages, sending a message and
 * translating text, each returned as a Single of a Retrofit Response.
 */
package com.app.viewmodels.usecase;

import android.content.Context;

import com.app.models.MessagesDataModel;
import com.app.models.RoomDataModel;
import com.app.models.SingleMessageDataModel;
import com.app.models.TransaltionDataModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

public interface RoomUseCase {
    Single<Response<RoomDataModel>> getRooms(String token, String lang, String name, int page);
    Single<Response<MessagesDataModel>> getOneRoom(String token, int id, String lang, String type, int page);
    /**
     * The only method here that takes an Android Context, alongside two int ids and a uuid string.
     */
    Single<Response<SingleMessageDataModel>> sendMessage(String token, String lang, String type, int id, int resumeId, String uuid,Context context);
    Single<Response<TransaltionDataModel>> translate(List<String> trans, String now, String to);
}
