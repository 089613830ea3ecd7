/*
 * Drives a chat room screen: paged message loading, sending a new message and translating chosen
 * messages, all kept in lazily created LiveData plus an ObservableField bound to the text being
 * typed. getOneRoom with page 1 resets the list and publishes the room's resume and first message,
 * later pages add to that list, and messagepage carries the next page number or -1. sendMessage
 * puts the sent message at index 0 of the same list, and transalte rewrites texts at given
 * positions in place. setContext and setUserModel must be called before any request. Every
 * subscription goes into one CompositeDisposable that is cleared in onCleared, and an HTTP 401
 * clears preferences and leaves for the login screen.
 */
package com.app.viewmodels.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.models.Message;
import com.app.models.MessagesDataModel;
import com.app.models.ResumeModel;
import com.app.models.SingleMessageDataModel;
import com.app.models.TransaltionDataModel;
import com.app.models.Translation;
import com.app.models.UserModel;
import com.app.share.NavigationService;
import com.app.share.Preferences;
import com.app.share.Tags;
import com.app.sharedresource.R;
import com.app.viewmodels.usecase.RoomUseCase;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import retrofit2.Response;

public class MessageViewModel extends AndroidViewModel {
    private final RoomUseCase roomUseCase;
    private final NavigationService navigationService;
    /**
     * Next page to request after a load, e.g. 2 after page 1 when the server gives a next page
     * URL, or -1 once no next page URL comes back.
     */
    private MutableLiveData<Integer> messagepage;

    /**
     * Two-way bound input text; sendMessage sends its value and resets it to "" whenever a
     * response arrives, whatever its status.
     */
    public ObservableField<String> message = new ObservableField<>("");

    private CompositeDisposable disposable = new CompositeDisposable();
    private Context context;

    /**
     * Loaded messages; getOneRoom, sendMessage and transalte change this same list object and set
     * it again so observers are notified.
     */
    private MutableLiveData<List<Message>> listMutableLiveData;
    private MutableLiveData<ResumeModel> resumeModelMutableLiveData;

    /**
     * Latest message: element 0 of page 1, or the message just sent.
     */
    private MutableLiveData<Message> messageMutableLiveData;
    /**
     * True while a send is in flight, separate from loading, which only page loads use.
     */
    private MutableLiveData<Boolean> loadsending;

    private MutableLiveData<String> errorMessage;
    private UserModel userModel;
    private MutableLiveData<Boolean> loading;
    @Inject
    public MessageViewModel(@NonNull Application application, RoomUseCase roomUseCase, NavigationService navigationService) {
        super(application);
        this.roomUseCase = roomUseCase;
        this.navigationService = navigationService;

    }

    private void clearSharedPreferences() {
        Preferences preferences = Preferences.getInstance();
        preferences.clear(context);
    }

