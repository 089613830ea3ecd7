/*
 * Keeps a company registration screen's views and a RegisterViewModel in step, in both directions.
 * Each model field is an ObservableField<String>. When one changes, onFieldChange sets that
 * field's bit in mDirtyFlags and a rebind is requested. executeBindings later takes a snapshot of
 * the bits and refreshes only the views whose bits are set. Edits typed into the six text inputs
 * flow back through the InverseBindingListener fields into the same ObservableFields, and a click
 * on btNext reaches model.checkDataValid() through mCallback1. The setters, the change handlers
 * and executeBindings all share mDirtyFlags, so each method here reads or writes it only while
 * holding this object's lock.
 */
package com.app.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.auth.BR;
import com.app.auth.R;
import com.app.auth.generated.callback.OnClickListener;
import com.app.share.GeneralMethod;
import com.app.viewmodel.viewmodel.RegisterViewModel;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Implements OnClickListener.Listener so that the single click callback made in the constructor
 * can call back into _internalCallbackOnClick.
 */
public class FragmentRegisterCompanyBindingImpl extends FragmentRegisterCompanyBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings gets nothing to resolve
     * for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, for views that are looked up by id
     * rather than by a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 26 are filled by id from this table, while slots 0 to 10 hold the bound
        // views. The constructor casts each slot by these same indices, so the numbers here and
        // the casts there must stay in step, or a view lands in the wrong field or the cast fails.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with R.id.toolBar goes into slot 11, and the constructor hands
        // bindings[11] to the superclass as the Toolbar.
        sViewsWithIds.put(R.id.toolBar, 11);
        sViewsWithIds.put(R.id.llData, 12);
        sViewsWithIds.put(R.id.flImage, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.imMap, 15);
        sViewsWithIds.put(R.id.accept_terms_and_conditions, 16);
        sViewsWithIds.put(R.id.tvTerms, 17);
        sViewsWithIds.put(R.id.llHidePhone, 18);
        sViewsWithIds.put(R.id.swPhone, 19);
        sViewsWithIds.put(R.id.llHideEmail, 20);
        sViewsWithIds.put(R.id.swEmail, 21);
        sViewsWithIds.put(R.id.flChooseImage, 22);
        sViewsWithIds.put(R.id.expandLayout, 23);
        sViewsWithIds.put(R.id.flGallery, 24);
        sViewsWithIds.put(R.id.flCamera, 25);
        sViewsWithIds.put(R.id.btnCancel, 26);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final TextInputEditText mboundView4;
    /**
     * Runs when the text of mboundView4 changes and copies it into model.company_name_en. Setting
     * the field notifies its observer, which sets bit 0x8. The next pass then calls setText with
     * the same string, which TextViewBindingAdapter.setText skips when the text is unchanged, so
     * an edit does not bounce back and forth.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.company_name_en.get()
            //         is model.company_name_en.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            RegisterViewModel model = mModel;
            // mModel is read at callback time, so the edit goes to whichever model is current;
            // with no model, or a null field, the typed text is dropped.
            if (model != null) {
                ObservableField<String> modelCompanyNameEn = model.company_name_en;
                if (modelCompanyNameEn != null) {
                    modelCompanyNameEn.set(callbackArg_0);
                }
            }
        }
    };
    @NonNull
    private final TextInputEditText mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Same round trip for mboundView5 and model.company_name_ar, which comes back to the view
     * through bit 0x2.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.company_name_ar.get()
            //         is model.company_name_ar.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            RegisterViewModel model = mModel;
            // With a null model or field the edit is not stored anywhere.
            if (model != null) {
                ObservableField<String> modelCompanyNameAr = model.company_name_ar;
                if (modelCompanyNameAr != null) {
                    modelCompanyNameAr.set(callbackArg_0);
                }
            }
        }
    };
    @NonNull
    private final TextInputEditText mboundView6;
    /**
     * Same round trip for mboundView6 and model.account_name, which comes back to the view through
     * bit 0x80.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.account_name.get()
            //         is model.account_name.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            RegisterViewModel model = mModel;
            if (model != null) {
                ObservableField<String> modelAccountName = model.account_name;
                if (modelAccountName != null) {
                    modelAccountName.set(callbackArg_0);
                }
            }
        }
    };
    @NonNull
    private final TextInputEditText mboundView7;
    /**
     * Same round trip for mboundView7 and model.commerical, which comes back to the view through
     * bit 0x20.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.commerical.get()
            //         is model.commerical.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            RegisterViewModel model = mModel;
            if (model != null) {
                ObservableField<String> modelCommerical = model.commerical;
                if (modelCommerical != null) {
                    modelCommerical.set(callbackArg_0);
                }
            }
        }
    };
    @NonNull
    private final TextInputEditText mboundView8;
    /**
     * Same round trip for mboundView8 and model.location, which comes back to the view through bit
     * 0x10.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.location.get()
            //         is model.location.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            RegisterViewModel model = mModel;
            if (model != null) {
                ObservableField<String> modelLocation = model.location;
                if (modelLocation != null) {
                    modelLocation.set(callbackArg_0);
                }
            }
        }
    };
    @NonNull
    private final TextInputEditText mboundView9;
    /**
     * Same round trip for mboundView9 and model.bio, which comes back to the view through bit
     * 0x200.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.bio.get()
            //         is model.bio.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            RegisterViewModel model = mModel;
            if (model != null) {
                ObservableField<String> modelBio = model.bio;
                if (modelBio != null) {
                    modelBio.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentRegisterCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 27-slot array (indices 0 to 26),
        // placing views found by binding tag or by an id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable fields this binding can watch. It matches the local field
        // ids 0 to 12 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 13
            , (CheckBox) bindings[16]
            , (Button) bindings[10]
            , (Button) bindings[26]
            , (CoordinatorLayout) bindings[0]
            , (ExpandableLayout) bindings[23]
            , (FrameLayout) bindings[25]
            , (FrameLayout) bindings[22]
            , (FrameLayout) bindings[24]
            , (FrameLayout) bindings[13]
            , (ImageView) bindings[15]
            , (CircleImageView) bindings[2]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[18]
            , (ProgressBar) bindings[14]
            , (SwitchCompat) bindings[21]
            , (SwitchCompat) bindings[19]
            , (Toolbar) bindings[11]
            , (TextView) bindings[17]
            );
        // Clears the tags these views carried so that mapBindings could place them; the views in
        // the private fields below are cleared the same way.
        this.btNext.setTag(null);
        this.coordinator.setTag(null);
        this.imUser.setTag(null);
        // Bound views that the superclass does not expose are kept in private fields here, taken
        // from slots 1 and 3 to 9.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        // Tags root with this binding so that the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Construction ends with a full invalidation, so the first pass installs the click
        // listener and the text watchers and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x10000 alone. That bit is part of every mask in
                // executeBindings, so the next pass refreshes every view. It is also the only bit
                // that selects the one-time listener block.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether set by a setter, a field change or invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable, by its id, to its typed setter. Ids this layout does not know return
        // false and leave the state untouched.
        boolean variableSet = true;
        if (BR.model == variableId) {
            // The cast throws ClassCastException if the object is not a RegisterViewModel.
            setModel((RegisterViewModel) variable);
        }
        else if (BR.address == variableId) {
            setAddress((String) variable);
        }
        else if (BR.isRtl == variableId) {
            // The Boolean is unboxed into setIsRtl(boolean), so a null here throws
            // NullPointerException.
            setIsRtl((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RegisterViewModel Model) {
        // Replacing the model sets bit 0x2000, which every field mask in executeBindings includes.
        // The next pass therefore re-reads all thirteen fields from the new model and moves each
        // registration onto them, but it does not rerun the listener block.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
    }
    @Override
    public void setIsRtl(boolean IsRtl) {
        // Sets only bit 0x8000, so the next pass changes just the rotation of mboundView1 and
        // skips all model reads.
        this.mIsRtl = IsRtl;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.isRtl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change, by the local field id that executeBindings passed to
        // updateRegistration, to the handler for that field. Ids outside 0 to 12 fall through to
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImage((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelCompanyNameAr((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelCompanyNameArError((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelCompanyNameEn((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeModelLocation((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeModelCommerical((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeModelBioError((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeModelAccountName((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeModelCommericalError((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeModelBio((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeModelAccountNameError((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeModelCompanyNameEnError((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeModelLocationError((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for model.image only when fieldId equals BR._all. Any other id returns false
     * and leaves the flags alone; every handler below follows this rule with its own bit.
     */
    private boolean onChangeModelImage(ObservableField<String> ModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 stands for model.company_name_ar, the text of mboundView5.
     */
    private boolean onChangeModelCompanyNameAr(ObservableField<String> ModelCompanyNameAr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 stands for model.company_name_ar_error, the error of mboundView5.
     */
    private boolean onChangeModelCompanyNameArError(ObservableField<String> ModelCompanyNameArError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 stands for model.company_name_en, the text of mboundView4.
     */
    private boolean onChangeModelCompanyNameEn(ObservableField<String> ModelCompanyNameEn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 stands for model.location, the text of mboundView8.
     */
    private boolean onChangeModelLocation(ObservableField<String> ModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 stands for model.commerical, the text of mboundView7.
     */
    private boolean onChangeModelCommerical(ObservableField<String> ModelCommerical, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 stands for model.bio_error, the error of mboundView9.
     */
    private boolean onChangeModelBioError(ObservableField<String> ModelBioError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 stands for model.account_name, the text of mboundView6.
     */
    private boolean onChangeModelAccountName(ObservableField<String> ModelAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 stands for model.commerical_error, the error of mboundView7.
     */
    private boolean onChangeModelCommericalError(ObservableField<String> ModelCommericalError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 stands for model.bio, the text of mboundView9.
     */
    private boolean onChangeModelBio(ObservableField<String> ModelBio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 stands for model.account_name_error, the error of mboundView6.
     */
    private boolean onChangeModelAccountNameError(ObservableField<String> ModelAccountNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 stands for model.company_name_en_error, the error of mboundView4.
     */
    private boolean onChangeModelCompanyNameEnError(ObservableField<String> ModelCompanyNameEnError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 stands for model.location_error, the error of mboundView8.
     */
    private boolean onChangeModelLocationError(ObservableField<String> ModelLocationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A change that arrives while views are
        // being updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model and isRtl are read once into locals and used for the whole pass.
        RegisterViewModel model = mModel;
        boolean isRtl = mIsRtl;
        String modelImageGet = null;
        boolean modelImageEmpty = false;
        int modelImageEmptyVisibility = 0;
        String modelCompanyNameArGet = null;
        String modelCompanyNameArErrorGet = null;
        String modelCompanyNameEnGet = null;
        String modelLocationGet = null;
        String modelCommericalGet = null;
        String modelBioErrorGet = null;
        String modelAccountNameGet = null;
        String modelCommericalErrorGet = null;
        String modelBioGet = null;
        String modelAccountNameErrorGet = null;
        String modelCompanyNameEnErrorGet = null;
        String modelLocationErrorGet = null;
        int isRtlRotation = 0;

        // 0x13fff covers bits 0 to 13 plus 0x10000, which means any field bit, the model bit or a
        // full invalidation. A pass caused only by isRtl (0x8000) skips every model read.
        if ((dirtyFlags & 0x13fffL) != 0) {


            // Each block here combines its field bit with 0x2000 and 0x10000, so it runs when that
            // field changed, the model was replaced or everything was invalidated. Here 0x12001 is
            // the image bit 0x1 plus those two.
            if ((dirtyFlags & 0x12001L) != 0) {
                    // read model.image
                    ObservableField<String> modelImage = null;
                if (model != null) {
                    modelImage = model.image;
                }


                // Registers field id 0 on the current image field and replaces the earlier
                // registration. With a null model or field it unregisters, so an old model's field
                // stops triggering rebinds.
                updateRegistration(0, modelImage);


                if (modelImage != null) {
                    // read model.image.get()
                    modelImageGet = modelImage.get();
                }
                // modelImageEmpty is true only for a non-null empty string. An image of "" shows
                // mboundView3 (VISIBLE), while null or "a.png" hides it (GONE).
                if (modelImageGet != null) {
                    // read model.image.get().equals("")
                    modelImageEmpty = modelImageGet.equals("");
                }
                if((dirtyFlags & 0x12001L) != 0) {
                    if(modelImageEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read model.image.get().equals("") ? View.VISIBLE : View.GONE
                    modelImageEmptyVisibility = ((modelImageEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x12002: the company_name_ar bit 0x2 plus the model and full-invalidation bits.
            if ((dirtyFlags & 0x12002L) != 0) {
                    // read model.company_name_ar
                    ObservableField<String> modelCompanyNameAr = null;
                if (model != null) {
                    modelCompanyNameAr = model.company_name_ar;
                }


                // Field id 1 follows the model's current company_name_ar; each later block
                // registers its own id from 2 to 12 in the same way.
                updateRegistration(1, modelCompanyNameAr);


                if (modelCompanyNameAr != null) {
                    // read model.company_name_ar.get()
                    modelCompanyNameArGet = modelCompanyNameAr.get();
                }
            }
            // A null model or field leaves the error string null, and that null is what setErrorUi
            // receives below.
            if ((dirtyFlags & 0x12004L) != 0) {
                    // read model.company_name_ar_error
                    ObservableField<String> modelCompanyNameArError = null;
                if (model != null) {
                    modelCompanyNameArError = model.company_name_ar_error;
                }


                updateRegistration(2, modelCompanyNameArError);


                if (modelCompanyNameArError != null) {
                    // read model.company_name_ar_error.get()
                    modelCompanyNameArErrorGet = modelCompanyNameArError.get();
                }
            }
            // 0x12008: the company_name_en bit 0x8 plus the model and full-invalidation bits.
            if ((dirtyFlags & 0x12008L) != 0) {
                    // read model.company_name_en
                    ObservableField<String> modelCompanyNameEn = null;
                if (model != null) {
                    modelCompanyNameEn = model.company_name_en;
                }


                updateRegistration(3, modelCompanyNameEn);


                if (modelCompanyNameEn != null) {
                    // read model.company_name_en.get()
                    modelCompanyNameEnGet = modelCompanyNameEn.get();
                }
            }
            if ((dirtyFlags & 0x12010L) != 0) {
                    // read model.location
                    ObservableField<String> modelLocation = null;
                if (model != null) {
                    modelLocation = model.location;
                }


                updateRegistration(4, modelLocation);


                if (modelLocation != null) {
                    // read model.location.get()
                    modelLocationGet = modelLocation.get();
                }
            }
            if ((dirtyFlags & 0x12020L) != 0) {
                    // read model.commerical
                    ObservableField<String> modelCommerical = null;
                if (model != null) {
                    modelCommerical = model.commerical;
                }


                updateRegistration(5, modelCommerical);


                if (modelCommerical != null) {
                    // read model.commerical.get()
                    modelCommericalGet = modelCommerical.get();
                }
            }
            if ((dirtyFlags & 0x12040L) != 0) {
                    // read model.bio_error
                    ObservableField<String> modelBioError = null;
                if (model != null) {
                    modelBioError = model.bio_error;
                }


                updateRegistration(6, modelBioError);


                if (modelBioError != null) {
                    // read model.bio_error.get()
                    modelBioErrorGet = modelBioError.get();
                }
            }
            if ((dirtyFlags & 0x12080L) != 0) {
                    // read model.account_name
                    ObservableField<String> modelAccountName = null;
                if (model != null) {
                    modelAccountName = model.account_name;
                }


                updateRegistration(7, modelAccountName);


                if (modelAccountName != null) {
                    // read model.account_name.get()
                    modelAccountNameGet = modelAccountName.get();
                }
            }
            if ((dirtyFlags & 0x12100L) != 0) {
                    // read model.commerical_error
                    ObservableField<String> modelCommericalError = null;
                if (model != null) {
                    modelCommericalError = model.commerical_error;
                }


                updateRegistration(8, modelCommericalError);


                if (modelCommericalError != null) {
                    // read model.commerical_error.get()
                    modelCommericalErrorGet = modelCommericalError.get();
                }
            }
            if ((dirtyFlags & 0x12200L) != 0) {
                    // read model.bio
                    ObservableField<String> modelBio = null;
                if (model != null) {
                    modelBio = model.bio;
                }


                updateRegistration(9, modelBio);


                if (modelBio != null) {
                    // read model.bio.get()
                    modelBioGet = modelBio.get();
                }
            }
            if ((dirtyFlags & 0x12400L) != 0) {
                    // read model.account_name_error
                    ObservableField<String> modelAccountNameError = null;
                if (model != null) {
                    modelAccountNameError = model.account_name_error;
                }


                updateRegistration(10, modelAccountNameError);


                if (modelAccountNameError != null) {
                    // read model.account_name_error.get()
                    modelAccountNameErrorGet = modelAccountNameError.get();
                }
            }
            if ((dirtyFlags & 0x12800L) != 0) {
                    // read model.company_name_en_error
                    ObservableField<String> modelCompanyNameEnError = null;
                if (model != null) {
                    modelCompanyNameEnError = model.company_name_en_error;
                }


                updateRegistration(11, modelCompanyNameEnError);


                if (modelCompanyNameEnError != null) {
                    // read model.company_name_en_error.get()
                    modelCompanyNameEnErrorGet = modelCompanyNameEnError.get();
                }
            }
            // Location error: 0x1000 plus 0x12000 gives 0x13000.
            if ((dirtyFlags & 0x13000L) != 0) {
                    // read model.location_error
                    ObservableField<String> modelLocationError = null;
                if (model != null) {
                    modelLocationError = model.location_error;
                }


                updateRegistration(12, modelLocationError);


                if (modelLocationError != null) {
                    // read model.location_error.get()
                    modelLocationErrorGet = modelLocationError.get();
                }
            }
        }
        // 0x18000 is the isRtl bit 0x8000 plus 0x10000. When isRtl is true the rotation is 180,
        // and when it is false the rotation is 0.
        if ((dirtyFlags & 0x18000L) != 0) {
            if((dirtyFlags & 0x18000L) != 0) {
                if(isRtl) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read isRtl ? 180 : 0
                isRtlRotation = ((isRtl) ? (180) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {
            // api target 1

            this.btNext.setOnClickListener(mCallback1);
            // The text watchers, like the click listener just above, are installed only on a full
            // invalidation, so replacing the model keeps them. Because they read mModel on each
            // change, they write into whichever model is current.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Passes the image string, which may be null, to GeneralMethod.user_image together with
        // imUser and progress, then applies the visibility worked out above.
        if ((dirtyFlags & 0x12001L) != 0) {
            // api target 1

            GeneralMethod.user_image(this.imUser, modelImageGet, this.progress);
            this.mboundView3.setVisibility(modelImageEmptyVisibility);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // setRotation needs API level 11, so on older builds mboundView1 keeps its layout
                // rotation.
                this.mboundView1.setRotation(isRtlRotation);
            }
        }
        // Error and text have separate bits. An error change on company_name_en (0x800) calls only
        // setErrorUi, while a text change (0x8) calls only setText on mboundView4.
        if ((dirtyFlags & 0x12800L) != 0) {
            // api target 1

            GeneralMethod.setErrorUi(this.mboundView4, modelCompanyNameEnErrorGet);
        }
        // TextViewBindingAdapter.setText returns without touching the view when it already shows
        // the same text, which breaks the loop with the inverse listener.
        if ((dirtyFlags & 0x12008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, modelCompanyNameEnGet);
        }
        if ((dirtyFlags & 0x12004L) != 0) {
            // api target 1

            GeneralMethod.setErrorUi(this.mboundView5, modelCompanyNameArErrorGet);
        }
        // Runs for bit 0x2. A null value passed to setText reaches the adapter as well.
        if ((dirtyFlags & 0x12002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, modelCompanyNameArGet);
        }
        if ((dirtyFlags & 0x12400L) != 0) {
            // api target 1

            GeneralMethod.setErrorUi(this.mboundView6, modelAccountNameErrorGet);
        }
        if ((dirtyFlags & 0x12080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView6, modelAccountNameGet);
        }
        if ((dirtyFlags & 0x12100L) != 0) {
            // api target 1

            GeneralMethod.setErrorUi(this.mboundView7, modelCommericalErrorGet);
        }
        if ((dirtyFlags & 0x12020L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, modelCommericalGet);
        }
        // 0x13000 selects location_error. Its error is set before its text, and every field here
        // follows that order.
        if ((dirtyFlags & 0x13000L) != 0) {
            // api target 1

            GeneralMethod.setErrorUi(this.mboundView8, modelLocationErrorGet);
        }
        if ((dirtyFlags & 0x12010L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView8, modelLocationGet);
        }
        if ((dirtyFlags & 0x12040L) != 0) {
            // api target 1

            GeneralMethod.setErrorUi(this.mboundView9, modelBioErrorGet);
        }
        if ((dirtyFlags & 0x12200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView9, modelBioGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // mModel != null
        boolean modelJavaLangObjectNull = false;
        // mModel
        RegisterViewModel model = mModel;



        // sourceId is not checked, since mCallback1 with id 1 is the only callback. With no model
        // the click does nothing; otherwise checkDataValid runs on the current model.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.checkDataValid();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.image
        flag 1 (0x2L): model.company_name_ar
        flag 2 (0x4L): model.company_name_ar_error
        flag 3 (0x8L): model.company_name_en
        flag 4 (0x10L): model.location
        flag 5 (0x20L): model.commerical
        flag 6 (0x40L): model.bio_error
        flag 7 (0x80L): model.account_name
        flag 8 (0x100L): model.commerical_error
        flag 9 (0x200L): model.bio
        flag 10 (0x400L): model.account_name_error
        flag 11 (0x800L): model.company_name_en_error
        flag 12 (0x1000L): model.location_error
        flag 13 (0x2000L): model
        flag 15 (0x8000L): isRtl
        flag 16 (0x10000L): null
        flag 17 (0x20000L): !model.image.get().equals("")
        flag 18 (0x40000L): model.image.get().equals("")
        flag 19 (0x80000L): !isRtl
        flag 20 (0x100000L): isRtl
    flag mapping end*/
}
