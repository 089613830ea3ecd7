/*
 * Keeps the category and job pickers' error state in step with two ObservableField<String> error
 * messages of AddViewModel. Bits 0 and 1 of mDirtyFlags track those fields, bit 2 marks a new
 * model and bit 3 the initial invalidation. executeBindings snapshots the bits and re-registers
 * observers on the current model's fields. It passes each error to GeneralMethod.setErrorUi only
 * when that error's mask is hit.
 */
package com.app.addresume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.BR;
import com.app.addresume.R;

public class AddCategoryBindingImpl extends AddCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views bound by an expression come next and the id-only views last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recviewCategory, 3);
        sViewsWithIds.put(R.id.recviewSubCategory, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, pickers 1 and 2 from layout tags, then the two lists from their ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The job picker is slot 2 and the category picker slot 1, because the base constructor
        // takes job first.
        super(bindingComponent, root, 2
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mainCategory.setTag(null);
        this.job.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough: it lies in both view masks and in the 0xf read mask.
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
            setModel((com.app.addresume.viewmodel.viewmodel.AddViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.addresume.viewmodel.viewmodel.AddViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 2 is in both view masks, so a new model reapplies both errors.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field of the model owns the dirty bit of its local id.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 2) {
            synchronized(this) {
                // Example: job_error is slot 1, so its change sets 0x2, which matches the 0xe mask
                // but not the 0xd mask.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock makes a change during the pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
        // These stay null when the model or field is null, so setErrorUi then receives null.
        java.lang.String modelCategoryError = null;
        java.lang.String modelJobError = null;

        // Any bit re-reads both fields. Registration on slots 0 and 1 follows the current model,
        // and a null model clears both slots.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> modelCategoryErrorField = model != null ? model.category_error : null;
            updateRegistration(0, modelCategoryErrorField);
            if (modelCategoryErrorField != null) {
                modelCategoryError = modelCategoryErrorField.get();
            }
            androidx.databinding.ObservableField<java.lang.String> modelJobErrorField = model != null ? model.job_error : null;
            updateRegistration(1, modelJobErrorField);
            if (modelJobErrorField != null) {
                modelJobError = modelJobErrorField.get();
            }
        }

        // 0xd is bit 0 (category_error) with the model and invalidation bits; 0xe uses bit 1 for
        // job_error instead.
        if ((dirtyFlags & 0xdL) != 0) {
            com.app.share.GeneralMethod.setErrorUi(this.mainCategory, modelCategoryError);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.app.share.GeneralMethod.setErrorUi(this.job, modelJobError);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.category_error
        flag 1 (0x2L): model.job_error
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
