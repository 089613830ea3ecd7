/*
 * Links the category row's views to a CategoryModel. setModel and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind, and executeBindings later copies the model's name into the
 * title. Both sides lock on the binding while they touch the flags. The constructor resolves the
 * views once through mapBindings and keeps them in final fields. No fields are observed, so the
 * title changes only when setModel or invalidateAll is called again.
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
import com.app.models.CategoryModel;

public class SelectAddCategoryRowBindingImpl extends SelectAddCategoryRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The delete container carries only an id and no expression. It takes slot 2 of the three
        // slots, after the root (0) and the title (1).
        sViewsWithIds.put(R.id.imDelete, 2);
    }
    @NonNull
    private final FrameLayout rootFrame;

    public SelectAddCategoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SelectAddCategoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        // mapBindings has already found these views, so their lookup tags are cleared and keep no
        // stale values.
        this.rootFrame.setTag(null);
        this.tvtitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings writes the title even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x2 alone is enough: executeBindings
                // rebinds whenever any bit in mask 0x3 is set.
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
            setModel((CategoryModel) variable);
        }
        else {
            // Any id other than BR.model is refused with false. A value of the wrong type for
            // BR.model fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CategoryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records a new model. notifyPropertyChanged then tells listeners on this
            // binding before the rebind is requested.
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
            // The flags are read and reset under the lock. A setModel that lands during binding
            // therefore sets a fresh bit and causes another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        // model
        CategoryModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.name
        java.lang.String modelName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // With a null model, modelName stays null and the title is set to null. A model
                // named Design makes the title read Design.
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
