/*
 * Base binding for the room row layout. It holds the layout's two progress bars, the bindable
 * RoomModel and RTL flag, and static factories that inflate R.layout.room_row or bind to an
 * existing view. Subclasses implement the two setters, so mModel and mIsRtl change only through
 * them.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;

public abstract class RoomRowBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ProgressBar progress2;
    @Bindable
    protected boolean mIsRtl;
    @Bindable
    protected com.app.models.RoomModel mModel;

    /**
     * The progress bars come from the subclass's view mapping and stay fixed for the binding's
     * lifetime.
     */
    protected RoomRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progress, ProgressBar progress2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.progress2 = progress2;
    }

    public abstract void setIsRtl(boolean IsRtl);

    public boolean getIsRtl() {
        return mIsRtl;
    }

    public abstract void setModel(@Nullable com.app.models.RoomModel Model);

    @Nullable
    public com.app.models.RoomModel getModel() {
        return mModel;
    }

    @NonNull
    public static RoomRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoomRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates room_row and returns the binding that matches it, cast to this
        // type.
        return (RoomRowBinding)ViewDataBinding.<RoomRowBinding>inflateInternal(inflater, R.layout.room_row, root, attachToRoot, component);
    }
    @NonNull
    public static RoomRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoomRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return (RoomRowBinding)ViewDataBinding.<RoomRowBinding>inflateInternal(inflater, R.layout.room_row, null, false, component);
    }
    public static RoomRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RoomRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view. The view is expected to come from the room_row
        // layout.
        return (RoomRowBinding)bind(component, view, R.layout.room_row);
    }
}
