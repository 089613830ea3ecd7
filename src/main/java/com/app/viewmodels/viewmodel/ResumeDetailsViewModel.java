/*
 * Backs a resume-details screen: it loads one resume, pages through its comments and their
 * replies, adds and deletes comments and replies, runs save, favourite, chat-room and download
 * actions, and translates resume fields and comment text. Each public operation calls a
 * ResumeDetailsUseCase method that returns an RxJava Single, runs it on the io scheduler, handles
 * the answer on the main thread and publishes results through lazily created MutableLiveData
 * getters. The commentModels list is the shared working copy of the comment thread: replies,
 * additions, deletions and translations index into it by position, so getComments for page 1 has
 * to succeed before them. setContext has to be called before any call that shows a dialog or
 * builds an error message, and setUserModel before the calls that build the token unconditionally.
 * An HTTP 401 from any call clears stored preferences and sends the user to login.
 */
package com.app.viewmodels.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.app.models.CommentModel;
import com.app.models.CommentsDataModel;
import com.app.models.DownloadCvModel;
import com.app.models.ResumeModel;
import com.app.models.SingleCommentDataModel;
import com.app.models.SingleResumeDataModel;
import com.app.models.SingleRoomDataModel;
import com.app.models.StatusResponse;
import com.app.models.TransaltionDataModel;
import com.app.models.UserModel;
import com.app.share.Common;
import com.app.share.NavigationService;
import com.app.share.Preferences;
import com.app.share.Tags;
import com.app.sharedresource.R;
import com.app.ui.home.HomeActivity;
import com.app.viewmodels.usecase.ResumeDetailsUseCase;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

import retrofit2.Response;

public class ResumeDetailsViewModel extends AndroidViewModel {
    /**
     * Set to true when getCvDetails starts and set back to false by the detail, save, room,
     * show-letter and download callbacks.
     */
    private MutableLiveData<Boolean> loading;
    private final ResumeDetailsUseCase resumeDetailsUseCase;
    /**
     * Screen context supplied through setContext and dropped in onCleared; used for string
     * resources, progress dialogs, preference clearing, navigation and the HomeActivity room
     * hand-off.
     */
    private Context context;
    private final NavigationService navigationService;
    /**
     * Collects every subscription started here so onCleared can cancel all requests still in
     * flight at once.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private MutableLiveData<ResumeModel> resumeModelMutableLiveData;
    /**
     * Source of the bearer token. When it is null, the detail, comment and reply calls send a null
     * token, while call, createRoom, saveShow and addRemoveFave read it without a check and so
     * need it set first.
     */
    private UserModel userModel;
    /**
     * Receives the type string passed to call or saveShow once the server confirms with body code
     * 200.
     */
    private MutableLiveData<String> sucessSave;
    /**
     * Receives true when the favourite toggle answers with a body code other than 200, or when
     * that request fails.
     */
    private MutableLiveData<Boolean> isFav;
    /**
     * Receives the data string of a successful download answer.
     */
    private MutableLiveData<String> downLoadCv;
    private MutableLiveData<String> errorMessage;
    /**
     * Published comment thread. After page 1, addComment, addReplay and deletes it holds the same
     * instance as commentModels; after a merged later page it holds a copy.
     */
    private MutableLiveData<List<CommentModel>> commentList;
    /**
     * Working copy of the comment thread. It is replaced on page 1, merged with later pages, and
     * edited in place by replies, additions, deletions and translations, which address comments by
     * their index in it.
     */
    public List<CommentModel>  commentModels=new ArrayList<>();

    /**
     * Next comment page to request, or -1 once the server reports no next_page_url.
     */
    private MutableLiveData<Integer> commentPage;
    /**
     * True only when a page-1 comment load starts; any comment answer or failure sets it false.
     */
    private MutableLiveData<Boolean> loadingComments;
    private MutableLiveData<CommentModel> commentModelMutableLiveData;
    /**
     * Next reply page or -1, shared by all comments, so it reflects the most recent reply fetch;
     * each CommentModel copies it into its own page field.
     */
    private MutableLiveData<Integer> replayPage;
    private MutableLiveData<Integer> deleteComment;
    private MutableLiveData<Integer> replies;
    public String selectedLanguage;

