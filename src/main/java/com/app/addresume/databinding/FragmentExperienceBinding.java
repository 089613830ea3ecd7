/*
 * Declares the experience fragment's binding: seven view references set once by the constructor,
 * plus isRtl and title values whose setters a subclass supplies. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_experience. The bind overloads wrap a
 * view tree that already exists. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.addresume.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentExperienceBinding extends ViewDataBinding {
    // bindable
    @Bindable
    protected boolean mIsRtl;
    @Bindable
    protected java.lang.String mTitle;
    public final Button btNext;
    public final Button btnCancel;
    public final ExpandableLayout expandLayout;
    public final FrameLayout flCamera;
    public final FrameLayout flChooseImage;
    public final FrameLayout flGallery;
    public final RecyclerView recview;
    /**
     * Each view reference is assigned here and, being final, cannot be replaced later.
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * binding can track.
     */
    protected FragmentExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btNext, Button btnCancel, ExpandableLayout expandLayout, FrameLayout flCamera
        , FrameLayout flChooseImage, FrameLayout flGallery, RecyclerView recview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.btnCancel = btnCancel;
        this.expandLayout = expandLayout;
        this.flCamera = flCamera;
        this.flChooseImage = flChooseImage;
        this.flGallery = flGallery;
        this.recview = recview;
    }
    public abstract void setIsRtl(boolean IsRtl);
    public abstract void setTitle(@Nullable java.lang.String Title);
    /**
     * Returns mIsRtl as the subclass setter stored it, which is false before any call.
     */
    public boolean getIsRtl() {
        return mIsRtl;
    }
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static FragmentExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed through unchanged together with the layout id and the
        // component.
        return (FragmentExperienceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_experience, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned tree is not added to
        // any view group.
        return (FragmentExperienceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_experience, null, false, bindingComponent);
    }
    public static FragmentExperienceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentExperienceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view tree already inflated from fragment_experience rather than inflating a
        // new one. The cast holds only for that layout.
        return (FragmentExperienceBinding)bind(bindingComponent, view, R.layout.fragment_experience);
    }
}
