/*
 * Binds a user record to a card row with a logo image and a company name, picking the Arabic or
 * English name from the isRtl flag. setModel and setIsRtl store their value, set a dirty bit and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. Bit 0x1 marks the model, 0x2 the direction flag and
 * 0x4 a full refresh, so the mask 0x5 covers the logo and 0x7 covers the name.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;

public class Company2RowBindingImpl extends Company2RowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress bar is located by id, at slot 3 of the bindings array; slots 0 to 2
        // hold the tagged card, logo and name views.
        sViewsWithIds.put(R.id.progress, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.ImageView logoView;
    @NonNull
    private final android.widget.TextView nameView;

    public Company2RowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 4 views, which the private
        // constructor then casts by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Company2RowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // The tags that marked these views for mapping are cleared once the views are captured.
        this.cardView.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[1];
        this.logoView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a full refresh replaces any partial bits; 0x4
                // alone makes both the 0x5 and 0x7 tests pass.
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
        if (BR.model == variableId) {
            setModel((com.app.models.UserModel.User) variable);
        }
        else if (BR.isRtl == variableId) {
            setIsRtl((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.app.models.UserModel.User Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a call made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRtl);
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
            // Snapshot then clear, so later setter calls start a fresh set of bits.
            mDirtyFlags = 0;
        }
        com.app.models.UserModel.User model = mModel;
        java.lang.String modelLogo = null;
        boolean isRtl = mIsRtl;
        java.lang.String companyName = null;
        java.lang.String companyNameEn = null;
        java.lang.String companyNameAr = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.logo
                    modelLogo = model.getLogo();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // mark which language variant of the company name is needed
            if (isRtl) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
        // Example: after setIsRtl(true) alone the snapshot is 0x2. The logo test fails, 0x10 is
        // added, and only getCompany_name_ar is read, so the name view changes while the logo
        // stays as it was.
        if ((dirtyFlags & 0x18L) != 0) {
            com.app.models.CompanyModel company = null;
            // A null model, or a model without a company, leaves both names null, so the name view
            // is cleared.
            if (model != null) {
                company = model.getCompany();
            }
            if ((dirtyFlags & 0x8L) != 0 && company != null) {
                companyNameEn = company.getCompany_name_en();
            }
            if ((dirtyFlags & 0x10L) != 0 && company != null) {
                companyNameAr = company.getCompany_name_ar();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            companyName = isRtl ? companyNameAr : companyNameEn;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs only when the model changed or everything was invalidated; a null model passes
            // a null logo string.
            com.app.share.GeneralMethod.imagewithProgress(this.logoView, modelLogo, progress);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, companyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
