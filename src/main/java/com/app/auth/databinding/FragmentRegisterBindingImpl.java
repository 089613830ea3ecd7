/*
 * Binds the register screen's views to a RegisterViewModel and an isRtl flag. The model's
 * observable fields (image, name, birth date and their error texts) drive text, error display, an
 * image loader and a visibility, while isRtl rotates an icon. Setters and field-change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits,
 * clears them and updates just the views whose bits are set. Inverse listeners copy typed name and
 * date text back into the model, and the next button's click reaches the model through
 * _internalCallbackOnClick.
 */
package com.app.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.auth.BR;
import com.app.auth.R;

/**
 * Implements the callback listener interface so the shared OnClickListener wrapper can forward
 * clicks to _internalCallbackOnClick together with a source id.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.app.auth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots in the bindings
        // array; slots 0 to 7 hold the root and the bound views. For example, R.id.btnCancel lands
        // in bindings[23], which the constructor passes on as btnCancel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 8);
        sViewsWithIds.put(R.id.llData, 9);
        sViewsWithIds.put(R.id.flImage, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.flDate, 12);
        sViewsWithIds.put(R.id.accept_terms_and_conditions, 13);
        sViewsWithIds.put(R.id.tvTerms, 14);
        sViewsWithIds.put(R.id.llHidePhone, 15);
        sViewsWithIds.put(R.id.swPhone, 16);
        sViewsWithIds.put(R.id.llHideEmail, 17);
        sViewsWithIds.put(R.id.swEmail, 18);
        sViewsWithIds.put(R.id.flChooseImage, 19);
        sViewsWithIds.put(R.id.expandLayout, 20);
        sViewsWithIds.put(R.id.flGallery, 21);
        sViewsWithIds.put(R.id.flCamera, 22);
        sViewsWithIds.put(R.id.btnCancel, 23);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 24 slots (0 to 23, matching
        // the highest slot in sViewsWithIds), which the private constructor then casts into typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable model fields this binding can register, matching local
        // ids 0 to 5 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags on the bound views once they are captured, so the tags used to find them
        // while mapping do not stay on the views.
        this.btNext.setTag(null);
        this.coordinator.setTag(null);
        this.edtDate.setTag(null);
        this.genderDrop.setTag(null);
        this.imUser.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.app.auth.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has filled mDirtyFlags with all ones and narrows it to
        // bit 9 alone. The first pass therefore does the one-time listener setup and every block
        // whose mask includes 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 is part of every mask checked in executeBindings, so setting it alone
                // forces a refresh of all views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter or a field change
            // since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.app.viewmodel.viewmodel.RegisterViewModel) variable);
        }
        else if (BR.isRtl == variableId) {
            setIsRtl((boolean) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 6, which is part of every model-field mask. The next pass then re-reads all six
     * fields from the new model and moves the observer registrations to them.
     */
    public void setModel(@Nullable com.app.viewmodel.viewmodel.RegisterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Sets bit 7 so that, apart from a full rebind, only the icon rotation block reruns.
     */
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isRtl);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelGenderError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelBirthDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelBirthDataError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0 and returns true; a change reported under
     * any other field id is ignored. The five handlers below follow the same rule for bits 1 to 5.
     */
    private boolean onChangeModelImage(androidx.databinding.ObservableField<java.lang.String> ModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGenderError(androidx.databinding.ObservableField<java.lang.String> ModelGenderError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBirthDate(androidx.databinding.ObservableField<java.lang.String> ModelBirthDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBirthDataError(androidx.databinding.ObservableField<java.lang.String> ModelBirthDataError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameError(androidx.databinding.ObservableField<java.lang.String> ModelNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // views are being updated then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelImage = null;
        java.lang.String modelGenderErrorGet = null;
        boolean modelImageJavaLangObjectNull = false;
        int modelImageVisibilityViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelGenderError = null;
        // Model and isRtl are read once into locals, so the whole pass works on one value each
        // even if a setter runs meanwhile.
        com.app.viewmodel.viewmodel.RegisterViewModel model = mModel;
        java.lang.String modelBirthDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelBirthDate = null;
        java.lang.String modelBirthDataErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelBirthDataError = null;
        java.lang.String modelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        java.lang.String modelNameErrorGet = null;
        boolean modelIsRtl = mIsRtl;
        androidx.databinding.ObservableField<java.lang.String> modelNameError = null;
        float modelIsRtlImIconRotation = 0;

        // 0x27f covers bits 0 to 6 and bit 9, meaning any model or model-field change. A change of
        // isRtl alone (bit 7) skips all the field reads.
        if ((dirtyFlags & 0x27fL) != 0) {


            // 0x241 is bit 0 (image changed), bit 6 (model replaced) or bit 9 (full rebind).
            if ((dirtyFlags & 0x241L) != 0) {

                    if (model != null) {
                        // read model.image
                        modelImage = model.image;
                    }
                    // Registering slot 0 with the current field observes it for later changes.
                    // When the model is null the field stays null, which drops the observer from
                    // the previous field.
                    updateRegistration(0, modelImage);


                    // The flag computed two steps below is true only for an empty string: a null
                    // image and a non-empty image both leave it false. So mboundView3 is VISIBLE
                    // only when the image is "", and GONE for null or any other value.
                    if (modelImage != null) {
                        // read model.image.get()
                        modelImageGet = modelImage.get();
                    }


                    // read model.image.get().equals("")
                    modelImageJavaLangObjectNull = (modelImageGet) != (null) && modelImageGet.equals("");
                if((dirtyFlags & 0x241L) != 0) {
                    if(modelImageJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read !model.image.get().equals("") ? View.GONE : View.VISIBLE
                    modelImageVisibilityViewGONEViewVISIBLE = ((!modelImageJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Each block below repeats the image pattern with its own bit, also set by bit 6 or 9:
            // gender error bit 1 (0x242), birth date bit 2 (0x244), birth date error bit 3
            // (0x248), name bit 4 (0x250) and name error bit 5 (0x260).
            if ((dirtyFlags & 0x242L) != 0) {

                    if (model != null) {
                        // read model.gender_error
                        modelGenderError = model.gender_error;
                    }
                    updateRegistration(1, modelGenderError);


                    if (modelGenderError != null) {
                        // read model.gender_error.get()
                        modelGenderErrorGet = modelGenderError.get();
                    }
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (model != null) {
                        // read model.birth_date
                        modelBirthDate = model.birth_date;
                    }
                    updateRegistration(2, modelBirthDate);


                    if (modelBirthDate != null) {
                        // read model.birth_date.get()
                        modelBirthDateGet = modelBirthDate.get();
                    }
            }
            if ((dirtyFlags & 0x248L) != 0) {

                    if (model != null) {
                        // read model.birth_data_error
                        modelBirthDataError = model.birth_data_error;
                    }
                    updateRegistration(3, modelBirthDataError);


                    if (modelBirthDataError != null) {
                        // read model.birth_data_error.get()
                        modelBirthDataErrorGet = modelBirthDataError.get();
                    }
            }
            if ((dirtyFlags & 0x250L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    updateRegistration(4, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }
            if ((dirtyFlags & 0x260L) != 0) {

                    if (model != null) {
                        // read model.name_error
                        modelNameError = model.name_error;
                    }
                    updateRegistration(5, modelNameError);


                    if (modelNameError != null) {
                        // read model.name_error.get()
                        modelNameErrorGet = modelNameError.get();
                    }
            }
        }
        // 0x280 is bit 7 (isRtl set) or bit 9 (full rebind). The rotation is 180 degrees when
        // isRtl is true and 0 otherwise.
        if ((dirtyFlags & 0x280L) != 0) {

            if((dirtyFlags & 0x280L) != 0) {
                if(modelIsRtl) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read isRtl ? 180f : 0f
                modelIsRtlImIconRotation = (modelIsRtl) ? (180f) : (0f);
        }
        // Only a full rebind installs the click listener and the two text watchers. The
        // constructor's invalidateAll makes this run on the first pass, and later passes leave
        // them in place unless invalidateAll is called again.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btNext.setOnClickListener(mCallback4);
            // Only the after-change hook is passed. It is the listener that copies the edited date
            // text back into model.birth_date.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // The birth date error text is null when the model or the field is null, and it goes
            // to the shared error display on the date field.
            com.app.share.GeneralMethod.setErrorUi(this.edtDate, modelBirthDataErrorGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDate, modelBirthDateGet);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            com.app.share.GeneralMethod.setErrorUi(this.genderDrop, modelGenderErrorGet);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // The image path, possibly null, goes to the shared loader together with the progress
            // bar.
            com.app.share.GeneralMethod.user_image(this.imUser, modelImageGet, this.progress);
            this.mboundView3.setVisibility(modelImageVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // setRotation needs API level 11, so older builds skip the rotation.
            if(getBuildSdkInt() >= 11) {
                this.mboundView1.setRotation(modelIsRtlImIconRotation);
            }
        }
        if ((dirtyFlags & 0x260L) != 0) {

            com.app.share.GeneralMethod.setErrorUi(this.mboundView4, modelNameErrorGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.app.viewmodel.viewmodel.RegisterViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With no model set, a click does nothing; otherwise the model is asked to check the
        // entered data.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.checkDataValid();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the date text changes: reads the field's current text and writes it into
        // model.birth_date, doing nothing if the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of model.birth_date.get()
            //         is model.birth_date.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDate);
            // localize variables for thread safety
            // model.birth_date != null
            boolean modelBirthDateJavaLangObjectNull = false;
            // model
            com.app.viewmodel.viewmodel.RegisterViewModel model = mModel;
            // model.birth_date
            androidx.databinding.ObservableField<java.lang.String> modelBirthDate = null;



            if (model != null) {
                // read model.birth_date
                modelBirthDate = model.birth_date;

                modelBirthDateJavaLangObjectNull = (modelBirthDate) != (null);
                if (modelBirthDateJavaLangObjectNull) {




                    modelBirthDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the date listener, but for mboundView4 and model.name.
        @Override
        public void onChange() {
            // Inverse of model.name.get()
            //         is model.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model
            com.app.viewmodel.viewmodel.RegisterViewModel model = mModel;
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;
            // model.name
            androidx.databinding.ObservableField<java.lang.String> modelName = null;



            if (model != null) {
                // read model.name
                modelName = model.name;

                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {




                    modelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag: bits 0-5 model fields, 6 model, 7 isRtl, 9 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
