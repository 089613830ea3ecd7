/*
 * Exposes the views and bindable variables of the fragment_verfication layout to callers. One of
 * the inflate or bind factories produces an instance; callers read the public final view fields
 * directly and push values through the five abstract setters, which FragmentVerficationBindingImpl
 * implements. Each getter returns the protected field its setter last stored and triggers no
 * rebinding. All factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_verfication, using the default DataBindingComponent unless one is passed.
 */
package com.app.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.auth.R;
import com.app.viewmodel.viewmodel.VerficationViewModel;
import com.goodiebag.pinview.Pinview;

/**
 * Abstract so that the layout-specific update logic lives in the subclass; the view fields are
 * assigned once in the constructor and never change.
 */
public abstract class FragmentVerficationBinding extends ViewDataBinding {
    @NonNull
    public final Button btNext;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final Pinview pinview;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final TextView tvCodeSent;
    @NonNull
    public final TextView tvDataValue;
    @NonNull
    public final TextView tvResend;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected boolean mIsRtl;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mCode;
    @Bindable
    protected String mDataValue;
    @Bindable
    protected VerficationViewModel mVerficationViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register;
     * FragmentVerficationBindingImpl passes 1, for the view model's code_error field.
     */
    protected FragmentVerficationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btNext, CoordinatorLayout coordinator, Pinview pinview, Toolbar toolBar,
            TextView tvCodeSent, TextView tvDataValue, TextView tvResend, TextView tvTime,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.coordinator = coordinator;
        this.pinview = pinview;
        this.toolBar = toolBar;
        this.tvCodeSent = tvCodeSent;
        this.tvDataValue = tvDataValue;
        this.tvResend = tvResend;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setIsRtl(boolean isRtl);

    public boolean getIsRtl() {
        return mIsRtl;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setCode(String code);

    public String getCode() {
        return mCode;
    }

    public abstract void setDataValue(String dataValue);

    public String getDataValue() {
        return mDataValue;
    }

    public abstract void setVerficationViewModel(VerficationViewModel verficationViewModel);

    public VerficationViewModel getVerficationViewModel() {
        return mVerficationViewModel;
    }

    @NonNull
    public static FragmentVerficationBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the four-argument form with the app-wide default component, so binding
        // adapters resolve the same way as for layouts inflated through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVerficationBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id passed here, which makes inflateInternal build the
        // binding class for fragment_verfication.
        return (FragmentVerficationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verfication, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVerficationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVerficationBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached, so the caller
        // must add it to a container itself.
        return (FragmentVerficationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verfication, null, false, component);
    }

    public static FragmentVerficationBinding bind(@NonNull View view) {
        // The view passed in should be the root of an already inflated fragment_verfication
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVerficationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVerficationBinding)bind(component, view, R.layout.fragment_verfication);
    }
}
