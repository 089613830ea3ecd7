/*
 * Two-way binds the education dialog's degree, place and year inputs to AddViewModel and shows a
 * separate heading string. Six ObservableField<String> properties, three values and three errors,
 * own dirty bits 0 to 5. Bit 6 marks a new model, bit 7 a new title and bit 8 the initial
 * invalidation. executeBindings pushes changed values and errors into the three inputs and the
 * heading. Three text watchers, installed once, write typed text back into the model's value
 * fields, and those changes return through onFieldChange.
 */
package com.app.addresume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.BR;
import com.app.addresume.R;

public class AddEducationDialogBindingImpl extends AddEducationDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views bound by an expression come next and the id-only views last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCloseMore, 5);
        sViewsWithIds.put(R.id.btnActive, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Degree input: its text comes from degreeeducation and its error from degree_education_error.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Place input, paired with location and location_error.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Year input, paired with year and year_error.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener degreeeducationTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.degreeeducation.get() is model.degreeeducation.set(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Typed degree text is not stored while there is no model or its field is null. The
            // place and year listeners below behave the same way.
            com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
            if (model != null && model.degreeeducation != null) {
                model.degreeeducation.set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener locationTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.location.get() is model.location.set(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
            if (model != null && model.location != null) {
                model.location.set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener yearTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.year.get() is model.year.set(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
            if (model != null && model.year != null) {
                model.year.set(callbackArg_0);
            }
        }
    };

    public AddEducationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, heading and the three inputs 1 to 4 from layout tags, the close
        // frame 5 and the button 6 from ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddEducationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed-field slots, for updateRegistration ids 0 to 5. The casts follow the base
        // constructor's order: button, frame, then heading.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags that were used to locate each view frees that view's tag for other
        // use.
        this.tvtitle.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first full bind rather than running it here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 alone reaches every mask below, including the watcher mask, so the first
                // pass fills all views and installs the watchers.
                mDirtyFlags = 0x100L;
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
            setModel((com.app.addresume.viewmodel.viewmodel.AddViewModel) variable);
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
    public void setModel(@Nullable com.app.addresume.viewmodel.viewmodel.AddViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 6 is in every model-field mask but not in the title mask 0x180, so a new model
            // leaves the heading unchanged.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 7 appears only in the read mask and the 0x180 mask, so a new title refreshes
            // tvtitle alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field of the model owns the dirty bit of its local id.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 6) {
            synchronized(this) {
                // Example: typing in the year input makes yearTextAttrChanged set model.year. Slot
                // 4 then sets 0x10, and the 0x150 mask rewrites that input's text from the model.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading the bits out under the lock means a change during the pass schedules a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
        java.lang.String title = mTitle;
        java.lang.String modelDegreeeducation = null;
        java.lang.String modelDegreeEducationError = null;
        java.lang.String modelLocation = null;
        java.lang.String modelLocationError = null;
        java.lang.String modelYear = null;
        java.lang.String modelYearError = null;
        // When the title mask is hit, this ends up equal to title, or null when title is null.
        java.lang.String value1_0 = null;

        // 0x1ff includes the title bit, so a title-only change also re-reads and re-registers the
        // six model fields, even though no model view mask matches.
        if ((dirtyFlags & 0x1ffL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> modelDegreeeducationField = model != null ? model.degreeeducation : null;
            // Registration follows the current model: a new model moves slot 0 to its field, and a
            // null model clears the slot. Slots 1 to 5 below work the same way.
            updateRegistration(0, modelDegreeeducationField);
            if (modelDegreeeducationField != null) {
                modelDegreeeducation = modelDegreeeducationField.get();
            }
            androidx.databinding.ObservableField<java.lang.String> modelDegreeEducationErrorField = model != null ? model.degree_education_error : null;
            updateRegistration(1, modelDegreeEducationErrorField);
            if (modelDegreeEducationErrorField != null) {
                modelDegreeEducationError = modelDegreeEducationErrorField.get();
            }
            androidx.databinding.ObservableField<java.lang.String> modelLocationField = model != null ? model.location : null;
            updateRegistration(2, modelLocationField);
            if (modelLocationField != null) {
                modelLocation = modelLocationField.get();
            }
            androidx.databinding.ObservableField<java.lang.String> modelLocationErrorField = model != null ? model.location_error : null;
            updateRegistration(3, modelLocationErrorField);
            if (modelLocationErrorField != null) {
                modelLocationError = modelLocationErrorField.get();
            }
            androidx.databinding.ObservableField<java.lang.String> modelYearField = model != null ? model.year : null;
            updateRegistration(4, modelYearField);
            if (modelYearField != null) {
                modelYear = modelYearField.get();
            }
            androidx.databinding.ObservableField<java.lang.String> modelYearErrorField = model != null ? model.year_error : null;
            updateRegistration(5, modelYearErrorField);
            if (modelYearErrorField != null) {
                modelYearError = modelYearErrorField.get();
            }
        }
        // A null title leaves value1_0 null, so the heading is set to null instead of keeping its
        // old text.
        if ((dirtyFlags & 0x180L) != 0 && title != null) {
            value1_0 = title;
        }

        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtitle, value1_0);
        }
        // 0x141 is bit 0 (degreeeducation) with the model bit 0x40 and the invalidation bit 0x100.
        // Each mask down to 0x160 follows this pattern for its own field.
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, modelDegreeeducation);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // Errors have their own bit, so showing an error does not rewrite the input's text.
            com.app.share.GeneralMethod.setErrorUi(mboundView2, modelDegreeEducationError);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, modelLocation);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            com.app.share.GeneralMethod.setErrorUi(mboundView3, modelLocationError);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, modelYear);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            com.app.share.GeneralMethod.setErrorUi(mboundView4, modelYearError);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The watchers that write typed text back into the model are set once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, degreeeducationTextAttrChanged);
            // Each input gets its own listener, so typed text lands in the matching model field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, yearTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.degreeeducation
        flag 1 (0x2L): model.degree_education_error
        flag 2 (0x4L): model.location
        flag 3 (0x8L): model.location_error
        flag 4 (0x10L): model.year
        flag 5 (0x20L): model.year_error
        flag 6 (0x40L): model
        flag 7 (0x80L): title
        flag 8 (0x100L): null
    flag mapping end*/
}
