/*
 * Keeps the add-activity dialog's views in step with an AddViewModel. It observes eight
 * ObservableField<String> properties of the model, records which ones changed as bits in
 * mDirtyFlags, and on each rebind writes only the changed values into the image, title, job and
 * date views. setModel and invalidateAll set bits and schedule a rebind, and onFieldChange sets
 * the bit of one field. executeBindings snapshots and clears the bits, re-registers observers on
 * the current model and updates the views. Typed title text flows the other way, through a text
 * watcher that writes into model.titleActivity.
 */
package com.app.addresume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.BR;
import com.app.addresume.R;

public class AddActivityDialogBindingImpl extends AddActivityDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views bound by an expression come next and the id-only views last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCloseMore, 6);
        sViewsWithIds.put(R.id.imEdit, 7);
        sViewsWithIds.put(R.id.flFromDate, 8);
        sViewsWithIds.put(R.id.flToDate, 9);
        sViewsWithIds.put(R.id.btnActive, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This image view is fed from model.imageActivity through GeneralMethod.image.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * To-date input; the binding pushes its text and error one way only, from the model to the
     * view.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener titleActivityTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.titleActivity.get() is model.titleActivity.set(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // mModel is read when the text changes, so text typed before setModel, or while the
            // model or its field is null, is not stored anywhere.
            com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
            if (model != null && model.titleActivity != null) {
                model.titleActivity.set(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills an 11-slot array: slots 1 to 5 from the
     * layout's tags, 6 to 10 from the ids in sViewsWithIds.
     */
    public AddActivityDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AddActivityDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed-field slots, matching ids 0 to 7 passed to
        // updateRegistration. The casts must follow the base constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that were used to locate each view leaves the view's tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        mboundView2.setTag(null);
        this.job.setTag(null);
        this.edtfromDate.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        mboundView5.setTag(null);
        // Lets DataBindingUtil find this binding from the root view later.
        setRootTag(root);
        // Queues the first full bind, so the views get their first values on the next rebind
        // rather than here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 9 is set, not every bit. Bit 9 is inside the 0x3ff read mask and in
                // every view mask, so this one bit makes the next pass read all fields, refresh
                // all views and install the title watcher.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field, the model or invalidation, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell the layout has no such
        // variable.
        if (BR.model == variableId) {
            setModel((com.app.addresume.viewmodel.viewmodel.AddViewModel) variable);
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
            // Bit 8 is in every field mask, so a new model refreshes every bound view. The watcher
            // bit 9 is left alone because the watcher reads mModel on each change anyway.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field of the model owns the dirty bit of its local id.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 8) {
            synchronized(this) {
                // Example: model.fromDateActivity is slot 4, so its change sets 1L << 4 = 0x10.
                // Apart from masks that need bits 8 or 9, only the 0x310 mask below matches it.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Other property ids, and slots outside 0 to 7, are ignored and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so the whole pass uses one model.
        com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
        // These locals stay null when the model or a field is null, and the views are then given
        // null.
        java.lang.String modelImageActivity = null;
        java.lang.String modelTitleActivity = null;
        java.lang.String modelTitleActivityError = null;
        java.lang.String modelJobActivityError = null;
        java.lang.String modelFromDateActivity = null;
        java.lang.String modelFromDateActivityError = null;
        java.lang.String modelToDateActivity = null;
        java.lang.String modelToDateActivityError = null;

        // 0x3ff covers all ten bits, so any change re-reads all eight fields. Only the masks below
        // decide which views are written.
        if ((dirtyFlags & 0x3ffL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> modelImageActivityField = model != null ? model.imageActivity : null;
            // updateRegistration moves slot 0's listener onto the current field. When the model
            // changes, this drops the old model's field; when the field is null, it clears the
            // slot. The same holds for slots 1 to 7 below.
            updateRegistration(0, modelImageActivityField);
            if (modelImageActivityField != null) {
                modelImageActivity = modelImageActivityField.get();
            }
            androidx.databinding.ObservableField<java.lang.String> modelTitleActivityField = model != null ? model.titleActivity : null;
            updateRegistration(1, modelTitleActivityField);
            if (modelTitleActivityField != null) {
                modelTitleActivity = modelTitleActivityField.get();
            }
            androidx.databinding.ObservableField<java.lang.String> modelTitleActivityErrorField = model != null ? model.titleActivity_error : null;
            updateRegistration(2, modelTitleActivityErrorField);
            if (modelTitleActivityErrorField != null) {
                modelTitleActivityError = modelTitleActivityErrorField.get();
            }
            androidx.databinding.ObservableField<java.lang.String> modelJobActivityErrorField = model != null ? model.jobActivity_error : null;
            updateRegistration(3, modelJobActivityErrorField);
            if (modelJobActivityErrorField != null) {
                modelJobActivityError = modelJobActivityErrorField.get();
            }
            androidx.databinding.ObservableField<java.lang.String> modelFromDateActivityField = model != null ? model.fromDateActivity : null;
            updateRegistration(4, modelFromDateActivityField);
            if (modelFromDateActivityField != null) {
                modelFromDateActivity = modelFromDateActivityField.get();
            }
            androidx.databinding.ObservableField<java.lang.String> modelFromDateActivityErrorField = model != null ? model.fromDateActivity_error : null;
            updateRegistration(5, modelFromDateActivityErrorField);
            if (modelFromDateActivityErrorField != null) {
                modelFromDateActivityError = modelFromDateActivityErrorField.get();
            }
            androidx.databinding.ObservableField<java.lang.String> modelToDateActivityField = model != null ? model.toDateActivity : null;
            updateRegistration(6, modelToDateActivityField);
            if (modelToDateActivityField != null) {
                modelToDateActivity = modelToDateActivityField.get();
            }
            androidx.databinding.ObservableField<java.lang.String> modelToDateActivityErrorField = model != null ? model.toDateActivity_error : null;
            updateRegistration(7, modelToDateActivityErrorField);
            if (modelToDateActivityErrorField != null) {
                modelToDateActivityError = modelToDateActivityErrorField.get();
            }
        }

        if ((dirtyFlags & 0x301L) != 0) {
            // Mask 0x301 is bit 0 (imageActivity) plus bits 8 and 9. Each later mask pairs one
            // field bit with those same two bits.
            com.app.share.GeneralMethod.image(mboundView1, modelImageActivity);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, modelTitleActivity);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The error goes to the same title view as its text but under its own bit, so an error
            // update does not rewrite the typed text.
            com.app.share.GeneralMethod.setErrorUi(mboundView2, modelTitleActivityError);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The job view gets only an error here; nothing sets its text.
            com.app.share.GeneralMethod.setErrorUi(this.job, modelJobActivityError);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtfromDate, modelFromDateActivity);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            com.app.share.GeneralMethod.setErrorUi(this.edtfromDate, modelFromDateActivityError);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, modelToDateActivity);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            com.app.share.GeneralMethod.setErrorUi(mboundView5, modelToDateActivityError);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The watchers that write typed text back into the model are set once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleActivityTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.imageActivity
        flag 1 (0x2L): model.titleActivity
        flag 2 (0x4L): model.titleActivity_error
        flag 3 (0x8L): model.jobActivity_error
        flag 4 (0x10L): model.fromDateActivity
        flag 5 (0x20L): model.fromDateActivity_error
        flag 6 (0x40L): model.toDateActivity
        flag 7 (0x80L): model.toDateActivity_error
        flag 8 (0x100L): model
        flag 9 (0x200L): null
    flag mapping end*/
}
