/*
 * Binds a resume file record to a card row that shows a file image with a progress bar. setModel
 * stores the record, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2 instead.
 * executeBindings takes and clears the bits under the lock. When either bit is set, it hands the
 * file string, image view and progress bar to GeneralMethod.attachementProgress.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;

public class CvAttachmentRowBindingImpl extends CvAttachmentRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar is found by id at slot 2; the card and file image are tagged views at
        // slots 0 and 1.
        sViewsWithIds.put(R.id.progress, 2);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.ImageView fileView;

    public CvAttachmentRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the bindings array to those three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CvAttachmentRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.fileView = (android.widget.ImageView) bindings[1];
        this.fileView.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first binding pass shows the file.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and the value is ignored.
        if (BR.model == variableId) {
            setModel((com.app.models.ResumeFileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.app.models.ResumeFileModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the bits, so a change
            // made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The record is not observed, so edits to it show only after setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets setModel calls made during this pass mark the next one.
            mDirtyFlags = 0;
        }
        com.app.models.ResumeFileModel model = mModel;
        java.lang.String modelFile = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.file
                    modelFile = model.getFile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, modelFile stays null and is still passed on along with the
            // progress bar.
            com.app.share.GeneralMethod.attachementProgress(this.fileView, modelFile, progress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
