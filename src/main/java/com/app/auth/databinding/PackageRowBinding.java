/*
 * Exposes the views of the package_row layout and one bindable PackgeModel variable. Instances
 * come from the inflate or bind factories, all of which use R.layout.package_row, and setModel is
 * implemented by PackageRowBindingImpl. getModel returns the model last stored, which may be null.
 */
package com.app.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.auth.R;
import com.app.models.PackgeModel;

/**
 * Views that carry only binding expressions are held privately in PackageRowBindingImpl, so only
 * these seven are reachable by callers.
 */
public abstract class PackageRowBinding extends ViewDataBinding {
    @NonNull
    public final Button btNext;
    @NonNull
    public final LinearLayout llMonth;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView textViewPeriod;
    @NonNull
    public final TextView textViewPrice;
    @NonNull
    public final TextView textViewSar;
    @NonNull
    public final TextView textViewSlash;
    @Bindable
    protected PackgeModel mModel;

    /**
     * PackageRowBindingImpl passes 0 local fields because nothing inside the model is observed.
     */
    protected PackageRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btNext, LinearLayout llMonth, ProgressBar progress, TextView textViewPeriod,
            TextView textViewPrice, TextView textViewSar, TextView textViewSlash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.llMonth = llMonth;
        this.progress = progress;
        this.textViewPeriod = textViewPeriod;
        this.textViewPrice = textViewPrice;
        this.textViewSar = textViewSar;
        this.textViewSlash = textViewSlash;
    }

    public abstract void setModel(PackgeModel model);

    public PackgeModel getModel() {
        return mModel;
    }

    @NonNull
    public static PackageRowBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default component, so binding adapters resolve the same way as
        // elsewhere.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PackageRowBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here determines which binding class inflateInternal creates, which
        // is what the cast relies on.
        return (PackageRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.package_row, root, attachToRoot, component);
    }

    @NonNull
    public static PackageRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PackageRowBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the row detached, for the caller or an
        // adapter to attach.
        return (PackageRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.package_row, null, false, component);
    }

    public static PackageRowBinding bind(@NonNull View view) {
        // The view passed in should be the root of an inflated package_row layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PackageRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (PackageRowBinding)bind(component, view, R.layout.package_row);
    }
}