    /**
     * Navigation happens only when context is an Activity; otherwise a 401 just clears
     * preferences.
     */
    private void navigateAndFinishActivity() {
        if (context instanceof Activity) {
            navigationService.navigateToAuthActivity("login", null, (Activity) context);
            ((Activity) context).finish();
        }
    }
    public MutableLiveData<String> getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = new MutableLiveData<>();
        }
        return errorMessage;
    }
    /**
     * Page 1 shows loading and resets the list to an empty one before the request, which later
     * pages rely on when they read the list.
     */
    public void getOneRoom(int page, int room_id){
        if (page==1){
            getLoading().setValue(true);
            getListMutableLiveData().setValue(new ArrayList<>());
        }
        roomUseCase.getOneRoom("Bearer "+ userModel.getData().getToken(), room_id,"on","10",page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<MessagesDataModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<MessagesDataModel> response) {
                        getLoading().setValue(false);
                        // Only HTTP 200 with body code 200 updates messages; HTTP 200 with another
                        // body code shows the body's message, 401 logs out, and any other status
                        // only turns loading off.
                        if (response.code()==200){
                            if (response.body()!=null &&response.body().getCode()==200){
                                if (response.body().getNext_page_url()!=null){
                                    getMessagepage().setValue(page+1);
                                }else {
                                    getMessagepage().setValue(-1);
                                }
                                // Page 1 replaces the list and also publishes the resume and, when
                                // the page has any message, its first one.
                                if (page==1){

                                    getResumeModelMutableLiveData().setValue(response.body().getData().getResume());
                                    List<Message> messages = response.body().getData().getMessages();
                                    getListMutableLiveData().setValue(messages);
                                    if (!messages.isEmpty()){
                                        getMessageMutableLiveData().setValue(messages.get(0));
                                    }

                                }else {
                                    // requireNonNull throws if no list was ever set, so page 1
                                    // must be loaded before any later page; if page 1 brought no
                                    // messages, this page replaces the empty list.
                                    if (Objects.requireNonNull(getListMutableLiveData().getValue()).isEmpty()){
                                        List<Message> messages = response.body().getData().getMessages();
                                        getListMutableLiveData().setValue(messages);
                                    }else {
                                        List<Message> messages = getListMutableLiveData().getValue();
                                        List<Message> messagesReveresed = response.body().getData().getMessages();
                                        // Each later page comes newest first, like page 1, and is
                                        // appended after the messages already loaded.
                                        messages.addAll(messagesReveresed);
                                        // addAll changes no LiveData by itself; setting the same
                                        // list again is what notifies observers.
                                        getListMutableLiveData().setValue(messages);

                                    }

                                }
                            }else {
                                getErrorMessage().setValue(response.body().getMessage());

                            }

                        }
                        else if (response.code()==401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getLoading().setValue(false);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);

                    }
                });
    }
    /**
     * Sets loadsending to true and sends the current input text with both titles, both ids, the
     * Bearer token and context; loadsending goes false on any outcome.
     */
    public void sendMessage(int employer_id,int freelancer_id,String employerTitle,String freelancerTitle){
        getLoadsending().setValue(true);

        roomUseCase.sendMessage( message.get(),employerTitle,freelancerTitle,employer_id, freelancer_id,"Bearer "+ userModel.getData().getToken(),context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<SingleMessageDataModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<SingleMessageDataModel> response) {
                        getLoadsending().setValue(false);
                        message.set("");
                        if (response.code()==200){
                            if (response.body()!=null &&response.body().getCode()==200){
                                // The list must already be set, e.g. by getOneRoom page 1, or
                                // requireNonNull throws; an empty list gets a fresh one holding
                                // just the sent message.
                                if (Objects.requireNonNull(getListMutableLiveData().getValue()).isEmpty()){
                                    List<Message> messages =new ArrayList<Message>();
                                    messages.add(response.body().getData());
                                    getListMutableLiveData().setValue(messages);
                                    getMessageMutableLiveData().setValue(response.body().getData());

                                }else {
                                    List<Message> messages = getListMutableLiveData().getValue();
                                    // The sent message goes in front of all loaded ones and is
                                    // also published as the latest message.
                                    messages.add(0,response.body().getData());
                                    getListMutableLiveData().setValue(messages);
                                    getMessageMutableLiveData().setValue(response.body().getData());

                                }
                            }else {
                                getErrorMessage().setValue(response.body().getMessage());

                            }

                        }
                        else if (response.code()==401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getLoadsending().setValue(false);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);

                    }
                });
    }

    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }

    public MutableLiveData<Boolean> getLoading() {
        if (loading == null) {
            loading = new MutableLiveData<>();
        }
        return loading;
    }
    public void setContext(Context context) {
        this.context = context;
    }
    public MutableLiveData<List<Message>> getListMutableLiveData() {
        if (listMutableLiveData==null){
            listMutableLiveData= new MutableLiveData<>();

        }
        return listMutableLiveData;
    }

    public MutableLiveData<Integer> getMessagepage() {
        if (messagepage==null){
            messagepage= new MutableLiveData<>();

        }
        return messagepage;
    }

    public MutableLiveData<Message> getMessageMutableLiveData() {
        if (messageMutableLiveData==null){
            messageMutableLiveData= new MutableLiveData<>();

        }
        return messageMutableLiveData;
    }
    public MutableLiveData<ResumeModel> getResumeModelMutableLiveData() {
        if (resumeModelMutableLiveData==null){
            resumeModelMutableLiveData= new MutableLiveData<>();

        }
        return resumeModelMutableLiveData;
    }
    public MutableLiveData<Boolean> getLoadsending() {
        if (loadsending==null){
            loadsending= new MutableLiveData<>();

        }
        return loadsending;
    }
    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes every pending request so no callback updates LiveData or reads context after
        // the ViewModel is cleared.
        disposable.clear();
    }

    /**
     * messages are the texts to translate and list holds, at the same position, each text's index
     * in the message list; translation i replaces the text at list.get(i), e.g. list [4, 7] sends
     * translation 0 to message 4 and translation 1 to message 7; the key comes from a string
     * resource.
     */
    public void transalte(List<String>messages, List<Integer>list,String taraget_language) {
        roomUseCase.translate( messages,taraget_language,context.getResources().getString(R.string.transalte_key))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<TransaltionDataModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<TransaltionDataModel> response) {
                        if (response.code()==200){
                            if (response.body()!=null ){
                                List<Message> messages1 = getListMutableLiveData().getValue();
                                if (
                                        messages1!=null &&!messages1.isEmpty()&&
                                                response.body().getData()!=null&&response.body().getData().getTranslations()!=null
                                                &&!response.body().getData().getTranslations().isEmpty()
                                ){
                                    for (int i=0;i<response.body().getData().getTranslations().size();i++){
                                        // Positions at or beyond the current list size are
                                        // skipped, so a list shrunk since the call ignores them.
                                        if (getListMutableLiveData().getValue()!=null && !getListMutableLiveData().getValue().isEmpty()&&
                                                list.get(i)<getListMutableLiveData().getValue().size()){
                                            Message message1 = messages1.get(list.get(i));
                                            // Keeps the original text when the translation for
                                            // this position is null.
                                            String message = response.body().getData().getTranslations().get(i).getTranslatedText()!=null?response.body().getData().getTranslations().get(i).getTranslatedText() : message1.getMessage();
                                            message1.setMessage(message);
                                            // intValue() picks List.remove(int) by position;
                                            // passing the Integer would call remove(Object)
                                            // instead; re-adding at the same index keeps the
                                            // order.
                                            messages1.remove(list.get(i).intValue());
                                            messages1.add(list.get(i), message1);
                                        }

                                    }
                                    // Set once after the loop so observers see all replaced texts
                                    // in one update.
                                    getListMutableLiveData().setValue(messages1);
                                }

                            }

                        }
                        else if (response.code()==401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);

                    }
                });
    }
}
