/*
 * Renders a ResumeModel into one resume row. The model and isRtl setters store the value, set bit
 * 0x1 or 0x2 in mDirtyFlags, notify observers and request a rebind. executeBindings later
 * snapshots and clears the flags, derives texts, visibilities and drawables, then writes them to
 * the views. Model work runs when bit 0x1 or the invalidate-all bit 0x4 is set (mask 0x5), and
 * background work runs on 0x2 or 0x4 (mask 0x6). Higher bits in the local flag copy record which
 * branch each null, size or likes test took, so a value is computed only when its branch needs it.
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
import com.app.models.JobModel;
import com.app.models.ResumeCategory;
import com.app.models.ResumeJob;
import com.app.models.ResumeModel;
import com.app.share.GeneralMethod;

import java.util.ArrayList;

public class MyResumeRowBindingImpl extends MyResumeRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the progress bar is found by id, at slot 13; the
        // slots 0 to 12 that the constructor reads come from binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public MyResumeRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, 0 to 13, one for each view the row reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MyResumeRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        this.imDelete.setTag(null);
        this.imEdit.setTag(null);
        this.imFav.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPaid.setTag(null);
        setRootTag(root);
        // Everything starts stale, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending narrower bits, and it satisfies both masks 0x5 and 0x6
                // in executeBindings.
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
        if (BR.model == variableId) {
            setModel((com.app.models.ResumeModel) variable);
        }
        else if (BR.isRtl == variableId) {
            setIsRtl((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.models.ResumeModel Model) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules the rebind rather than running it, so several setter calls before the next
        // frame merge into one executeBindings pass.
        super.requestRebind();
    }
    @Override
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
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter racing with this pass adds
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResumeModel model = mModel;
        boolean isRtl = mIsRtl;
        String modelImage = null;
        String modelNationality = null;
        String modelLikes_count = null;
        int modelFavorite = 0;
        JobModel modelJob = null;
        String modelYears = null;
        String modelName = null;
        CategoryModel modelCategory = null;
        int modelIs_paid = 0;
        String modelGender = null;
        boolean modelLikes_countNotNull = false;
        boolean modelJobNotNull = false;
        boolean modelCategoryNotNull = false;
        boolean modelGenderEqualsMale = false;
        int paidVisibility = 0;
        int unpaidVisibility = 0;
        Drawable genderDrawable = null;
        Drawable backgroundDrawable = null;
        int resumeJobsSize = 0;
        boolean resumeJobsSizeGreaterThan1 = false;
        int resumeCategoriesSize = 0;
        boolean resumeCategoriesSizeGreaterThan1 = false;
        String modelJobName = null;
        String modelCategoryName = null;
        boolean likesNotEmpty = false;
        boolean likesNotZero = false;
        boolean showLikes = false;
        int likesVisibility = 0;
        String categoriesExtra = null;
        String jobsExtra = null;
        String categoryText = null;
        String jobText = null;
        String jobYearsText = null;
        String likesText = null;

        // On a model change or invalidate-all, every model field is read once. With a null model
        // they keep their defaults, so is_paid is 0, favorite is 0 and gender is null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    modelImage = model.getImage();
                    modelNationality = model.getNationality();
                    modelLikes_count = model.getLikes_count();
                    modelFavorite = model.getFavorite();
                    modelJob = model.getJob();
                    modelYears = model.getYears();
                    modelName = model.getName();
                    modelCategory = model.getCategory();
                    modelIs_paid = model.getIs_paid();
                    modelGender = model.getGender();
                }

                modelLikes_countNotNull = modelLikes_count != null;
                modelJobNotNull = modelJob != null;
                modelCategoryNotNull = modelCategory != null;
                boolean modelIs_paid1 = modelIs_paid == 1;
                boolean modelIs_paid0 = modelIs_paid == 0;
            // Each test below records its outcome only in the local copy. For example, a non-null
            // job sets 0x40000, which later enables reading the job name and counting resume_jobs.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelLikes_countNotNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelJobNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelCategoryNotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= modelIs_paid1 ? 0x100L : 0x80L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= modelIs_paid0 ? 0x400L : 0x200L;
            }
                // The comparison is exact and case-sensitive: only "male" selects the male icon,
                // while null, "Male" or any other value selects the female one.
                if (modelGender != null) {
                    modelGenderEqualsMale = modelGender.equals("male");
                }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= modelGenderEqualsMale ? 0x1000000L : 0x800000L;
            }

            // edit/delete controls are shown for paid resumes, the "paid" label for unpaid ones
            paidVisibility = modelIs_paid1 ? 0x0 : 0x8;
            // 0x0 is View.VISIBLE and 0x8 is View.GONE. An is_paid value other than 0 or 1, such
            // as 2, hides both the paid controls and tvPaid.
            unpaidVisibility = modelIs_paid0 ? 0x0 : 0x8;
            // Both drawables load from the gender icon view's own context.
            genderDrawable = modelGenderEqualsMale ? (AppCompatResources.getDrawable(mboundView12.getContext(), com.app.sharedresource.R.drawable.ic_male)) : (AppCompatResources.getDrawable(mboundView12.getContext(), com.app.sharedresource.R.drawable.ic_female));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            boolean notRtl = !isRtl;

            if((dirtyFlags & 0x6L) != 0) {
                if(notRtl) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Left-to-right rows get small_rounded_different_radius_gray and right-to-left rows
            // get the radius2 variant. The drawable is set as the root FrameLayout's background.
            backgroundDrawable = notRtl ? (AppCompatResources.getDrawable(mboundView0.getContext(), com.app.sharedresource.R.drawable.small_rounded_different_radius_gray)) : (AppCompatResources.getDrawable(mboundView0.getContext(), com.app.sharedresource.R.drawable.small_rounded_different_radius2_gray));
        }
        // 0x140000 combines the job bit 0x40000 and the category bit 0x100000, so list sizes are
        // read only when the matching object exists.
        if ((dirtyFlags & 0x140000L) != 0) {
            if ((dirtyFlags & 0x40000L) != 0) {
                ArrayList<ResumeJob> modelResumeJobs = null;
                if (model != null) {
                    modelResumeJobs = model.getResume_jobs();
                }
                // A null list counts as size 0, which gives no suffix.
                if (modelResumeJobs != null) {
                    resumeJobsSize = modelResumeJobs.size();
                }
                // Only more than one entry earns a suffix. For example, three jobs set 0x400000
                // and later produce "(+2)".
                resumeJobsSizeGreaterThan1 = resumeJobsSize > 1;
                if((dirtyFlags & 0x40000L) != 0) {
                    if(resumeJobsSizeGreaterThan1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                ArrayList<ResumeCategory> modelResumeCategories = null;
                if (model != null) {
                    modelResumeCategories = model.getResume_categories();
                }
                if (modelResumeCategories != null) {
                    resumeCategoriesSize = modelResumeCategories.size();
                }
                resumeCategoriesSizeGreaterThan1 = resumeCategoriesSize > 1;
                if((dirtyFlags & 0x100000L) != 0) {
                    if(resumeCategoriesSizeGreaterThan1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // The job name is read only on the non-null job branch.
        if ((dirtyFlags & 0x40000L) != 0 && modelJob != null) {
                modelJobName = modelJob.getName();
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
                // Runs only when likes_count is non-null; an empty likes_count counts as having no
                // likes.
                likesNotEmpty = !"".equals(modelLikes_count);
        }
        if ((dirtyFlags & 0x100000L) != 0 && modelCategory != null) {
                modelCategoryName = modelCategory.getName();
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // A null likes_count forces false, which covers the branch where the check above
                // was skipped.
                if (!modelLikes_countNotNull) {
                    likesNotEmpty = false;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(likesNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // Counts the categories beyond the first, so five categories give "(+4)".
                categoriesExtra = "(+" + (resumeCategoriesSize - 1) + ")";
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // A likes_count of exactly "0" is treated like a missing one.
                likesNotZero = !"0".equals(modelLikes_count);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
                jobsExtra = "(+" + (resumeJobsSize - 1) + ")";
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Null, empty or "0" likes all end here as false. For example, "12" shows "12",
                // while "0" shows nothing and hides the view.
                if (!likesNotEmpty) {
                    likesNotZero = false;
                }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= likesNotZero ? 0x10040L : 0x8020L;
            }
                showLikes = likesNotZero;
                // Uses GONE rather than INVISIBLE, so hidden likes take no space in the row.
                likesVisibility = likesNotZero ? 0x0 : 0x8;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                // For example, category name "Sales" with two categories gives "Sales(+1)", while
                // with one category it stays "Sales".
                categoryText = modelCategoryName + (resumeCategoriesSizeGreaterThan1 ? categoriesExtra : "");
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                jobText = modelJobName + (resumeJobsSizeGreaterThan1 ? jobsExtra : "");
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // A missing job or category blanks its text, overriding anything built above.
                if (!modelJobNotNull) {
                    jobText = "";
                }
                if (!modelCategoryNotNull) {
                    categoryText = "";
                }
                // Joins the job text, two spaces, the years and the localized years_old string.
                // For example, job "Driver" with two jobs and years "30" gives "Driver(+1)  30"
                // followed by that string.
                jobYearsText = jobText + "  " + modelYears + mboundView4.getResources().getString(com.app.sharedresource.R.string.years_old);
                likesText = showLikes ? modelLikes_count : "";
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Model-derived values are written only when the model or everything changed. An isRtl
            // change alone leaves these views untouched.
            this.imDelete.setVisibility(paidVisibility);
            this.imEdit.setVisibility(paidVisibility);
            // The favorite icon and the image loading are delegated to GeneralMethod, and
            // user_image also receives the progress bar.
            GeneralMethod.fav_image(this.imFav, modelFavorite);
            GeneralMethod.user_image(this.mboundView1, modelImage, this.progress);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView12, genderDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, modelName);
            TextViewBindingAdapter.setText(this.mboundView3, categoryText);
            TextViewBindingAdapter.setText(this.mboundView4, jobYearsText);
            TextViewBindingAdapter.setText(this.mboundView5, modelNationality);
            this.mboundView7.setVisibility(paidVisibility);
            this.mboundView8.setVisibility(likesVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, likesText);
            this.tvPaid.setVisibility(unpaidVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The background is refreshed only on an isRtl change or invalidate-all.
            ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
        }
    }
    // dirty flag: 0x1L model, 0x2L isRtl, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
