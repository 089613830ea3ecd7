/*
 * Links the sub-category row's views to a JobModel. setModel and invalidateAll record changes in
 * mDirtyFlags and request a rebind, and executeBindings later writes the job's name into tvtitle.
 * Each access to the flags is guarded by synchronizing on this binding. The three views come from
 * mapBindings once, in the constructor. Because onFieldChange observes nothing, the title is
 * refreshed only by a new setModel or invalidateAll call.
 */
package com.app.addresume.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.BR;
import com.app.addresume.R;
import com.app.models.JobModel;

public class SelectSubCategoryRowBindingImpl extends SelectSubCategoryRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // imDelete has an id but no expression, so mapBindings places it at slot 2, after the root
        // at 0 and the title at 1.
        sViewsWithIds.put(R.id.imDelete, 2);
    }
    @NonNull
    private final FrameLayout rootFrame;

    public SelectSubCategoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectSubCategoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // The views are resolved now, so their binding tags are removed.
        this.tvtitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the title even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because any bit inside 0x3 makes
                // executeBindings refresh the title.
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
            setModel((JobModel) variable);
        }
        else {
            // Ids other than BR.model are rejected with false. A non-JobModel value for BR.model
            // fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable JobModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a new job. Listeners hear of BR.model before the rebind is requested.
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
            // Taking and clearing the flags under one lock means a setModel during this pass sets
            // a new bit and triggers a later pass.
            mDirtyFlags = 0;
        }
        // model
        JobModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.name
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // A null job leaves modelName null and the title is set to null. A job named
                // Driver makes the title show Driver.
                modelName = model.getName();
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtitle, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
