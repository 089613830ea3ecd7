/*
 * Concrete binding for activity_home: it finds its views through the index table built in the
 * static block and keeps the rounded image view in step with the AdviresmentModel through a
 * bitmask of dirty flags. setModel sets bit 0x1 and invalidateAll sets bit 0x2, both under the
 * object's lock, and each asks for a rebind. executeBindings later takes and clears the flags
 * under the same lock and, when either bit is set, passes the model's image and the progress bar
 * to GeneralMethod.imagewithProgress. No observable fields are watched, so onFieldChange always
 * reports no change.
 */
package com.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 (the coordinator root) and
        // slot 1 (the rounded image) are absent because they carry binding tags instead, which the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.load, 2);
        sViewsWithIds.put(R.id.flData, 3);
        sViewsWithIds.put(R.id.tvReview, 4);
        sViewsWithIds.put(R.id.expandLayout, 5);
        sViewsWithIds.put(R.id.flAdviesiment, 6);
        sViewsWithIds.put(R.id.cardAdversiment, 7);
        sViewsWithIds.put(R.id.progrees, 8);
        sViewsWithIds.put(R.id.imClose, 9);
    }
    /**
     * Slot 1 of the bindings array; it has no public field and is the only view executeBindings
     * writes to.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 10 slots, indexes 0 to 9, matching the highest
        // index 9 in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then casts each slot to the type the superclass constructor
        // expects in its parameter order, for example slot 7 to the CardView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags once the views are found, so the tags do not remain on the
        // views.
        this.coordinator.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings finds bit 0x2 set and loads the image even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; this is enough because every check in executeBindings
                // tests 0x3, which bit 0x2 alone satisfies.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read sits inside the lock so it sees flags that setModel or invalidateAll wrote
            // on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the model id; any other id leaves the binding untouched and
        // returns false so the caller knows it was not consumed.
        if (BR.model == variableId) {
            setModel((com.app.models.AdviresmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.models.AdviresmentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both reasons for rebinding survive
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setModel arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImage = null;
        com.app.models.AdviresmentModel model = mModel;
        boolean modelNotNull = false;

        // Mask 0x3 is true when the model was replaced (0x1) or everything was invalidated (0x2);
        // otherwise the image is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelNotNull stays false and modelImage stays null instead of
                // calling getImage on null.
                if (model != null) {
                    // read model != null
                    modelNotNull = true;
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelNotNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }


                // read model != null ? model.image : null
                modelImage = ((modelNotNull) ? (model.getImage()) : null);
        }
        // With model set to an object whose image is a string, setModel leaves flags 0x1, 0x1 &
        // 0x3 is nonzero, and that string goes to the image view together with the progress bar.
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.share.GeneralMethod.imagewithProgress(this.mboundView1, modelImage, progrees);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
