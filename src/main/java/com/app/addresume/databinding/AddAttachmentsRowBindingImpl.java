/*
 * Shows the last path segment of an attachment url in a text view, refreshing it each time setUrl
 * is called. No model fields are observed. The url bit (0x1) and the initial invalidation bit
 * (0x4) are what lead executeBindings to its single setText call.
 */
package com.app.addresume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.BR;
import com.app.addresume.R;

/**
 * Binding for one attachment tile: the file name of url, a delete button and a progress bar.
 */
public class AddAttachmentsRowBindingImpl extends AddAttachmentsRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views bound by an expression come next and the id-only views last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flDelete, 2);
        sViewsWithIds.put(R.id.progress, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The text view that shows the file name; it is the only view this binding writes.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public AddAttachmentsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, text view 1, then the delete frame and progress bar from their ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddAttachmentsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since the layout reads only plain String variables.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 falls inside the 0x5 mask, so the first bind writes the name even if
                // setUrl is never called; in that case the name is null.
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
        // Both url and type are accepted; any other id returns false.
        if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        // Bit 0 plus a rebind request makes the next executeBindings recompute the name.
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can set bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        java.lang.String value1_0 = null;
        if ((dirtyFlags & 0x5L) != 0 && url != null) {
            // lastIndexOf returns -1 when there is no slash, so the +1 makes the whole url the
            // name. For docs/cv.pdf the slash is at index 4, and the name is cv.pdf.
            value1_0 = url.substring(url.lastIndexOf('/') + 1);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // A null url leaves value1_0 null, and setText receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, value1_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
}
