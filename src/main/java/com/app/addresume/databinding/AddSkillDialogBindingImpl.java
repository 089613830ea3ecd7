/*
 * Binds an AddViewModel to the skill dialog in both directions. Three ObservableFields of the
 * model sit in observer slots 0 to 2: titleskill feeds the title text, and titleskill_error and
 * experiencekill_error feed the error displays of the title and experience fields. Field changes,
 * setModel and invalidateAll each set a dirty bit and request a rebind, and executeBindings pushes
 * only what those bits select. Typing in the title flows back through an inverse listener that
 * writes model.titleskill.
 */
package com.app.addresume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.BR;
import com.app.addresume.R;

public class AddSkillDialogBindingImpl extends AddSkillDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views bound by an expression come next and the id-only views last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCloseMore, 3);
        sViewsWithIds.put(R.id.ratingProficiency, 4);
        sViewsWithIds.put(R.id.ratingInterest, 5);
        sViewsWithIds.put(R.id.btnActive, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The title input, which gets text, error and the two-way watcher but has no public field.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener titleskillTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.titleskill.get() is model.titleskill.set(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
            if (model != null && model.titleskill != null) {
                // Setting the field notifies slot 0, which schedules setText with the same string;
                // TextViewBindingAdapter.setText skips unchanged text, so the round trip does not
                // loop.
                model.titleskill.set(callbackArg_0);
            }
        }
    };

    public AddSkillDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the title and experience fields at 1 and 2 through binding
        // tags, and the four id-only views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddSkillDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching updateRegistration slots 0 to 2 below.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.RatingBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        mboundView1.setTag(null);
        // The experience field has a binding tag because an expression sets its error, so that tag
        // is cleared like the others.
        this.experience.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask tested in executeBindings, so the first pass reads all
                // fields, sets every value and installs the text watcher.
                mDirtyFlags = 0x10L;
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
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.addresume.viewmodel.viewmodel.AddViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new model refreshes the title text
            // and both errors but does not install the watcher again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field of the model owns the dirty bit of its local id.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 3) {
            synchronized(this) {
                // Example: a change to titleskill_error arrives with localFieldId 1 and sets 0x2;
                // property ids other than _all are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
        java.lang.String modelTitleskill = null;
        java.lang.String modelTitleskillError = null;
        java.lang.String modelExperiencekillError = null;

        // Any dirty bit re-reads all three fields and moves each listener to the current model's
        // field; updateRegistration with null drops the old listener, so a replaced or null model
        // stops sending changes.
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> modelTitleskillField = model != null ? model.titleskill : null;
            updateRegistration(0, modelTitleskillField);
            if (modelTitleskillField != null) {
                modelTitleskill = modelTitleskillField.get();
            }
            androidx.databinding.ObservableField<java.lang.String> modelTitleskillErrorField = model != null ? model.titleskill_error : null;
            updateRegistration(1, modelTitleskillErrorField);
            if (modelTitleskillErrorField != null) {
                modelTitleskillError = modelTitleskillErrorField.get();
            }
            androidx.databinding.ObservableField<java.lang.String> modelExperiencekillErrorField = model != null ? model.experiencekill_error : null;
            updateRegistration(2, modelExperiencekillErrorField);
            if (modelExperiencekillErrorField != null) {
                modelExperiencekillError = modelExperiencekillErrorField.get();
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // Example: with only 0x2 set, 0x2 & 0x19 is zero, so the title keeps its typed text,
            // while 0x2 & 0x1a selects the error update below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, modelTitleskill);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.app.share.GeneralMethod.setErrorUi(mboundView1, modelTitleskillError);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.app.share.GeneralMethod.setErrorUi(this.experience, modelExperiencekillError);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watchers that write typed text back into the model are set once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleskillTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.titleskill
        flag 1 (0x2L): model.titleskill_error
        flag 2 (0x4L): model.experiencekill_error
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
