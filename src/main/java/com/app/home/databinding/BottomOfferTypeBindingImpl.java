/*
 * Binds the bottom_offer_type layout, which has no variables and no observed fields, so the work
 * is limited to locating views and clearing a dirty flag on rebind. mapBindings fills an
 * eight-slot array once, with the root in slot 0 and the other views in the slots given by
 * sViewsWithIds, and the private constructor hands those slots to the base class in that class's
 * parameter order. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings
 * and is touched only under the instance lock.
 */
package com.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;

public class BottomOfferTypeBindingImpl extends BottomOfferTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for each view id; slot 0 is reserved for the root card, so seven entries
        // plus the root give the 8 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llIndividual, 1);
        sViewsWithIds.put(R.id.imIndivadual, 2);
        sViewsWithIds.put(R.id.llCompany, 3);
        sViewsWithIds.put(R.id.imCompanies, 4);
        sViewsWithIds.put(R.id.llCloseMore, 5);
        sViewsWithIds.put(R.id.btnActive, 6);
        sViewsWithIds.put(R.id.btnReset, 7);
    }

    /**
     * All bits start set, then the constructor's invalidateAll leaves only 0x1, the single bit
     * this class uses.
     */
    private long mDirtyFlags = -1L;

    public BottomOfferTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomOfferTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: imCompanies comes from slot 4 and
        // llIndividual from slot 1, as the id table assigns them, so the table and these casts
        // must change together.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.bottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable exists in this layout, so every id is refused and false tells the caller
        // nothing was set.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock makes hasPendingBindings return false after
        // the rebind; there is nothing else to bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