    /**
     * Filled by dependency injection with only the application, use case and navigation service;
     * context and userModel stay null until their setters run.
     */
    @Inject
    public ResumeDetailsViewModel(@NonNull Application application, ResumeDetailsUseCase resumeDetailsUseCase, NavigationService navigationService) {
        super(application);
        this.resumeDetailsUseCase = resumeDetailsUseCase;
        this.navigationService = navigationService;

    }

    /**
     * Every LiveData getter here creates its holder on first access, so the observers and the
     * callbacks that write to it share one instance whichever runs first.
     */
    public MutableLiveData<String> getErrorMessage() {
        if (errorMessage == null) {
            errorMessage = new MutableLiveData<>();
        }
        return errorMessage;
    }
    /**
     * Wipes the stored preferences as part of the 401 handling.
     */
    private void clearSharedPreferences() {
        Preferences.getInstance().clear(context);
    }

    /**
     * Opens the auth screen in "login" mode, then finishes the current Activity so the back button
     * does not return to a screen whose session has ended.
     */
    private void navigateAndFinishActivity() {
        navigationService.navigateToAuthActivity("login", null, (Activity) context);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
    /**
     * Clears the previous resume from observers and shows loading before the request, so the
     * screen never shows an old resume while a new one loads.
     */
    public void getCvDetails(int resume_id) {
        Log.e("Elkkek", resume_id + "");
        getLoading().setValue(true);
        getResumeModelMutableLiveData().setValue(null);
        // Each request builds "Bearer " plus the stored token. When no user is set the token stays
        // null and the request goes out without credentials.
        String token=null;
        if (userModel!=null)
        {
           token="Bearer "+userModel.getData().getToken();
        }
        resumeDetailsUseCase.getResumeDetails(token,resume_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<SingleResumeDataModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<SingleResumeDataModel> response) {
                        // Loading is turned off first so that every outcome, success, app error or
                        // 401, stops the spinner.
                        getLoading().setValue(false);
                        // Two levels of status are checked: the HTTP code and the app-level code
                        // inside the body, and both have to be 200 before the resume is published.
                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {

                                getResumeModelMutableLiveData().setValue(response.body().getData());
                            } else {
                                // An HTTP 200 whose body code is not 200 publishes the server's
                                // own message instead.
                                getErrorMessage().setValue(response.body().getMessage());

                            }

                        } else if (response.code() == 401) {
                            // On 401 the session is wiped and the user is moved to login. Other
                            // HTTP codes only stop the spinner and publish nothing.
                            clearSharedPreferences();
                            navigateAndFinishActivity();


                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getLoading().setValue(false);
                        // Transport failures publish a localized connection-failure text with the
                        // API base URL appended.
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to)+ Tags.base_url);

                    }
                });


    }

    /**
     * Loads one page of comments for a resume. Page 1 restarts the thread; later pages, whose
     * numbers come from commentPage, are merged into what is already loaded.
     */
    public void getComments(int page, int resumeId) {
        if (page ==1){
            getLoadingComments().setValue(true);
            // The list is reset before page 1 is requested so comments from an earlier load are
            // never merged with the new thread.
            commentModels=new ArrayList<>();
        }

        String token=null;
        if (userModel!=null)
        {
            token="Bearer "+userModel.getData().getToken();
        }
        // The same fixed "on" and "10" arguments are passed to getReplaies, so comments and
        // replies are requested alike.
        resumeDetailsUseCase.getComments(token,resumeId,"on","10",page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<CommentsDataModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<CommentsDataModel> response) {
                        // The comment spinner is cleared on every answer, even for later pages
                        // that never turned it on.
                        getLoadingComments().setValue(false);
                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                // The next page number comes from the current one: loading page 2
                                // with a next_page_url gives commentPage 3, and no next_page_url
                                // gives -1, which marks the end.
                                if (response.body().getNext_page_url() != null) {
                                    getCommentPage().setValue(page+1);
                                } else {
                                    getCommentPage().setValue(-1);
                                }

                                if (page == 1) {
                                    // Page 1 replaces the working list with the server's list and
                                    // publishes that same instance, so later in-place edits act on
                                    // the list observers hold.
                                    commentModels=response.body().getData();
                                    getCommentList().setValue(commentModels);
                                } else {
                                    Log.e("Dldldk",response.code()+""+response.body().getCode());

                                    // For a later page, an empty published list means there is
                                    // nothing to merge, and the page just becomes the thread.
                                    if (Objects.requireNonNull(getCommentList().getValue()).isEmpty()) {
                                        commentModels=response.body().getData();

                                        getCommentList().setValue(commentModels);
                                    } else {
                                        if(commentModels==null)
                                        {
                                            commentModels=new ArrayList<>();
                                        }

                                        // Null entries are removed from both sides before merging
                                        // so the set and later index lookups only see real
                                        // comments.
                                        commentModels.removeIf(Objects::isNull);
                                        List<CommentModel> newList = response.body().getData();
                                        if (newList!=null)
                                        {
                                            //remove null entries
                                            newList.removeIf(Objects::isNull);
                                            // Use LinkedHashSet to preserve order while ensuring uniqueness
                                            Set<CommentModel> combinedSet = new LinkedHashSet<>(commentModels);
                                            combinedSet.addAll(newList);
                                            commentModels = new ArrayList<>(combinedSet);
                                            // A copy is published here, so after a merge the
                                            // LiveData value and commentModels are separate lists,
                                            // unlike after page 1. A null page leaves both lists
                                            // unchanged and publishes nothing.
                                            getCommentList().setValue(new ArrayList<>(commentModels));

                                        }
                                    }
                                }
                            } else {
                                getErrorMessage().setValue(response.body().getMessage());

                            }

                        } else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();


                        }else {
                            // Any other HTTP status publishes an empty thread.
                            getCommentList().setValue(new ArrayList<>());
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getLoadingComments().setValue(false);

                        // A failed request publishes an empty thread and also a connection error.
                        getCommentList().setValue(new ArrayList<>());

                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to)+ Tags.base_url);

                    }
                });
    }
    /**
     * Loads one page of replies for the comment at index postion in commentModels. The index has
     * to match the comment whose id is passed.
     */
    public void getReplies(int page, int comment_id,int postion) {

        String token=null;
        if (userModel!=null)
        {
            token="Bearer "+userModel.getData().getToken();
        }
        resumeDetailsUseCase.getReplaies(token,comment_id,"on","10",page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<CommentsDataModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<CommentsDataModel> response) {
                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                if (response.body().getNext_page_url() != null) {
                                    // Same paging rule as for comments: the next page number, or
                                    // -1 when the server reports no further page.
                                    getReplayPage().setValue(page+1);
                                } else {
                                    getReplayPage().setValue(-1);
                                }

                                if (page == 1) {
                                    // On page 1 the comment's replies are replaced outright, its
                                    // page is set from replayPage and its load-more flag is
                                    // cleared.
                                    CommentModel commentModel=Objects.requireNonNull(commentModels).get(postion);
                                    commentModel.setPage(getReplayPage().getValue());
                                    commentModel.setLoadMore(false);
                                    commentModel.setReplies(response.body().getData());
                                    // Removing and then re-inserting the same object keeps the
                                    // order unchanged. The list is then published again, and that
                                    // setValue is what notifies observers of the change.
                                    commentModels.remove(postion);
                                    commentModels.add(postion,commentModel);
                                    getCommentList().setValue(commentModels);
                                } else {
                                    // Later reply pages are merged into the comment's existing
                                    // replies, keeping order and dropping equal entries, the same
                                    // way comment pages are merged.
                                    CommentModel commentModel = commentModels.get(postion);
                                    commentModel.setLoadMore(false);
                                    commentModel.setPage(getReplayPage().getValue());

                                    List<CommentModel> oldList = commentModel.getReplies();
                                    if (oldList==null)
                                    {
                                        oldList = new ArrayList<>();
                                    }
                                    List<CommentModel> newList = response.body().getData();
                                    if (newList!=null)
                                    {
                                        //remove null entries
                                        newList.removeIf(Objects::isNull);
                                        // Use LinkedHashSet to preserve order while ensuring uniqueness
                                        Set<CommentModel> combinedSet = new LinkedHashSet<>(oldList);
                                        combinedSet.addAll(newList);
                                        oldList = new ArrayList<>(combinedSet);
                                        // A null reply page leaves the old replies in place while
                                        // the page and load-more fields are still updated.
                                        commentModel.setReplies(oldList);


                                    }

                                    commentModels.remove(postion);
                                    commentModels.add(postion,commentModel);
                                    getCommentList().setValue(commentModels);

                                }
                            } else {
                                getErrorMessage().setValue(response.body().getMessage());

                            }

                        } else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {


                        // Reply failures publish only the error message and leave the thread as it
                        // is.
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);

                    }
                });


    }
    /**
     * Posts a top-level comment of type "comment" for the resume.
     */
    public void addComment(int resume_id,String comment) {

        String token=null;
        if (userModel!=null)
        {
            token="Bearer "+userModel.getData().getToken();
        }
        resumeDetailsUseCase.addComment(token,resume_id,comment,"comment")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<SingleCommentDataModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<SingleCommentDataModel> response) {
                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {

                                // The new comment goes to index 0, so the newest comment shows
                                // first. Because the working list is published directly, every
                                // stored position shifts down by one.
                                commentModels.add(0, response.body().getData());
                                getCommentList().setValue(commentModels);
                            } else {

                                getErrorMessage().setValue(response.body().getMessage());

                            }

                        } else if (response.code() == 401) {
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


    /**
     * Posts a reply of type "reply" to commentId. The postion argument is the parent's index in
     * commentModels and is used only to place the result locally.
     */
    public void addReplay(int postion, int commentId, int resumeId, String replayText) {
        String token=null;
        if (userModel!=null)
        {
            token="Bearer "+userModel.getData().getToken();
        }
        resumeDetailsUseCase.addReply(token,resumeId,replayText,"reply",commentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<SingleCommentDataModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<SingleCommentDataModel> response) {
                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                // The reply is not placed locally when the thread is empty,
                                // although the server has accepted it.
                                if (!commentModels.isEmpty()) {
                                    CommentModel commentModel = commentModels.get(postion);
                                    if (commentModel.getReplies() != null) {
                                        List<CommentModel> commentModelList = commentModel.getReplies();
                                        // The new reply goes to the head of the parent's replies.
                                        // A parent with no replies list gets a new one holding
                                        // just this reply.
                                        commentModelList.add(0, response.body().getData());
                                        commentModel.setReplies(commentModelList);

                                    } else {
                                        List<CommentModel> replies = new ArrayList<>();
                                        replies.add(response.body().getData());
                                        commentModel.setReplies(replies);
                                    }

                                    // The parent is re-inserted at its own index and the list is
                                    // published again to notify observers.
                                    commentModels.remove(postion);
                                    commentModels.add(postion,commentModel);

                                    getCommentList().setValue(commentModels);

                                }
                            } else {

                                getErrorMessage().setValue(response.body().getMessage());

                            }

                        } else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();


                        }else {
                            // Other HTTP codes are only logged.
                            Log.e("llll",response.code()+"");
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {


                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to) + Tags.base_url);

                    }
                });

    }

    /**
     * Deletes a comment or a reply on the server, then removes it locally. A commentPostion of -1
     * means postion is the index of a top-level comment; otherwise postion is the reply index
     * inside the comment at commentPostion. For example, (2, id, -1) removes the third comment,
     * and (0, id, 4) removes the first reply of the fifth comment.
     */
    public void deleteComment(int postion, int commentId, int commentPostion) {
        String token=null;
        if (userModel!=null)
        {
            token="Bearer "+userModel.getData().getToken();
        }
        // This use-case call also receives the context.
        resumeDetailsUseCase.deleteComment(token,commentId,context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<StatusResponse>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<StatusResponse> response) {
                        if (response.code() == 200) {

                            if (response.body() != null && response.body().getCode() == 200) {
                                if (commentPostion == -1) {
                                    if (commentModels != null) {
                                         commentModels.remove(postion);
                                    }
                                    // The thread is published again after a top-level removal so
                                    // observers redraw.
                                    getCommentList().setValue(commentModels);
                                } else {
                                    CommentModel commentModel = commentModels.get(commentPostion);
                                    List<CommentModel> replayList = commentModel.getReplies();

                                    // A reply delete whose parent has no replies list changes
                                    // nothing locally and publishes nothing.
                                    if (replayList != null) {
                                        replayList.remove(postion);
                                        commentModel.setReplies(replayList);

                                        commentModels.remove(commentPostion);
                                        commentModels.add(commentPostion, commentModel);
                                        getCommentList().setValue(commentModels);
                                    }
                                }
                            } else {

                                getErrorMessage().setValue(response.body().getMessage());

                            }

                        } else if (response.code() == 401) {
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

    /**
     * Sends a save request of the given type for a resume behind a modal progress dialog. On
     * success the same type string is echoed through sucessSave so the screen can tell which
     * action completed.
     */
    public void call(int resumeId, String type) {
        Context context = this.context;
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        // The dialog cannot be cancelled, so the screen stays blocked until the request succeeds
        // or fails. Both callbacks dismiss it.
        dialog.setCancelable(false);
        dialog.show();
        String token="Bearer "+userModel.getData().getToken();
        resumeDetailsUseCase.save(token,type,resumeId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<StatusResponse>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<StatusResponse> response) {
                        // Loading is set false here although this method never set it true, which
                        // keeps the shared flag off after any action.
                        getLoading().setValue(false);
                        dialog.dismiss();
                        if (response.code() == 200) {
                            // A null body counts as code 0, so it fails the 200 check instead of
                            // being dereferenced.
                            if ((response.body() != null ? response.body().getCode() : 0) == 200) {
                                getSucessSave().setValue(type);

                            }
                        } else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();

                        }


                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dialog.dismiss();
                        getLoading().setValue(false);
                        getErrorMessage().setValue(ResumeDetailsViewModel.this.context.getResources().getString(R.string.faild_to_connect_to)+ Tags.base_url);
                    }
                });


    }
    /**
     * Asks the server for a chat room with another user. Both ids are sent as decimal strings.
     */
    public void createRoom(int type, int userId) {
        Context context = this.context;
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        String token="Bearer "+userModel.getData().getToken();
        resumeDetailsUseCase.createRoom(token,""+userId,""+type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<SingleRoomDataModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<SingleRoomDataModel> response) {
                        getLoading().setValue(false);
                        dialog.dismiss();
                        if (response.code() == 200) {
                            if ((response.body() != null ? response.body().getCode() : 0) == 200) {

                                // The new room is shown only when the held context is a
                                // HomeActivity. With any other host the successful room is not
                                // used.
                                if (ResumeDetailsViewModel.this.context instanceof HomeActivity)
                                {
                                    HomeActivity homeActivity = (HomeActivity) ResumeDetailsViewModel.this.context;
                                    homeActivity.showRoom(response.body().getData());

                                }


                            }
                        } else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();

                        }


                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dialog.dismiss();
                        getLoading().setValue(false);
                        getErrorMessage().setValue(ResumeDetailsViewModel.this.context.getResources().getString(R.string.faild_to_connect_to)+ Tags.base_url);
                    }
                });

    }
    /**
     * Saves the show-letter setting. The type argument is not sent; it is only echoed through
     * sucessSave on success.
     */
    public void saveShow(String type) {
        Context context = this.context;
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        String token="Bearer "+userModel.getData().getToken();
        resumeDetailsUseCase.saveShowLetter(token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<StatusResponse>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<StatusResponse> response) {
                        getLoading().setValue(false);
                        dialog.dismiss();
                        if (response.code() == 200) {
                            if ((response.body() != null ? response.body().getCode() : 0) == 200) {
                                getSucessSave().setValue(type);

                            }
                        } else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();

                        }


                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dialog.dismiss();
                        getLoading().setValue(false);
                        getErrorMessage().setValue(ResumeDetailsViewModel.this.context.getResources().getString(R.string.faild_to_connect_to)+ Tags.base_url);
                    }
                });


    }
    /**
     * Requests a download of the resume in the given type. This call sends no token, so it does
     * not depend on userModel.
     */
    public void downloadCv(int resume_id,String type) {
        Context context = this.context;
        ProgressDialog dialog = Common.createProgressDialog(context, context.getResources().getString(R.string.wait));
        dialog.setCancelable(false);
        dialog.show();
        resumeDetailsUseCase.downloadCv(resume_id,type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<DownloadCvModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<DownloadCvModel> response) {
                        getLoading().setValue(false);
                        dialog.dismiss();
                        if (response.code() == 200) {
                            if ((response.body() != null ? response.body().getCode() : 0) == 200) {
                                // The data string from the answer is published for the screen to
                                // act on.
                                getDownLoadCv().setValue(response.body().getData());

                            }
                        } else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();


                        }


                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dialog.dismiss();
                        getLoading().setValue(false);
                        getErrorMessage().setValue(ResumeDetailsViewModel.this.context.getResources().getString(R.string.faild_to_connect_to)+ Tags.base_url);
                    }
                });


    }
    /**
     * Toggles the favourite state of a resume with no dialog and no loading flag.
     */
    public void addRemoveFave(int resumeId) {
        String token="Bearer "+userModel.getData().getToken();

        resumeDetailsUseCase.addRemoveFav(token,resumeId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<StatusResponse>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<StatusResponse> response) {
                        Log.e("Dldldk",response.code()+"");

                        if (response.code() == 200) {
                            // A confirmed toggle is only logged. The isFav signal is sent only
                            // when the body code is not 200 or the request fails.
                            if ((response.body() != null ? response.body().getCode() : 0) == 200) {
                                Log.e("Dldldk",response.code()+"");
                            } else {
                                getIsFav().setValue(true);
                            }
                        } else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();


                        }


                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getIsFav().setValue(true);
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to)+ Tags.base_url);
                    }
                });
    }
    public MutableLiveData<Boolean> getLoading() {
        if (loading == null) {
            loading = new MutableLiveData<>();
        }
        return loading;
    }

    public MutableLiveData<ResumeModel> getResumeModelMutableLiveData() {
        if (resumeModelMutableLiveData == null) {
            resumeModelMutableLiveData = new MutableLiveData<>();

        }
        return resumeModelMutableLiveData;

    }

    /**
     * Has to be called before any method that shows a dialog, reads resources or navigates. The
     * reference is held until onCleared.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Provides the token source. Without it, only the calls that check for a null user still work.
     */
    public void setUserModel(UserModel userModel) {
        this.userModel = userModel;
    }

    /**
     * Cancels every pending request so no callback writes LiveData or touches the screen after the
     * ViewModel is gone, then drops the held context.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.clear();
        context = null;
    }

    public MutableLiveData<String> getSucessSave() {
        if (sucessSave == null) {
            sucessSave = new MutableLiveData<>();
        }
        return sucessSave;
    }

    public MutableLiveData<Boolean> getIsFav() {
        if (isFav == null) {
            isFav = new MutableLiveData<>();
        }
        return isFav;
    }

    public MutableLiveData<String> getDownLoadCv() {
        if (downLoadCv == null) {
            downLoadCv = new MutableLiveData<>();
        }
        return downLoadCv;
    }

    public MutableLiveData<List<CommentModel>> getCommentList() {
        if (commentList==null)
        {
            commentList=new MutableLiveData<>();
        }
        return commentList;
    }

    public MutableLiveData<Integer> getCommentPage() {
        if (commentPage==null)
        {
            commentPage=new MutableLiveData<>();
        }
        return commentPage;
    }

    public MutableLiveData<Boolean> getLoadingComments() {
        if (loadingComments==null)
        {
            loadingComments=new MutableLiveData<>();
        }
        return loadingComments;
    }

    public MutableLiveData<Integer> getReplayPage() {
        if (replayPage==null)
        {
            replayPage=new MutableLiveData<>();
        }
        return replayPage;
    }

    /**
     * Translates replies of the comment at postion. textToTranslate, replayIndex and the returned
     * translations are parallel: entry i's text goes to the reply at replayIndex[i]. The API key
     * is read from a string resource.
     */
    public void transalteReplies(int postion, List<String> textToTranslate,List<Integer> replayIndex,String target)
    {
        resumeDetailsUseCase.translate(textToTranslate, target,context.getResources().getString(R.string.transalte_key))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<TransaltionDataModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<TransaltionDataModel> response) {

                        if (response.code() == 200) {
                            if (response.body()!=null&& getCommentList().getValue()!=null)
                            {
                                // Works on the published list rather than commentModels.
                                // Translations are applied only when the parent has replies and
                                // the answer holds at least one translation.
                                if (!getCommentList().getValue().get(postion).getReplies().isEmpty()) {
                                    List<CommentModel> commentReplayList = getCommentList().getValue().get(postion).getReplies();

                                    if (commentReplayList != null && !commentReplayList.isEmpty() && response.body().getData() != null && response.body().getData().getTranslations() != null && !response.body().getData().getTranslations().isEmpty()) {

                                        // The loop runs over the translations returned, so
                                        // replayIndex needs at least as many entries as there are
                                        // translations.
                                        for (int index = 0; index < response.body().getData().getTranslations().size(); index++) {

                                            // Indexes beyond the current reply count are skipped.
                                            // With indexes [3, 5] and four replies, reply 3 is
                                            // updated and 5 is skipped.
                                            if (replayIndex.get(index) + 0 < commentReplayList.size()) {
                                                CommentModel commentModel = commentReplayList.get(replayIndex.get(index));
                                                // A null translated text keeps the original comment
                                                // text; otherwise the translation is trimmed.
                                                commentModel.setComment(response.body().getData().getTranslations().get(index).getTranslatedText() != null ? response.body().getData().getTranslations().get(index).getTranslatedText().trim() : commentModel.getComment());
                                                // Adding 0 unboxes the Integer, so the remove(int)
                                                // overload runs and removes by position rather than
                                                // looking for an Integer object in the list.
                                                commentReplayList.remove(replayIndex.get(index) + 0);
                                                commentReplayList.add(replayIndex.get(index) + 0, commentModel);
                                            }


                                        }
                                        // The parent comment gets the edited reply list back at
                                        // its own index, and the whole thread is published again.
                                        List<CommentModel> commentModelList = getCommentList().getValue();
                                        CommentModel commentModel = commentModelList.get(postion);
                                        commentModel.setReplies(commentReplayList);
                                        commentModelList.remove(postion);
                                        commentModelList.add(postion, commentModel);
                                        getCommentList().setValue(commentModelList);
                                    }


                                }
                            }

                                        }
                        else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();


                        }


                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to)+ Tags.base_url);
                    }
                });
    }
    /**
     * Translates top-level comments: text i in textToTranslate goes to the comment at
     * replayIndex[i] in the published thread.
     */
    public void transalteComment(List<String> textToTranslate,List<Integer> replayIndex,String target)
    {
        resumeDetailsUseCase.translate(textToTranslate, target,context.getResources().getString(R.string.transalte_key))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<TransaltionDataModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<TransaltionDataModel> response) {

                        if (response.code() == 200) {
                            if (response.body()!=null)
                            {
                                List<CommentModel>  commentList=getCommentList().getValue();
                                if (commentList!=null&&!commentList.isEmpty()&&response.body().getData()!=null&&response.body().getData().getTranslations()!=null&&!response.body().getData().getTranslations().isEmpty())
                                {
                                    for (int i=0;i<response.body().getData().getTranslations().size();i++)
                                    {
                                        // Indexes past the end of the current thread are skipped,
                                        // so a thread that shrank after the request started is not
                                        // read out of range.
                                        if ((replayIndex.get(i))<commentList.size())
                                        {
                                            CommentModel commentModel=commentList.get(replayIndex.get(i));
                                            commentModel.setComment(response.body().getData().getTranslations().get(i).getTranslatedText()!=null?response.body().getData().getTranslations().get(i).getTranslatedText().trim():commentModel.getComment());
                                            // The int cast selects remove(int), so the comment at
                                            // that position is replaced rather than a search being
                                            // made for an Integer value.
                                            commentList.remove((int)replayIndex.get(i));
                                            commentList.add((int)replayIndex.get(i),commentModel);
                                        }

                                    }
                                    // The edited list is published once after all translations are
                                    // applied.
                                    getCommentList().setValue(commentList);
                                }

                            }


                        }
                        else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();


                        }


                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to)+ Tags.base_url);
                    }
                });


    }
    /**
     * Translates resume fields. name[i] is a Tags key that says which ResumeModel field receives
     * translation i, so text and name have to be parallel and in the same order.
     */
    public void transaltetext(List<String> text,List<String>name,String target)
    {
        resumeDetailsUseCase.translate(text, target,context.getResources().getString(R.string.transalte_key))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<TransaltionDataModel>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onSuccess(@NonNull Response<TransaltionDataModel> response) {
                        Log.e("slslls","Slsl");
                        if (response.code() == 200) {
                            // The current resume is edited in place and then published again, so
                            // the screen shows the translated fields on the same object.
                            ResumeModel resumeModel=getResumeModelMutableLiveData().getValue();
                            if (response.body()!=null&&getResumeModelMutableLiveData().getValue()!=null)
                            {
                                // The loop follows the number of translations returned; a key
                                // matching none of the branches is ignored.
                                for (int index=0;index<response.body().getData().getTranslations().size();index++)
                                {
                                    if (name.get(index).equals(Tags.name))
                                    {
                                        resumeModel.setName(response.body().getData().getTranslations().get(index).getTranslatedText().trim());
                                    }else if (name.get(index).equals(Tags.bio))
                                    {
                                        resumeModel.setBio(response.body().getData().getTranslations().get(index).getTranslatedText().trim());

                                    }
                                    else if (name.get(index).equals(Tags.categories_name))
                                    {
                                        resumeModel.setResume_categories_names(response.body().getData().getTranslations().get(index).getTranslatedText().trim());

                                    }
                                    else if (name.get(index).equals(Tags.job_name))
                                    {
                                        resumeModel.setResume_jobs_names(response.body().getData().getTranslations().get(index).getTranslatedText().trim());
                                        Log.e("lkkkk",resumeModel.getResume_jobs_names());
                                    }
                                    else if (name.get(index).equals(Tags.country))
                                    {
                                        resumeModel.setCountry(response.body().getData().getTranslations().get(index).getTranslatedText().trim());

                                    }
                                    else if (name.get(index).equals(Tags.nationality))
                                    {
                                        resumeModel.setNationality(response.body().getData().getTranslations().get(index).getTranslatedText().trim());

                                    }
                                    else if (name.get(index).equals(Tags.mat_status))
                                    {
                                        // Marital status, area, religion, career level and
                                        // education level are nested objects, and only their
                                        // display title or name is replaced.
                                        resumeModel.getMarital_status().setTitle(response.body().getData().getTranslations().get(index).getTranslatedText().trim());
                                    }
                                    else if (name.get(index).equals(Tags.area))
                                    {
                                        resumeModel.getArea().setTitle(response.body().getData().getTranslations().get(index).getTranslatedText().trim());
                                    }
                                    else if (name.get(index).equals(Tags.religion))
                                    {
                                        resumeModel.getReligion().setName(response.body().getData().getTranslations().get(index).getTranslatedText().trim());
                                    }
                                    else if (name.get(index).equals(Tags.career))
                                    {
                                        resumeModel.getCareer_level().setTitle(response.body().getData().getTranslations().get(index).getTranslatedText().trim());
                                    }
                                    else if (name.get(index).equals(Tags.eductation))
                                    {
                                        resumeModel.getEducation_level().setTitle(response.body().getData().getTranslations().get(index).getTranslatedText().trim());
                                    }
                                    else if (name.get(index).equals(Tags.company))
                                    {
                                        // The company name is set to the same translated text in
                                        // both the Arabic and English name fields, so either
                                        // language setting shows the translation.
                                        resumeModel.getCompany().getCompany().setCompany_name_ar(response.body().getData().getTranslations().get(index).getTranslatedText().trim());
                                        resumeModel.getCompany().getCompany().setCompany_name_en(response.body().getData().getTranslations().get(index).getTranslatedText().trim());
                                    }
                                    else if (name.get(index).equals(Tags.companyAdd))
                                    {
                                        resumeModel.getCompany().getCompany().setAddress(response.body().getData().getTranslations().get(index).getTranslatedText().trim());
                                    }
                                    else if (name.get(index).equals(Tags.gender))
                                    {
                                        resumeModel.setGender(response.body().getData().getTranslations().get(index).getTranslatedText().trim());
                                    }

                                }
                                // Republishing the same edited object notifies observers of all
                                // the translated fields at once.
                                getResumeModelMutableLiveData().setValue(resumeModel);


                            }

                        }
                        else if (response.code() == 401) {
                            clearSharedPreferences();
                            navigateAndFinishActivity();


                        }


                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed translation keeps the untranslated resume and publishes only
                        // the connection error.
                        getErrorMessage().setValue(context.getResources().getString(R.string.faild_to_connect_to)+ Tags.base_url);
                    }
                });

    }


}
