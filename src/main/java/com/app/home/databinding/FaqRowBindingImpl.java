/*
 * Binds a FAQ entry to a row that shows a question and an answer, styled by whether the entry is
 * expanded. setModel stores the entry, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets 0x2. executeBindings snapshots and clears the bits under the lock and reads the expanded
 * flag, answer and question. From the flag it derives a background drawable, the answer's
 * visibility and the question and arrow colors, then writes them all to the views. Drawable and
 * color ids come from the shared resource module's R class.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.sharedresource.R;

public class FaqRowBindingImpl extends FaqRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, all five views are found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.FrameLayout backgroundView;
    @NonNull
    private final android.widget.TextView questionView;

    public FaqRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 are the container, background and question views; slots 3 and 4 are the
        // arrow and description handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FaqRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // These fields were set by the superclass constructor just above, so they are already
        // usable here.
        this.arrow.setTag(null);
        this.description.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.backgroundView = (android.widget.FrameLayout) bindings[1];
        this.backgroundView.setTag(null);
        this.questionView = (android.widget.TextView) bindings[2];
        this.questionView.setTag(null);
        setRootTag(root);
        // A full refresh, so the first pass styles the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes every 0x3 test below.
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
        // Unknown ids return false and the value is ignored.
        if (BR.model == variableId) {
            setModel((com.app.models.FaqModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.app.models.FaqModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and nothing is observed, so toggling the model's expanded
        // state shows only after setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps calls made during this pass for the next one.
            mDirtyFlags = 0;
        }
        com.app.models.FaqModel model = mModel;
        java.lang.String modelAnswer = null;
        android.graphics.drawable.Drawable mIsShowAnswerViewFaqRowDrawableView0button_rounded = null;
        boolean modelIsExpanded = false;
        java.lang.String modelQuestion = null;
        int mIsShowAnswerViewVISIBLEVIEWGONE = 0;
        int mIsShowAnswerViewAndroidColorWhiteIntValueAndroidColorGray2Res0IntInt0x1 = 0;
        int mIsShowAnswerView1IntValueAndroidColorGray21IntValueAndroidColorWhiteRes0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, expanded stays false and both texts stay null, which gives
                // the collapsed style with empty text.
                if (model != null) {
                    // read model.isExpanded
                    modelIsExpanded = model.isExpanded();
                    // read model.answer
                    modelAnswer = model.getAnswer();
                    // read model.question
                    modelQuestion = model.getQuestion();
                }
            // record which branch of the expanded-dependent expressions is used
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelIsExpanded) {
                        // These extra bits live only in the local snapshot and record which branch
                        // applies; the shared field was already cleared. Example: a collapsed
                        // entry set with setModel gives 0x1, then 0x1 | 0x114 = 0x115.
                        dirtyFlags |= 0x228L;
                }
                else {
                        dirtyFlags |= 0x114L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Expanded uses button_rounded and collapsed uses rounded_gray6, each loaded with the
            // background view's context.
            mIsShowAnswerViewFaqRowDrawableView0button_rounded = AppCompatResources.getDrawable(backgroundView.getContext(), (modelIsExpanded) ? R.drawable.button_rounded : R.drawable.rounded_gray6);
            mIsShowAnswerViewVISIBLEVIEWGONE = ((modelIsExpanded) ? View.VISIBLE : View.GONE);
            // Expanded text and arrow are white and collapsed ones gray2; getColorFromResource
            // resolves each color through the view it is given.
            mIsShowAnswerViewAndroidColorWhiteIntValueAndroidColorGray2Res0IntInt0x1 = ((modelIsExpanded) ? getColorFromResource(questionView, R.color.white) : getColorFromResource(questionView, R.color.gray2));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsExpanded) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            mIsShowAnswerView1IntValueAndroidColorGray21IntValueAndroidColorWhiteRes0 = ((modelIsExpanded) ? getColorFromResource(arrow, R.color.white) : getColorFromResource(arrow, R.color.gray2));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // image tint lists are only available from API 21
            if (getBuildSdkInt() >= 21) {

                // On older builds this step is skipped and the arrow keeps the tint it already
                // has.
                this.arrow.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mIsShowAnswerView1IntValueAndroidColorGray21IntValueAndroidColorWhiteRes0));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelAnswer);
            // GONE removes a collapsed entry's answer from the layout rather than just hiding it.
            this.description.setVisibility(mIsShowAnswerViewVISIBLEVIEWGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundView, mIsShowAnswerViewFaqRowDrawableView0button_rounded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionView, modelQuestion);
            // Example: expanded true gives a VISIBLE answer, a button_rounded background and a
            // white question and arrow; false gives GONE, rounded_gray6 and gray2.
            this.questionView.setTextColor(mIsShowAnswerViewAndroidColorWhiteIntValueAndroidColorGray2Res0IntInt0x1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
