/*
 * Connects the education fragment layout to its views: mapBindings fills an eleven-slot array
 * using the id-to-slot table in sViewsWithIds. The constructor passes ten slots to the superclass
 * and keeps slot 0 as the root ScrollView. invalidateAll raises mDirtyFlags and requests a rebind,
 * and executeBindings clears the flags again. The isRtl and title values are only stored; no view
 * reads them here.
 */
package com.app.addresume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.BR;
import com.app.addresume.R;

public class FragmentEducationsBindingImpl extends FragmentEducationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each value is a slot in the array returned by mapBindings. For example, R.id.recview
        // maps to 4, so bindings[4] is cast to RecyclerView below. The highest slot is 10, which
        // is why the size passed is 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.recviewLevel, 2);
        sViewsWithIds.put(R.id.btUniversity, 3);
        sViewsWithIds.put(R.id.recview, 4);
        sViewsWithIds.put(R.id.btAddSchool, 5);
        sViewsWithIds.put(R.id.recviewSchool, 6);
        sViewsWithIds.put(R.id.btnCer, 7);
        sViewsWithIds.put(R.id.recviewCer, 8);
        sViewsWithIds.put(R.id.btTrain, 9);
        sViewsWithIds.put(R.id.recviewTrain, 10);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;

    public FragmentEducationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEducationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so bindings[5]
        // (btAddSchool) comes first. The 0 means no observable local fields are tracked, which is
        // why onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // The root's tag is cleared first, then setRootTag records this binding on the root view,
        // so a later bind on the same view can find it.
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isRtl == variableId) {
            // The cast unboxes the argument, so a null or non-Boolean variable throws instead of
            // returning false.
            setIsRtl((boolean) variable);
        }
        else if (BR.title == variableId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression writes to any view, so a rebind only resets the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
