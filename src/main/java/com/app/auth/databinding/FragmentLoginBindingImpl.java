/*
 * Keeps fragment_login and a LoginViewModel in sync through a 64-bit dirty mask. Bits 0x1 to 0x10
 * follow the five observable fields, 0x20 the view model, 0x40 isRtl and 0x80 a full rebind. Field
 * changes, setters and invalidateAll raise bits under the lock and request a rebind.
 * executeBindings snapshots and clears the mask, then re-reads and re-registers only the fields
 * whose bits are set, or all of them when the view model or full bit is set, and writes only the
 * matching views. Edited text flows back through two inverse listeners.
 */
package com.app.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.auth.BR;
import com.app.auth.R;

/**
 * Binds fragment_login to a LoginViewModel: phone and email two-way, their errors, the code
 * field's error and the login button (routed through _internalCallbackOnClick).
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.app.auth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 13 hold views used only as plain references. Slots 0 to 5, whose tags the
        // constructor clears, are the views this binding writes to and are absent from this table.
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.tabSigin, 7);
        sViewsWithIds.put(R.id.llPhone, 8);
        sViewsWithIds.put(R.id.flEmail, 9);
        sViewsWithIds.put(R.id.tvData, 10);
        sViewsWithIds.put(R.id.llLanguage, 11);
        sViewsWithIds.put(R.id.flGoogle, 12);
        sViewsWithIds.put(R.id.tvSkip, 13);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.phone.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // The field is read once so the null check and the set act on the same instance. If
            // the view model or its phone field is null, the edit is silently dropped.
            com.app.viewmodel.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null && loginViewModel.phone != null) {
                loginViewModel.phone.set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.email.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // As with the phone listener, a null view model or email field drops the edited text.
            com.app.viewmodel.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null && loginViewModel.email != null) {
                loginViewModel.email.set(callbackArg_0);
            }
        }
    };

    // items for dirty state tracking
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, five bound views at 1 to 5, and the eight id-only views at 6 to
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0-4: phone, phone_error, phone_code_error, email, email_error.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.btnLogin.setTag(null);
        this.coordinator.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPhone.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.app.auth.generated.callback.OnClickListener(this, 1);
        // This runs after the click callback is created, so the first executeBindings pass (full
        // bit 0x80) can attach it to the login button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone forces a full pass, because every mask in executeBindings includes it
                // (0xbf, 0xa1 to 0xb0, and 0xc0).
                mDirtyFlags = 0x80L;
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
        if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.app.viewmodel.viewmodel.LoginViewModel) variable);
        }
        else if (BR.isRtl == variableId) {
            setIsRtl((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginViewModel(@Nullable com.app.viewmodel.viewmodel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // 0x20 is part of masks 0xa1 to 0xb0, so a new view model re-reads all five fields and
            // moves their registrations to the new instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            // 0x40 only reaches the rotation mask 0xc0, so an isRtl change leaves the texts and
            // errors untouched.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isRtl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n sets dirty bit 1 << n.
        if (localFieldId >= 0 && localFieldId <= 4 && fieldId == BR._all) {
            // Only whole-object notifications (BR._all) count; a change reported with a specific
            // property id is ignored. Example: phone_error firing BR._all gives localFieldId 1 and
            // sets bit 0x2.
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        // Returning false tells the base class nothing relevant changed, so no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so bits raised during this pass
            // survive for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.viewmodel.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        boolean isRtl = mIsRtl;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelPhoneError = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelPhoneCodeError = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelEmailError = null;
        java.lang.String loginViewModelPhoneGet = null;
        java.lang.String loginViewModelPhoneErrorGet = null;
        java.lang.String loginViewModelPhoneCodeErrorGet = null;
        java.lang.String loginViewModelEmailGet = null;
        java.lang.String loginViewModelEmailErrorGet = null;
        float isRtlRotation = 0;

        // 0xbf covers the five field bits, the view model bit and the full bit: everything except
        // isRtl's 0x40.
        if ((dirtyFlags & 0xbfL) != 0) {
            // Example: a phone change sets 0x1, and 0x1 & 0xa1 is nonzero, so this is the only one
            // of the five blocks that runs; a new view model (0x20) or a full pass (0x80) runs all
            // five.
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (loginViewModel != null) {
                        // read loginViewModel.phone
                        loginViewModelPhone = loginViewModel.phone;
                    }
                    // Registration runs even when the field is null, so switching to a view model
                    // without phone drops the listener on the old field.
                    updateRegistration(0, loginViewModelPhone);
                    if (loginViewModelPhone != null) {
                        // A null field leaves the text null, and the adapter below writes that
                        // null to the view.
                        loginViewModelPhoneGet = loginViewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    if (loginViewModel != null) {
                        // read loginViewModel.phone_error
                        loginViewModelPhoneError = loginViewModel.phone_error;
                    }
                    updateRegistration(1, loginViewModelPhoneError);
                    if (loginViewModelPhoneError != null) {
                        loginViewModelPhoneErrorGet = loginViewModelPhoneError.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    if (loginViewModel != null) {
                        // read loginViewModel.phone_code_error
                        loginViewModelPhoneCodeError = loginViewModel.phone_code_error;
                    }
                    updateRegistration(2, loginViewModelPhoneCodeError);
                    if (loginViewModelPhoneCodeError != null) {
                        loginViewModelPhoneCodeErrorGet = loginViewModelPhoneCodeError.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    if (loginViewModel != null) {
                        // read loginViewModel.email
                        loginViewModelEmail = loginViewModel.email;
                    }
                    updateRegistration(3, loginViewModelEmail);
                    if (loginViewModelEmail != null) {
                        loginViewModelEmailGet = loginViewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    if (loginViewModel != null) {
                        // read loginViewModel.email_error
                        loginViewModelEmailError = loginViewModel.email_error;
                    }
                    updateRegistration(4, loginViewModelEmailError);
                    if (loginViewModelEmailError != null) {
                        loginViewModelEmailErrorGet = loginViewModelEmailError.get();
                    }
            }
        }
        // Example: isRtl true gives 180f. The rotation is computed only when isRtl changed or on a
        // full pass; otherwise it stays 0 and is not applied.
        if ((dirtyFlags & 0xc0L) != 0) {
                // read isRtl ? 180f : 0f
                isRtlRotation = (isRtl) ? (180f) : (0f);
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners and text watchers are installed only on a full pass. They read
            // mLoginViewModel when they fire, so a later view model swap needs no reinstall.
            this.btnLogin.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, which
            // stops the two-way loop with the phone watcher from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, loginViewModelPhoneGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Runs when phone_error changes, when the view model changes or on a full pass,
            // passing null if the view model or the field is missing.
            com.app.share.GeneralMethod.setErrorUi(this.edtPhone, loginViewModelPhoneErrorGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The phone-code error goes to the spinner view, not to edtPhone.
            com.app.share.GeneralMethod.setErrorUi(this.spinner, loginViewModelPhoneCodeErrorGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, loginViewModelEmailGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            com.app.share.GeneralMethod.setErrorUi(this.edtEmail, loginViewModelEmailErrorGet);
        }
        // getBuildSdkInt gates View.setRotation, which needs API 11.
        if ((dirtyFlags & 0xc0L) != 0 && getBuildSdkInt() >= 11) {

            this.mboundView1.setRotation(isRtlRotation);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.viewmodel.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        // sourceId is ignored because the login button, created with source 1, is the only click
        // source here; with no view model a click does nothing.
        if ((loginViewModel) != (null)) {
            loginViewModel.checkDataValid();
        }
    }
}
