/*
 * Keeps edtSearch's text in two-way sync with the view model's tilte ObservableField. The
 * constructor maps the layout's views and calls invalidateAll. setModel and changes to tilte set
 * bits in mDirtyFlags and schedule a rebind. executeBindings later reads and clears those bits,
 * re-registers the tilte observer, pushes its value into the EditText and, on a full invalidate,
 * installs a text watcher. Typed edits flow back through edtSearchandroidTextAttrChanged into
 * tilte. The dirty bits are 0x1 for tilte changed, 0x2 for model replaced and 0x4 for full
 * invalidate.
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
import com.app.viewmodels.viewmodel.ExploreViewModel;

public class FragmentExploreBindingImpl extends FragmentExploreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing nested to bind.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root coordinator
        // and edtSearch, are not listed here; they are found through their binding tags, which the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.recviewCategory, 4);
        sViewsWithIds.put(R.id.progreesCategory, 5);
        sViewsWithIds.put(R.id.recviewSubCategory, 6);
        sViewsWithIds.put(R.id.progreesSubCategory, 7);
        sViewsWithIds.put(R.id.llSort, 8);
        sViewsWithIds.put(R.id.flCountry, 9);
        sViewsWithIds.put(R.id.flNationality, 10);
        sViewsWithIds.put(R.id.flAge, 11);
        sViewsWithIds.put(R.id.flGender, 12);
        sViewsWithIds.put(R.id.flReligion, 13);
        sViewsWithIds.put(R.id.flOfferType, 14);
        sViewsWithIds.put(R.id.recview, 15);
        sViewsWithIds.put(R.id.load, 16);
        sViewsWithIds.put(R.id.tvNoData, 17);
    }
    /**
     * Runs when edtSearch's text changes and copies the current text into model.tilte. It does
     * nothing when the model or tilte is null. Setting tilte notifies its observers, which sets
     * bit 0x1 and leads back to setText with the same string. The adapter's setText returns early
     * when the text is unchanged, which ends the round trip.
     */
    private InverseBindingListener edtSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.tilte.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSearch);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.app.viewmodels.viewmodel.ExploreViewModel model = mModel;
            // model.tilte != null
            boolean modelTilteJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTilteJavaLangObjectNull = (model.tilte) != (null);
                if (modelTilteJavaLangObjectNull) {




                    model.tilte.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x4 before any binding
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root, edtSearch, and the 16 entries of sViewsWithIds (slots 2
        // to 17).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for model.tilte. Each view is cast from the index given
        // in sViewsWithIds; for example, flAge comes from slot 11 and flCountry from slot 9.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            );
        // Clears the binding tags that were used to find these two views during mapping.
        this.coordinator.setTag(null);
        this.edtSearch.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-invalidate bit, so both the initial text and the
        // watcher get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already makes executeBindings redo the
                // text and the watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller can tell the
        // variable is not part of this layout. A value of another type throws ClassCastException
        // at the cast.
        if (BR.model == variableId) {
            setModel((com.app.viewmodels.viewmodel.ExploreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.app.viewmodels.viewmodel.ExploreViewModel Model) {
        // The field is stored before bit 0x2 is set, so the next executeBindings reads the new
        // model. notifyPropertyChanged informs this binding's own observers, and requestRebind
        // defers the view update.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the tilte field registered in executeBindings, and the only slot reserved by
        // the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTilte((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTilte(androidx.databinding.ObservableField<java.lang.String> ModelTilte, int fieldId) {
        // Only BR._all is handled, which is the id ObservableField.set notifies with, so a change
        // to tilte sets bit 0x1.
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
        // Snapshots and clears the flags under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExploreViewModel model = mModel;
        java.lang.String modelTilteGet = null;

            // 0x7 matches any of the three bits; for example, setModel alone leaves 0x2, which
            // passes this test.
            if (((dirtyFlags & 0x7L) != 0)) {
                // model.tilte
                ObservableField<java.lang.String> modelTilte = null;
                if (model != null) {
                    modelTilte = model.tilte;
                }
                // Moves observer slot 0 to the current tilte and drops the old one. Passing null
                // unregisters, so a null model leaves no listener.
                updateRegistration(0, modelTilte);
                if (modelTilte != null) {
                    modelTilteGet = modelTilte.get();
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // A null value, from a null model, a null tilte or an unset field, is passed as
                // null and leaves the field empty.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, modelTilteGet);
            }
            // Installed only on a full invalidate, so the watcher is attached once per
            // invalidateAll rather than on every text update.
            if ((dirtyFlags & 0x4L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
            }
    }
}
