/*
 * Declares the binding for the online-presence layout, which exposes no view fields of its own,
 * only the isRtl, title and AddViewModel values. Setters are abstract and left to a subclass, and
 * getters return the stored fields. The static inflate and bind overloads create or attach an
 * instance for R.layout.fragment_online_presence. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.R;
import com.app.addresume.viewmodel.viewmodel.AddViewModel;

public abstract class FragmentOnlinePresenceBinding extends ViewDataBinding {
    // bindable
    @Bindable
    protected boolean mIsRtl;
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected AddViewModel mModel;
    /**
     * Takes no view arguments because no view of the layout is exposed. Only the component, root
     * and local field count reach ViewDataBinding.
     */
    protected FragmentOnlinePresenceBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setIsRtl(boolean IsRtl);
    public abstract void setTitle(@Nullable java.lang.String Title);
    public abstract void setModel(@Nullable AddViewModel Model);
    public boolean getIsRtl() {
        return mIsRtl;
    }
    public java.lang.String getTitle() {
        return mTitle;
    }
    /**
     * Returns mModel as stored, or null until setModel has been given one.
     */
    public AddViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentOnlinePresenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnlinePresenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go unchanged to inflateInternal along with the layout id.
        return (FragmentOnlinePresenceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_online_presence, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOnlinePresenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnlinePresenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned tree is not attached
        // to any view group.
        return (FragmentOnlinePresenceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_online_presence, null, false, bindingComponent);
    }
    public static FragmentOnlinePresenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOnlinePresenceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view tree already inflated from fragment_online_presence instead of
        // inflating a new one.
        return (FragmentOnlinePresenceBinding)bind(bindingComponent, view, R.layout.fragment_online_presence);
    }
}
