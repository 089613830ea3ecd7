/*
 * Fills a package row's image and text views from a PackgeModel. setModel stores the model, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. When either bit is set,
 * executeBindings reads every model getter, turns most values into strings with "" + value, and
 * writes them into the row, loading the image together with its progress bar. The price-unit label
 * is built from string resources and written only on a full rebind. No model field is observed, so
 * changes inside an existing model show only after setModel or invalidateAll.
 */
package com.app.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.auth.BR;
import com.app.auth.R;
import com.app.models.PackgeModel;

public class PackageRowBindingImpl extends PackageRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by id get slots 12 to 16; slots 0 to 11 hold the tagged views that
        // carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.textViewSar, 13);
        sViewsWithIds.put(R.id.textViewSlash, 14);
        sViewsWithIds.put(R.id.llMonth, 15);
        sViewsWithIds.put(R.id.btNext, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The ImageView that imagewithProgress fills from the model's image value.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    // items for dirty state tracking
    private long mDirtyFlags = -1L;

    public PackageRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots, matching the highest index used (16).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PackageRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // textViewPeriod (slot 9) and textViewPrice (slot 8) are public fields that also carry
        // expressions; the other public views come from the id-only slots.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewPeriod.setTag(null);
        this.textViewPrice.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it is the only bit that refreshes mboundView11 as
                // well as the model views.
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
        // Only BR.model is accepted and any other id returns false; a value that is not a
        // PackgeModel throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.app.models.PackgeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable PackgeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls under mask 0x3, so every model-driven view refreshes, but mboundView11
            // does not, since its branch checks only 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable is registered, which follows from the
        // local field count of 0.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setModel arriving
            // mid-pass sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.models.PackgeModel model = mModel;
        java.lang.String modelPeriod = null;
        java.lang.String modelPopup = null;
        java.lang.String modelPublish_month = null;
        java.lang.String modelPrice = null;
        java.lang.String modelAdvertisement = null;
        java.lang.String modelCost_addition = null;
        java.lang.String modelMonth_price = null;
        java.lang.String modelPublish_first = null;
        java.lang.String stringValueOfModelPopup = null;
        java.lang.String modelName = null;
        java.lang.String stringValueOfModelMonth_price = null;
        java.lang.String stringValueOfModelPrice = null;
        java.lang.String stringValueOfModelPublish_month = null;
        java.lang.String stringValueOfModelPublish_first = null;
        java.lang.String stringValueOfModelAdvertisement = null;
        java.lang.String modelImage = null;
        java.lang.String stringValueOfModelCost_addition = null;

        // With a null model every getter result stays null, so name and period receive null while
        // the concatenated fields display the text "null".
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.period
                    modelPeriod = model.getPeriod();
                    // read model.popup
                    modelPopup = model.getPopup();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.name
                    modelName = model.getName();
                    // read model.publish_month
                    modelPublish_month = model.getPublish_month();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.advertisement
                    modelAdvertisement = model.getAdvertisement();
                    // read model.cost_addition
                    modelCost_addition = model.getCost_addition();
                    // read model.monthly_price
                    modelMonth_price = model.getMonthly_price();
                    // read model.publish_first
                    modelPublish_first = model.getPublish_first();
                }


                // read "" + model.popup
                stringValueOfModelPopup = "" + modelPopup;
                // read "" + model.publish_month
                stringValueOfModelPublish_month = "" + modelPublish_month;
                // read "" + model.price
                stringValueOfModelPrice = "" + modelPrice;
                // read "" + model.advertisement
                stringValueOfModelAdvertisement = "" + modelAdvertisement;
                // read "" + model.cost_addition
                stringValueOfModelCost_addition = "" + modelCost_addition;
                // read "" + model.monthly_price
                stringValueOfModelMonth_price = "" + modelMonth_price;
                // read "" + model.publish_first
                stringValueOfModelPublish_first = "" + modelPublish_first;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image value and its progress bar are handed over together; modelImage is null
            // when there is no model.
            com.app.share.GeneralMethod.imagewithProgress(this.mboundView1, modelImage, this.progress);
            // For example, a monthly price of "50" shows as "50", and a null monthly price shows
            // as "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stringValueOfModelMonth_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfModelPublish_first);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfModelPublish_month);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfModelCost_addition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfModelAdvertisement);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfModelPopup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPeriod, modelPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, stringValueOfModelPrice);
        }
        // The resource text does not depend on the model, so it is built only on a full rebind. If
        // sar resolves to "SAR" and month to "Month", the label reads "SAR/Month".
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11.getResources().getString(com.app.sharedresource.R.string.sar) + "/" + mboundView11.getResources().getString(com.app.sharedresource.R.string.month));
        }
    }
}
