/*
 * Shows a CountryModel in a spinner row: an icon from the model's icon string, and the phone code
 * with a leading double zero shown as a plus sign. setCountryModel and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then reads and clears those bits under a lock
 * on this binding and writes both views together. Four view slots are resolved once in the
 * constructor. No fields are observed, so the row refreshes only when a new country is set or the
 * binding is invalidated.
 */
package com.app.addresume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.BR;
import com.app.addresume.R;
import com.app.models.CountryModel;

public class SpinnerCountryRowBindingImpl extends SpinnerCountryRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progress bar has an id but no expression, so it takes slot 3. Slots 0 to 2 hold the
        // root, the icon and the phone text.
        sViewsWithIds.put(R.id.progress, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView phoneView;

    public SpinnerCountryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpinnerCountryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.phoneView = (android.widget.TextView) bindings[2];
        // Lookup tags are cleared after mapBindings has found the views, so none of the resolved
        // views keeps one.
        this.phoneView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs even when no country has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough, because any bit in mask 0x3 makes executeBindings refresh
                // both views.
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
        if (BR.countryModel == variableId) {
            setCountryModel((CountryModel) variable);
        }
        else {
            // Any id except BR.countryModel is refused with false. A value that is not a
            // CountryModel fails at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountryModel(@Nullable CountryModel CountryModel) {
        this.mCountryModel = CountryModel;
        synchronized(this) {
            // Bit 0x1 records a new country. Listeners learn of BR.countryModel before the rebind
            // is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countryModel);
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
            // The flags are snapshotted and cleared inside one lock. A country set during this
            // pass raises a new bit and leads to a further pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // countryModel
        CountryModel countryModel = mCountryModel;
        // countryModel.icon
        java.lang.String countryModelIcon = null;
        // countryModel != null
        boolean countryModelJavaLangObjectNull = false;
        // countryModel.phone_code.replaceFirst("00", "+")
        java.lang.String countryModelPhoneCodeReplaceFirst0001 = null;
        // countryModel.phone_code
        java.lang.String countryModelPhoneCode = null;

        if ((dirtyFlags & 0x3L) != 0) {
            countryModelJavaLangObjectNull = (countryModel) != (null);
            if (countryModelJavaLangObjectNull) {
                countryModelIcon = countryModel.getIcon();
                // The icon and phone code are read only for a non-null model. Otherwise both stay
                // null.
                countryModelPhoneCode = countryModel.getPhone_code();
            }
            if (countryModelPhoneCode != null) {
                // replaceFirst changes the first "00" anywhere in the string, not only at the
                // start. So "0044" becomes "+44", "1" stays "1", and "1004" becomes "1+4". A null
                // code skips this step and the text is set to null.
                countryModelPhoneCodeReplaceFirst0001 = countryModelPhoneCode.replaceFirst("00", "+");
            }

            // GeneralMethod.image receives the icon string, or null when there is no model,
            // together with the icon view.
            com.app.share.GeneralMethod.image(this.iconView, countryModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, countryModelPhoneCodeReplaceFirst0001);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countryModel
        flag 1 (0x2L): null
    flag mapping end*/
}
