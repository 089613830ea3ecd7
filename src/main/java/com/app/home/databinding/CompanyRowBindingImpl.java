/*
 * Fills a company card row from a user record. The logo goes through
 * GeneralMethod.imagewithProgress together with the progrees bar, and the name text is the
 * company's Arabic name when isRtl is true and its English name otherwise. Each setter records its
 * value, ORs in a dirty bit (0x1 model, 0x2 isRtl) under the object lock and asks for a rebind;
 * invalidateAll replaces the bits with 0x4. executeBindings snapshots and clears the bits, then
 * refreshes the logo on 0x5 and the name on 0x7, so changing only the direction leaves the logo
 * untouched.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;

public class CompanyRowBindingImpl extends CompanyRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // progrees is the single view found by id, at slot 3; the card, logo and name are tagged
        // and sit at slots 0, 1 and 2.
        sViewsWithIds.put(R.id.progrees, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.ImageView logoView;
    @NonNull
    private final android.widget.TextView nameView;

    public CompanyRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed to mapBindings is the size of that slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CompanyRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.logoView = (android.widget.ImageView) bindings[1];
        this.logoView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        // The tags that marked these views for mapping are cleared after capture.
        this.nameView.setTag(null);
        setRootTag(root);
        // Starts with every view stale so the first pass binds them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs; 0x4 alone passes both the 0x5 and 0x7 tests
                // below.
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
        // Unknown ids return false. A null isRtl value fails when the cast unboxes it.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            // Taking the lock here pairs with the read-and-clear in executeBindings, so the bit is
            // not lost while a pass is running.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRtl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the model is observed, so a changed company name shows only after
        // setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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
        // Example: setModel with isRtl false gives 0x1. The logo test 0x5 passes, 0x8 is added,
        // and only getCompany_name_en is read.
        if ((dirtyFlags & 0x7L) != 0) {
            // mark which language variant of the company name is needed
            if (isRtl) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.app.models.CompanyModel company = null;
            // A missing model or company leaves the chosen name null and the text view cleared.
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
            // Only the flagged variant was read, so the other one stays null and is never shown.
            companyName = isRtl ? companyNameAr : companyNameEn;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.app.share.GeneralMethod.imagewithProgress(this.logoView, modelLogo, progrees);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, companyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
