/*
 * Binds six TextInputEditText fields both ways to six ObservableField<String> members of
 * AddViewModel: linkedin, facebook, twitter, insta, youtube and website. Model to view: setModel,
 * invalidateAll and onFieldChange set bits in mDirtyFlags, and a rebind follows. executeBindings
 * re-registers on the six fields and reads them, then writes each into its edit text when the
 * field's own bit, the model bit 0x100 or the full-rebind bit 0x200 is set. View to model: a full
 * rebind installs a text watcher on each edit text, whose listener writes the text into the
 * matching field of the current mModel. isRtl and title are only stored.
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
 * Binds the six link fields of the online-presence step both ways to the model.
 */
public class FragmentOnlinePresenceBindingImpl extends FragmentOnlinePresenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left empty because all seven slots, the ScrollView root and the six edit texts, come
        // from binding tags.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView1 to mboundView6 show linkedin, facebook, twitter, insta, youtube and website, in
     * that order; the listener and local-field numbers follow the same order.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener linkedinTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.linkedin.get() is model.linkedin.set(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mModel is read when the text changes, so after setModel these listeners write into
            // the new model without being reinstalled.
            com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
            // With a null model or a null field, the typed text is kept only in the view.
            if (model != null && model.linkedin != null) {
                // set notifies registration 0 of this binding, which marks bit 0x1 and triggers a
                // rebind; setText then finds the text unchanged and leaves the view and its cursor
                // alone.
                model.linkedin.set(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for mboundView2 and model.facebook; the six listeners differ only in their view
     * and target field.
     */
    private androidx.databinding.InverseBindingListener facebookTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.facebook.get() is model.facebook.set(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
            if (model != null && model.facebook != null) {
                model.facebook.set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener twitterTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.twitter.get() is model.twitter.set(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
            if (model != null && model.twitter != null) {
                model.twitter.set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener instaTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.insta.get() is model.insta.set(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
            if (model != null && model.insta != null) {
                model.insta.set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener youtubeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.youtube.get() is model.youtube.set(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
            if (model != null && model.youtube != null) {
                model.youtube.set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener websiteTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.website.get() is model.website.set(text)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
            if (model != null && model.website != null) {
                model.website.set(callbackArg_0);
            }
        }
    };

    public FragmentOnlinePresenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root and the six edit texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOnlinePresenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per watched ObservableField, numbered 0 for linkedin through 5 for
        // website; onFieldChange relies on the same range.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        mboundView6.setTag(null);
        setRootTag(root);
        // Queues the first full bind, which both fills the fields and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just bit 0x200, the bit that every
                // setText mask and the watcher block include.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including a field change that has not yet been bound.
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
            // The cast unboxes, so a null or non-Boolean value throws instead of being refused.
            setIsRtl((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.app.addresume.viewmodel.viewmodel.AddViewModel) variable);
        }
        else {
            // Unknown ids return false; a value of the wrong type for title or model throws
            // ClassCastException.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsRtl(boolean IsRtl) {
        // Stores only: no dirty bit or rebind follows, and executeBindings never reads mIsRtl.
        this.mIsRtl = IsRtl;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Stored only, like mIsRtl; executeBindings never reads mTitle.
        this.mTitle = Title;
    }
    @Override
    public void setModel(@Nullable com.app.addresume.viewmodel.viewmodel.AddViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x100 is in every setText mask, so a new model refreshes all six edit texts but
            // does not reinstall the watchers.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners registered on this binding that BR.model changed.
        notifyPropertyChanged(BR.model);
        // The watch slots move to the new model's fields only when this rebind runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field of the model owns the dirty bit of its local id.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 6) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Any other property id is ignored, so no rebind is asked for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits that arrive after this point wait for the next pass.
            mDirtyFlags = 0;
        }
        // Read once, so all six values come from the same model even if setModel runs while the
        // bind is in progress.
        com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
        java.lang.String modelLinkedin = null;
        java.lang.String modelFacebook = null;
        java.lang.String modelTwitter = null;
        java.lang.String modelInsta = null;
        java.lang.String modelYoutube = null;
        java.lang.String modelWebsite = null;

        // Any of the ten bits makes all six fields be re-read and re-registered, although only the
        // views whose bits are set get new text.
        if ((dirtyFlags & 0x3ffL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> modelLinkedinField = model != null ? model.linkedin : null;
            // updateRegistration points watch slot 0 at the current linkedin field, or removes the
            // watch when the field or the model is null. Repeating the call with the same field
            // keeps the existing listener.
            updateRegistration(0, modelLinkedinField);
            if (modelLinkedinField != null) {
                // With no model or no field, modelLinkedin stays null and the setText below
                // empties the view.
                modelLinkedin = modelLinkedinField.get();
            }
            androidx.databinding.ObservableField<java.lang.String> modelFacebookField = model != null ? model.facebook : null;
            updateRegistration(1, modelFacebookField);
            if (modelFacebookField != null) {
                modelFacebook = modelFacebookField.get();
            }
            androidx.databinding.ObservableField<java.lang.String> modelTwitterField = model != null ? model.twitter : null;
            updateRegistration(2, modelTwitterField);
            if (modelTwitterField != null) {
                modelTwitter = modelTwitterField.get();
            }
            androidx.databinding.ObservableField<java.lang.String> modelInstaField = model != null ? model.insta : null;
            updateRegistration(3, modelInstaField);
            if (modelInstaField != null) {
                modelInsta = modelInstaField.get();
            }
            androidx.databinding.ObservableField<java.lang.String> modelYoutubeField = model != null ? model.youtube : null;
            updateRegistration(4, modelYoutubeField);
            if (modelYoutubeField != null) {
                modelYoutube = modelYoutubeField.get();
            }
            androidx.databinding.ObservableField<java.lang.String> modelWebsiteField = model != null ? model.website : null;
            updateRegistration(5, modelWebsiteField);
            if (modelWebsiteField != null) {
                modelWebsite = modelWebsiteField.get();
            }
        }

        // Mask 0x301 combines linkedin bit 0x1, model bit 0x100 and full-rebind bit 0x200; the
        // next five masks swap in bits 0x2 to 0x20 for their own fields. Example: after typing in
        // the twitter field, flags 0x4 match only 0x304.
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, modelLinkedin);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, modelFacebook);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, modelTwitter);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4, modelInsta);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, modelYoutube);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView6, modelWebsite);
        }
        // Only bit 0x200 installs the watchers, so invalidateAll reinstalls them while setModel
        // and field changes do not. Because this block comes after the setText calls, the first
        // fill of the fields happens before any watcher is in place.
        if ((dirtyFlags & 0x200L) != 0) {
            // The watchers that write typed text back into the model are set once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, linkedinTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, facebookTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, twitterTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, instaTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, youtubeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, websiteTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.linkedin
        flag 1 (0x2L): model.facebook
        flag 2 (0x4L): model.twitter
        flag 3 (0x8L): model.insta
        flag 4 (0x10L): model.youtube
        flag 5 (0x20L): model.website
        flag 6 (0x40L): isRtl
        flag 7 (0x80L): title
        flag 8 (0x100L): model
        flag 9 (0x200L): null
    flag mapping end*/
}
