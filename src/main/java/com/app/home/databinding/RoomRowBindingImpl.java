/*
 * Fills one chat-room row from a RoomModel in a single rebind pass. setModel stores the model,
 * sets dirty bit 0x1 and schedules a rebind. The scheduled executeBindings snapshots and clears
 * the flags, walks the model's nested objects with a null check at each level, and then writes all
 * five bound views in one block. Two ProgressBars found by id are handed to the parent binding and
 * passed to GeneralMethod together with each image view and its image string.
 */
package com.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;
import com.app.share.GeneralMethod;

/**
 * Writes a room's other user (logo, name), its last message, its date and the resume image into
 * the row's views.
 */
public class RoomRowBindingImpl extends RoomRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // mapBindings puts views found by id at these indices, after the six tagged views at 0 to 5,
    // so the array needs 8 slots.
    sViewsWithIds.put(R.id.progress, 6);
    sViewsWithIds.put(R.id.progress2, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final ImageView mboundView5;

  // dirty flags: 0x1 model, 0x2 isRtl, 0x4 full rebind
  private long mDirtyFlags = -1L;

  public RoomRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RoomRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The two progress bars become the parent's progress and progress2 fields, which
    // executeBindings reads as this.progress and this.progress2.
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.ProgressBar) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit, so the first pass writes every view even before a model is set;
    // with mModel still null, every value passed is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The BR id selects the setter, and an id this layout does not use returns false. The isRtl
    // value must be a non-null Boolean because the cast unboxes it.
    if (BR.model == variableId) {
      setModel((com.app.models.RoomModel) variable);
    }
    else if (BR.isRtl == variableId) {
      setIsRtl((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.app.models.RoomModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Sets bit 0x1 under the lock; combined with a pending 0x4 from invalidateAll, the next pass
      // sees 0x5.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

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
    // Snapshot and reset happen under the lock, so a setModel that arrives while the views are
    // being written sets a fresh bit and gets another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.app.models.RoomModel model = mModel;
    com.app.models.UserModel.User modelToUser = null;
    com.app.models.Message modelLastMessage = null;
    com.app.models.ResumeModel modelResume = null;
    java.lang.String modelToUserLogo = null;
    java.lang.String modelToUserName = null;
    java.lang.String modelLastMessageMessage = null;
    java.lang.String modelCreatedAt = null;
    java.lang.String modelResumeImage = null;

    // Mask 0x5 is the model bit 0x1 plus the full-rebind bit 0x4. For example, flags of 0x1 after
    // setModel give 0x1 & 0x5 = 0x1, so the values are read.
    if ((dirtyFlags & 0x5L) != 0) {
        if (model != null) {
            // read model.to_user
            modelToUser = model.getTo_user();
            // read model.last_message
            modelLastMessage = model.getLast_message();
            // read model.resume
            modelResume = model.getResume();
            // read model.created_at
            modelCreatedAt = model.getCreated_at();
        }
        // A null model leaves modelToUser null, so each nested read is guarded on its own, and the
        // views are then written with null instead of being skipped.
        if (modelToUser != null) {
            modelToUserLogo = modelToUser.getLogo();
            modelToUserName = modelToUser.getName();
        }
        if (modelLastMessage != null) {
            modelLastMessageMessage = modelLastMessage.getMessage();
        }
        if (modelResume != null) {
            modelResumeImage = modelResume.getImage();
        }
    }

    if ((dirtyFlags & 0x5L) != 0) {
        // All five views are written together on every pass that meets the mask, even when only
        // one nested value changed.
        GeneralMethod.user_image(this.mboundView1, modelToUserLogo, this.progress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelToUserName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelLastMessageMessage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCreatedAt);
        GeneralMethod.imagewithProgress(this.mboundView5, modelResumeImage, this.progress2);
    }
  }
}
