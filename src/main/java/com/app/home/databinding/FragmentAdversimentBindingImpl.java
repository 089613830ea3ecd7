/*
 * Binds the fragment_adversiment form: its TextInputEditText is two-way bound to the view model's
 * link field and passes link_error to GeneralMethod.setErrorUi, and the included toolbar binding
 * is driven along with it. setModel sets bit 0x8, changes to the two observed fields set 0x1 or
 * 0x2 through onFieldChange, and invalidateAll sets 0x10. executeBindings rereads only what those
 * bits require, then runs the toolbar's bindings.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;

public class FragmentAdversimentBindingImpl extends FragmentAdversimentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the nine views. The ConstraintLayout in slot 1 holds the include tagged
        // "toolbar", whose binding goes into slot 3 and is inflated from R.layout.toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expressions are placed by id in slots 4 to 8.
        sViewsWithIds.put(R.id.flImage, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.rdAdversiment, 6);
        sViewsWithIds.put(R.id.rdPopup, 7);
        sViewsWithIds.put(R.id.btNext, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text in the field changes. The new string is written to model.link only
        // when both the model and its link field exist; otherwise the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of model.link.get()
            //         is model.link.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.app.viewmodels.viewmodel.AddAdversimentViewModel model = mModel;
            if (model != null && model.link != null) {
                model.link.set(callbackArg_0);
            }
        }
    };

    public FragmentAdversimentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 coordinator, 1 ConstraintLayout, 2 edit field, 3 toolbar binding, 4 flImage, 5
        // image, 6 and 7 the radio buttons, 8 btNext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAdversimentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, whose dirty bits 0x1, 0x2 and 0x4 are listed in the flag
        // mapping at the end of the class.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (com.app.home.databinding.ToolbarBinding) bindings[3]
            );
        this.coordinator.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 forces a full pass: it is part of both masks 0x19 and 0x1a, and it
                // alone guards the attaching of the text watcher.
                mDirtyFlags = 0x10L;
        }
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.app.viewmodels.viewmodel.AddAdversimentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.viewmodels.viewmodel.AddAdversimentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 belongs to both masks 0x19 and 0x1a, so a new model rereads both link and
            // link_error.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Maps each observed slot to its dirty bit: slot 0 to 0x1, slot 1 to 0x2 and slot
                // 2 to 0x4.
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
        }
        return false;
    }
    private boolean onChangeField(long flag, int fieldId) {
        // Only a whole-object change, reported as BR._all, marks the field dirty;
        // ObservableField.set notifies in that way. Any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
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
        com.app.viewmodels.viewmodel.AddAdversimentViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelLink = null;
        androidx.databinding.ObservableField<java.lang.String> modelLinkError = null;
        java.lang.String modelLinkGet = null;
        java.lang.String modelLinkErrorGet = null;

        // Example: after setModel only 0x8 is set. 0x8 & 0x19 = 0x8 and 0x8 & 0x1a = 0x8, so both
        // fields are reread, while 0x8 & 0x10 = 0 leaves the watcher as it was.
        if ((dirtyFlags & 0x19L) != 0) {
            if (model != null) {
                // read model.link
                modelLink = model.link;
            }
            // Points slot 0 at the current link field, or clears it when the field is null, so a
            // later set() on that field reaches onFieldChange as slot 0.
            updateRegistration(0, modelLink);
            if (modelLink != null) {
                modelLinkGet = modelLink.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (model != null) {
                // read model.link_error
                modelLinkError = model.link_error;
            }
            updateRegistration(1, modelLinkError);
            if (modelLinkError != null) {
                modelLinkErrorGet = modelLinkError.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full pass, so the field is wired to the inverse listener once and
            // not on every model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.app.share.GeneralMethod.setErrorUi(this.mboundView2, modelLinkErrorGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText skips text equal to what is already shown, so writing
            // back a value that came from typing does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelLinkGet);
        }
        // Runs the toolbar's own pending bindings after this layout's views have been updated.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.link
        flag 1 (0x2L): model.link_error
        flag 2 (0x4L): toolBar
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
