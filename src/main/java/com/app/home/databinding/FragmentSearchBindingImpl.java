/*
 * Binds the search fragment layout to a SearchViewModel, keeping the search EditText and the
 * model's tilte field in step in both directions and passing work on to the included toolbar
 * binding. Setters and change callbacks only record bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and pushes the model text into the EditText.
 * Typing flows back through edtSearchandroidTextAttrChanged into model.tilte. The toolbar binding
 * shares the lifecycle owner, invalidation and pending-binding checks with this one.
 */
package com.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven view slots are mapped; slot 1 is the ConstraintLayout holding the include, and the
        // included toolbar layout fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // Views with ids but no expressions get fixed slots so mapBindings can place them: recview
        // 4, tvNoData 5, load 6; the constructor reads the coordinator from slot 0 and edtSearch
        // from slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recview, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
        sViewsWithIds.put(R.id.load, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current EditText text and writes it into model.tilte, doing nothing if the
        // model or its field is null, so typing before setModel is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.tilte.get()
            //         is model.tilte.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            // model.tilte
            androidx.databinding.ObservableField<java.lang.String> modelTilte = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.tilte != null
            boolean modelTilteJavaLangObjectNull = false;
            // model
            com.app.viewmodels.viewmodel.SearchViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTilte = model.tilte;

                modelTilteJavaLangObjectNull = (modelTilte) != (null);
                if (modelTilteJavaLangObjectNull) {




                    modelTilte.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending work: 0x1 model.tilte changed, 0x2 toolbar changed, 0x4 model replaced,
     * 0x20 full refresh; the constructor's invalidateAll replaces the initial value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a seven-element array indexed by the slots
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: index 0 is model.tilte and index 1 the
        // toolbar binding, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.app.home.databinding.ToolbarBinding) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            );
        this.coordinator.setTag(null);
        this.edtSearch.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child binding so its changes reach onChangeToolBar through
        // field 1.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // Schedules the first full bind, which is also the pass that attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone already makes every block in
                // executeBindings run.
                mDirtyFlags = 0x20L;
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
        // Reports pending work when either this binding or the toolbar binding has any.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so callers can tell
        // whether it applied.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.app.viewmodels.viewmodel.SearchViewModel) variable);
        }
        else if (BR.isRtl == variableId) {
            setIsRtl((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.app.viewmodels.viewmodel.SearchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is inside mask 0x25, so the next executeBindings re-reads model.tilte and
            // re-registers on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Unlike setModel, this and setTitle only store the value; no dirty bit is set and no rebind
     * is requested.
     */
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indexes follow the constructor's field count and updateRegistration; any other index
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTilte((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolBar((com.app.home.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTilte(androidx.databinding.ObservableField<java.lang.String> ModelTilte, int fieldId) {
        // Only BR._all marks the text dirty; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBar(com.app.home.databinding.ToolbarBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so a change arriving while views update sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.tilte != null
        boolean modelTilteJavaLangObjectNull = false;
        // model.tilte
        androidx.databinding.ObservableField<java.lang.String> modelTilte = null;
        java.lang.String modelTilteGet = null;
        // model
        com.app.viewmodels.viewmodel.SearchViewModel model = mModel;

        // Mask 0x25 covers full refresh, new model and changed tilte; after setModel the flags are
        // 0x4, and 0x4 & 0x25 is nonzero, so the text is recomputed.
        if ((dirtyFlags & 0x25L) != 0) {



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelTilte = model.tilte;
                }
                // Moves the field-0 observer to the current tilte field, or drops it when model or
                // field is null, so later changes reach onChangeModelTilte.
                updateRegistration(0, modelTilte);


                modelTilteJavaLangObjectNull = (modelTilte) != (null);
                if (modelTilteJavaLangObjectNull) {




                    modelTilteGet = modelTilte.get();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // A null model or field pushes null text into the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, modelTilteGet);
        }
        // With flags 0x4 alone, 0x4 & 0x20 is zero, so the watcher is attached only on a full
        // refresh such as the constructor's.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolBar);
    }
}
