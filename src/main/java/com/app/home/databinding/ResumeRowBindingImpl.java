/*
 * Binds one ResumeModel and an RTL flag onto a resume row: avatar, gender icon, name, category and
 * job summary, age, nationality, company block and like count. Each setter stores its value, sets
 * a dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits under
 * the instance lock, derives every display value from the model and the flag, and pushes those
 * values into the views. Bit 0x1 marks the model, 0x2 the RTL flag and 0x4 a full refresh. Views
 * fed by the model update when 0x5 matches, the background when 0x6 matches, and the company name
 * on any of the three.
 */
package com.app.home.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.home.BR;
import com.app.home.R;
import com.app.models.CategoryModel;
import com.app.models.CompanyModel;
import com.app.models.JobModel;
import com.app.models.ResumeCategory;
import com.app.models.ResumeJob;
import com.app.models.ResumeModel;
import com.app.models.UserModel;
import com.app.share.GeneralMethod;

import java.util.ArrayList;

/**
 * Concrete binding that holds direct references to the row's bound views, so no lookup by id is
 * needed at bind time.
 */
public class ResumeRowBindingImpl extends ResumeRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions take fixed slots 12 and 13 of the bindings
        // array, after the bound views in slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progrees, 12);
        sViewsWithIds.put(R.id.progrees2, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @Nullable
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ResumeRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 passed to mapBindings is the array size, the highest slot (13) plus one. The
        // private constructor reads the filled array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ResumeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 becomes imFav and slots 12 and 13 become the two progress bars, all held by the
        // superclass. A local field count of 0 means no observable fields are tracked, so
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            );
        // Clears the tag on each bound view once its reference is stored.
        this.imFav.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding, so a later lookup from the view finds this instance.
        setRootTag(root);
        // Schedules the first bind. The 0x4 bit it sets makes every section of executeBindings run
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Any pending bits are replaced by the full-refresh bit,
            // which every mask tested in executeBindings includes.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller setting variables by id
        // can tell when one was ignored.
        if (BR.model == variableId) {
            setModel((com.app.models.ResumeModel) variable);
        }
        else if (BR.isRtl == variableId) {
            setIsRtl((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.app.models.ResumeModel Model) {
        // The field is written before the lock is taken. executeBindings reads it only after it
        // has taken the flags under the same lock.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then requests a rebind. Views change only when
        // executeBindings runs later, not inside this call.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRtl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter called during the bind
        // leaves its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResumeModel model = mModel;
        boolean isRtl = mIsRtl;
        String modelImage = null;
        UserModel.User modelCompany = null;
        String modelNationality = null;
        String modelLikesCount = null;
        int modelFavorite = 0;
        JobModel modelJob = null;
        String modelYears = null;
        String modelName = null;
        CategoryModel modelCategory = null;
        String modelGender = null;
        boolean modelCompanyNotNull = false;
        boolean modelLikesCountNotNull = false;
        boolean modelJobNotNull = false;
        boolean modelCategoryNotNull = false;
        String modelCompanyLogo = null;
        boolean modelGenderMale = false;
        int companyVisibility = 0;
        Drawable genderDrawable = null;
        Drawable backgroundDrawable = null;
        boolean rtlFlag = false;
        int jobCount = 0;
        boolean jobCountGreaterThanOne = false;
        int categoryCount = 0;
        boolean categoryCountGreaterThanOne = false;
        String companyNameAr = null;
        String companyNameEn = null;
        String modelJobName = null;
        boolean likesCountNotEmpty = false;
        String modelCategoryName = null;
        boolean likesCountShown = false;
        String companyName = null;
        String categoryCountText = null;
        boolean likesCountNotZero = false;
        String jobCountText = null;
        boolean likesVisible = false;
        int likesVisibility = 0;
        String categoryText = null;
        String jobText = null;
        String yearsText = null;
        String likesText = null;

        // Runs when the model changed or on a full refresh. With a null model every read stays at
        // its default: null strings, favorite 0, and false for each presence check.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.company
                    modelCompany = model.getCompany();
                    // read model.nationality
                    modelNationality = model.getNationality();
                    // read model.likes_count
                    modelLikesCount = model.getLikes_count();
                    // read model.favorite
                    modelFavorite = model.getFavorite();
                    // read model.job
                    modelJob = model.getJob();
                    // read model.years
                    modelYears = model.getYears();
                    // read model.name
                    modelName = model.getName();
                    // read model.category
                    modelCategory = model.getCategory();
                    // read model.gender
                    modelGender = model.getGender();
                }

                // read model.company != null
                modelCompanyNotNull = (modelCompany) != (null);
                // read model.likes_count != null
                modelLikesCountNotNull = (modelLikesCount) != (null);
                // read model.job != null
                modelJobNotNull = (modelJob) != (null);
                // read model.category != null
                modelCategoryNotNull = (modelCategory) != (null);
            // These branch bits record which side of each null check was taken. Later steps test
            // them: for example, 0x10000 (job present) gates reading the job name and the
            // resume_jobs size, and 0x40000 (category present) does the same for categories.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelCompanyNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelLikesCountNotNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelJobNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelCategoryNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                if (modelCompany != null) {
                    // read model.company.logo
                    modelCompanyLogo = modelCompany.getLogo();
                }
                // equals is case-sensitive. Only exactly "male" selects ic_male. A null gender,
                // "Male" or any other value shows ic_female.
                if (modelGender != null) {
                    // read model.gender.equals("male")
                    modelGenderMale = modelGender.equals("male");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelGenderMale) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                if (modelCompanyNotNull) {
                    companyVisibility = View.VISIBLE;
                }
                else {
                    companyVisibility = View.GONE;
                }
                if (modelGenderMale) {
                    genderDrawable = AppCompatResources.getDrawable(mboundView11.getContext(), com.app.sharedresource.R.drawable.ic_male);
                }
                else {
                    genderDrawable = AppCompatResources.getDrawable(mboundView11.getContext(), com.app.sharedresource.R.drawable.ic_female);
                }
        }
        // Runs on any dirty bit. The background drawable is picked only when the flag or a full
        // refresh is dirty, while the RTL branch bit is set on every pass so the company name can
        // be picked below.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                    // read !isRtl
                    boolean notIsRtl = !(isRtl);
                if((dirtyFlags & 0x6L) != 0) {
                    if(notIsRtl) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    if (notIsRtl) {
                        backgroundDrawable = AppCompatResources.getDrawable(mboundView0.getContext(), com.app.sharedresource.R.drawable.small_rounded_different_radius_gray);
                    }
                    else {
                        backgroundDrawable = AppCompatResources.getDrawable(mboundView0.getContext(), com.app.sharedresource.R.drawable.small_rounded_different_radius2_gray);
                    }
            }
            // read isRtl
            rtlFlag = isRtl;
            if((dirtyFlags & 0x7L) != 0) {
                if(rtlFlag) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // 0x6050000 combines the job-present, category-present and both RTL branch bits. This
        // block computes the list counts and the two company names.
        if((dirtyFlags & 0x6050000L) != 0) {

            if((dirtyFlags & 0x10000L) != 0) {
                    ArrayList<ResumeJob> modelResumeJobs = null;
                    if (model != null) {
                        // read model.resume_jobs
                        modelResumeJobs = model.getResume_jobs();
                    }
                    // A null resume_jobs list leaves jobCount at 0, so no "(+n)" suffix is added.
                    if (modelResumeJobs != null) {
                        // read model.resume_jobs.size()
                        jobCount = modelResumeJobs.size();
                    }
                    // read job_count > 1
                    jobCountGreaterThanOne = jobCount > 1;
                if((dirtyFlags & 0x10000L) != 0) {
                    if(jobCountGreaterThanOne) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }

            if((dirtyFlags & 0x40000L) != 0) {
                    ArrayList<ResumeCategory> modelResumeCategories = null;
                    if (model != null) {
                        // read model.resume_categories
                        modelResumeCategories = model.getResume_categories();
                    }
                    if (modelResumeCategories != null) {
                        // read model.resume_categories.size()
                        categoryCount = modelResumeCategories.size();
                    }
                    // read categoryCount > 1
                    categoryCountGreaterThanOne = categoryCount > 1;
                if((dirtyFlags & 0x40000L) != 0) {
                    if(categoryCountGreaterThanOne) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

                // Re-reads company because, when only isRtl changed, the model block was skipped
                // and modelCompany is still null at this point.
                if ((dirtyFlags & 0x6000000L) != 0) {
                        if (model != null) {
                            // read model.company
                            modelCompany = model.getCompany();
                        }
                        CompanyModel modelCompanyCompany = null;
                        if (modelCompany != null) {
                            // read model.company.company
                            modelCompanyCompany = modelCompany.getCompany();
                        }
                        // Only the name for the current direction is read: English when not RTL,
                        // Arabic when RTL. The other name stays null.
                        if ((dirtyFlags & 0x2000000L) != 0 && modelCompanyCompany != null) {
                            // read model.company.company.company_name_en
                            companyNameEn = modelCompanyCompany.getCompany_name_en();
                        }
                        if ((dirtyFlags & 0x4000000L) != 0 && modelCompanyCompany != null) {
                            // read model.company.company.company_name_ar
                            companyNameAr = modelCompanyCompany.getCompany_name_ar();
                        }
                }
        }

        if ((dirtyFlags & 0x10000L) != 0 && modelJob != null) {
            // read model.job.name
            modelJobName = modelJob.getName();
        }
        // Read only when likes_count is non-null. This check and the "0" check below gate whether
        // the like count is shown.
        if ((dirtyFlags & 0x400000L) != 0) {
            // read model.likes_count != ""
            likesCountNotEmpty = !"".equals(modelLikesCount);
        }
        if ((dirtyFlags & 0x40000L) != 0 && modelCategory != null) {
            // read model.category.name
            modelCategoryName = modelCategory.getName();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With likes_count null the result is false without comparing, so the empty-string
            // check is never consulted.
            likesCountShown = modelLikesCountNotNull ? likesCountNotEmpty : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(likesCountShown) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // read isRtl ? company_name_ar : company_name_en
            companyName = rtlFlag ? companyNameAr : companyNameEn;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Example: with 3 resume categories the suffix is "(+2)". The suffix is only built
            // when there is more than one category.
            categoryCountText = "(+" + (categoryCount - 1) + ")";
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read model.likes_count != "0"
            likesCountNotZero = !"0".equals(modelLikesCount);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            jobCountText = "(+" + (jobCount - 1) + ")";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: "5" gives true and shows "5". "0", "" or null give false, which hides the
            // like count and leaves its text empty.
            likesVisible = likesCountShown ? likesCountNotZero : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(likesVisible) {
                        dirtyFlags |= 0x4040L;
                }
                else {
                        dirtyFlags |= 0x2020L;
                }
            }

            // GONE rather than INVISIBLE, so a hidden like count takes no space in the row.
            if (likesVisible) {
                likesVisibility = View.VISIBLE;
            }
            else {
                likesVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // Example: category "Design" with 3 resume categories gives "Design(+2)". With one
            // category the result is "Design".
            categoryText = modelCategoryName + (categoryCountGreaterThanOne ? categoryCountText : "");
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            jobText = modelJobName + (jobCountGreaterThanOne ? jobCountText : "");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A missing job or category overrides any text built above with an empty string.
            if (!modelJobNotNull) {
                jobText = "";
            }
            if (!modelCategoryNotNull) {
                categoryText = "";
            }
            // Example: job "Driver" with 2 resume jobs and years "30" gives "Driver(+1)  30"
            // followed by the years_old string. The two spaces separate the job part from the age.
            yearsText = jobText + "  " + modelYears + mboundView4.getResources().getString(com.app.sharedresource.R.string.years_old);
            likesText = likesVisible ? modelLikesCount : "";
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // All views fed by the model are written together, only after every value has been
            // derived. The image helpers receive the progress bars kept by the superclass.
            GeneralMethod.fav_image(imFav, modelFavorite);
            GeneralMethod.user_image(mboundView1, modelImage, progrees);
            ImageViewBindingAdapter.setImageDrawable(mboundView11, genderDrawable);
            TextViewBindingAdapter.setText(mboundView2, modelName);
            TextViewBindingAdapter.setText(mboundView3, categoryText);
            TextViewBindingAdapter.setText(mboundView4, yearsText);
            TextViewBindingAdapter.setText(mboundView5, modelNationality);
            // The company block shows only when company is non-null. It is removed from the layout
            // otherwise.
            mboundView6.setVisibility(companyVisibility);
            GeneralMethod.imagewithProgress(mboundView7, modelCompanyLogo, progrees2);
            mboundView9.setVisibility(likesVisibility);
            TextViewBindingAdapter.setText(mboundView9, likesText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The background changes only on an RTL flag change or a full refresh, not on a model
            // change.
            ViewBindingAdapter.setBackground(mboundView0, backgroundDrawable);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Written on any dirty bit. After an RTL change this switches between the stored
            // English and Arabic company names.
            TextViewBindingAdapter.setText(mboundView8, companyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
