/*
 * Concrete binding for the experience layout: mapBindings fills an eight-slot array using
 * sViewsWithIds. The constructor casts slots 1 to 7 into the superclass fields and keeps slot 0 as
 * the root CoordinatorLayout. Rebinding is driven by mDirtyFlags, which invalidateAll raises and
 * executeBindings clears. isRtl and title are only stored.
 */
package com.app.addresume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.BR;
import com.app.addresume.R;

public class FragmentExperienceBindingImpl extends FragmentExperienceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 come from this table. For example, R.id.expandLayout maps to 4, and
        // bindings[4] is then cast to ExpandableLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btNext, 1);
        sViewsWithIds.put(R.id.recview, 2);
        sViewsWithIds.put(R.id.flChooseImage, 3);
        sViewsWithIds.put(R.id.expandLayout, 4);
        sViewsWithIds.put(R.id.flGallery, 5);
        sViewsWithIds.put(R.id.flCamera, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public FragmentExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters (btNext, btnCancel, expandLayout and so on),
        // so btnCancel is passed second from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[7]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // invalidateAll is called only after every field and the root tag are set, so the first
        // rebind sees a complete binding.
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
            // Reads the flags under the same lock that invalidateAll and executeBindings use when
            // writing them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isRtl == variableId) {
            setIsRtl((boolean) variable);
        }
        else if (BR.title == variableId) {
            // A non-String argument throws ClassCastException; null is accepted and stored.
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (it passes 0), so nothing reaching here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
