/*
 * Gives typed access to the fragment_login layout: thirteen views reachable by id and two bindable
 * variables, a LoginViewModel and an isRtl flag. The concrete subclass implements both setters, so
 * setting either one through this type marks bindings dirty and schedules a rebind. The getters
 * only return the stored values. All inflate and bind overloads resolve R.layout.fragment_login,
 * and those without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.app.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.auth.R;
import com.app.viewmodel.viewmodel.LoginViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final TextInputEditText edtEmail;
    @NonNull
    public final TextInputEditText edtPhone;
    @NonNull
    public final FrameLayout flEmail;
    @NonNull
    public final FrameLayout flGoogle;
    @NonNull
    public final LinearLayout llLanguage;
    @NonNull
    public final LinearLayout llPhone;
    /**
     * Declared as an AutoCompleteTextView; the concrete binding shows the phone-code error on it.
     */
    @NonNull
    public final AutoCompleteTextView spinner;
    @NonNull
    public final TabLayout tabSigin;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final TextView tvData;
    @NonNull
    public final TextView tvSkip;
    /**
     * May be null. In the concrete binding, a null view model leaves the texts and errors null,
     * and clicks on the login button do nothing.
     */
    @Bindable
    protected LoginViewModel mLoginViewModel;
    /**
     * Drives the rotation of an unnamed image in the concrete binding: 180 degrees when true, 0
     * when false.
     */
    @Bindable
    protected boolean mIsRtl;

    /**
     * The thirteen views arrive in this fixed order from the subclass's binding array, each cast
     * to its declared type; reordering these parameters means reordering those casts too.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnLogin, CoordinatorLayout coordinator, TextInputEditText edtEmail,
            TextInputEditText edtPhone, FrameLayout flEmail, FrameLayout flGoogle,
            LinearLayout llLanguage, LinearLayout llPhone, AutoCompleteTextView spinner,
            TabLayout tabSigin, Toolbar toolBar, TextView tvData, TextView tvSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.coordinator = coordinator;
        this.edtEmail = edtEmail;
        this.edtPhone = edtPhone;
        this.flEmail = flEmail;
        this.flGoogle = flGoogle;
        this.llLanguage = llLanguage;
        this.llPhone = llPhone;
        this.spinner = spinner;
        this.tabSigin = tabSigin;
        this.toolBar = toolBar;
        this.tvData = tvData;
        this.tvSkip = tvSkip;
    }

    /**
     * Accepts null; the concrete binding then drops its registrations on the old view model's
     * fields at the next rebind.
     */
    public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

    @Nullable
    public LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    public abstract void setIsRtl(boolean isRtl);

    public boolean getIsRtl() {
        return mIsRtl;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_login and returns the binding created for it, which is
        // cast to this type.
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller is responsible for adding the root
        // view.
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which must come from fragment_login for the cast to
        // hold.
        return (FragmentLoginBinding) bind(component, view, R.layout.fragment_login);
    }
}
