/*
 * Concrete binding for fragment_work_samples. It collects the root FrameLayout and six identified
 * views into a seven-slot array, passes those six to the base constructor, and keeps the root
 * itself. A single dirty-flag long, guarded by this object's monitor, records pending work; the
 * constructor and invalidateAll set it, and executeBindings clears it. No view takes a value from
 * isRtl or title, so the setters only store values and the binding pass does no view work.
 */
package com.app.addresume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.BR;
import com.app.addresume.R;

public class FragmentWorkSamplesBindingImpl extends FragmentWorkSamplesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views bound by an expression come next and the id-only views last.
        sViewsWithIds = new SparseIntArray();
        // The private constructor depends on these indices: each cast, such as bindings[6] to
        // Button, must match the view stored in that slot, so renumbering here means changing both
        // places.
        sViewsWithIds.put(R.id.recview, 1);
        sViewsWithIds.put(R.id.flChooseImage, 2);
        sViewsWithIds.put(R.id.expandLayout, 3);
        sViewsWithIds.put(R.id.flGallery, 4);
        sViewsWithIds.put(R.id.flCamera, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentWorkSamplesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at 0 and the six identified views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWorkSamplesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slots are read out of
        // sequence: 6 for btnCancel first, 1 for recview last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty field starts with every bit set, and this call leaves only flag 2, so the
        // first pass is treated as a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it here.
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
        // Matches ids from the generated BR class; any other id leaves both fields untouched and
        // returns false.
        if (BR.isRtl == variableId) {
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
        // Stores the flag only; no dirty bit is set, so nothing is rebound because of it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock makes hasPendingBindings return false once the pass has run.
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRtl
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
