/*
 * Fills a notification row from a NotificationModel. The title, body and creation time go to three
 * text views, and the sender's logo goes to an image view through GeneralMethod.user_image along
 * with the progress bar. setModel records a dirty bit and requests a rebind. executeBindings later
 * takes and clears the pending bits under the object lock, and it touches the views only if the
 * model or full-rebind bit was set. The constructor maps the inflated views once and forces the
 * first full bind.
 */
package com.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;
import com.app.share.GeneralMethod;

public class NotificationRowBindingImpl extends NotificationRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id instead of by a binding tag go after the five tagged views in slots 0 to
    // 4. progress therefore lands in slot 5, and mapBindings is given a size of 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progress, 5);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  // dirty flags: 0x1 model changed, 0x4 full rebind, 0x8/0x10 model.from_user null/non-null
  private long mDirtyFlags = -1L;

  public NotificationRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private NotificationRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[5]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // mapBindings finds the bound views by their layout tags, so each tag is cleared once the view
    // has been captured.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Forces the first bind, so the row is filled even if setModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the -1 set at construction with only the full-rebind bit, which is enough to
        // pass the 0x5 mask on the first pass.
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

  /**
   * Returns false for any id this layout does not use. Passing null for isRtl throws on the
   * unboxing cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.app.models.NotificationModel) variable);
    }
    else if (BR.isRtl == variableId) {
      setIsRtl((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.app.models.NotificationModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  /**
   * Only stores the value: it sets no dirty bit and requests no rebind, so calling it alone leaves
   * the views unchanged.
   */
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
    // The flags are copied and cleared under the lock, so a setModel that runs during this pass
    // sets a fresh bit and triggers another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelCreatedAt = null;
    java.lang.String modelTitle = null;
    com.app.models.UserModel.User modelFromUser = null;
    java.lang.String modelBody = null;
    com.app.models.NotificationModel model = mModel;
    java.lang.String modelFromUserLogo = null;
    boolean modelFromUserJavaLangObjectNull = false;

    if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every text value stays null, so the text views are given null
                // and user_image gets no logo.
                if (model != null) {
                    // read model.body
                    modelBody = model.getBody();
                    // read model.from_user
                    modelFromUser = model.getFrom_user();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.created_at
                    modelCreatedAt = model.getCreated_at();
                }

                // read model.from_user != null
                modelFromUserJavaLangObjectNull = (modelFromUser) != (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelFromUserJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

    if ((dirtyFlags & 0x10L) != 0) {
                // read model.from_user.logo
                modelFromUserLogo = ((modelFromUser) != null) ? (modelFromUser.getLogo()) : (null);
    }

            if ((dirtyFlags & 0x5L) != 0) {
                // Example: a model whose from_user is null yields bits 0x1|0x8, so the logo read
                // is skipped and user_image receives null.
                GeneralMethod.user_image(this.mboundView1, ((modelFromUserJavaLangObjectNull) ? (modelFromUserLogo) : (null)), this.progress);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBody);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCreatedAt);
        }
  }
}
