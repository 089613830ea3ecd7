/*
 * Connects the fragment_main layout to its binding. A static table records which slot each view id
 * and each include lands in. The constructor walks the view tree once into an 18-slot array,
 * passes those slots to the base class, and registers the nine included bindings as children. No
 * expressions are set on the root, so its work is forwarding lifecycle owner, invalidation,
 * pending checks and execution to those nine children. A long bit mask, mDirtyFlags, is guarded by
 * this object's monitor and records which child reported a change and whether a full rebind is
 * due.
 */
package com.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.app.home.BR;
import com.app.home.R;
import com.app.share.NonSwipeablePager;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    /**
     * Built once in the static block and shared by every instance; only mapBindings reads it,
     * together with sViewsWithIds.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 18 slots: slot 0 for the root, slots 1 to 9 for the includes, and slots 10 to 17 for
        // views with ids.
        sIncludes = new IncludedLayouts(18);
        // Slot 0 is the root that holds the include tags. The names, target slots and layout ids
        // are paired by position, so bottom_category fills slot 1 and bottom_offer_type fills slot
        // 9.
        sIncludes.setIncludes(0,
            new String[] {"bottom_category", "bottom_job", "bottom_country", "bottom_nationality", "bottom_religion",
                "bottom_gender", "bottom_age", "bottom_sort", "bottom_offer_type"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.bottom_category, R.layout.bottom_job, R.layout.bottom_country,
                R.layout.bottom_nationality, R.layout.bottom_religion, R.layout.bottom_gender, R.layout.bottom_age,
                R.layout.bottom_sort, R.layout.bottom_offer_type});
        // Maps each view id to its slot from 10 to 17. The private constructor casts slots by
        // these same numbers, so moving one here without changing the matching cast yields a
        // ClassCastException or a null field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.toolBar, 11);
        sViewsWithIds.put(R.id.llBack, 12);
        sViewsWithIds.put(R.id.logo, 13);
        sViewsWithIds.put(R.id.imNoti, 14);
        sViewsWithIds.put(R.id.tvNotificationCount, 15);
        sViewsWithIds.put(R.id.pager, 16);
        sViewsWithIds.put(R.id.ah_bottom_nav, 17);
    }

    /**
     * Entry point used by the library: mapBindings fills an Object array of length 18 with each
     * found view or include binding, and the private constructor then unpacks that array.
     */
    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of local observable fields, one per include, matching cases 0 to 8 in
        // onFieldChange. bindings[0] is the root CoordinatorLayout, and the other indices follow
        // the two tables above; for example, the age sheet is slot 7 because bottom_age is the
        // seventh include listed.
        super(bindingComponent, root, 9
            , (AHBottomNavigation) bindings[17]
            , (com.app.home.databinding.BottomCategoryBinding) bindings[1]
            , (com.app.home.databinding.BottomAgeBinding) bindings[7]
            , (com.app.home.databinding.BottomCountryBinding) bindings[3]
            , (com.app.home.databinding.BottomGenderBinding) bindings[6]
            , (com.app.home.databinding.BottomJobBinding) bindings[2]
            , (com.app.home.databinding.BottomNationalityBinding) bindings[4]
            , (com.app.home.databinding.BottomOfferTypeBinding) bindings[9]
            , (com.app.home.databinding.BottomSortBinding) bindings[8]
            , (com.app.home.databinding.BottomReligionBinding) bindings[5]
            , (CardView) bindings[10]
            , (CoordinatorLayout) bindings[0]
            , (FrameLayout) bindings[14]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[13]
            , (NonSwipeablePager) bindings[16]
            , (Toolbar) bindings[11]
            , (TextView) bindings[15]
            );
        // Marks each include as a child, so a rebind the child requests is routed here and runs
        // from this binding's executeBindings instead of on its own.
        setContainedBinding(this.bottom);
        setContainedBinding(this.bottomAge);
        setContainedBinding(this.bottomCountry);
        setContainedBinding(this.bottomGender);
        setContainedBinding(this.bottomJob);
        setContainedBinding(this.bottomNationality);
        setContainedBinding(this.bottomOfferType);
        setContainedBinding(this.bottomSort);
        setContainedBinding(this.bottomreligion);
        // Clears the marker tag on the root that was used to find bound views; setRootTag then
        // stores this binding on the root so it can be looked up from the view later.
        this.coordinator.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so that the first scheduled pass applies every child's values.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x200 (1 << 9), the full-rebind bit above the nine per-child bits
     * 0x1 to 0x100, which drops any child bits still pending. It then invalidates every child and
     * schedules a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        bottom.invalidateAll();
        bottomJob.invalidateAll();
        bottomCountry.invalidateAll();
        bottomNationality.invalidateAll();
        bottomreligion.invalidateAll();
        bottomGender.invalidateAll();
        bottomAge.invalidateAll();
        bottomSort.invalidateAll();
        bottomOfferType.invalidateAll();
        // requestRebind schedules executeBindings for a later frame instead of running it now, so
        // several invalidations in a row collapse into one pass.
        requestRebind();
    }

    /**
     * Reads its own mask under the lock first, then asks each child in turn and returns at the
     * first true. It returns false only when the mask is 0 and no child has anything pending.
     * Children are read outside the lock, so the answer is a snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottom.hasPendingBindings()) {
            return true;
        }
        if (bottomJob.hasPendingBindings()) {
            return true;
        }
        if (bottomCountry.hasPendingBindings()) {
            return true;
        }
        if (bottomNationality.hasPendingBindings()) {
            return true;
        }
        if (bottomreligion.hasPendingBindings()) {
            return true;
        }
        if (bottomGender.hasPendingBindings()) {
            return true;
        }
        if (bottomAge.hasPendingBindings()) {
            return true;
        }
        if (bottomSort.hasPendingBindings()) {
            return true;
        }
        if (bottomOfferType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable fields exist here, so the value is not stored, and true comes back for any id or
     * value, including null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The base class stores the owner first, then the same owner goes to every child, so observed
     * data inside the included sheets follows one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottom.setLifecycleOwner(lifecycleOwner);
        bottomJob.setLifecycleOwner(lifecycleOwner);
        bottomCountry.setLifecycleOwner(lifecycleOwner);
        bottomNationality.setLifecycleOwner(lifecycleOwner);
        bottomreligion.setLifecycleOwner(lifecycleOwner);
        bottomGender.setLifecycleOwner(lifecycleOwner);
        bottomAge.setLifecycleOwner(lifecycleOwner);
        bottomSort.setLifecycleOwner(lifecycleOwner);
        bottomOfferType.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index each child was registered under as an observed field, and that
     * order differs from the slot order: 0 religion, 1 country, 2 category, 3 sort, 4 offer type,
     * 5 job, 6 gender, 7 age, 8 nationality. Any other id returns false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomreligion((com.app.home.databinding.BottomReligionBinding) object, fieldId);
            case 1 :
                return onChangeBottomCountry((com.app.home.databinding.BottomCountryBinding) object, fieldId);
            case 2 :
                return onChangeBottom((com.app.home.databinding.BottomCategoryBinding) object, fieldId);
            case 3 :
                return onChangeBottomSort((com.app.home.databinding.BottomSortBinding) object, fieldId);
            case 4 :
                return onChangeBottomOfferType((com.app.home.databinding.BottomOfferTypeBinding) object, fieldId);
            case 5 :
                return onChangeBottomJob((com.app.home.databinding.BottomJobBinding) object, fieldId);
            case 6 :
                return onChangeBottomGender((com.app.home.databinding.BottomGenderBinding) object, fieldId);
            case 7 :
                return onChangeBottomAge((com.app.home.databinding.BottomAgeBinding) object, fieldId);
            case 8 :
                return onChangeBottomNationality((com.app.home.databinding.BottomNationalityBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts, and any other field id returns false. Local
     * field 0 sets bit 0x1; the eight handlers below follow the same pattern, each using the next
     * power of two.
     */
    private boolean onChangeBottomreligion(com.app.home.databinding.BottomReligionBinding Bottomreligion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomCountry(com.app.home.databinding.BottomCountryBinding BottomCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottom(com.app.home.databinding.BottomCategoryBinding Bottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSort(com.app.home.databinding.BottomSortBinding BottomSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomOfferType(com.app.home.databinding.BottomOfferTypeBinding BottomOfferType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomJob(com.app.home.databinding.BottomJobBinding BottomJob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomGender(com.app.home.databinding.BottomGenderBinding BottomGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomAge(com.app.home.databinding.BottomAgeBinding BottomAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100 (1 << 8), the highest per-child bit, one below the full-rebind bit 0x200 that
     * invalidateAll sets.
     */
    private boolean onChangeBottomNationality(com.app.home.databinding.BottomNationalityBinding BottomNationality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroes the mask under the lock before running the children, so a change reported while they
     * run sets fresh bits that the next pass sees. It then forces each child's pending bindings in
     * the same order as invalidateAll; the root itself has nothing of its own to set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottom);
        executeBindingsOn(bottomJob);
        executeBindingsOn(bottomCountry);
        executeBindingsOn(bottomNationality);
        executeBindingsOn(bottomreligion);
        executeBindingsOn(bottomGender);
        executeBindingsOn(bottomAge);
        executeBindingsOn(bottomSort);
        executeBindingsOn(bottomOfferType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
