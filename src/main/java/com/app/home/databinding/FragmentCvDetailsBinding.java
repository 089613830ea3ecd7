/*
 * Holds the views of the fragment_cv_details layout as final fields, together with two bindable
 * variables: a right-to-left flag and a ResumeModel. A concrete subclass implements the setters
 * and the binding logic; this class only stores views and provides static factories. inflate
 * builds the layout and its binding, while bind attaches a binding to a view already inflated from
 * that layout. The overloads without a component fall back to DataBindingUtil's default component.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.home.R;
import com.app.models.ResumeModel;

/**
 * Abstract, so the layout-specific subclass that DataBindingUtil creates on inflate or bind
 * supplies setIsRtl, setModel and the binding logic.
 */
public abstract class FragmentCvDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCloseReply;

  @NonNull
  public final Button btnShowInFo;

  @NonNull
  public final CardView cardCall;

  @NonNull
  public final CardView cardChat;

  @NonNull
  public final CardView cardWhats;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final FrameLayout flAddComment;

  @NonNull
  public final FrameLayout flCall;

  /**
   * Declared as a CardView despite its prefix; callers must go by the declared type.
   */
  @NonNull
  public final CardView flCommnucation;

  @NonNull
  public final FrameLayout flPhone;

  @NonNull
  public final FrameLayout flemail;

  /**
   * A FrameLayout, not an image view, despite the prefix.
   */
  @NonNull
  public final FrameLayout imFav;

  @NonNull
  public final ImageView imPrint;

  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final FrameLayout llAddComment;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LinearLayout lllCall;

  @NonNull
  public final LinearLayout llwahts;

  /**
   * load and loadComments are Lottie animation views, not progress bars.
   */
  @NonNull
  public final LottieAnimationView load;

  @NonNull
  public final LottieAnimationView loadComments;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ProgressBar progrees2;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recComments;

  @NonNull
  public final RecyclerView recview;

  @NonNull
  public final RecyclerView recviewAttachment;

  @NonNull
  public final RecyclerView recviewEducation;

  @NonNull
  public final RecyclerView recviewEx;

  @NonNull
  public final RecyclerView recviewSampleWork;

  @NonNull
  public final RecyclerView recviewSkils;

  /**
   * A plain appcompat Toolbar field, not an included binding.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCareer;

  @NonNull
  public final TextView tvChant;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvJobTitlies;

  @NonNull
  public final TextView tvNation;

  /**
   * A LottieAnimationView, not a TextView, despite its prefix.
   */
  @NonNull
  public final LottieAnimationView tvNoData;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReligion;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSample;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvUniDegree;

  @NonNull
  public final TextView tvWhast;

  @NonNull
  public final TextView tvWork;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYearEx;

  @NonNull
  public final TextView tvvMatStatus;

  @Bindable
  protected boolean mIsRtl;

  /**
   * The resume whose data the layout shows. It may be null, as getModel's annotation allows.
   */
  @Bindable
  protected ResumeModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive in the same order as the fields and are stored unchanged.
   */
  protected FragmentCvDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCloseReply, Button btnShowInFo, CardView cardCall, CardView cardChat,
      CardView cardWhats, CoordinatorLayout coordinator, EditText edtComment, FrameLayout flAddComment,
      FrameLayout flCall, CardView flCommnucation, FrameLayout flPhone, FrameLayout flemail,
      FrameLayout imFav, ImageView imPrint, Spinner languageSpinner, FrameLayout llAddComment,
      LinearLayout llBack, LinearLayout llCall, LinearLayout llChat, LinearLayout llReply,
      LinearLayout lllCall, LinearLayout llwahts, LottieAnimationView load, LottieAnimationView loadComments,
      NestedScrollView nested, ProgressBar progrees2, ProgressBar progress, RecyclerView recComments,
      RecyclerView recview, RecyclerView recviewAttachment, RecyclerView recviewEducation,
      RecyclerView recviewEx, RecyclerView recviewSampleWork, RecyclerView recviewSkils, Toolbar toolBar,
      TextView tvArea, TextView tvAttachment, TextView tvBio, TextView tvBirth, TextView tvCall,
      TextView tvCareer, TextView tvChant, TextView tvComment, TextView tvCountry, TextView tvEducation,
      TextView tvEmail, TextView tvGender, TextView tvJobTitlies, TextView tvNation,
      LottieAnimationView tvNoData, TextView tvPhone, TextView tvReligion, TextView tvReply,
      TextView tvSalary, TextView tvSample, TextView tvShowMore, TextView tvSkill, TextView tvUniDegree,
      TextView tvWhast, TextView tvWork, TextView tvYear, TextView tvYearEx, TextView tvvMatStatus) {
    // The super call must come first. Every field below is final, so each is assigned exactly once
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseReply = btnCloseReply;
    this.btnShowInFo = btnShowInFo;
    this.cardCall = cardCall;
    this.cardChat = cardChat;
    this.cardWhats = cardWhats;
    this.coordinator = coordinator;
    this.edtComment = edtComment;
    this.flAddComment = flAddComment;
    this.flCall = flCall;
    this.flCommnucation = flCommnucation;
    this.flPhone = flPhone;
    this.flemail = flemail;
    this.imFav = imFav;
    this.imPrint = imPrint;
    this.languageSpinner = languageSpinner;
    this.llAddComment = llAddComment;
    this.llBack = llBack;
    this.llCall = llCall;
    this.llChat = llChat;
    this.llReply = llReply;
    this.lllCall = lllCall;
    this.llwahts = llwahts;
    this.load = load;
    this.loadComments = loadComments;
    this.nested = nested;
    this.progrees2 = progrees2;
    this.progress = progress;
    this.recComments = recComments;
    this.recview = recview;
    this.recviewAttachment = recviewAttachment;
    this.recviewEducation = recviewEducation;
    this.recviewEx = recviewEx;
    this.recviewSampleWork = recviewSampleWork;
    this.recviewSkils = recviewSkils;
    this.toolBar = toolBar;
    this.tvArea = tvArea;
    this.tvAttachment = tvAttachment;
    this.tvBio = tvBio;
    this.tvBirth = tvBirth;
    this.tvCall = tvCall;
    this.tvCareer = tvCareer;
    this.tvChant = tvChant;
    this.tvComment = tvComment;
    this.tvCountry = tvCountry;
    this.tvEducation = tvEducation;
    this.tvEmail = tvEmail;
    this.tvGender = tvGender;
    this.tvJobTitlies = tvJobTitlies;
    this.tvNation = tvNation;
    this.tvNoData = tvNoData;
    this.tvPhone = tvPhone;
    this.tvReligion = tvReligion;
    this.tvReply = tvReply;
    this.tvSalary = tvSalary;
    this.tvSample = tvSample;
    this.tvShowMore = tvShowMore;
    this.tvSkill = tvSkill;
    this.tvUniDegree = tvUniDegree;
    this.tvWhast = tvWhast;
    this.tvWork = tvWork;
    this.tvYear = tvYear;
    this.tvYearEx = tvYearEx;
    this.tvvMatStatus = tvvMatStatus;
  }

  /**
   * Implemented by the subclass, which decides whether setting the flag triggers a rebind.
   */
  public abstract void setIsRtl(boolean IsRtl);

  /**
   * Returns the stored flag, which is false until a value is set.
   */
  public boolean getIsRtl() {
    return mIsRtl;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setModel(@Nullable ResumeModel Model);

  @Nullable
  public ResumeModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCvDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCvDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_cv_details into root, attaching it only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentCvDetailsBinding>inflateInternal(inflater, R.layout.fragment_cv_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCvDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCvDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentCvDetailsBinding>inflateInternal(inflater, R.layout.fragment_cv_details, null, false, component);
  }

  @NonNull
  public static FragmentCvDetailsBinding bind(@NonNull View view) {
    // Uses the default component, as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCvDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_cv_details layout; the runtime picks the
    // binding class by that layout id.
    return (FragmentCvDetailsBinding)bind(component, view, R.layout.fragment_cv_details);
  }
}
