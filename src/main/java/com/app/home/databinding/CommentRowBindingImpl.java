/*
 * Implements the comment_row binding with a bit mask of changed variables. Only the view updates
 * that depend on those bits run when executeBindings is called. The comment model drives the
 * avatar, name, date, text, loading bar and "show more" link. The current user and the comment
 * together decide whether the delete option appears. The constructor locates views via mapBindings
 * and marks everything dirty. setModel and setUser each set one bit and request a rebind.
 * executeBindings snapshots and clears the mask under the object's lock before it derives and
 * applies values.
 */
package com.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;
import com.app.models.CommentModel;
import com.app.models.UserModel;

public class CommentRowBindingImpl extends CommentRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id into slots 8 to 11; slots 0 to 7 are located through
        // binding tags.
        sViewsWithIds.put(R.id.progrees, 8);
        sViewsWithIds.put(R.id.tvReply, 9);
        sViewsWithIds.put(R.id.recviewReplay, 10);
        sViewsWithIds.put(R.id.flShowMore, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CommentRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, covering the eight tagged slots plus the four looked up
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommentRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by mapBindings. For example, tvDelete is slot 5 and tvShowMore slot
        // 6, and swapping them would bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Only tagged views have their tag cleared. The views found by id (progrees, tvReply,
        // recviewReplay, flShowMore) are left as they are.
        this.progress.setTag(null);
        this.tvDelete.setTag(null);
        this.tvShowMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-binding bit, included in both masks 0x9 and 0xb, so the next
                // pass rewrites every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.app.models.CommentModel) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.app.models.UserModel.User) variable);
        }
        else if (BR.isRtl == variableId) {
            // Unboxing cast: a null or non-Boolean variable throws instead of returning false.
            setIsRtl((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CommentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Shares the lock with executeBindings, so the bit cannot be cleared between being set
            // here and being read there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setUser(@Nullable UserModel.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    // isRtl is not used by any binding expression, so no rebind is requested
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock means a setter that runs during this pass
            // schedules a fresh rebind.
            mDirtyFlags = 0;
        }
        com.app.models.CommentModel model = mModel;
        com.app.models.UserModel.User user = mUser;
        java.lang.String modelComment = null;
        java.lang.String modelCreated_at = null;
        boolean modelLoadMore = false;
        int modelRepliesCount = 0;
        com.app.models.UserModel.User modelUser = null;
        java.lang.String modelUserLogo = null;
        java.lang.String modelUserName = null;
        boolean modelCreated_atEqualsNull = false;
        boolean LoadMoreNotBoolean = false;
        boolean modelRepliesCountGt0 = false;
        boolean modelPageNotNeg1 = false;
        int modelUser_id = 0;
        boolean userIdEqualsModelUserId = false;
        java.lang.String createdAtText = null;
        int LoadMoreNotBooleanViewGONEViewVISIBLE = 0;
        int showMoreViewVISIBLEViewGONE = 0;
        int userIdEqualsModelUserIdViewVISIBLEViewGONE = 0;

        // 0x9 is the model bit plus the whole-binding bit; a user-only change (0x2) skips this
        // block.
        if ((dirtyFlags & 0x9L) != 0) {



                // When model is null, the strings stay null, loadMore stays false and
                // replies_count stays 0. So the progress bar and "show more" are GONE and the date
                // text is empty.
                if (model != null) {
                    // read model.comment
                    modelComment = model.getComment();
                    // read model.created_at
                    modelCreated_at = model.getCreated_at();
                    // read model.loadMore
                    modelLoadMore = model.isLoadMore();
                    // read model.replies_count
                    modelRepliesCount = model.getReplies_count();
                    // read model.user
                    modelUser = model.getUser();
                }


                // read model.created_at == null
                modelCreated_atEqualsNull = (modelCreated_at) == (null);

                // read !model.loadMore
                LoadMoreNotBoolean = !(modelLoadMore);

                // read model.replies_count > 0
                modelRepliesCountGt0 = (modelRepliesCount) > (0);

            // A comment without a user leaves the logo and name null, and those nulls are passed
            // to the views unchanged.
            if (modelUser != null) {
                // read model.user.logo
                modelUserLogo = modelUser.getLogo();
                // read model.user.name
                modelUserName = modelUser.getName();
            }


                // read !model.loadMore ? View.GONE : View.VISIBLE
                LoadMoreNotBooleanViewGONEViewVISIBLE = ((LoadMoreNotBoolean) ? (View.GONE) : (View.VISIBLE));
                // an empty text is shown when the comment has no creation date
                createdAtText = ((modelCreated_atEqualsNull) ? ("") : (modelCreated_at));

                // read model.replies_count > 0 && model.page != -1
                modelPageNotNeg1 = modelRepliesCountGt0 && ((model != null) ? model.getPage() : 0) != -1;
                // "show more" appears only when replies remain and none are loading
                showMoreViewVISIBLEViewGONE = ((LoadMoreNotBoolean && modelPageNotNeg1) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xb combines the model, user and whole-binding bits, because the delete check reads both
        // variables.
        if ((dirtyFlags & 0xbL) != 0) {

                // With a null user the match stays false, so tvDelete is GONE whatever the model
                // holds.
                if (user != null) {
                    // read model.user_id
                    modelUser_id = (model != null) ? model.getUser_id() : 0;
                    // read user.id == model.user_id
                    userIdEqualsModelUserId = user.getId() == modelUser_id;
                }

                // the delete option is shown only for the current user's own comment
                userIdEqualsModelUserIdViewVISIBLEViewGONE = ((userIdEqualsModelUserId) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Receives the author's logo and progrees; both are null-safe only as far as
            // user_image handles null.
            com.app.share.GeneralMethod.user_image(this.mboundView1, modelUserLogo, progrees);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, createdAtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelComment);
            // progress and tvShowMore are set from the same snapshot, so at most one reflects an
            // active load at a time.
            this.progress.setVisibility(LoadMoreNotBooleanViewGONEViewVISIBLE);
            this.tvShowMore.setVisibility(showMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs after the model block and depends on values computed in the user block above.
            this.tvDelete.setVisibility(userIdEqualsModelUserIdViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): user
        flag 3 (0x8L): null
    flag mapping end*/
}
