/*
 * Concrete payment screen binding that keeps the close icon's rotation in step with the isRtl
 * flag. The public constructor maps the layout's views into an array, the private one hands them
 * to the parent and clears their tags, and invalidateAll schedules a first pass. setIsRtl sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * lock and, if either of the two low bits is set, rotates the close icon.
 */
package com.app.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.payment.BR;
import com.app.payment.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 2 to 4; slots 0 and 1 are filled from the tags on the root
        // and close views, which is why the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.progBar, 3);
        sViewsWithIds.put(R.id.webView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the total number of mapped views, slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.webkit.WebView) bindings[4]
            );
        this.close.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; executeBindings treats it like an isRtl change
                // because it tests both bits with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending dirty bit, including the initial 0x2, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isRtl == variableId) {
            // The value is unboxed, so null or a non-Boolean value throws instead of making this
            // return false.
            setIsRtl((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings pass apply the rotation again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isRtl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and resetting the bits under the lock means a change made during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRtl = mIsRtl;
        boolean isRtlCloseDrawableArrowNewArrowLeftDrawableIsRtlCloseDrawableArrowNewArrowRightDrawable = false;

        if ((dirtyFlags & 0x3L) != 0) {

                isRtlCloseDrawableArrowNewArrowLeftDrawableIsRtlCloseDrawableArrowNewArrowRightDrawable = isRtl;
            if((dirtyFlags & 0x3L) != 0) {
                if(isRtlCloseDrawableArrowNewArrowLeftDrawableIsRtlCloseDrawableArrowNewArrowRightDrawable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: after setIsRtl(true) sets bit 0x1, dirtyFlags & 0x3 is nonzero and the close
        // icon turns to 180 degrees; setIsRtl(false) turns it back to 0.
        if ((dirtyFlags & 0x3L) != 0) {

            // setRotation exists only from API level 11, so older builds leave the icon unrotated.
            if (getBuildSdkInt() >= 11) {
                this.close.setRotation(((isRtlCloseDrawableArrowNewArrowLeftDrawableIsRtlCloseDrawableArrowNewArrowRightDrawable) ? (180.f) : (0f)));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRtl
        flag 1 (0x2L): null
        flag 2 (0x4L): isRtl ? 180 : 0 == false
        flag 3 (0x8L): isRtl ? 180 : 0 == true
    flag mapping end*/
}
