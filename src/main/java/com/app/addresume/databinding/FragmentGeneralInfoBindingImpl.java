/*
 * Binds a general-info form layout to an AddViewModel: observable string fields of the model
 * (name, bio, email, phone, birth date, image and a set of error texts) are pushed into their
 * views, and the five text inputs write what the user types back into the model. The only state of
 * its own is the bit set mDirtyFlags, guarded by synchronized(this): setModel and the field-change
 * handlers OR bits into it, and executeBindings takes and clears the set, then touches only the
 * views whose bits are on. The included add_category layout is held as a child binding that is
 * invalidated, given the lifecycle owner and executed together with this one. The public
 * constructor maps the 36 view slots, and its closing invalidateAll schedules the first full pass
 * that fills every view and installs the text watchers.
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
 * Holds the binding state for one inflated general-info layout. The views reached through this.
 * (city, country, editText, edtDate and the rest) and mModel, mIsRtl and mTitle are inherited from
 * FragmentGeneralInfoBinding. Only the five mboundView views are declared here, for slots 0, 2, 3,
 * 4 and 16, which the superclass constructor does not receive.
 */
public class FragmentGeneralInfoBindingImpl extends FragmentGeneralInfoBinding  {

    /**
     * Tells mapBindings about the one include in the layout: the table has 36 slots, and the view
     * in slot 10 holds an add_category include whose binding object goes into slot 17, which the
     * constructor passes up as llData and registers as a child binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so mapBindings still finds and
     * stores them. Each id maps to one slot from 18 to 35, continuing right after slot 17, the
     * include's slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 36 must match the count given to mapBindings in the public constructor and
        // exceed every slot index used here, the highest being 35.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The three arrays are parallel: entry 0 of each gives the include's layout name, its slot
        // and its layout resource, so another include would need an entry in all three.
        sIncludes.setIncludes(10, 
            new String[] {"add_category"},
            new int[] {17},
            new int[] {R.layout.add_category});
        sViewsWithIds = new SparseIntArray();
        // Each put targets its own slot; a new id-only view needs the next free index and a larger
        // slot count in both places, or two views would compete for one array entry.
        sViewsWithIds.put(R.id.flImage, 18);
        sViewsWithIds.put(R.id.progress, 19);
        sViewsWithIds.put(R.id.flDate, 20);
        sViewsWithIds.put(R.id.flArea, 21);
        sViewsWithIds.put(R.id.llPhone, 22);
        sViewsWithIds.put(R.id.imVaild, 23);
        sViewsWithIds.put(R.id.btVerify, 24);
        sViewsWithIds.put(R.id.flEmail, 25);
        sViewsWithIds.put(R.id.llHidePhone, 26);
        sViewsWithIds.put(R.id.swPhone, 27);
        sViewsWithIds.put(R.id.llHideEmail, 28);
        sViewsWithIds.put(R.id.swEmail, 29);
        sViewsWithIds.put(R.id.recviewAttatchment, 30);
        sViewsWithIds.put(R.id.flChooseImage, 31);
        sViewsWithIds.put(R.id.expandLayout, 32);
        sViewsWithIds.put(R.id.flGallery, 33);
        sViewsWithIds.put(R.id.flCamera, 34);
        sViewsWithIds.put(R.id.btnCancel, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Email input: its text comes from model.email, edits flow back through
     * mboundView16androidTextAttrChanged, and its error comes from model.email_error.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView16;
    /**
     * Frame whose visibility executeBindings derives from model.image; nothing else is bound on
     * it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Name input, paired with model.name and model.name_error.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Bio input, paired with model.bio and model.bio_error.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed on editText reports an edit: it reads the view's
        // current text as a String and stores it in model.phone. If mModel or model.phone is null
        // the edit is dropped and the model is left as it was. Setting the field fires its change
        // callback, which marks bit 0x100 and schedules a rebind; TextViewBindingAdapter.setText
        // then finds the same text already in the view and leaves it alone, so the round trip does
        // not loop.
        @Override
        public void onChange() {
            // Inverse of model.phone.get()
            //         is model.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // model
            com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            // mModel is copied into a local once, so the null check and the later set act on the
            // same object.
            if (modelJavaLangObjectNull) {
                // model.phone
                androidx.databinding.ObservableField<java.lang.String> modelPhone = model.phone;
                // model.phone != null
                boolean modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {
                    modelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same shape as the phone listener, but reads edtDate and writes model.birth_date; the text is
     * stored as shown in the view, with no date parsing.
     */
    private androidx.databinding.InverseBindingListener edtDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.birth_date.get()
            //         is model.birth_date.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDate);
            // model
            com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // model.birth_date
                androidx.databinding.ObservableField<java.lang.String> modelBirthDate = model.birth_date;
                // model.birth_date != null
                boolean modelBirthDateJavaLangObjectNull = (modelBirthDate) != (null);
                if (modelBirthDateJavaLangObjectNull) {
                    modelBirthDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView16's text into model.email; a null model or null field drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email.get()
            //         is model.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // model
            com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // model.email
                androidx.databinding.ObservableField<java.lang.String> modelEmail = model.email;
                // model.email != null
                boolean modelEmailJavaLangObjectNull = (modelEmail) != (null);
                if (modelEmailJavaLangObjectNull) {
                    modelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into model.name under the same null checks.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name.get()
            //         is model.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // model
            com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // model.name
                androidx.databinding.ObservableField<java.lang.String> modelName = model.name;
                // model.name != null
                boolean modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {
                    modelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView4's text into model.bio under the same null checks.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.bio.get()
            //         is model.bio.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // model
            com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // model.bio
                androidx.databinding.ObservableField<java.lang.String> modelBio = model.bio;
                // model.bio != null
                boolean modelBioJavaLangObjectNull = (modelBio) != (null);
                if (modelBioJavaLangObjectNull) {
                    modelBio.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * One bit per source of change, as the flag mapping lists: bits 0 to 19 for the 20 observed
     * objects, 0x100000 for a new model and 0x800000 for a full pass. It starts with every bit
     * set; the constructor's invalidateAll then replaces it with just 0x800000. Later reads and
     * writes of it all sit inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into a 36-slot array using the include and id tables, then hands the
     * array to the private constructor, which does the rest of the setup.
     */
    public FragmentGeneralInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array; each cast below assumes the type of the view in its slot, so
     * a layout change that puts another view type there fails with ClassCastException.
     */
    private FragmentGeneralInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 20 is the number of local observable ids this binding uses, 0 through 19,
        // matching the cases in onFieldChange. The remaining arguments are the slot views in the
        // order the superclass constructor takes them, so moving one shifts every view after it
        // onto the wrong field.
        super(bindingComponent, root, 20
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[35]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[32]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (com.app.addresume.databinding.AddCategoryBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.AutoCompleteTextView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[27]
            );
        // Clears the tag each bound view carried so that mapBindings could find it, leaving the
        // view's tag free once binding is set up.
        this.city.setTag(null);
        this.country.setTag(null);
        this.editText.setTag(null);
        this.edtDate.setTag(null);
        this.experience.setTag(null);
        this.genderDrop.setTag(null);
        this.imUser.setTag(null);
        this.llCategory.setTag(null);
        // Marks the included binding as contained in this one; from here on it is driven through
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
        setContainedBinding(this.llData);
        this.maritualStatus.setTag(null);
        // The views kept only in this class are read from their slots before their tags are
        // cleared, since no superclass field holds them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.nationality.setTag(null);
        this.religion.setTag(null);
        this.spinner.setTag(null);
        // Links the root view back to this binding object so the binding can later be retrieved
        // from the view.
        setRootTag(root);
        // Comes last, after every view field is set: it marks the full-pass bit and requests the
        // first rebind, which fills every view and installs the text watchers.
        invalidateAll();
    }

    /**
     * Forces the next executeBindings to redo everything. Assigning rather than OR-ing loses no
     * pending work, because 0x800000 is part of every mask executeBindings tests; the new-model
     * bit and each field bit are covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // The child keeps its own dirty state, so it is invalidated separately and also redoes a
        // full pass when it next executes.
        llData.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or the included add_category binding
     * reports pending work. The lock covers only the read of mDirtyFlags; the child is asked
     * outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the typed setter and returns false for ids this layout
     * does not handle, so callers can tell an unknown variable from one that was set. A value of
     * the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.app.addresume.viewmodel.viewmodel.AddViewModel) variable);
        }
        else if (BR.isRtl == variableId) {
            // Unboxes the Object, so a null here throws NullPointerException instead of being read
            // as false.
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

    /**
     * Swaps the view model and schedules a rebind. Under the 0x100000 bit, executeBindings
     * re-reads every model field, starts observing the new model's fields and stops observing the
     * old ones. A null model is accepted: every field read stays null, so texts and errors are
     * bound to null and the inverse listeners drop edits.
     */
    @Override
    public void setModel(@Nullable com.app.addresume.viewmodel.viewmodel.AddViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies callbacks registered on this binding that the model variable changed; the
        // rebind request follows.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }

    /**
     * Passes the same owner on to the included binding after the superclass call, so both follow
     * one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llData.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives a change from an observed object by its local id: ids 0 to 18 are the model fields
     * registered in executeBindings, and 19 is the included binding. The matching handler sets bit
     * 1 shifted left by the id, for example model.name is id 10 and sets 0x400. A true result
     * makes the framework schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelNationalityError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelGenderError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelCountryError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelBirthDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelBioError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelBirthDataError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelReligionError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeModelEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelPhoneError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelBio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeModelCityError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeModelPhoneCodeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeModelExperienceError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeModelMaritalStatusError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeLlData((com.app.addresume.databinding.AddCategoryBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Accepts only whole-object notifications, fieldId BR._all, which is what ObservableField.set
     * sends; any other field id is ignored and returns false. Each handler below follows this
     * pattern with its own bit.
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
    private boolean onChangeModelNationalityError(androidx.databinding.ObservableField<java.lang.String> ModelNationalityError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGenderError(androidx.databinding.ObservableField<java.lang.String> ModelGenderError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountryError(androidx.databinding.ObservableField<java.lang.String> ModelCountryError, int fieldId) {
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
    private boolean onChangeModelBirthDate(androidx.databinding.ObservableField<java.lang.String> ModelBirthDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBioError(androidx.databinding.ObservableField<java.lang.String> ModelBioError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBirthDataError(androidx.databinding.ObservableField<java.lang.String> ModelBirthDataError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReligionError(androidx.databinding.ObservableField<java.lang.String> ModelReligionError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmailError(androidx.databinding.ObservableField<java.lang.String> ModelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneError(androidx.databinding.ObservableField<java.lang.String> ModelPhoneError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBio(androidx.databinding.ObservableField<java.lang.String> ModelBio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCityError(androidx.databinding.ObservableField<java.lang.String> ModelCityError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNameError(androidx.databinding.ObservableField<java.lang.String> ModelNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhoneCodeError(androidx.databinding.ObservableField<java.lang.String> ModelPhoneCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelExperienceError(androidx.databinding.ObservableField<java.lang.String> ModelExperienceError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMaritalStatusError(androidx.databinding.ObservableField<java.lang.String> ModelMaritalStatusError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x80000 when the included binding reports a change. Returning true schedules a rebind,
     * whose final step, executeBindingsOn(llData), refreshes the child's own views.
     */
    private boolean onChangeLlData(com.app.addresume.databinding.AddCategoryBinding LlData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. The bits are taken and cleared under the lock, so a
     * change arriving while views are updated sets fresh bits for the next pass instead of being
     * lost. Each model field's mask is its own bit plus 0x100000 and 0x800000, so only matching
     * fields are read, re-registered and written out. For example, after model.phone.set the
     * snapshot is 0x100: the phone block reads model.phone and editText gets the new text, while
     * every other view is left as it was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageJavaLangObjectGet = null;
        boolean modelImageJavaLangObjectGetEquals = false;
        androidx.databinding.ObservableField<java.lang.String> modelBio = null;
        java.lang.String modelCityErrorGet = null;
        // mModel is read once, outside the lock, and that reference is used for the whole pass.
        com.app.addresume.viewmodel.viewmodel.AddViewModel model = mModel;
        java.lang.String modelBirthDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelGenderError = null;
        java.lang.String modelEmailErrorGet = null;
        java.lang.String modelBioErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelNameError = null;
        java.lang.String modelCountryErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelNationalityError = null;
        java.lang.String modelNameErrorGet = null;
        java.lang.String modelReligionErrorGet = null;
        int modelImageJavaLangObjectGetModelBirthDataErrorIntVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> modelEmailError = null;
        java.lang.String modelPhoneGet = null;
        java.lang.String modelEmailGet = null;
        java.lang.String modelPhoneErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelBioError = null;
        androidx.databinding.ObservableField<java.lang.String> modelCountryError = null;
        java.lang.String modelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelReligionError = null;
        androidx.databinding.ObservableField<java.lang.String> modelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> modelMaritalStatusError = null;
        androidx.databinding.ObservableField<java.lang.String> modelPhoneError = null;
        androidx.databinding.ObservableField<java.lang.String> modelBirthDataError = null;
        androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> modelBirthDate = null;
        androidx.databinding.ObservableField<java.lang.String> modelPhoneCodeError = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        androidx.databinding.ObservableField<java.lang.String> modelExperienceError = null;
        androidx.databinding.ObservableField<java.lang.String> modelCityError = null;
        androidx.databinding.ObservableField<java.lang.String> modelImage = null;
        java.lang.String modelMaritalStatusErrorGet = null;
        java.lang.String modelExperienceErrorGet = null;
        java.lang.String modelBirthDataErrorGet = null;
        java.lang.String modelGenderErrorGet = null;
        java.lang.String modelNationalityErrorGet = null;
        java.lang.String modelBioGet = null;
        java.lang.String modelPhoneCodeErrorGet = null;

        // 0x97ffff is the union of bits 0 to 18, 0x100000 and 0x800000, so all model reads are
        // skipped when only the llData bit 0x80000 is set.
        if ((dirtyFlags & 0x97ffffL) != 0) {


            // Image block: read the field, observe it as id 0, then derive the frame's visibility.
            // Example: get() returning an empty string makes the flag true and mboundView2
            // VISIBLE; any other text, or null from a null model, null field or unset value,
            // leaves the flag false and gives GONE.
            if ((dirtyFlags & 0x900001L) != 0) {

                    if (model != null) {
                        // read model.image
                        modelImage = model.image;
                    }
                    // Called even when the field is null, which stops observing whatever object id
                    // 0 held before; a non-null field is then observed under id 0.
                    updateRegistration(0, modelImage);


                    if (modelImage != null) {
                        // read model.image.get()
                        modelImageJavaLangObjectGet = modelImage.get();
                    }


                    if (modelImageJavaLangObjectGet != null) {
                        // read model.image.get().equals("")
                        modelImageJavaLangObjectGetEquals = modelImageJavaLangObjectGet.equals("");
                    }
                if((dirtyFlags & 0x900001L) != 0) {
                    if(modelImageJavaLangObjectGetEquals) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read model.image.get().equals("") ? View.VISIBLE : View.GONE
                    modelImageJavaLangObjectGetModelBirthDataErrorIntVisible = ((modelImageJavaLangObjectGetEquals)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Every block from here follows the image block's pattern with its own id and bit;
            // nationality_error uses id 1 and bit 0x2, hence the mask 0x900002.
            if ((dirtyFlags & 0x900002L) != 0) {

                    if (model != null) {
                        // read model.nationality_error
                        modelNationalityError = model.nationality_error;
                    }
                    updateRegistration(1, modelNationalityError);


                    if (modelNationalityError != null) {
                        // read model.nationality_error.get()
                        modelNationalityErrorGet = modelNationalityError.get();
                    }
            }
            if ((dirtyFlags & 0x900004L) != 0) {

                    if (model != null) {
                        // read model.gender_error
                        modelGenderError = model.gender_error;
                    }
                    updateRegistration(2, modelGenderError);


                    if (modelGenderError != null) {
                        // read model.gender_error.get()
                        modelGenderErrorGet = modelGenderError.get();
                    }
            }
            if ((dirtyFlags & 0x900008L) != 0) {

                    if (model != null) {
                        // read model.country_error
                        modelCountryError = model.country_error;
                    }
                    updateRegistration(3, modelCountryError);


                    if (modelCountryError != null) {
                        // read model.country_error.get()
                        modelCountryErrorGet = modelCountryError.get();
                    }
            }
            if ((dirtyFlags & 0x900010L) != 0) {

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
            if ((dirtyFlags & 0x900020L) != 0) {

                    if (model != null) {
                        // read model.birth_date
                        modelBirthDate = model.birth_date;
                    }
                    updateRegistration(5, modelBirthDate);


                    if (modelBirthDate != null) {
                        // read model.birth_date.get()
                        modelBirthDateGet = modelBirthDate.get();
                    }
            }
            if ((dirtyFlags & 0x900040L) != 0) {

                    if (model != null) {
                        // read model.bio_error
                        modelBioError = model.bio_error;
                    }
                    updateRegistration(6, modelBioError);


                    if (modelBioError != null) {
                        // read model.bio_error.get()
                        modelBioErrorGet = modelBioError.get();
                    }
            }
            if ((dirtyFlags & 0x900080L) != 0) {

                    if (model != null) {
                        // read model.birth_data_error
                        modelBirthDataError = model.birth_data_error;
                    }
                    updateRegistration(7, modelBirthDataError);


                    if (modelBirthDataError != null) {
                        // read model.birth_data_error.get()
                        modelBirthDataErrorGet = modelBirthDataError.get();
                    }
            }
            if ((dirtyFlags & 0x900100L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.phone;
                    }
                    // phone is observed as id 8, so a set on it returns through onFieldChange case
                    // 8 and bit 0x100 and re-enters only this block and the matching setText.
                    updateRegistration(8, modelPhone);


                    if (modelPhone != null) {
                        // read model.phone.get()
                        modelPhoneGet = modelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x900200L) != 0) {

                    if (model != null) {
                        // read model.religion_error
                        modelReligionError = model.religion_error;
                    }
                    updateRegistration(9, modelReligionError);


                    if (modelReligionError != null) {
                        // read model.religion_error.get()
                        modelReligionErrorGet = modelReligionError.get();
                    }
            }
            if ((dirtyFlags & 0x900400L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    updateRegistration(10, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }
            if ((dirtyFlags & 0x900800L) != 0) {

                    if (model != null) {
                        // read model.email_error
                        modelEmailError = model.email_error;
                    }
                    updateRegistration(11, modelEmailError);


                    if (modelEmailError != null) {
                        // read model.email_error.get()
                        modelEmailErrorGet = modelEmailError.get();
                    }
            }
            if ((dirtyFlags & 0x901000L) != 0) {

                    if (model != null) {
                        // read model.phone_error
                        modelPhoneError = model.phone_error;
                    }
                    updateRegistration(12, modelPhoneError);


                    if (modelPhoneError != null) {
                        // read model.phone_error.get()
                        modelPhoneErrorGet = modelPhoneError.get();
                    }
            }
            if ((dirtyFlags & 0x902000L) != 0) {

                    if (model != null) {
                        // read model.bio
                        modelBio = model.bio;
                    }
                    updateRegistration(13, modelBio);


                    if (modelBio != null) {
                        // read model.bio.get()
                        modelBioGet = modelBio.get();
                    }
            }
            if ((dirtyFlags & 0x904000L) != 0) {

                    if (model != null) {
                        // read model.city_error
                        modelCityError = model.city_error;
                    }
                    updateRegistration(14, modelCityError);


                    if (modelCityError != null) {
                        // read model.city_error.get()
                        modelCityErrorGet = modelCityError.get();
                    }
            }
            if ((dirtyFlags & 0x908000L) != 0) {

                    if (model != null) {
                        // read model.name_error
                        modelNameError = model.name_error;
                    }
                    updateRegistration(15, modelNameError);


                    if (modelNameError != null) {
                        // read model.name_error.get()
                        modelNameErrorGet = modelNameError.get();
                    }
            }
            if ((dirtyFlags & 0x910000L) != 0) {

                    if (model != null) {
                        // read model.phone_code_error
                        modelPhoneCodeError = model.phone_code_error;
                    }
                    updateRegistration(16, modelPhoneCodeError);


                    if (modelPhoneCodeError != null) {
                        // read model.phone_code_error.get()
                        modelPhoneCodeErrorGet = modelPhoneCodeError.get();
                    }
            }
            if ((dirtyFlags & 0x920000L) != 0) {

                    if (model != null) {
                        // read model.experience_error
                        modelExperienceError = model.experience_error;
                    }
                    updateRegistration(17, modelExperienceError);


                    if (modelExperienceError != null) {
                        // read model.experience_error.get()
                        modelExperienceErrorGet = modelExperienceError.get();
                    }
            }
            if ((dirtyFlags & 0x940000L) != 0) {

                    if (model != null) {
                        // read model.marital_status_error
                        modelMaritalStatusError = model.marital_status_error;
                    }
                    updateRegistration(18, modelMaritalStatusError);


                    if (modelMaritalStatusError != null) {
                        // read model.marital_status_error.get()
                        modelMaritalStatusErrorGet = modelMaritalStatusError.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x904000L) != 0) {
            // Each view is written only when its bit, the new-model bit or the full-pass bit is in
            // the snapshot; errors go through GeneralMethod.setErrorUi with the view and the
            // possibly null text read earlier.
            com.app.share.GeneralMethod.setErrorUi(this.city, modelCityErrorGet);
        }
        if ((dirtyFlags & 0x900008L) != 0) {
            com.app.share.GeneralMethod.setErrorUi(this.country, modelCountryErrorGet);
        }
        if ((dirtyFlags & 0x901000L) != 0) {
            // editText takes two values under separate bits, phone_error under 0x1000 and the
            // phone text under 0x100, so an error change does not rewrite what the user typed.
            com.app.share.GeneralMethod.setErrorUi(this.editText, modelPhoneErrorGet);
        }
        if ((dirtyFlags & 0x900100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, modelPhoneGet);
        }
        // Text watchers are attached only on a full pass, which happens after construction and on
        // invalidateAll, not on each model change; they route each view's edits into the inverse
        // listeners declared at the top of the class.
        if ((dirtyFlags & 0x800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x900080L) != 0) {
            // edtDate's error comes from birth_data_error under bit 0x80 and its text from
            // birth_date under bit 0x20; they are separate model fields.
            com.app.share.GeneralMethod.setErrorUi(this.edtDate, modelBirthDataErrorGet);
        }
        if ((dirtyFlags & 0x900020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDate, modelBirthDateGet);
        }
        if ((dirtyFlags & 0x920000L) != 0) {
            com.app.share.GeneralMethod.setErrorUi(this.experience, modelExperienceErrorGet);
        }
        if ((dirtyFlags & 0x900004L) != 0) {
            com.app.share.GeneralMethod.setErrorUi(this.genderDrop, modelGenderErrorGet);
        }
        if ((dirtyFlags & 0x900001L) != 0) {
            // user_image receives the image text together with the progress view, and mboundView2
            // gets the visibility computed earlier; both update whenever bit 0x1, a new model or a
            // full pass is present.
            com.app.share.GeneralMethod.user_image(this.imUser, modelImageJavaLangObjectGet, this.progress);
            this.mboundView2.setVisibility(modelImageJavaLangObjectGetModelBirthDataErrorIntVisible);
        }
        if ((dirtyFlags & 0x940000L) != 0) {
            com.app.share.GeneralMethod.setErrorUi(this.maritualStatus, modelMaritalStatusErrorGet);
        }
        if ((dirtyFlags & 0x900800L) != 0) {
            com.app.share.GeneralMethod.setErrorUi(this.mboundView16, modelEmailErrorGet);
        }
        if ((dirtyFlags & 0x900010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelEmailGet);
        }
        if ((dirtyFlags & 0x908000L) != 0) {
            com.app.share.GeneralMethod.setErrorUi(this.mboundView3, modelNameErrorGet);
        }
        if ((dirtyFlags & 0x900400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNameGet);
        }
        if ((dirtyFlags & 0x900040L) != 0) {
            com.app.share.GeneralMethod.setErrorUi(this.mboundView4, modelBioErrorGet);
        }
        if ((dirtyFlags & 0x902000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelBioGet);
        }
        if ((dirtyFlags & 0x900002L) != 0) {
            com.app.share.GeneralMethod.setErrorUi(this.nationality, modelNationalityErrorGet);
        }
        if ((dirtyFlags & 0x900200L) != 0) {
            com.app.share.GeneralMethod.setErrorUi(this.religion, modelReligionErrorGet);
        }
        if ((dirtyFlags & 0x910000L) != 0) {
            // spinner shows phone_code_error under bit 0x10000, a field separate from phone_error
            // on editText.
            com.app.share.GeneralMethod.setErrorUi(this.spinner, modelPhoneCodeErrorGet);
        }
        // Runs the included add_category binding's pending work last, after this binding's own
        // views are updated.
        executeBindingsOn(llData);
    }
    /* flag mapping
        flag 0 (0x1L): model.image
        flag 1 (0x2L): model.nationality_error
        flag 2 (0x4L): model.gender_error
        flag 3 (0x8L): model.country_error
        flag 4 (0x10L): model.email
        flag 5 (0x20L): model.birth_date
        flag 6 (0x40L): model.bio_error
        flag 7 (0x80L): model.birth_data_error
        flag 8 (0x100L): model.phone
        flag 9 (0x200L): model.religion_error
        flag 10 (0x400L): model.name
        flag 11 (0x800L): model.email_error
        flag 12 (0x1000L): model.phone_error
        flag 13 (0x2000L): model.bio
        flag 14 (0x4000L): model.city_error
        flag 15 (0x8000L): model.name_error
        flag 16 (0x10000L): model.phone_code_error
        flag 17 (0x20000L): model.experience_error
        flag 18 (0x40000L): model.marital_status_error
        flag 19 (0x80000L): llData
        flag 20 (0x100000L): model
        flag 23 (0x800000L): null
    flag mapping end*/
}
