/*
 * Turns five variables into view updates for the pricing layout through a bitmask of dirty flags.
 * Each setter stores its value, sets its flag bit under the object lock and asks for a rebind.
 * executeBindings later takes and clears the mask in one locked step, recomputes only the
 * expressions whose input bits are set, then writes the affected views. The user model supplies
 * the plan name, image, price, monthly price and period through a null-guarded getter chain; the
 * end flag toggles three containers, the RTL flag rotates the back icon and the time is padded
 * into a label.
 */
package com.app.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.auth.BR;
import com.app.auth.R;

public class FragmentPricingBindingImpl extends FragmentPricingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that need a field but no binding expression to fixed slots 12 to 21 of
     * the 22-slot array that mapBindings fills. Slot 0 is the root and slots 1 to 11 are the views
     * with expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 12);
        sViewsWithIds.put(R.id.tvSkip, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.textViewSar, 15);
        sViewsWithIds.put(R.id.textViewSlash, 16);
        sViewsWithIds.put(R.id.llMonth, 17);
        sViewsWithIds.put(R.id.btNext, 18);
        sViewsWithIds.put(R.id.recView, 19);
        sViewsWithIds.put(R.id.tvNoData, 20);
        sViewsWithIds.put(R.id.load, 21);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Held privately because only binding expressions touch them: 10 and 11 show the monthly price
     * and the currency-per-month label, 2, 3 and 4 are shown or hidden by isend, 5 shows the time,
     * 6 the plan image and 7 the plan name.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentPricingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns 22 views indexed by slot, which
        // the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPricingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable objects are tracked; that is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag on each view that carries a binding expression, now that each one is held
        // in a field.
        this.coordinator.setTag(null);
        this.llBack.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewPeriod.setTag(null);
        this.textViewPrice.setTag(null);
        // setRootTag lets this binding be looked up from the root view. invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 alone means all, because every check in
                // executeBindings masks it in, for example 0x21 and 0x30. This assignment also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, after a setter or invalidateAll has run since
            // the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type throws ClassCastException, and isRtl must be non-null
        // because the Boolean is unboxed.
        boolean variableSet = true;
            if (BR.userModel == variableId) {
                setUserModel((com.app.models.UserModel) variable);
            }
            else if (BR.isend == variableId) {
                setIsend((java.lang.Boolean) variable);
            }
            else if (BR.isRtl == variableId) {
                setIsRtl((java.lang.Boolean) variable);
            }
            else if (BR.type == variableId) {
                setType((java.lang.String) variable);
            }
            else if (BR.time == variableId) {
                setTime((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * The value is stored outside the lock while the flag bit is set inside it. executeBindings
     * reads the mask under the same lock, so a setter that races with a bind still leaves its bit
     * for the next pass.
     */
    public void setUserModel(@Nullable com.app.models.UserModel UserModel) {
        this.mUserModel = UserModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding; requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.userModel);
        super.requestRebind();
    }
    public void setIsend(@Nullable java.lang.Boolean Isend) {
        this.mIsend = Isend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isend);
        super.requestRebind();
    }
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isRtl);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
    }
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.time);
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
            // Snapshot and clear in one locked step, so bits that a setter sets during the view
            // writes below are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.app.models.UserModel userModel = mUserModel;
        java.lang.Boolean isend = mIsend;
        boolean isRtl = mIsRtl;
        java.lang.String time = mTime;
        com.app.models.UserModel.User userModelData = null;
        com.app.models.UserModel.UserPlan userModelDataUserPlan = null;
        com.app.models.PackgeModel userModelDataUserPlanPlanId = null;
        java.lang.String userModelDataUserPlanPlanIdMonthlyPrice = null;
        java.lang.String userModelDataUserPlanPlanIdPrice = null;
        java.lang.String userModelDataUserPlanPlanIdPeriod = null;
        java.lang.String userModelDataUserPlanPlanIdName = null;
        java.lang.String userModelDataUserPlanPlanIdImage = null;
        java.lang.String monthlyPriceText = null;
        java.lang.String priceText = null;
        boolean isendUnboxed = false;
        int isendViewVISIBLEViewGONE = 0;
        int isendViewGONEViewVISIBLE = 0;
        int isRtl1800 = 0;
        java.lang.String timeText = null;

        // Bit 0x1 (userModel) or 0x20 (all). Each getter in the chain runs only if the link before
        // it is non-null, so a missing data, userPlan or plan_id leaves every plan value null.
        // String concatenation then turns null prices into the text null.
        if ((dirtyFlags & 0x21L) != 0) {

                if (userModel != null) {
                    // read userModel.data
                    userModelData = userModel.getData();
                }

                if (userModelData != null) {
                    // read userModel.data.userPlan
                    userModelDataUserPlan = userModelData.getUserPlan();
                }

                if (userModelDataUserPlan != null) {
                    // read userModel.data.userPlan.plan_id
                    userModelDataUserPlanPlanId = userModelDataUserPlan.getPlan_id();
                }

                if (userModelDataUserPlanPlanId != null) {
                    // read userModel.data.userPlan.plan_id.monthly_price
                    userModelDataUserPlanPlanIdMonthlyPrice = userModelDataUserPlanPlanId.getMonthly_price();
                    // read userModel.data.userPlan.plan_id.price
                    userModelDataUserPlanPlanIdPrice = userModelDataUserPlanPlanId.getPrice();
                    // read userModel.data.userPlan.plan_id.period
                    userModelDataUserPlanPlanIdPeriod = userModelDataUserPlanPlanId.getPeriod();
                    // read userModel.data.userPlan.plan_id.name
                    userModelDataUserPlanPlanIdName = userModelDataUserPlanPlanId.getName();
                    // read userModel.data.userPlan.plan_id.image
                    userModelDataUserPlanPlanIdImage = userModelDataUserPlanPlanId.getImage();
                }

                // read ("") + (userModel.data.userPlan.plan_id.monthly_price)
                monthlyPriceText = "" + userModelDataUserPlanPlanIdMonthlyPrice;
                // read ("") + (userModel.data.userPlan.plan_id.price)
                priceText = "" + userModelDataUserPlanPlanIdPrice;
            }
        // Bit 0x2 (isend) or all. For example, isend null or false makes mboundView2 and
        // mboundView3 GONE and mboundView4 VISIBLE; true reverses all three.
        if ((dirtyFlags & 0x22L) != 0) {

                // read isend, null counts as false
                isendUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isend);
                // These extra bits record which branch was taken, and only in the local copy of
                // the mask.
                if((dirtyFlags & 0x22L) != 0) {
                    if(isendUnboxed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(!isendUnboxed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read isend ? View.VISIBLE : View.GONE
                isendViewVISIBLEViewGONE = ((isendUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isend ? View.GONE : View.VISIBLE
                isendViewGONEViewVISIBLE = ((isendUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // Bit 0x4 (isRtl) or all: true gives the back icon a rotation of 180 degrees and false
        // gives 0.
        if ((dirtyFlags & 0x24L) != 0) {

                if (isRtl) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }

                // read isRtl ? 180 : 0
                isRtl1800 = ((isRtl) ? (180) : (0));
        }
        // Bit 0x10 (time) or all. Two spaces pad each side, so time "30" becomes "  30  ", and a
        // null time gives "  null  ".
        if ((dirtyFlags & 0x30L) != 0) {

                // read "  " + time + "  "
                timeText = "  " + time + "  ";
        }

        // View.setRotation needs API 11, which is why the SDK check wraps it.
        if ((dirtyFlags & 0x24L) != 0 && getBuildSdkInt() >= 11) {

            this.llBack.setRotation(isRtl1800);
        }
        // All five plan views are refreshed together from values computed under the same mask, so
        // they come from one snapshot of userModel.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, monthlyPriceText);
            com.app.share.GeneralMethod.imagewithProgress(this.mboundView6, userModelDataUserPlanPlanIdImage, this.progress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userModelDataUserPlanPlanIdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPeriod, userModelDataUserPlanPlanIdPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, priceText);
        }
        // Only bit 0x20 reaches this write, so the label is set on the first bind and after
        // invalidateAll and never by a setter. It joins the sar and month strings with a slash.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11,
                    mboundView11.getResources().getString(com.app.sharedresource.R.string.sar) + "/"
                    + mboundView11.getResources().getString(com.app.sharedresource.R.string.month));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView2.setVisibility(isendViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(isendViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(isendViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, timeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userModel
        flag 1 (0x2L): isend
        flag 2 (0x4L): isRtl
        flag 3 (0x8L): type
        flag 4 (0x10L): time
        flag 5 (0x20L): all
        flag 6 (0x40L): isend ? View.GONE : View.VISIBLE
        flag 7 (0x80L): isend ? View.GONE : View.VISIBLE
        flag 8 (0x100L): isend ? View.VISIBLE : View.GONE
        flag 9 (0x200L): isend ? View.VISIBLE : View.GONE
        flag 10 (0x400L): isRtl ? 180 : 0
        flag 11 (0x800L): isRtl ? 180 : 0
    flag mapping end*/
}
