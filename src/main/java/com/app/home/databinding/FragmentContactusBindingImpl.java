/*
 * Binds a contact form to a ContactUsViewModel. Four text inputs show and edit the model's name,
 * email, subject and message observable fields, each with an error string passed to a shared
 * helper, and the button asks the model to validate. An included toolbar binding is refreshed
 * alongside. Model changes arrive through onFieldChange or setModel, which set bits in mDirtyFlags
 * and request a rebind; executeBindings later snapshots those bits, reads only the affected fields
 * and pushes them to the views. Typing flows the other way: four inverse listeners write the
 * edited text back into the model's fields.
 */
package com.app.home.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import com.app.home.BR;

/**
 * Implements the generated click-listener interface so that the button's callback, created with id
 * 1, lands in _internalCallbackOnClick.
 */
public class FragmentContactusBindingImpl extends FragmentContactusBinding implements com.app.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 11 slots, 0 to 10. Slot 1, the inner ConstraintLayout, includes
        // the toolbar layout, whose binding is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {com.app.home.R.layout.toolbar});
        // Views that have ids but no binding expressions get fixed slots 8, 9 and 10, so
        // mapBindings can hand them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.home.R.id.imTwitter, 8);
        sViewsWithIds.put(com.app.home.R.id.imFacebook, 9);
        sViewsWithIds.put(com.app.home.R.id.imInsta, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slots 2 to 5 are the name, email, subject and message inputs, in that order; the inverse
     * listeners and executeBindings pair each input with the matching model field.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Write-back for the name input: on every text change it copies the current text into
     * model.name. If the model or that field is null, the edit is dropped and the view keeps text
     * the model never sees.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is model.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            com.app.viewmodels.viewmodel.ContactUsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;
            // model.name
            androidx.databinding.ObservableField<java.lang.String> modelName = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelName = model.name;

                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {




                    // Setting the field notifies its observers, which marks bit 0x2 and schedules
                    // a rebind. TextViewBindingAdapter.setText then finds the text unchanged and
                    // leaves the input alone, so typing does not loop.
                    modelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the email input into model.email, with the same null handling.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is model.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model.email
            androidx.databinding.ObservableField<java.lang.String> modelEmail = null;
            // model.email != null
            boolean modelEmailJavaLangObjectNull = false;
            // model
            com.app.viewmodels.viewmodel.ContactUsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEmail = model.email;

                modelEmailJavaLangObjectNull = (modelEmail) != (null);
                if (modelEmailJavaLangObjectNull) {




                    modelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the subject input into model.subject.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is model.subject.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model.subject
            androidx.databinding.ObservableField<java.lang.String> modelSubject = null;
            // model
            com.app.viewmodels.viewmodel.ContactUsViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.subject != null
            boolean modelSubjectJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSubject = model.subject;

                modelSubjectJavaLangObjectNull = (modelSubject) != (null);
                if (modelSubjectJavaLangObjectNull) {




                    modelSubject.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the message input into model.message.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is model.message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.message != null
            boolean modelMessageJavaLangObjectNull = false;
            // model.message
            androidx.databinding.ObservableField<java.lang.String> modelMessage = null;
            // model
            com.app.viewmodels.viewmodel.ContactUsViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMessage = model.message;

                modelMessageJavaLangObjectNull = (modelMessage) != (null);
                if (modelMessageJavaLangObjectNull) {




                    modelMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills the 11-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentContactusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentContactusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, 0 to 8. It matches the cases in onFieldChange and
        // the slot numbers passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 9
            , (Button) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.app.home.databinding.ToolbarBinding) bindings[7]
            );
        // Clears the tag each bound view carried for binding lookup, now that the views are held
        // in fields.
        this.btNext.setTag(null);
        this.coordinator.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this one.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.home.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with only the full-rebind bit. The first pass
        // therefore attaches the click and text listeners and fills every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1000 alone forces a full pass because every mask in executeBindings includes it; for
        // example, 0x1201 & 0x1000 is non-zero.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending when this binding has any dirty bit set, or when the toolbar does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. Any other id leaves variableSet false, telling the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.app.viewmodels.viewmodel.ContactUsViewModel) variable);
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

    @Override
    public void setModel(@Nullable com.app.viewmodels.viewmodel.ContactUsViewModel Model) {
        // Bit 0x200 is part of every 0x12xx mask, so a new model re-reads all eight fields. The
        // listener bit 0x1000 is not set, so the listeners are not reattached.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies anyone observing this binding's own model property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsRtl(boolean isRtl) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mIsRtl = isRtl;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Only stores the value, like setIsRtl.
        this.mTitle = Title;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included toolbar binding, so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, with 3 used for
        // the toolbar. Any other slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolBar((com.app.home.databinding.ToolbarBinding) object, fieldId);
            case 4 :
                return onChangeModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelSubjectError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelMessageError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, BR._all (which ObservableField.set sends), marks bit 0x1
     * for the message. Any other fieldId reports no change. The eight handlers below follow the
     * same pattern, each with its own bit.
     */
    private boolean onChangeModelMessage(androidx.databinding.ObservableField<java.lang.String> ModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmailError(androidx.databinding.ObservableField<java.lang.String> ModelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar bit 0x8 appears in none of the masks in executeBindings; the toolbar is
     * refreshed there by executeBindingsOn on every pass instead.
     */
    private boolean onChangeToolBar(com.app.home.databinding.ToolbarBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.databinding.ObservableField<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubjectError(androidx.databinding.ObservableField<java.lang.String> ModelSubjectError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameError(androidx.databinding.ObservableField<java.lang.String> ModelNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMessageError(androidx.databinding.ObservableField<java.lang.String> ModelMessageError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubject(androidx.databinding.ObservableField<java.lang.String> ModelSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are being updated then sets fresh bits and triggers another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameGet = null;
        java.lang.String modelMessageGet = null;
        java.lang.String modelSubjectGet = null;
        java.lang.String modelSubjectErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        com.app.viewmodels.viewmodel.ContactUsViewModel model = mModel;
        java.lang.String modelEmailErrorGet = null;
        java.lang.String modelNameErrorGet = null;
        java.lang.String modelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelNameError = null;
        androidx.databinding.ObservableField<java.lang.String> modelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> modelSubjectError = null;
        androidx.databinding.ObservableField<java.lang.String> modelEmailError = null;
        java.lang.String modelMessageErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelMessageError = null;
        androidx.databinding.ObservableField<java.lang.String> modelSubject = null;
        androidx.databinding.ObservableField<java.lang.String> modelMessage = null;

        // 0x13f7 is the union of the eight field bits (0x1, 0x2, 0x4, 0x10, 0x20, 0x40, 0x80,
        // 0x100), the model bit 0x200 and the full bit 0x1000. A toolbar-only change, 0x8, skips
        // every read.
        if ((dirtyFlags & 0x13f7L) != 0) {


            // Each block runs when its own field bit, the model bit or the full bit is set. For
            // example, a name change sets 0x2, so only the 0x1202 block re-reads, while setModel's
            // 0x200 enters every block.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (model != null) {
                        // read model.message
                        modelMessage = model.message;
                    }
                    // The slot is registered even when the value is null. This releases the
                    // listener on whatever field slot 0 watched before, so a replaced or absent
                    // model stops driving the view.
                    updateRegistration(0, modelMessage);


                    // With a null model or a null field the value stays null, and null is what the
                    // view receives.
                    if (modelMessage != null) {
                        // read model.message.get()
                        modelMessageGet = modelMessage.get();
                    }
            }
            if ((dirtyFlags & 0x1202L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    updateRegistration(1, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }
            if ((dirtyFlags & 0x1204L) != 0) {

                    if (model != null) {
                        // read model.email_error
                        modelEmailError = model.email_error;
                    }
                    updateRegistration(2, modelEmailError);


                    if (modelEmailError != null) {
                        // read model.email_error.get()
                        modelEmailErrorGet = modelEmailError.get();
                    }
            }
            if ((dirtyFlags & 0x1210L) != 0) {

                    if (model != null) {
                        // read model.email
                        modelEmail = model.email;
                    }
                    updateRegistration(4, modelEmail);


                    if (modelEmail != null) {
                        // read model.email.get()
                        modelEmailGet = modelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x1220L) != 0) {

                    if (model != null) {
                        // read model.subject_error
                        modelSubjectError = model.subject_error;
                    }
                    updateRegistration(5, modelSubjectError);


                    if (modelSubjectError != null) {
                        // read model.subject_error.get()
                        modelSubjectErrorGet = modelSubjectError.get();
                    }
            }
            if ((dirtyFlags & 0x1240L) != 0) {

                    if (model != null) {
                        // read model.name_error
                        modelNameError = model.name_error;
                    }
                    updateRegistration(6, modelNameError);


                    if (modelNameError != null) {
                        // read model.name_error.get()
                        modelNameErrorGet = modelNameError.get();
                    }
            }
            if ((dirtyFlags & 0x1280L) != 0) {

                    if (model != null) {
                        // read model.message_error
                        modelMessageError = model.message_error;
                    }
                    updateRegistration(7, modelMessageError);


                    if (modelMessageError != null) {
                        // read model.message_error.get()
                        modelMessageErrorGet = modelMessageError.get();
                    }
            }
            if ((dirtyFlags & 0x1300L) != 0) {

                    if (model != null) {
                        // read model.subject
                        modelSubject = model.subject;
                    }
                    updateRegistration(8, modelSubject);


                    if (modelSubject != null) {
                        // read model.subject.get()
                        modelSubjectGet = modelSubject.get();
                    }
            }
        }
        // Listeners are attached only on a full pass, so they are set after construction or
        // invalidateAll, not on each model change.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btNext.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1240L) != 0) {

            // Each input receives its error string through GeneralMethod.setErrorUi, with the same
            // mask as the matching error field; a null model passes null.
            com.app.share.GeneralMethod.setErrorUi(this.mboundView2, modelNameErrorGet);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            // The text mask differs from the error mask, so a text change does not re-apply the
            // error, and an error change does not re-apply the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNameGet);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            com.app.share.GeneralMethod.setErrorUi(this.mboundView3, modelEmailErrorGet);
        }
        if ((dirtyFlags & 0x1210L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelEmailGet);
        }
        if ((dirtyFlags & 0x1220L) != 0) {

            com.app.share.GeneralMethod.setErrorUi(this.mboundView4, modelSubjectErrorGet);
        }
        if ((dirtyFlags & 0x1300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSubjectGet);
        }
        if ((dirtyFlags & 0x1280L) != 0) {

            com.app.share.GeneralMethod.setErrorUi(this.mboundView5, modelMessageErrorGet);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelMessageGet);
        }
        // The toolbar binding is executed on every pass, whichever bits were set.
        executeBindingsOn(toolBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.app.viewmodels.viewmodel.ContactUsViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // sourceId is not checked because id 1 is the only callback. A click before a model is
            // set does nothing; otherwise the model runs its validation.
            model.checkDataValid();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.message
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model.email_error
        flag 3 (0x8L): toolBar
        flag 4 (0x10L): model.email
        flag 5 (0x20L): model.subject_error
        flag 6 (0x40L): model.name_error
        flag 7 (0x80L): model.message_error
        flag 8 (0x100L): model.subject
        flag 9 (0x200L): model
        flag 12 (0x1000L): full rebind
    flag mapping end*/
}
