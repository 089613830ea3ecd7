/*
 * Fills one experience row from its ResumeActivityModel: an image, the title and a date range.
 * setModel sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and each is followed by a
 * rebind request. executeBindings takes and clears the bits under the lock; when either bit is
 * set, it reads the model's image, title and both dates and writes them to three views. The edit
 * and delete frames are only located here and are never written.
 */
package com.app.addresume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.BR;
import com.app.addresume.R;

public class ExperienceRowBindingImpl extends ExperienceRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views bound by an expression come next and the id-only views last.
        sViewsWithIds = new SparseIntArray();
        // imEdit and imDelete carry no expression, so mapBindings finds them by id and places them
        // in slots 4 and 5.
        sViewsWithIds.put(R.id.imEdit, 4);
        sViewsWithIds.put(R.id.imDelete, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ExperienceRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, image, title, date text, edit frame and delete frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ExperienceRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 4 and 2 are passed in the base constructor's order: imDelete, imEdit, tvtitle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Only the views found by binding tag have tags to clear; imEdit and imDelete are left as
        // found.
        mboundView1.setTag(null);
        this.tvtitle.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setModel((com.app.models.ResumeActivityModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.models.ResumeActivityModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        com.app.models.ResumeActivityModel model = mModel;
        java.lang.String value1_0 = null;
        java.lang.String value2_0 = null;
        java.lang.String value3_0 = null;
        // All three reads use the same condition; with a null model, all three values stay null.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            value1_0 = model.getImage();
        }
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            value2_0 = model.getTitle();
        }
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            // Example: getFrom_date "A" and getTo_date "B" give "A - B".
            value3_0 = model.getFrom_date() + " - " + model.getTo_date();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The image string, null when there is no model, is passed to GeneralMethod.image
            // together with the ImageView.
            com.app.share.GeneralMethod.image(mboundView1, value1_0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtitle, value2_0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // As with the title, a null model sets the date text to empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, value3_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
