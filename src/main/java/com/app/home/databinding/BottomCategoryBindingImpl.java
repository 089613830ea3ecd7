/*
 * Concrete binding for bottom_category that keeps the search EditText and model.tilte in step in
 * both directions. setModel or an invalidation marks dirty bits and asks for a rebind.
 * executeBindings then reads the model's ObservableField, registers a listener on it in slot 0 and
 * copies its text into the box. Typing goes back through an InverseBindingListener that writes the
 * box's text into the same field, and the field's change notification comes back through
 * onFieldChange as another rebind.
 */
package com.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.home.BR;
import com.app.home.R;
import com.app.viewmodels.viewmodel.GeneralViewModel;

/**
 * Dirty bits: 0x1 is model.tilte changed, 0x2 is the model replaced, 0x4 is a full rebind. The
 * search box is two-way bound to model.tilte.
 */
public class BottomCategoryBindingImpl extends BottomCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is absent from the table because edtSearch carries a binding expression and is
        // found by its tag, like the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCloseMore, 2);
        sViewsWithIds.put(R.id.recview, 3);
        sViewsWithIds.put(R.id.load, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
        sViewsWithIds.put(R.id.btnReset, 6);
        sViewsWithIds.put(R.id.btnActive, 7);
    }
    /**
     * Runs on each text change once setTextWatcher has attached it. If the model or its tilte
     * field is null, the typed text is dropped.
     */
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSearch);
            GeneralViewModel model = mModel;
            if (model != null && model.tilte != null) {
                model.tilte.set(callbackArg_0);
            }
        }
    };

    private long mDirtyFlags = -1L;

    public BottomCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which holds model.tilte while a model is set.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.Button) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.bottomSheet.setTag(null);
        this.edtSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone drives a full pass, because the 0x7 mask in executeBindings makes it
                // cover the text as well.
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
            setModel((GeneralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable GeneralViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        // A null model is allowed; the next pass clears the text and drops the field registration.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTilte((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTilte(ObservableField<java.lang.String> ModelTilte, int fieldId) {
        // ObservableField reports its changes with BR._all, so only that id marks the text dirty;
        // returning true makes the base class schedule the rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GeneralViewModel model = mModel;
        java.lang.String modelTilteGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<java.lang.String> modelTilte = null;
            if (model != null) {
                modelTilte = model.tilte;
            }
            // Moves the slot 0 listener from the previous field to this one, or removes it when
            // the field is null, so changes to a replaced model's field no longer reach this
            // binding.
            updateRegistration(0, modelTilte);
            if (modelTilte != null) {
                modelTilteGet = modelTilte.get();
            }
            // setText leaves the view alone when its text already matches. After the user types
            // "ab", the listener stores "ab", the field notifies, bit 0x1 leads here with "ab",
            // and nothing is rewritten, so the round trip does not loop.
            TextViewBindingAdapter.setText(this.edtSearch, modelTilteGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full rebind (0x4), so the watcher is attached on the first pass
            // after construction and is not reinstalled for model or text changes.
            TextViewBindingAdapter.setTextWatcher(this.edtSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
        }
    }
}
