/*
 * Binds a CountryModel to one row of a country spinner. The model's icon goes into an ImageView
 * through GeneralMethod.image, and its phone code, with the first "00" turned into "+", goes into
 * a TextView. Setting the model or invalidating the row sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under a lock, then pushes values to
 * the views if either bit was set. The progress bar is found by id and handed to the superclass;
 * nothing here binds it.
 */
package com.app.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.auth.BR;
import com.app.auth.R;
import com.app.models.CountryModel;
import com.app.share.GeneralMethod;

public  class SpinnerAuthCountryRowBindingImpl extends SpinnerAuthCountryRowBinding  {



    private  static final   ViewDataBinding.IncludedLayouts sIncludes;
    private  static final   SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progress view is looked up by id and stored at index 3 of the bindings array. The
        // other three views are placed at indices 0 to 2 by mapBindings.
        sViewsWithIds.put(R.id.progress, 3);
    }
    // views
    @NonNull
    private  final LinearLayout mboundView0;
    @NonNull
    private  final ImageView mboundView1;
    @NonNull
    private  final TextView mboundView2;

    /* flag mapping
        flag 0 (0x1L): countryModel
        flag 1 (0x2L): null
    flag mapping end*/
    private   long mDirtyFlags = -1L;
    public SpinnerAuthCountryRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, indices 0 to 3, matching the three views cast below
        // plus the progress bar.
        this(bindingComponent, root, mapBindings( bindingComponent,  root, 4, sIncludes, sViewsWithIds));
    }
    private SpinnerAuthCountryRowBindingImpl(DataBindingComponent bindingComponent, View root , Object[] bindings ) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[3]
            );
        this.mboundView0 =  (LinearLayout) bindings[0] ;
        // The tags that mapBindings used to place these views are cleared once the references are
        // held.
        this.mboundView0.setTag( null);
        this.mboundView1 =  (ImageView) bindings[1] ;
        this.mboundView1.setTag( null);
        this.mboundView2 =  (TextView) bindings[2] ;
        this.mboundView2.setTag( null);
        setRootTag(root);
        // Schedules a first binding pass, so the views show the model-less state before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "null" flag in the mapping. executeBindings tests 0x3, so this
                // forces a full rebind even when no model was ever set.
                mDirtyFlags = 2L;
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
            // Any variable id other than countryModel is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountryModel(@Nullable CountryModel CountryModel) {
        this.mCountryModel = CountryModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. OR-ing keeps any bit that is already pending.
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
            // The flags are read and reset together under the lock. A model set while binding runs
            // raises a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String countryModelPhone_code = null;
        String countryModelIcon = null;
        CountryModel countryModel = mCountryModel;
        String stringValueOfCountryModelPhone_codeReplaceFirst00 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both values stay null, so the image and text are bound to
                // null.
                if (countryModel != null) {
                    // read countryModel.phone_code
                    countryModelPhone_code = countryModel.getPhone_code();
                    // read countryModel.icon
                    countryModelIcon = countryModel.getIcon();
                }


                if (countryModelPhone_code != null) {
                    // read countryModel.phone_code.replaceFirst("00","+")
                    stringValueOfCountryModelPhone_codeReplaceFirst00 = countryModelPhone_code.replaceFirst("00", "+");
                }
        }
        // Both views are refreshed together whenever either dirty bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            GeneralMethod.image(this.mboundView1, countryModelIcon);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfCountryModelPhone_codeReplaceFirst00);
        }
    }
}
