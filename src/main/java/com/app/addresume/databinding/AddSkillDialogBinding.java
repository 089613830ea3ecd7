/*
 * Gives typed access to the add_skill_dialog layout, whose single variable is an AddViewModel. The
 * button, the experience field, the close FrameLayout and the two rating bars are public final
 * fields, filled once by the subclass constructor, so callers reach them without findViewById. The
 * title input is bound to the model in the subclass and is not exposed here. The factories pass
 * this layout id to the base class, using the default component unless one is given.
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.addresume.R;
import com.app.addresume.viewmodel.viewmodel.AddViewModel;

/**
 * Binding for the add/edit skill dialog: title, years of experience and two ratings.
 */
public abstract class AddSkillDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActive;

  @NonNull
  public final AutoCompleteTextView experience;

  @NonNull
  public final FrameLayout llCloseMore;

  @NonNull
  public final RatingBar ratingInterest;

  @NonNull
  public final RatingBar ratingProficiency;

  @Bindable
  protected AddViewModel mModel;

  protected AddSkillDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnActive, AutoCompleteTextView experience, FrameLayout llCloseMore, RatingBar ratingInterest, RatingBar ratingProficiency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActive = btnActive;
    this.experience = experience;
    this.llCloseMore = llCloseMore;
    this.ratingInterest = ratingInterest;
    this.ratingProficiency = ratingProficiency;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, which moves the
   * field listeners to the new model.
   */
  public abstract void setModel(@Nullable AddViewModel model);

  @Nullable
  public AddViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AddSkillDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddSkillDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates add_skill_dialog and returns its binding, with attachToRoot deciding whether the
    // root joins root.
    return ViewDataBinding.<AddSkillDialogBinding>inflateInternal(inflater, R.layout.add_skill_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddSkillDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddSkillDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddSkillDialogBinding>inflateInternal(inflater, R.layout.add_skill_dialog, null, false, component);
  }

  public static AddSkillDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddSkillDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddSkillDialogBinding)bind(component, view, R.layout.add_skill_dialog);
  }
}
