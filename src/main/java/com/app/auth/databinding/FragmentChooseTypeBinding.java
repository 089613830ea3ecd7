/*
 * Gives typed access to fragment_choose_type: six views by id (a button, two frame layouts with
 * their images, and a toolbar) plus two bindable variables, isRtl and type. The concrete subclass
 * supplies both setters, and the getters here just return the last stored values. The inflate and
 * bind overloads all resolve R.layout.fragment_choose_type. Those that take no component pass
 * DataBindingUtil.getDefaultComponent(), and the others take the component explicitly.
 */
package com.app.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.auth.R;

public abstract class FragmentChooseTypeBinding extends ViewDataBinding {
    @NonNull
    public final Button btNext;
    @NonNull
    public final FrameLayout flCompnay;
    @NonNull
    public final FrameLayout flIndividaul;
    @NonNull
    public final ImageView imageCompany;
    @NonNull
    public final ImageView imageIndividual;
    @NonNull
    public final Toolbar toolBar;
    /**
     * Backing value for isRtl; the concrete subclass's setIsRtl writes it, marks it dirty and
     * requests a rebind, and getIsRtl reads it back.
     */
    @Bindable
    protected boolean mIsRtl;
    /**
     * Backing value for type, and it may be null. The concrete subclass's setter stores it without
     * raising any dirty bit, so setting it alone changes no view.
     */
    @Bindable
    protected String mType;

    /**
     * The views arrive already cast from the subclass's binding array and are kept in final
     * fields, so they stay fixed for the binding's lifetime.
     */
    protected FragmentChooseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btNext, FrameLayout flCompnay, FrameLayout flIndividaul, ImageView imageCompany,
            ImageView imageIndividual, Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.flCompnay = flCompnay;
        this.flIndividaul = flIndividaul;
        this.imageCompany = imageCompany;
        this.imageIndividual = imageIndividual;
        this.toolBar = toolBar;
    }

    /**
     * setVariable in the concrete subclass also routes here, unboxing its Object argument.
     */
    public abstract void setIsRtl(boolean isRtl);

    public boolean getIsRtl() {
        return mIsRtl;
    }

    public abstract void setType(@Nullable String type);

    @Nullable
    public String getType() {
        return mType;
    }

    @NonNull
    public static FragmentChooseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChooseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FragmentChooseTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_type, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChooseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root for the caller to place.
        return (FragmentChooseTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_choose_type, null, false, component);
    }

    public static FragmentChooseTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChooseTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_choose_type for the cast to the binding
        // type to hold.
        return (FragmentChooseTypeBinding) bind(component, view, R.layout.fragment_choose_type);
    }
}
