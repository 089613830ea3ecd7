/*
 * Gives typed access to one resume_skill_row item, a title TextView with edit and delete
 * FrameLayouts, together with a bindable ResumeSkillModel. The inflate overloads create the row
 * from the layout id through ViewDataBinding.inflateInternal, and bind wraps an existing row view.
 * The concrete subclass the library returns implements setModel.
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.addresume.R;
import com.app.models.ResumeSkillModel;

/**
 * Binding for one skill row: title, years of experience, edit and delete.
 */
public abstract class ResumeSkillRowBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; this class puts no data into either frame.
   */
  @NonNull
  public final FrameLayout imDelete;

  @NonNull
  public final FrameLayout imEdit;

  @NonNull
  public final TextView tvtitle;

  /**
   * Null until a model is assigned; getModel returns this field as it stands.
   */
  @Bindable
  protected ResumeSkillModel mModel;

  protected ResumeSkillRowBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout imDelete, FrameLayout imEdit, TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imDelete = imDelete;
    this.imEdit = imEdit;
    this.tvtitle = tvtitle;
  }

  /**
   * Implemented by the concrete subclass, which decides how the model reaches the views.
   */
  public abstract void setModel(@Nullable ResumeSkillModel model);

  @Nullable
  public ResumeSkillModel getModel() {
    return mModel;
  }

  @NonNull
  public static ResumeSkillRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResumeSkillRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResumeSkillRowBinding>inflateInternal(inflater, R.layout.resume_skill_row, root, attachToRoot, component);
  }

  @NonNull
  public static ResumeSkillRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the root view itself.
   */
  @NonNull
  @Deprecated
  public static ResumeSkillRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ResumeSkillRowBinding>inflateInternal(inflater, R.layout.resume_skill_row, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component.
   */
  public static ResumeSkillRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResumeSkillRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResumeSkillRowBinding)bind(component, view, R.layout.resume_skill_row);
  }
}
