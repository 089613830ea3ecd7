/*
 * Declares the binding for the general-info layout: thirty-one view references set by the
 * constructor and three bindable values, isRtl, title and an AddViewModel. Their setters are left
 * to a subclass, and their getters return the stored fields. Instances come from the inflate
 * overloads, which inflate R.layout.fragment_general_info through ViewDataBinding.inflateInternal.
 * The bind overloads instead attach to a view tree already inflated from that layout. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.addresume.R;
import com.app.addresume.viewmodel.viewmodel.AddViewModel;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentGeneralInfoBinding extends ViewDataBinding {
    // bindable
    @Bindable
    protected boolean mIsRtl;
    @Bindable
    protected java.lang.String mTitle;
    /**
     * Holds an AddViewModel rather than a plain value. It stays null until a subclass's setModel
     * stores one, so getModel can return null.
     */
    @Bindable
    protected AddViewModel mModel;
    public final Button btVerify;
    public final Button btnCancel;
    public final AutoCompleteTextView city;
    public final AutoCompleteTextView country;
    public final TextInputEditText editText;
    public final TextInputEditText edtDate;
    public final ExpandableLayout expandLayout;
    public final AutoCompleteTextView experience;
    public final FrameLayout flArea;
    public final FrameLayout flCamera;
    public final FrameLayout flChooseImage;
    public final FrameLayout flDate;
    public final FrameLayout flEmail;
    public final FrameLayout flGallery;
    public final FrameLayout flImage;
    public final AutoCompleteTextView genderDrop;
    public final CircleImageView imUser;
    public final ImageView imVaild;
    public final LinearLayout llCategory;
    /**
     * llData is typed as AddCategoryBinding, not a View, so its contents are reached through that
     * object rather than through a field here.
     */
    public final AddCategoryBinding llData;
    public final LinearLayout llHideEmail;
    public final LinearLayout llHidePhone;
    public final LinearLayout llPhone;
    public final AutoCompleteTextView maritualStatus;
    public final AutoCompleteTextView nationality;
    public final ProgressBar progress;
    public final RecyclerView recviewAttatchment;
    public final AutoCompleteTextView religion;
    public final AutoCompleteTextView spinner;
    /**
     * swEmail and swPhone are references only; no listener or checked state is set in this class.
     */
    public final SwitchCompat swEmail;
    public final SwitchCompat swPhone;
    /**
     * The parameters match the field order, and each is assigned once. Swapping two arguments of
     * the same type, such as city and country, would still compile but attach the wrong views.
     */
    protected FragmentGeneralInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btVerify, Button btnCancel, AutoCompleteTextView city, AutoCompleteTextView country
        , TextInputEditText editText, TextInputEditText edtDate, ExpandableLayout expandLayout
        , AutoCompleteTextView experience, FrameLayout flArea, FrameLayout flCamera, FrameLayout flChooseImage
        , FrameLayout flDate, FrameLayout flEmail, FrameLayout flGallery, FrameLayout flImage
        , AutoCompleteTextView genderDrop, CircleImageView imUser, ImageView imVaild, LinearLayout llCategory
        , AddCategoryBinding llData, LinearLayout llHideEmail, LinearLayout llHidePhone, LinearLayout llPhone
        , AutoCompleteTextView maritualStatus, AutoCompleteTextView nationality, ProgressBar progress
        , RecyclerView recviewAttatchment, AutoCompleteTextView religion, AutoCompleteTextView spinner
        , SwitchCompat swEmail, SwitchCompat swPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btVerify = btVerify;
        this.btnCancel = btnCancel;
        this.city = city;
        this.country = country;
        this.editText = editText;
        this.edtDate = edtDate;
        this.expandLayout = expandLayout;
        this.experience = experience;
        this.flArea = flArea;
        this.flCamera = flCamera;
        this.flChooseImage = flChooseImage;
        this.flDate = flDate;
        this.flEmail = flEmail;
        this.flGallery = flGallery;
        this.flImage = flImage;
        this.genderDrop = genderDrop;
        this.imUser = imUser;
        this.imVaild = imVaild;
        this.llCategory = llCategory;
        this.llData = llData;
        this.llHideEmail = llHideEmail;
        this.llHidePhone = llHidePhone;
        this.llPhone = llPhone;
        this.maritualStatus = maritualStatus;
        this.nationality = nationality;
        this.progress = progress;
        this.recviewAttatchment = recviewAttatchment;
        this.religion = religion;
        this.spinner = spinner;
        this.swEmail = swEmail;
        this.swPhone = swPhone;
    }
    public abstract void setIsRtl(boolean IsRtl);
    public abstract void setTitle(@Nullable java.lang.String Title);
    /**
     * setModel is abstract, so storing mModel, and any view refresh that depends on it, is up to
     * the subclass.
     */
    public abstract void setModel(@Nullable AddViewModel Model);
    public boolean getIsRtl() {
        return mIsRtl;
    }
    public java.lang.String getTitle() {
        return mTitle;
    }
    /**
     * Returns mModel as last stored, or null if none was set.
     */
    public AddViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentGeneralInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGeneralInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated tree is
        // returned without being added to it.
        return (FragmentGeneralInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_general_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGeneralInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the result is not attached to any view group.
        return (FragmentGeneralInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_general_info, null, false, bindingComponent);
    }
    public static FragmentGeneralInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGeneralInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view tree already inflated from fragment_general_info. The cast to this type
        // holds only for that layout.
        return (FragmentGeneralInfoBinding)bind(bindingComponent, view, R.layout.fragment_general_info);
    }
}
