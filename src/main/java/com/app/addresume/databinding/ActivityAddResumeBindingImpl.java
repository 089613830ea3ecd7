/*
 * Finds the views of the add-resume screen once, then recolours a seven-step indicator and rotates
 * an image whenever the step or right-to-left values change. Each setter records its change as a
 * bit in mDirtyFlags and asks ViewDataBinding to schedule a rebind. executeBindings later takes
 * and clears those bits under a lock and updates only the views tied to the set bits. Each step
 * from 1 to 7 owns three consecutive indexed views: a frame whose background switches between a
 * filled and an empty circle, a text view that turns white, and one that turns color_primary when
 * that step is active. Otherwise both texts use black1, and a step value outside 1 to 7 leaves
 * every step inactive.
 */
package com.app.addresume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.BR;
import com.app.addresume.R;

/**
 * Slots 0 to 22 of the bindings array hold views located by tag, and slots 23 to 37 hold views
 * located by id.
 */
public class ActivityAddResumeBindingImpl extends ActivityAddResumeBinding  {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot numbers in the bindings array. mapBindings stores each view carrying
     * one of these ids at its slot; for example, R.id.btNext lands in slot 37, which the private
     * constructor casts to Button.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 23);
        sViewsWithIds.put(R.id.tvTittle, 24);
        sViewsWithIds.put(R.id.flSteps, 25);
        sViewsWithIds.put(R.id.horizontalscroll, 26);
        sViewsWithIds.put(R.id.flStep1, 27);
        sViewsWithIds.put(R.id.flStep2, 28);
        sViewsWithIds.put(R.id.flStep3, 29);
        sViewsWithIds.put(R.id.flStep4, 30);
        sViewsWithIds.put(R.id.flStep5, 31);
        sViewsWithIds.put(R.id.flStep6, 32);
        sViewsWithIds.put(R.id.flStep7, 33);
        sViewsWithIds.put(R.id.pager, 34);
        sViewsWithIds.put(R.id.flSave, 35);
        sViewsWithIds.put(R.id.tvSave, 36);
        sViewsWithIds.put(R.id.btNext, 37);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * The text views and frames stored only in this class are the ones executeBindings recolours.
     * They are not exposed through the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * The constructor calls setTag on every one of these frames, so each indexed view must exist
     * in the layout or construction fails with a NullPointerException.
     */
    @Nullable
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @Nullable
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @Nullable
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @Nullable
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final android.widget.FrameLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and returns a 38-entry array, one slot per indexed
     * view, which the private constructor then unpacks by position.
     */
    public ActivityAddResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because neither bound value is an observable object, so no
     * field listeners are registered.
     */
    private ActivityAddResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[37]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.HorizontalScrollView) bindings[26]
            , (com.app.share.NonSwipeablePager) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags that were used to find views by tag, once the references are stored in
        // fields.
        this.coordinator.setTag(null);
        // Slot 1 holds the image whose rotation follows isRtl.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view, so a later bind call on the same view returns this
        // instance instead of mapping the views again.
        setRootTag(root);
        // Queues the first full bind, so every view reflects step 0 and isRtl false before any
        // setter runs.
        invalidateAll();
    }

    /**
     * Sets only flag 2, which both masks in executeBindings include, so one pass refreshes the
     * step views and the rotation alike: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, both nonzero.
     * Because this assigns rather than ORs, any pending single bits are replaced, which is
     * harmless since flag 2 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it immediately, so several setter calls in
        // a row collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings. The read uses the same lock
     * as the setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a bound value by its BR id and returns false for any id other than step and isRtl,
     * leaving state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.step == variableId) {
            // The cast unboxes the Object, so a null variable throws NullPointerException and a
            // value of another type throws ClassCastException. The same applies to the boolean
            // cast below.
            setStep((int) variable);
        }
        else if (BR.isRtl == variableId) {
            setIsRtl((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the step, sets flag 0 and notifies property listeners before scheduling a rebind. The
     * new value is not compared with the old one, so setting the same step again still triggers a
     * rebind.
     */
    @Override
    public void setStep(int Step) {
        this.mStep = Step;
        synchronized(this) {
            // Bit 0 matches the 0x5 mask but not 0x6 (0x1 & 0x6 = 0), so a step change leaves the
            // image rotation untouched.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for BR.step hear about the change before the views are updated, because the
        // rebind below is deferred.
        notifyPropertyChanged(BR.step);
        super.requestRebind();
    }
    /**
     * Follows the same pattern as setStep with flag 1. Since 0x2 matches only the 0x6 mask, just
     * the image rotation is recomputed.
     */
    @Override
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRtl);
        super.requestRebind();
    }

    /**
     * No observable objects are bound, so there is no field change to react to and false is always
     * returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending update. Colours and drawables are looked up from resources again on every
     * pass where the step bit is set, each through its target view's context.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs after this point sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the bound fields once so every view in this pass uses the same values even if a
        // setter runs meanwhile.
        int step = mStep;
        int stepViewColorWhite = 0;
        int stepViewColorWhite1 = 0;
        int stepViewTextColorWhite = 0;
        int stepViewTitleTextColorWhite1 = 0;
        int stepViewTextColorWhite1 = 0;
        int stepViewTextColorWhite2 = 0;
        boolean isRtl = mIsRtl;
        int isRtlViewRotationRtl = 0;
        boolean stepEq5 = false;
        boolean stepEq7 = false;
        boolean stepEq2 = false;
        boolean stepEq1 = false;
        boolean stepEq4 = false;
        boolean stepEq3 = false;
        boolean stepEq6 = false;
        int stepViewColorWhite2 = 0;
        int stepViewTitleTextColorWhite2 = 0;
        int stepViewTextColorWhite3 = 0;
        int stepViewTextColorWhite4 = 0;
        int stepViewColorWhite3 = 0;
        int stepViewColorWhite4 = 0;
        int stepViewTitleTextColorWhite3 = 0;
        int stepViewTextColorWhite6 = 0;
        int stepViewColorWhite7 = 0;
        android.graphics.drawable.Drawable mboundView141 = null;
        android.graphics.drawable.Drawable mboundView201 = null;
        android.graphics.drawable.Drawable mboundView51 = null;
        android.graphics.drawable.Drawable mboundView2Drawable = null;
        android.graphics.drawable.Drawable mboundView112 = null;
        android.graphics.drawable.Drawable mboundView81 = null;
        android.graphics.drawable.Drawable mboundView171 = null;

        // Entered when the step changed or a full refresh was requested. For example, step 3 makes
        // only stepEq3 true, which later gives mboundView8 circle_rounded, mboundView9 white and
        // mboundView10 color_primary. Every other step gets circle_empty_black1 and black1 text.
        if ((dirtyFlags & 0x5L) != 0) {



                // read step == 5
                stepEq5 = (step) == (5);
                // read step == 7
                stepEq7 = (step) == (7);
                // read step == 2
                stepEq2 = (step) == (2);
                // read step == 1
                stepEq1 = (step) == (1);
                // read step == 4
                stepEq4 = (step) == (4);
                // read step == 3
                stepEq3 = (step) == (3);
                // read step == 6
                stepEq6 = (step) == (6);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                if (stepEq5) {
                        dirtyFlags |= 0x100040000100L;
                }
                else {
                        dirtyFlags |= 0x80020000080L;
                }
                if (stepEq7) {
                        dirtyFlags |= 0x4005000L;
                }
                else {
                        dirtyFlags |= 0x2002800L;
                }
                if (stepEq2) {
                        dirtyFlags |= 0x1401000000L;
                }
                else {
                        dirtyFlags |= 0xa00800000L;
                }
                if (stepEq1) {
                        dirtyFlags |= 0x4010400000L;
                }
                else {
                        dirtyFlags |= 0x2008200000L;
                }
                if (stepEq4) {
                        dirtyFlags |= 0x440000010000L;
                }
                else {
                        dirtyFlags |= 0x220000008000L;
                }
                if (stepEq3) {
                        dirtyFlags |= 0x100440L;
                }
                else {
                        dirtyFlags |= 0x80220L;
                }
                if (stepEq6) {
                        dirtyFlags |= 0x100040010L;
                }
                else {
                        dirtyFlags |= 0x80020008L;
                }

                // read step == 5 ? @color/color_primary : @color/black1
                stepViewTitleTextColorWhite2 = ((stepEq5) ? (getColorFromResource(mboundView16, com.app.sharedresource.R.color.color_primary)) : (getColorFromResource(mboundView16, com.app.sharedresource.R.color.black1)));
                // read step == 5 ? @drawable/circle_rounded : @drawable/circle_empty_black1
                mboundView141 = ((stepEq5) ? (AppCompatResources.getDrawable(mboundView14.getContext(), com.app.sharedresource.R.drawable.circle_rounded)) : (AppCompatResources.getDrawable(mboundView14.getContext(), com.app.sharedresource.R.drawable.circle_empty_black1)));
                // read step == 5 ? @color/white : @color/black1
                stepViewColorWhite4 = ((stepEq5) ? (getColorFromResource(mboundView15, com.app.sharedresource.R.color.white)) : (getColorFromResource(mboundView15, com.app.sharedresource.R.color.black1)));
                // read step == 7 ? @drawable/circle_rounded : @drawable/circle_empty_black1
                mboundView201 = ((stepEq7) ? (AppCompatResources.getDrawable(mboundView20.getContext(), com.app.sharedresource.R.drawable.circle_rounded)) : (AppCompatResources.getDrawable(mboundView20.getContext(), com.app.sharedresource.R.drawable.circle_empty_black1)));
                // read step == 7 ? @color/white : @color/black1
                stepViewTextColorWhite4 = ((stepEq7) ? (getColorFromResource(mboundView21, com.app.sharedresource.R.color.white)) : (getColorFromResource(mboundView21, com.app.sharedresource.R.color.black1)));
                // read step == 7 ? @color/color_primary : @color/black1
                stepViewTextColorWhite6 = ((stepEq7) ? (getColorFromResource(mboundView22, com.app.sharedresource.R.color.color_primary)) : (getColorFromResource(mboundView22, com.app.sharedresource.R.color.black1)));
                // read step == 2 ? @color/white : @color/black1
                stepViewColorWhite1 = ((stepEq2) ? (getColorFromResource(mboundView6, com.app.sharedresource.R.color.white)) : (getColorFromResource(mboundView6, com.app.sharedresource.R.color.black1)));
                // read step == 2 ? @drawable/circle_rounded : @drawable/circle_empty_black1
                mboundView51 = ((stepEq2) ? (AppCompatResources.getDrawable(mboundView5.getContext(), com.app.sharedresource.R.drawable.circle_rounded)) : (AppCompatResources.getDrawable(mboundView5.getContext(), com.app.sharedresource.R.drawable.circle_empty_black1)));
                // read step == 2 ? @color/color_primary : @color/black1
                stepViewColorWhite3 = ((stepEq2) ? (getColorFromResource(mboundView7, com.app.sharedresource.R.color.color_primary)) : (getColorFromResource(mboundView7, com.app.sharedresource.R.color.black1)));
                // read step == 1 ? @color/color_primary : @color/black1
                stepViewTextColorWhite3 = ((stepEq1) ? (getColorFromResource(mboundView4, com.app.sharedresource.R.color.color_primary)) : (getColorFromResource(mboundView4, com.app.sharedresource.R.color.black1)));
                // read step == 1 ? @drawable/circle_rounded : @drawable/circle_empty_black1
                mboundView2Drawable = ((stepEq1) ? (AppCompatResources.getDrawable(mboundView2.getContext(), com.app.sharedresource.R.drawable.circle_rounded)) : (AppCompatResources.getDrawable(mboundView2.getContext(), com.app.sharedresource.R.drawable.circle_empty_black1)));
                // read step == 1 ? @color/white : @color/black1
                stepViewColorWhite7 = ((stepEq1) ? (getColorFromResource(mboundView3, com.app.sharedresource.R.color.white)) : (getColorFromResource(mboundView3, com.app.sharedresource.R.color.black1)));
                // read step == 4 ? @drawable/circle_rounded : @drawable/circle_empty_black1
                mboundView112 = ((stepEq4) ? (AppCompatResources.getDrawable(mboundView11.getContext(), com.app.sharedresource.R.drawable.circle_rounded)) : (AppCompatResources.getDrawable(mboundView11.getContext(), com.app.sharedresource.R.drawable.circle_empty_black1)));
                // read step == 4 ? @color/white : @color/black1
                stepViewTextColorWhite1 = ((stepEq4) ? (getColorFromResource(mboundView12, com.app.sharedresource.R.color.white)) : (getColorFromResource(mboundView12, com.app.sharedresource.R.color.black1)));
                // read step == 4 ? @color/color_primary : @color/black1
                stepViewTextColorWhite2 = ((stepEq4) ? (getColorFromResource(mboundView13, com.app.sharedresource.R.color.color_primary)) : (getColorFromResource(mboundView13, com.app.sharedresource.R.color.black1)));
                // read step == 3 ? @drawable/circle_rounded : @drawable/circle_empty_black1
                mboundView81 = ((stepEq3) ? (AppCompatResources.getDrawable(mboundView8.getContext(), com.app.sharedresource.R.drawable.circle_rounded)) : (AppCompatResources.getDrawable(mboundView8.getContext(), com.app.sharedresource.R.drawable.circle_empty_black1)));
                // read step == 3 ? @color/color_primary : @color/black1
                stepViewColorWhite = ((stepEq3) ? (getColorFromResource(mboundView10, com.app.sharedresource.R.color.color_primary)) : (getColorFromResource(mboundView10, com.app.sharedresource.R.color.black1)));
                // read step == 3 ? @color/white : @color/black1
                stepViewColorWhite2 = ((stepEq3) ? (getColorFromResource(mboundView9, com.app.sharedresource.R.color.white)) : (getColorFromResource(mboundView9, com.app.sharedresource.R.color.black1)));
                // read step == 6 ? @color/white : @color/black1
                stepViewTitleTextColorWhite1 = ((stepEq6) ? (getColorFromResource(mboundView18, com.app.sharedresource.R.color.white)) : (getColorFromResource(mboundView18, com.app.sharedresource.R.color.black1)));
                // read step == 6 ? @color/color_primary : @color/black1
                stepViewTitleTextColorWhite3 = ((stepEq6) ? (getColorFromResource(mboundView19, com.app.sharedresource.R.color.color_primary)) : (getColorFromResource(mboundView19, com.app.sharedresource.R.color.black1)));
                // read step == 6 ? @drawable/circle_rounded : @drawable/circle_empty_black1
                mboundView171 = ((stepEq6) ? (AppCompatResources.getDrawable(mboundView17.getContext(), com.app.sharedresource.R.drawable.circle_rounded)) : (AppCompatResources.getDrawable(mboundView17.getContext(), com.app.sharedresource.R.drawable.circle_empty_black1)));
        }
        // Entered when isRtl changed or a full refresh was requested. Right-to-left gives a
        // rotation of 180 degrees and left-to-right gives 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (isRtl) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }

                // read isRtl ? 180 : 0
                isRtlViewRotationRtl = ((isRtl) ? (180) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                    // setRotation exists only from API 11, so it is applied behind a build-version
                    // check.
                    this.mboundView1.setRotation(isRtlViewRotationRtl);
            }
        }
        // Applies the values resolved above. This uses the same mask as the block that computed
        // them, so no view receives a value still at its 0 or null default.
        if ((dirtyFlags & 0x5L) != 0) {

                // Each colour was resolved through getColorFromResource against the view it is now
                // applied to.
                this.mboundView15.setTextColor(stepViewColorWhite4);
                this.mboundView16.setTextColor(stepViewTitleTextColorWhite2);
                this.mboundView21.setTextColor(stepViewTextColorWhite4);
                this.mboundView22.setTextColor(stepViewTextColorWhite6);
                this.mboundView6.setTextColor(stepViewColorWhite1);
                this.mboundView7.setTextColor(stepViewColorWhite3);
                this.mboundView4.setTextColor(stepViewTextColorWhite3);
                this.mboundView3.setTextColor(stepViewColorWhite7);
                this.mboundView12.setTextColor(stepViewTextColorWhite1);
                this.mboundView13.setTextColor(stepViewTextColorWhite2);
                this.mboundView10.setTextColor(stepViewColorWhite);
                this.mboundView9.setTextColor(stepViewColorWhite2);
                this.mboundView19.setTextColor(stepViewTitleTextColorWhite3);
                this.mboundView18.setTextColor(stepViewTitleTextColorWhite1);
                // ViewBindingAdapter.setBackground installs the chosen circle drawable as the
                // frame's background, replacing the previous one.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, mboundView141);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Drawable);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView51);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, mboundView81);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, mboundView112);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView17, mboundView171);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView20, mboundView201);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): step
        flag 1 (0x2L): isRtl
        flag 2 (0x4L): null
    flag mapping end*/
}
