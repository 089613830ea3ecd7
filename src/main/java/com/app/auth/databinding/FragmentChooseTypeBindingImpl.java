/*
 * Keeps a dirty mask in which bit 0x1 means isRtl changed and bit 0x2 means everything must be
 * rebound. Setters and invalidateAll raise bits under the lock and request a rebind.
 * executeBindings snapshots and clears the mask before it touches any view. The only view it
 * writes is the ImageView at slot 1, whose rotation follows isRtl.
 */
package com.app.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.auth.BR;
import com.app.auth.R;

/**
 * Binds fragment_choose_type: only the back icon's RTL rotation; type is stored for getType().
 */
public class FragmentChooseTypeBindingImpl extends FragmentChooseTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd view to its slot in the bindings array. Slots 0 and 1 are not listed;
        // they hold the root and the rotated image, giving 8 slots in all (0 to 7).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.flIndividaul, 3);
        sViewsWithIds.put(R.id.imageIndividual, 4);
        sViewsWithIds.put(R.id.flCompnay, 5);
        sViewsWithIds.put(R.id.imageCompany, 6);
        sViewsWithIds.put(R.id.btNext, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    // items for dirty state tracking
    private long mDirtyFlags = -1L;

    public FragmentChooseTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChooseTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base fields take slots 2 to 7 in the order the base constructor expects, so any
        // change to the id table must keep these casts aligned. A local field count of zero means
        // no observables are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it falls inside the 0x3 mask in executeBindings, so
                // the rotation is reapplied on the first pass.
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
        if (BR.isRtl == variableId) {
            // The Object is unboxed to boolean, so passing null for isRtl throws
            // NullPointerException.
            setIsRtl((boolean) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isRtl);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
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
        boolean isRtl = mIsRtl;
        float isRtlRotation = 0;

        // Example: after setIsRtl(true) dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and the rotation
        // becomes 180f; with isRtl false it becomes 0f.
        if ((dirtyFlags & 0x3L) != 0) {
                // read isRtl ? 180f : 0f
                isRtlRotation = (isRtl) ? (180f) : (0f);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0 && getBuildSdkInt() >= 11) {

            // The getBuildSdkInt check guards View.setRotation, which needs API 11.
            this.mboundView1.setRotation(isRtlRotation);
        }
    }
}
