/*
 * Connects the company-details fragment layout to a CompanyDetailsViewModel, a UserModel and an
 * RTL flag, pushes their values into the views, and pushes the search box text back into the view
 * model. Setters and observable callbacks OR bits into a shared dirty-flag word under a lock and
 * then request a rebind. executeBindings later snapshots and clears that word, derives extra
 * branch bits, and updates only the views whose masks intersect it. Seven included layouts (a
 * toolbar and six bottom sheets) are registered as contained bindings, so invalidation, pending
 * checks, lifecycle owner and execution are forwarded to each of them. The constructor ends with
 * invalidateAll, so the first pass binds everything.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.home.BR;

    /**
     * Concrete binding; the base class holds the public view fields and the mModel, mUserModel and
     * mIsRtl variables that this class writes and reads.
     */
    public class FragmentCompanyDetailsBindingImpl extends FragmentCompanyDetailsBinding  {

        /**
         * Tells mapBindings which slots of the 28-entry bindings array hold included layouts and
         * which layout resource each of them uses.
         */
        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            // 28 is the size of the bindings array (slots 0 to 27) and must match the count passed
            // to mapBindings in the public constructor.
            sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
            // Layouts included under the view in slot 0 go into slots 10 to 15; the private
            // constructor reads them back from those same slots, so both sets of numbers must stay
            // paired.
            sIncludes.setIncludes(
                    0, new String[]{"bottom_category", "bottom_job", "bottom_country", "bottom_gender", "bottom_sort", "bottom_offer_type"},
                    new int[]{10, 11, 12, 13, 14, 15},
                    new int[]{com.app.home.R.layout.bottom_category, com.app.home.R.layout.bottom_job, com.app.home.R.layout.bottom_country, com.app.home.R.layout.bottom_gender, com.app.home.R.layout.bottom_sort, com.app.home.R.layout.bottom_offer_type});
            // The toolbar is included under the view in slot 1 and lands in slot 9.
            sIncludes.setIncludes(1, new String[] {"toolbar"},
                    new int[] {9}, new int[] {com.app.home.R.layout.toolbar});
            // Views that have an id but no bound expression; mapBindings stores each one into the
            // given slot (16 to 27) so the base class can expose it as a field.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(com.app.home.R.id.progress, 16);
            sViewsWithIds.put(com.app.home.R.id.llCommunication, 17);
            sViewsWithIds.put(com.app.home.R.id.llSort, 18);
            sViewsWithIds.put(com.app.home.R.id.flCategory, 19);
            sViewsWithIds.put(com.app.home.R.id.flJobs, 20);
            sViewsWithIds.put(com.app.home.R.id.flOfferType, 21);
            sViewsWithIds.put(com.app.home.R.id.flNationality, 22);
            sViewsWithIds.put(com.app.home.R.id.flGender, 23);
            sViewsWithIds.put(com.app.home.R.id.load, 24);
            sViewsWithIds.put(com.app.home.R.id.tvNoData, 25);
            sViewsWithIds.put(com.app.home.R.id.recview, 26);
            sViewsWithIds.put(com.app.home.R.id.loadDetails, 27);
        }
        // views
        @NonNull
        private final android.widget.ImageView mboundView2;
        /**
         * These bound views (slots 2, 3, 4 and 7) have no id, so they are kept privately here;
         * executeBindings sets the logo, company name, address and bio on them.
         */
        @NonNull
        private final android.widget.TextView mboundView3;
        @NonNull
        private final android.widget.TextView mboundView4;
        @NonNull
        private final android.widget.TextView mboundView7;
        // Inverse Binding Event Handlers
        private androidx.databinding.InverseBindingListener edtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Two-way half of the search box binding: runs when the edtSearch text changes and
            // copies that text into model.tilte.
            @Override
            public void onChange() {
                // Inverse of model.tilte.get()
                //         is model.tilte.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
                // localize variables for thread safety
                // model
                com.app.viewmodels.viewmodel.CompanyDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.tilte
                androidx.databinding.ObservableField<java.lang.String> modelTilte = null;
                // model.tilte != null
                boolean modelTilteJavaLangObjectNull = false;



                // mModel is read once into a local so a concurrent setModel cannot swap it between
                // the null check and the use; with no model or no tilte field, the edit is
                // dropped.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelTilte = model.tilte;

                    modelTilteJavaLangObjectNull = (modelTilte) != (null);
                    if (modelTilteJavaLangObjectNull) {




                        // ObservableField.set notifies listeners when the value differs, which
                        // reaches onChangeModelTilte and marks bit 0x4, so the next pass writes
                        // the same text back to edtSearch.
                        modelTilte.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // End Inverse Binding Event Handlers

        private long mDirtyFlags = -1L;

        /**
         * mapBindings walks the root view tree and fills a 28-slot array from view tags and the id
         * table; the private constructor then unpacks that array.
         */
        public FragmentCompanyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
        }
        private FragmentCompanyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 8 is the number of observable local fields; ids 0 to 7 match the cases in
            // onFieldChange and the dirty bits 0x1 to 0x80.
            super(bindingComponent, root, 8
                , (com.app.home.databinding.BottomCategoryBinding) bindings[10]
                , (com.app.home.databinding.BottomCountryBinding) bindings[12]
                , (com.app.home.databinding.BottomGenderBinding) bindings[13]
                , (com.app.home.databinding.BottomJobBinding) bindings[11]
                , (com.app.home.databinding.BottomOfferTypeBinding) bindings[15]
                , (com.app.home.databinding.BottomSortBinding) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.EditText) bindings[8]
                , (android.widget.FrameLayout) bindings[19]
                , (android.widget.FrameLayout) bindings[23]
                , (android.widget.FrameLayout) bindings[20]
                , (android.widget.FrameLayout) bindings[22]
                , (android.widget.FrameLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[18]
                , (com.airbnb.lottie.LottieAnimationView) bindings[24]
                , (com.airbnb.lottie.LottieAnimationView) bindings[27]
                , (android.widget.ProgressBar) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (com.app.home.databinding.ToolbarBinding) bindings[9]
                , (com.airbnb.lottie.LottieAnimationView) bindings[25]
                );
            // Registering each included binding as contained makes it a child of this one, so this
            // binding's rebinds can drive it.
            setContainedBinding(this.bottom);
            setContainedBinding(this.bottomCountry);
            setContainedBinding(this.bottomGender);
            setContainedBinding(this.bottomJob);
            setContainedBinding(this.bottomOfferType);
            setContainedBinding(this.bottomSort);
            // The tags that mapBindings used to locate these views are cleared once each view is
            // held in a field.
            this.cardCall.setTag(null);
            this.cardWhats.setTag(null);
            this.constrain.setTag(null);
            this.coordinator.setTag(null);
            this.edtSearch.setTag(null);
            this.mboundView2 = (android.widget.ImageView) bindings[2];
            this.mboundView2.setTag(null);
            this.mboundView3 = (android.widget.TextView) bindings[3];
            this.mboundView3.setTag(null);
            this.mboundView4 = (android.widget.TextView) bindings[4];
            this.mboundView4.setTag(null);
            this.mboundView7 = (android.widget.TextView) bindings[7];
            this.mboundView7.setTag(null);
            setContainedBinding(this.toolBar);
            // Associates this binding with the root view so it can be looked up from that view
            // later.
            setRootTag(root);
            // Sets bit 0x800 so the first executeBindings covers every mask, including the
            // one-time install of the search text watcher.
            invalidateAll();
        }

        /**
         * Assigns instead of ORing because 0x800 alone falls inside every mask executeBindings
         * tests (0x904, 0xa00, 0xe00 and 0x800), so older bits add nothing. The included bindings
         * are invalidated as well before the rebind is requested.
         */
        @Override
        public void invalidateAll() {
            synchronized(this) {
                mDirtyFlags = 0x800L;
            }
            toolBar.invalidateAll();
            bottom.invalidateAll();
            bottomJob.invalidateAll();
            bottomCountry.invalidateAll();
            bottomGender.invalidateAll();
            bottomSort.invalidateAll();
            bottomOfferType.invalidateAll();
            requestRebind();
        }

        /**
         * True if this binding or any included one still has work; the own flags are checked first
         * under the lock, then each child in turn.
         */
        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            if (toolBar.hasPendingBindings()) {
                return true;
            }
            if (bottom.hasPendingBindings()) {
                return true;
            }
            if (bottomJob.hasPendingBindings()) {
                return true;
            }
            if (bottomCountry.hasPendingBindings()) {
                return true;
            }
            if (bottomGender.hasPendingBindings()) {
                return true;
            }
            if (bottomSort.hasPendingBindings()) {
                return true;
            }
            if (bottomOfferType.hasPendingBindings()) {
                return true;
            } 
            return false;
        }

        /**
         * Routes a variable to its setter by BR id and returns false for any other id, so a caller
         * can tell the variable was not used here.
         */
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean _introduced = false;
            if (BR.model == variableId) {
                setModel((com.app.viewmodels.viewmodel.CompanyDetailsViewModel) variable);
                _introduced = true;
            }
            else if (BR.userModel == variableId) {
                setUserModel((com.app.models.UserModel) variable);
                _introduced = true;
            }
            else if (BR.isRtl == variableId) {
                setIsRtl((java.lang.Boolean) variable);
                _introduced = true;
            }
            return _introduced;
        }

        /**
         * Storing a new model and setting 0x100 makes the next pass re-read model.tilte and
         * re-register the listener on it.
         */
        public void setModel(@Nullable com.app.viewmodels.viewmodel.CompanyDetailsViewModel Model) {
            this.mModel = Model;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(BR.model);
            super.requestRebind();
        }
        /**
         * Bit 0x200 triggers the whole user block: card visibility, logo, address, bio and the
         * company name.
         */
        public void setUserModel(@Nullable com.app.models.UserModel UserModel) {
            this.mUserModel = UserModel;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(BR.userModel);
            super.requestRebind();
        }
        /**
         * Bit 0x400 only re-picks which language of company name is shown, through the 0xe00 mask.
         */
        public void setIsRtl(boolean isRtl) {
            this.mIsRtl = isRtl;
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(BR.isRtl);
            super.requestRebind();
        }

        /**
         * Forwards the owner to every included binding so each of them observes with the same
         * lifecycle.
         */
        @Override
        public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            toolBar.setLifecycleOwner(lifecycleOwner);
            bottom.setLifecycleOwner(lifecycleOwner);
            bottomJob.setLifecycleOwner(lifecycleOwner);
            bottomCountry.setLifecycleOwner(lifecycleOwner);
            bottomGender.setLifecycleOwner(lifecycleOwner);
            bottomSort.setLifecycleOwner(lifecycleOwner);
            bottomOfferType.setLifecycleOwner(lifecycleOwner);
        }

        /**
         * Called when an object registered under a local field id reports a change; the id selects
         * the handler, and a true result marks the change as needing a rebind. Unknown ids return
         * false.
         */
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeBottomCountry((com.app.home.databinding.BottomCountryBinding) object, fieldId);
                case 1 :
                    return onChangeBottomGender((com.app.home.databinding.BottomGenderBinding) object, fieldId);
                case 2 :
                    return onChangeModelTilte((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
                case 3 :
                    return onChangeToolBar((com.app.home.databinding.ToolbarBinding) object, fieldId);
                case 4 :
                    return onChangeBottomJob((com.app.home.databinding.BottomJobBinding) object, fieldId);
                case 5 :
                    return onChangeBottom((com.app.home.databinding.BottomCategoryBinding) object, fieldId);
                case 6 :
                    return onChangeBottomSort((com.app.home.databinding.BottomSortBinding) object, fieldId);
                case 7 :
                    return onChangeBottomOfferType((com.app.home.databinding.BottomOfferTypeBinding) object, fieldId);
            }
            return false;
        }
        /**
         * Each of these handlers sets its bit only for a whole-object change (BR._all) and ignores
         * single-property changes. The bits for included layouts (0x1, 0x2, 0x8, 0x10, 0x20, 0x40
         * and 0x80) appear in no mask of executeBindings, so they update no view here;
         * executeBindingsOn runs the child's own work.
         */
        private boolean onChangeBottomCountry(com.app.home.databinding.BottomCountryBinding BottomCountry, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeBottomGender(com.app.home.databinding.BottomGenderBinding BottomGender, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        /**
         * Bit 0x4 is part of mask 0x904, so a change to model.tilte re-reads it and rewrites
         * edtSearch.
         */
        private boolean onChangeModelTilte(androidx.databinding.ObservableField<java.lang.String> ModelTilte, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeToolBar(com.app.home.databinding.ToolbarBinding ToolBar, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeBottomJob(com.app.home.databinding.BottomJobBinding BottomJob, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeBottom(com.app.home.databinding.BottomCategoryBinding Bottom, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeBottomSort(com.app.home.databinding.BottomSortBinding BottomSort, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeBottomOfferType(com.app.home.databinding.BottomOfferTypeBinding BottomOfferType, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            return false;
        }

        /**
         * Snapshots and zeroes the dirty word under the lock, so a change that arrives mid-pass
         * sets fresh bits for the following pass instead of being lost. Bits above 0x800 never
         * live in mDirtyFlags: they are set only on the local copy to record which branch of a
         * condition was taken, and later blocks test them.
         */
        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // localize variables for thread safety
            // model
            com.app.viewmodels.viewmodel.CompanyDetailsViewModel model = mModel;
            // userModel
            com.app.models.UserModel userModel = mUserModel;
            // isRtl
            boolean isRtl = mIsRtl;
            // model.tilte
            androidx.databinding.ObservableField<java.lang.String> modelTilte = null;
            // model.tilte.get()
            java.lang.String modelTilteGet = null;
            // userModel.getData()
            com.app.models.UserModel.User userModelGetData = null;
            // userModel.getData().getCompany()
            com.app.models.CompanyModel userModelGetDataCompany = null;
            // userModel.getData().getWhats_number()
            java.lang.String userModelGetWhatsNumber = null;
            // userModel.getData().getLogo()
            java.lang.String userModelGetLogo = null;
            // userModel.getData().getPhone()
            java.lang.String userModelGetPhone = null;
            // userModel.getData().getCompany().getAddress()
            java.lang.String userModelGetDataCompanyAddress = null;
            // userModel.getData().getCompany().getBio()
            java.lang.String userModelGetDataCompanyBio = null;
            // userModel.getData().getCompany().getCompany_name_ar()
            java.lang.String userModelGetDataCompanyCompanyNameAr = null;
            // userModel.getData().getCompany().getCompany_name_en()
            java.lang.String userModelGetDataCompanyCompanyNameEn = null;
            // isRtl ? userModel.getData().company.company_name_ar : userModel.getData().company.company_name_en
            java.lang.String isRtlUserModelGetDataCompanyCompanyNameArUserModelGetDataCompanyCompanyNameEn = null;
            // !userModel.getData().getWhats_number().isEmpty()
            boolean userModelGetWhatsNumberIsEmptyNot = false;
            // !userModel.getData().getPhone().isEmpty()
            boolean userModelGetPhoneIsEmptyNot = false;
            // visibility of cardWhats
            int cardWhatsVisibility = 0;
            // visibility of cardCall
            int cardCallVisibility = 0;

            // 0x904 means a full invalidate, a new model, or a change to tilte.
            if ((dirtyFlags & 0x904L) != 0) {
                if (model != null) {
                    // read model.tilte
                    modelTilte = model.tilte;
                }
                // Listens on the current tilte as local field 2; passing null when there is no
                // model drops the old listener.
                updateRegistration(2, modelTilte);

                if (modelTilte != null) {
                    // read model.tilte.get()
                    modelTilteGet = modelTilte.get();
                }
            }
            // 0xa00 means a full invalidate or a new userModel; every value read from the user's
            // data starts as null and stays null if any link in the chain is null.
            if ((dirtyFlags & 0xa00L) != 0) {
                if (userModel != null) {
                    // read userModel.getData()
                    userModelGetData = userModel.getData();
                }

                if (userModelGetData != null) {
                    // read userModel.getData().getWhats_number()
                    userModelGetWhatsNumber = userModelGetData.getWhats_number();
                    // read userModel.getData().getCompany()
                    userModelGetDataCompany = userModelGetData.getCompany();
                    // read userModel.getData().getLogo()
                    userModelGetLogo = userModelGetData.getLogo();
                    // read userModel.getData().getPhone()
                    userModelGetPhone = userModelGetData.getPhone();
                }
                // Records whether the WhatsApp number and the phone are null or not, so the
                // isEmpty checks below run only for non-null strings.
                if (userModelGetWhatsNumber != null) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                if (userModelGetPhone != null) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }

                if (userModelGetDataCompany != null) {
                    // read userModel.getData().getCompany().getAddress()
                    userModelGetDataCompanyAddress = userModelGetDataCompany.getAddress();
                    // read userModel.getData().getCompany().getBio()
                    userModelGetDataCompanyBio = userModelGetDataCompany.getBio();
                }
            }
            // Records which name language is needed: 0x8000 for RTL (Arabic field) and 0x4000
            // otherwise (English field). Exactly one of the two is set whenever 0xe00 matches, so
            // the 0xc000 block below then runs.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (isRtl) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Reached only for a non-null number; for example, "" gives isEmpty true, so the flag
            // is false and the card will be hidden.
            if ((dirtyFlags & 0x20000L) != 0) {
                // read !userModel.getData().getWhats_number().isEmpty()
                userModelGetWhatsNumberIsEmptyNot = !(userModelGetWhatsNumber != null ? userModelGetWhatsNumber.isEmpty() : false);
            }
            // Reads data and company again because when only isRtl changed, the 0xa00 block was
            // skipped; each name getter runs only for the language branch chosen above.
            if ((dirtyFlags & 0xc000L) != 0) {
                if (userModel != null) {
                    // read userModel.getData()
                    userModelGetData = userModel.getData();
                }
                if (userModelGetData != null) {
                    // read userModel.getData().getCompany()
                    userModelGetDataCompany = userModelGetData.getCompany();
                }
                if ((dirtyFlags & 0x4000L) != 0 && userModelGetDataCompany != null) {
                    // read userModel.getData().getCompany().getCompany_name_en()
                    userModelGetDataCompanyCompanyNameEn = userModelGetDataCompany.getCompany_name_en();
                }
                if ((dirtyFlags & 0x8000L) != 0 && userModelGetDataCompany != null) {
                    // read userModel.getData().getCompany().getCompany_name_ar()
                    userModelGetDataCompanyCompanyNameAr = userModelGetDataCompany.getCompany_name_ar();
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                // read !userModel.getData().getPhone().isEmpty()
                userModelGetPhoneIsEmptyNot = !(userModelGetPhone != null ? userModelGetPhone.isEmpty() : false);
            }
            // For example, isRtl true with company_name_ar "X" shows "X"; with no company, both
            // names are null and the text view is given null.
            if ((dirtyFlags & 0xe00L) != 0) {
                // read isRtl ? userModel.getData().company.company_name_ar : userModel.getData().company.company_name_en
                isRtlUserModelGetDataCompanyCompanyNameArUserModelGetDataCompanyCompanyNameEn = ((isRtl) ? (userModelGetDataCompanyCompanyNameAr) : (userModelGetDataCompanyCompanyNameEn));
            }
            // Null numbers are forced to false here, so a missing number or phone hides its card.
            // For example, a whats value of "" and a phone of "555" give cardWhats GONE and
            // cardCall VISIBLE.
            if ((dirtyFlags & 0xa00L) != 0) {
                if (userModelGetWhatsNumber == null) {
                    userModelGetWhatsNumberIsEmptyNot = false;
                }
                if (userModelGetPhone == null) {
                    userModelGetPhoneIsEmptyNot = false;
                }

                if(userModelGetWhatsNumberIsEmptyNot) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                if(userModelGetPhoneIsEmptyNot) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }

                cardWhatsVisibility = ((userModelGetWhatsNumberIsEmptyNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                cardCallVisibility = ((userModelGetPhoneIsEmptyNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // batch finished
            if ((dirtyFlags & 0xa00L) != 0) {
                this.cardCall.setVisibility(cardCallVisibility);
                this.cardWhats.setVisibility(cardWhatsVisibility);
                // Passes the logo string and the progress bar to a shared helper in com.app.share.
                com.app.share.GeneralMethod.imagewithProgress(this.mboundView2, userModelGetLogo, progress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userModelGetDataCompanyAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userModelGetDataCompanyBio);
            }
            if ((dirtyFlags & 0x904L) != 0) {
                // Writes the model text into the search box; TextViewBindingAdapter.setText skips
                // unchanged text, so echoing a value just typed does not reset the box.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, modelTilteGet);
            }
            if ((dirtyFlags & 0x800L) != 0) {
                // The watcher is installed only under 0x800, that is on full invalidation, with
                // the before, on and after callbacks null and only the inverse listener active.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, isRtlUserModelGetDataCompanyCompanyNameArUserModelGetDataCompanyCompanyNameEn);
            }
            // The included bindings run their own pending work after this layout's views are set.
            executeBindingsOn(toolBar);
            executeBindingsOn(bottom);
            executeBindingsOn(bottomJob);
            executeBindingsOn(bottomCountry);
            executeBindingsOn(bottomGender);
            executeBindingsOn(bottomSort);
            executeBindingsOn(bottomOfferType);
        }
    }
