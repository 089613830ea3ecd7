/*
 * Concrete binding for fragment_companies. The constructor maps seven slots, casts them into the
 * base fields, registers the toolbar as observed field 0 and invalidates everything. Toolbar
 * whole-object changes then set bit 0x1 and request a rebind. executeBindings clears mDirtyFlags
 * and runs the toolbar's pending bindings. The isRtl variable arrives through setVariable and
 * lands in mIsRtl without touching the dirty bits.
 */
package com.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;

/**
 * Binds the companies screen; only the included toolbar has expressions.
 */
public class FragmentCompaniesBindingImpl extends FragmentCompaniesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the CoordinatorLayout root, 1 a ConstraintLayout, 2 the toolbar
        // include that setIncludes places inside view 1, then 3 edtSearch, 4 recview, 5 tvNoData
        // and 6 load.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtSearch, 3);
        sViewsWithIds.put(R.id.recview, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
        sViewsWithIds.put(R.id.load, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    // 0x1 the toolbar, 0x2 a full rebind
    private long mDirtyFlags = -1L;

    public FragmentCompaniesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all seven slots before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCompaniesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parameter order, giving slot indexes 0, 3, 6, 4, 2, 5. Slots 6 and 5 are
        // both LottieAnimationView, so swapping them would not fail a cast; load and tvNoData
        // would just be exchanged.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.app.home.databinding.ToolbarBinding) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            );
        this.coordinator.setTag(null);
        // View 1 has no entry in sViewsWithIds. It is kept privately from its mapping tag, which
        // is then cleared.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as local field 0, which matches the count of 1 given to super.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate replaces any pending toolbar bit.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps separate flags and must be invalidated itself.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's bits or the toolbar's are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For isRtl the value is cast and unboxed, so a non-Boolean throws ClassCastException and
        // null throws NullPointerException. Any other id returns false.
        if (BR.isRtl == variableId) {
            setIsRtl((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no expression in this layout reads isRtl.
     */
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar's LiveData observers on the same lifecycle.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the toolbar, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.app.home.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.app.home.databinding.ToolbarBinding ToolBar, int fieldId) {
        // A whole-object change sets 0x1 and returns true so a rebind is scheduled. Other field
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression of this binding reads the bits, so they are only cleared before the
            // toolbar runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBar);
    }
}
