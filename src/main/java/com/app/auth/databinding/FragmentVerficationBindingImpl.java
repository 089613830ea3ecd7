/*
 * Keeps the verification screen's views in step with five variables and one observable field,
 * using a bit mask of dirty flags. Each setter stores its value, sets its bit and requests a
 * rebind, and a change to the view model's code_error ObservableField sets bit 0x1 through
 * onFieldChange. executeBindings takes a snapshot of the flags, recomputes only the values whose
 * bits are set, and pushes them into the pinview error, the title text, the data-value text and
 * the rotation of mboundView1. Clicks on btNext come back through _internalCallbackOnClick, which
 * asks the view model to check the entered data.
 */
package com.app.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.auth.BR;
import com.app.auth.R;

public class FragmentVerficationBindingImpl extends FragmentVerficationBinding implements com.app.auth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by id get slots 6 to 9 of the bindings array, so mapBindings can
        // still place them; slots 0 to 5 hold the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.tv_code_sent, 7);
        sViewsWithIds.put(R.id.tvResend, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * One listener instance, built in the constructor with source id 1 and attached to btNext only
     * when the full-rebind bit 0x40 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // items for dirty state tracking
    private long mDirtyFlags = -1L;

    public FragmentVerficationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, one for each index the private constructor reads (0 to 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVerficationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.goodiebag.pinview.Pinview) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they are
        // not left on the views afterwards.
        this.btNext.setTag(null);
        this.coordinator.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.pinview.setTag(null);
        this.tvDataValue.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil.getBinding can return
        // it later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.app.auth.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flags with the full-rebind bit and schedules the first
        // pass; mCallback3 is already assigned by then, so that pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every branch mask in executeBindings, so after construction or
                // invalidateAll every view is refreshed and the click listener is attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An id that matches none of the five variables returns false, so
        // the caller can tell the variable does not belong to this layout. A value of the wrong
        // type throws ClassCastException, and a null for isRtl throws NullPointerException when it
        // is unboxed.
        if (BR.verficationViewModel == variableId) {
            setVerficationViewModel((com.app.viewmodel.viewmodel.VerficationViewModel) variable);
        }
        else if (BR.dataValue == variableId) {
            setDataValue((java.lang.String) variable);
        }
        else if (BR.code == variableId) {
            setCode((java.lang.String) variable);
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

    public void setVerficationViewModel(@Nullable com.app.viewmodel.viewmodel.VerficationViewModel VerficationViewModel) {
        this.mVerficationViewModel = VerficationViewModel;
        synchronized(this) {
            // Bit 0x2 falls under mask 0x43, so a new view model makes the next pass re-read
            // code_error and move the observer registration onto the new field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.verficationViewModel);
        super.requestRebind();
    }
    public void setDataValue(@Nullable java.lang.String DataValue) {
        this.mDataValue = DataValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dataValue);
        super.requestRebind();
    }
    public void setCode(@Nullable java.lang.String Code) {
        this.mCode = Code;
    }
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x50, so toggling direction recomputes just the
            // rotation.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isRtl);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x60. For example, setTitle("Verify") leaves the flags
            // at 0x20, and executeBindings then updates tvTitle alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the code_error field that executeBindings registers with
                // updateRegistration(0, ...); no other slot exists because the local field count
                // is 1.
                return onChangeVerficationViewModelCodeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerficationViewModelCodeError(androidx.databinding.ObservableField<java.lang.String> VerficationViewModelCodeError, int fieldId) {
        // Only a whole-object change marks bit 0x1; ObservableField.set reports that as BR._all.
        // Returning true lets the base class schedule a rebind.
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
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRtlJavaLangObjectNull = false;
        com.app.viewmodel.viewmodel.VerficationViewModel verficationViewModel = mVerficationViewModel;
        java.lang.String dataValue = mDataValue;
        java.lang.String codeErrorGet = null;
        boolean isRtl = mIsRtl;
        androidx.databinding.ObservableField<java.lang.String> verficationViewModelCodeError = null;
        java.lang.String title = mTitle;
        int isRtlViewRotate180Mboundv1IsRtlViewRotation0 = 0;
        java.lang.String titleJavaLangObjectNulltitleJavaLangStringTVprofile = null;

        // Mask 0x43 combines the code_error change (0x1), a new view model (0x2) and a full rebind
        // (0x40).
        if ((dirtyFlags & 0x43L) != 0) {
                if (verficationViewModel != null) {
                    // read verficationViewModel.code_error
                    verficationViewModelCodeError = verficationViewModel.code_error;
                }
                // Registering null when there is no view model drops the listener from any
                // previous code_error, so an old view model can no longer trigger rebinds.
                updateRegistration(0, verficationViewModelCodeError);


                if (verficationViewModelCodeError != null) {
                    // read verficationViewModel.code_error.get()
                    codeErrorGet = verficationViewModelCodeError.get();
                }
        }
        // Runs on an isRtl change or a full rebind: true gives a rotation of 180 degrees and false
        // gives 0.
        if ((dirtyFlags & 0x50L) != 0) {

                // read isRtl
                isRtlJavaLangObjectNull = isRtl;
            if((dirtyFlags & 0x50L) != 0) {
                if(isRtlJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isRtl ? 180 : 0
            isRtlViewRotate180Mboundv1IsRtlViewRotation0 = ((isRtlJavaLangObjectNull) ? 180 : 0);
        }
        // Java concatenation produces " Verify" for a title of "Verify" and " null" for a null
        // title.
        if ((dirtyFlags & 0x60L) != 0) {

                // read " " + title
                titleJavaLangObjectNulltitleJavaLangStringTVprofile = " " + title;
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full rebind, because the listener never changes after
            // construction.
            this.btNext.setOnClickListener(mCallback3);
        }
        // View.setRotation exists only from API 11, hence the build check.
        if ((dirtyFlags & 0x50L) != 0 && getBuildSdkInt() >= 11) {
            // api target 11

            this.mboundView1.setRotation(isRtlViewRotate180Mboundv1IsRtlViewRotation0);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // codeErrorGet stays null when there is no view model or code_error is null, and that
            // null is passed on unchanged.
            com.app.share.GeneralMethod.setErrorUi(this.pinview, codeErrorGet);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Mask 0x44 means the data-value text changes only on setDataValue or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataValue, dataValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleJavaLangObjectNulltitleJavaLangStringTVprofile);
        }
    }
    /**
     * sourceId is not examined because this layout has only one callback, id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // verficationViewModel
        com.app.viewmodel.viewmodel.VerficationViewModel verficationViewModel = mVerficationViewModel;
        // verficationViewModel != null
        boolean verficationViewModelJavaLangObjectNull = false;



        // The field is read once into a local, so a concurrent setVerficationViewModel(null)
        // cannot slip in between the null check and the call.
        verficationViewModelJavaLangObjectNull = (verficationViewModel) != (null);
        if (verficationViewModelJavaLangObjectNull) {



            verficationViewModel.checkDataValid();
        }
    }
}
