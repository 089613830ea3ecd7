/*
 * Abstract binding for the contact-us fragment layout: it holds the layout's button, coordinator,
 * three social icons and a toolbar binding, plus bindable isRtl, title and ContactUsViewModel
 * variables. Subclasses implement the setters. The static inflate and bind methods create
 * instances for R.layout.fragment_contactus through ViewDataBinding, using the default binding
 * component when none is passed.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.app.home.R;

    public abstract class FragmentContactusBinding extends androidx.databinding.ViewDataBinding {
        @Bindable
        protected boolean mIsRtl;
        @Nullable
        @Bindable
        protected String mTitle;
        @NonNull
        public final android.widget.Button btNext;
        @NonNull
        public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
        @NonNull
        public final android.widget.ImageView imFacebook;
        @NonNull
        public final android.widget.ImageView imInsta;
        @NonNull
        public final android.widget.ImageView imTwitter;
        @Nullable
        @Bindable
        protected com.app.viewmodels.viewmodel.ContactUsViewModel mModel;
        /**
         * Marked nullable, so any code using the included toolbar must handle null.
         */
        @Nullable
        public final com.app.home.databinding.ToolbarBinding toolBar;


    /**
     * The local field count goes to the base class, which sizes its observer slots from it; the
     * views are stored exactly as given.
     */
    protected FragmentContactusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btNext
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , android.widget.ImageView imFacebook
        , android.widget.ImageView imInsta
        , android.widget.ImageView imTwitter
        , com.app.home.databinding.ToolbarBinding toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.coordinator = coordinator;
        this.imFacebook = imFacebook;
        this.imInsta = imInsta;
        this.imTwitter = imTwitter;
        this.toolBar = toolBar;
    }
    /**
     * Each getter only returns the last stored field value and triggers no binding work.
     */
    public abstract void setIsRtl(boolean IsRtl);
    public boolean getIsRtl() {
        return mIsRtl;
    }

    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setModel(@Nullable com.app.viewmodels.viewmodel.ContactUsViewModel Model);
    @Nullable
    public com.app.viewmodels.viewmodel.ContactUsViewModel getModel() {
        return mModel;
    }

        /**
         * Uses the default component; attachToRoot chooses whether the inflated view is added to
         * root.
         */
        @NonNull
        public static FragmentContactusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FragmentContactusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (FragmentContactusBinding)androidx.databinding.ViewDataBinding.<FragmentContactusBinding>inflateInternal(inflater, R.layout.fragment_contactus, root, attachToRoot, bindingComponent);
        }
        /**
         * Inflates with no parent and without attaching the result.
         */
        @NonNull
        public static FragmentContactusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static FragmentContactusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (FragmentContactusBinding)androidx.databinding.ViewDataBinding.<FragmentContactusBinding>inflateInternal(inflater, R.layout.fragment_contactus, null, false, bindingComponent);
        }
        /**
         * Wraps a view already inflated from fragment_contactus; the layout id is passed so the
         * base class can match the view to this binding.
         */
        public static FragmentContactusBinding bind(@NonNull android.view.View view) {
            return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static FragmentContactusBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
            return (FragmentContactusBinding)bind(bindingComponent, view, R.layout.fragment_contactus);
        }
    }
