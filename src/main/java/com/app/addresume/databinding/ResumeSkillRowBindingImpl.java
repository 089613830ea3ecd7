/*
 * Binds one resume skill row. Setting the skill model sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2. On the next binding pass, either bit makes executeBindings copy the skill title into
 * tvtitle and the title of the skill's experience into a second text view. The constructor maps
 * five view slots and passes the title view and the two id-only frames to the parent class. It
 * then invalidates, so the first pass fills both texts.
 */
package com.app.addresume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.BR;
import com.app.addresume.R;

public class ResumeSkillRowBindingImpl extends ResumeSkillRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views bound by an expression come next and the id-only views last.
        sViewsWithIds = new SparseIntArray();
        // The edit and delete frames have ids but no expression, so they take the last two of the
        // five slots, 3 and 4.
        sViewsWithIds.put(R.id.imEdit, 3);
        sViewsWithIds.put(R.id.imDelete, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ResumeSkillRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills slots 0 to 4 from the layout's tags and
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ResumeSkillRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable field is watched; slot 4, the delete
        // frame, goes first, then slot 3, the edit frame, then slot 1, which becomes tvtitle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their tags, so each tag is cleared once its slot has
        // been read.
        this.mboundView0.setTag(null);
        this.tvtitle.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);
        // setRootTag records this binding on the root view so that a later bind on the same view
        // can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x2, which executeBindings treats the same as a new
                // model.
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
        // Only the model id is handled; any other id returns false, and a value that is not a
        // ResumeSkillModel fails the cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.app.models.ResumeSkillModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.models.ResumeSkillModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Example: right after construction the flags are 0x2; this ORs in 0x1 to give 0x3,
            // and the next pass updates both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing inside the model is observed, so edits to a model already
        // set appear only after setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setModel made during this pass
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.models.ResumeSkillModel model = mModel;
        java.lang.String value1_0 = null;
        java.lang.String value2_0 = null;
        // With a null model both values stay null, so both text views are given null.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            value1_0 = model.getTitle();
        }
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            // A skill with no experience yields null here instead of failing on the second getter.
            value2_0 = model.getExperience() != null ? model.getExperience().getTitle() : null;
        }

        // If neither bit is set, both views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtitle, value1_0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, value2_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
