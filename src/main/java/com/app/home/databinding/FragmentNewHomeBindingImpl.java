/*
 * Wires the home screen layout's views into the fields of FragmentNewHomeBinding and tracks
 * whether a rebind is pending. A static table gives each view id a slot in the bindings array. The
 * constructor fills the 32 slots through mapBindings, hands them to the superclass in parameter
 * order, then marks everything dirty. Setting the model raises a dirty bit and schedules a rebind.
 * executeBindings takes and clears the bits under the lock and sets no view properties.
 */
package com.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;

public class FragmentNewHomeBindingImpl extends FragmentNewHomeBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 31 come from here and
        // slot 0 holds the root coordinator, which is why 32 slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.consSearch, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.flAdd, 4);
        sViewsWithIds.put(R.id.llSort, 5);
        sViewsWithIds.put(R.id.flCountry, 6);
        sViewsWithIds.put(R.id.flNationality, 7);
        sViewsWithIds.put(R.id.flGender, 8);
        sViewsWithIds.put(R.id.flReligion, 9);
        sViewsWithIds.put(R.id.flAge, 10);
        sViewsWithIds.put(R.id.flOfferType, 11);
        sViewsWithIds.put(R.id.tvViewAllCategory, 12);
        sViewsWithIds.put(R.id.recviewCategory, 13);
        sViewsWithIds.put(R.id.progreesCategory, 14);
        sViewsWithIds.put(R.id.recviewSubCategory, 15);
        sViewsWithIds.put(R.id.progreesSubCategory, 16);
        sViewsWithIds.put(R.id.llMostLike, 17);
        sViewsWithIds.put(R.id.tvMostLikeViewAll, 18);
        sViewsWithIds.put(R.id.recviewMostLike, 19);
        sViewsWithIds.put(R.id.progreesMostLike, 20);
        sViewsWithIds.put(R.id.llJobByCategory, 21);
        sViewsWithIds.put(R.id.recviewJobBy, 22);
        sViewsWithIds.put(R.id.progressJobBy, 23);
        sViewsWithIds.put(R.id.llCompany, 24);
        sViewsWithIds.put(R.id.tvViewAll, 25);
        sViewsWithIds.put(R.id.recviewCompanies, 26);
        sViewsWithIds.put(R.id.progreesCompany, 27);
        sViewsWithIds.put(R.id.recview, 28);
        sViewsWithIds.put(R.id.load, 29);
        sViewsWithIds.put(R.id.tvNoData, 30);
        sViewsWithIds.put(R.id.btnViewMoree, 31);
    }

    /**
     * Bit 0x1 marks a new model and 0x2 a full rebind. The initial -1 has every bit set, so
     * hasPendingBindings reports true until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentNewHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 must be one more than the highest slot used (31), or the cast of bindings[31] in
        // the next constructor fails with an index out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentNewHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, matching onFieldChange always
        // returning false. Casts must follow the superclass parameter order exactly. Several
        // parameters share a type, such as the seven FrameLayouts and seven Lottie views, so a
        // swapped index compiles and runs but puts the wrong view in a field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the root view's tag before setRootTag records this binding on the root.
        this.coordinator.setTag(null);
        setRootTag(root);
        // Marks a full rebind and schedules the first executeBindings, so a fresh binding always
        // has pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bit is replaced by the single
                // full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable belongs here; any other id returns false so the caller knows
        // this layout does not take it.
        if (BR.model == variableId) {
            // A value of another type throws ClassCastException here, while null passes through
            // and is stored.
            setModel((com.app.viewmodels.viewmodel.NewHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x1 under the lock, notifies observers of this binding
     * that model changed and schedules a rebind. Null is accepted.
     */
    public void setModel(@Nullable com.app.viewmodels.viewmodel.NewHomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, no change notification can reach here with work to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter running after this point sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.viewmodels.viewmodel.NewHomeViewModel model = mModel;
    }
}
