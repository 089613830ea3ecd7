/*
 * Declares the typed binding for the fragment_setting layout: one non-null reference per listed
 * view, two bindable variables (an RTL flag and a UserModel), and static factories that inflate or
 * bind that layout. The factories hand the layout id to ViewDataBinding, which builds the concrete
 * subclass and passes the views into the protected constructor. Callers then set the variables
 * through the abstract setters, and the getters read back the stored values.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;

public abstract class FragmentSettingBinding extends ViewDataBinding {

    /**
     * Each public view field is assigned once in the constructor from the views the subclass
     * passes in, and is declared non-null.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    @NonNull
    public final android.widget.FrameLayout flLogout;

    @NonNull
    public final android.widget.FrameLayout flUser;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imUser;

    @NonNull
    public final android.widget.LinearLayout llAboutUS;

    @NonNull
    public final android.widget.LinearLayout llAdd;

    @NonNull
    public final android.widget.LinearLayout llAdversiment;

    @NonNull
    public final android.widget.LinearLayout llContactUS;

    @NonNull
    public final android.widget.LinearLayout llDelete;

    @NonNull
    public final android.widget.LinearLayout llEdit;

    @NonNull
    public final android.widget.LinearLayout llFaq;

    @NonNull
    public final android.widget.LinearLayout llFavourite;

    @NonNull
    public final android.widget.LinearLayout llLanguage;

    @NonNull
    public final android.widget.LinearLayout llMyResumes;

    @NonNull
    public final android.widget.LinearLayout llPayRealse;

    @NonNull
    public final android.widget.LinearLayout llPayResumes;

    @NonNull
    public final android.widget.LinearLayout llPrice;

    @NonNull
    public final android.widget.LinearLayout llPrivacy;

    @NonNull
    public final android.widget.LinearLayout llRate;

    @NonNull
    public final android.widget.LinearLayout llTerms;

    @NonNull
    public final android.widget.LinearLayout llUser;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView load;

    @NonNull
    public final android.widget.ProgressBar progress;

    @NonNull
    public final android.widget.ScrollView scrollView;

    @NonNull
    public final android.widget.TextView tvAddTitle;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvtitle;

    /**
     * Backing values for the bindable getters; the subclass setters store into these, and getIsRtl
     * and getModel only read them.
     */
    @Bindable
    protected boolean mIsRtl;
    @Bindable
    protected com.app.models.UserModel mModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * the views arrive already cast by the subclass.
     */
    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , android.widget.FrameLayout flLogout
        , android.widget.FrameLayout flUser
        , de.hdodenhof.circleimageview.CircleImageView imUser
        , android.widget.LinearLayout llAboutUS
        , android.widget.LinearLayout llAdd
        , android.widget.LinearLayout llAdversiment
        , android.widget.LinearLayout llContactUS
        , android.widget.LinearLayout llDelete
        , android.widget.LinearLayout llEdit
        , android.widget.LinearLayout llFaq
        , android.widget.LinearLayout llFavourite
        , android.widget.LinearLayout llLanguage
        , android.widget.LinearLayout llMyResumes
        , android.widget.LinearLayout llPayRealse
        , android.widget.LinearLayout llPayResumes
        , android.widget.LinearLayout llPrice
        , android.widget.LinearLayout llPrivacy
        , android.widget.LinearLayout llRate
        , android.widget.LinearLayout llTerms
        , android.widget.LinearLayout llUser
        , com.airbnb.lottie.LottieAnimationView load
        , android.widget.ProgressBar progress
        , android.widget.ScrollView scrollView
        , android.widget.TextView tvAddTitle
        , android.widget.TextView tvTime
        , android.widget.TextView tvtitle
    ) {
        // The base constructor runs first, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.flLogout = flLogout;
        this.flUser = flUser;
        this.imUser = imUser;
        this.llAboutUS = llAboutUS;
        this.llAdd = llAdd;
        this.llAdversiment = llAdversiment;
        this.llContactUS = llContactUS;
        this.llDelete = llDelete;
        this.llEdit = llEdit;
        this.llFaq = llFaq;
        this.llFavourite = llFavourite;
        this.llLanguage = llLanguage;
        this.llMyResumes = llMyResumes;
        this.llPayRealse = llPayRealse;
        this.llPayResumes = llPayResumes;
        this.llPrice = llPrice;
        this.llPrivacy = llPrivacy;
        this.llRate = llRate;
        this.llTerms = llTerms;
        this.llUser = llUser;
        this.load = load;
        this.progress = progress;
        this.scrollView = scrollView;
        this.tvAddTitle = tvAddTitle;
        this.tvTime = tvTime;
        this.tvtitle = tvtitle;
    }

    /**
     * Implemented by the concrete subclass, which decides whether setting the flag schedules a
     * rebind.
     */
    public abstract void setIsRtl(boolean IsRtl);
    public boolean getIsRtl() {
        return mIsRtl;
    }

    /**
     * The model may be null, in which case getModel returns null.
     */
    public abstract void setModel(@Nullable com.app.models.UserModel Model);
    @Nullable
    public com.app.models.UserModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; with attachToRoot false the parent only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_setting and returns the binding created for it, typed as this
        // base class.
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, the same as passing a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached and gets no parent
        // layout params.
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
    }
    @NonNull
    public static FragmentSettingBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from fragment_setting; the returned binding is cast to this
        // type.
        return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
    }
}
