/*
 * Implements RoomUseCase for the chat screens by delegating room listing, loading one room's
 * messages, sending a message and translating to the injected DataRepository. Each method returns
 * the repository's Single untouched. The listener strings and page numbers go through as given, so
 * paging is driven entirely by the caller.
 */
package com.app.viewmodels.usecase;

import android.content.Context;

import com.app.models.MessagesDataModel;
import com.app.models.RoomDataModel;
import com.app.models.SingleMessageDataModel;
import com.app.models.TransaltionDataModel;
import com.app.viewmodels.repository.DataRepository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class RoomCaseImpl implements RoomUseCase {
    private final DataRepository dataRepository;
    @Inject

    public RoomCaseImpl(DataRepository dataRepository) {

        this.dataRepository = dataRepository;
    }

    @Override
    public Single<Response<RoomDataModel>> getRooms(String token, String lang, String listener, int page) {
        // The interface calls the third argument name; here it is listener, and it is forwarded in
        // the same slot.
        return dataRepository.getRooms( token,lang,listener,page);
    }

    @Override
    public Single<Response<MessagesDataModel>> getOneRoom(String token, int roomId, String lang, String listener, int page) {
        // The interface's id and type arrive as roomId and listener and keep their positions.
        return dataRepository.getOneRoom( token, roomId, lang, listener, page);
    }

    @Override
    public Single<Response<SingleMessageDataModel>> sendMessage(String token, String lang, String type, int id, int resumeId, String uuid, Context context) {
        // All seven arguments, including the Android Context, are forwarded in the interface
        // order. Both id and resumeId are ints, so swapping them would still compile.
        return dataRepository.sendMessage( token,  lang,  type,  id,  resumeId,  uuid,  context);

    }

    @Override
    public Single<Response<TransaltionDataModel>> translate(List<String> trans, String now, String to) {
        // Same repository translation call as ResumeDettailsUseCaseImpl uses.
        return dataRepository.translate( trans, now, to);
    }
}
