/*
 * Exposes the spinner_auth_country_row layout: one public ProgressBar and a bindable CountryModel
 * variable whose setter is left abstract. The inflate and bind factories all use
 * R.layout.spinner_auth_country_row, with the default DataBindingComponent unless one is passed,
 * and getCountryModel returns the model last stored.
 */
package com.app.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.auth.R;
import com.app.models.CountryModel;

public abstract class SpinnerAuthCountryRowBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progress;
    @Bindable
    protected CountryModel mCountryModel;

    /**
     * The progress bar is the only view this row exposes as a field.
     */
    protected SpinnerAuthCountryRowBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
    }

    public abstract void setCountryModel(CountryModel countryModel);

    public CountryModel getCountryModel() {
        return mCountryModel;
    }

    @NonNull
    public static SpinnerAuthCountryRowBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default component, so binding adapters resolve as they do for other
        // layouts.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpinnerAuthCountryRowBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id, which selects the binding class inflateInternal
        // creates.
        return (SpinnerAuthCountryRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.spinner_auth_country_row, root, attachToRoot, component);
    }

    @NonNull
    public static SpinnerAuthCountryRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpinnerAuthCountryRowBinding inflate(LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached row that the caller must attach
        // itself.
        return (SpinnerAuthCountryRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.spinner_auth_country_row, null, false, component);
    }

    public static SpinnerAuthCountryRowBinding bind(@NonNull View view) {
        // The view passed in should be the root of an inflated spinner_auth_country_row layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpinnerAuthCountryRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpinnerAuthCountryRowBinding)bind(component, view, R.layout.spinner_auth_country_row);
    }
}
