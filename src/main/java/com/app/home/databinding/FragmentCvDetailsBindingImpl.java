/*
 * Binds one resume record (ResumeModel) and a right-to-left flag onto the CV details screen. The
 * constructor resolves every view once from the inflated tree, and the two setters record dirty
 * bits and ask for a rebind. On the next pass, executeBindings takes and clears those bits under a
 * lock. It then derives texts and visibilities from the model and writes only the view groups
 * whose bits are set. The dirty words mDirtyFlags and mDirtyFlags_1 are shared between the setters
 * and the binding pass and are only touched inside synchronized(this).
 */
package com.app.home.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.home.BR;
import com.app.home.R;
import com.app.models.CareerLevelModel;
import com.app.models.CityAreaModel;
import com.app.models.CompanyModel;
import com.app.models.CurrencyModel;
import com.app.models.EducationLevelModel;
import com.app.models.ExperienceModel;
import com.app.models.MaritalStatusModel;
import com.app.models.ReligionModel;
import com.app.models.ResumeActivityModel;
import com.app.models.ResumeEducationModel;
import com.app.models.ResumeFileModel;
import com.app.models.ResumeModel;
import com.app.models.ResumeSkillModel;
import com.app.models.SalaryModel;
import com.app.models.UserModel;
import com.app.share.GeneralMethod;

import java.util.List;

/**
 * Holds references to the bound views plus the dirty-bit words. All work happens in
 * executeBindings. The setters only mark what changed, so several calls before a frame collapse
 * into one binding pass.
 */
public class FragmentCvDetailsBindingImpl extends FragmentCvDetailsBinding {

    /**
     * A null value tells mapBindings there are no included layouts to resolve for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is that view's slot in the array mapBindings fills.
        // The 62 entries take slots 44 through 105, which is why the constructor asks for 106
        // slots. Lower slots hold views that binding expressions write to; of those, slot 24 goes
        // to the base class instead of an mboundView field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 44);
        sViewsWithIds.put(R.id.toolBar, 45);
        sViewsWithIds.put(R.id.llBack, 46);
        sViewsWithIds.put(R.id.languageSpinner, 47);
        sViewsWithIds.put(R.id.nested, 48);
        sViewsWithIds.put(R.id.progress, 49);
        sViewsWithIds.put(R.id.tvYear, 50);
        sViewsWithIds.put(R.id.imFav, 51);
        sViewsWithIds.put(R.id.imPrint, 52);
        sViewsWithIds.put(R.id.progrees2, 53);
        sViewsWithIds.put(R.id.tvBio, 54);
        sViewsWithIds.put(R.id.tvBirth, 55);
        sViewsWithIds.put(R.id.tvGender, 56);
        sViewsWithIds.put(R.id.tvNation, 57);
        sViewsWithIds.put(R.id.tvvMatStatus, 58);
        sViewsWithIds.put(R.id.tvCountry, 59);
        sViewsWithIds.put(R.id.tvArea, 60);
        sViewsWithIds.put(R.id.tvReligion, 61);
        sViewsWithIds.put(R.id.flCall, 62);
        sViewsWithIds.put(R.id.llCall, 63);
        sViewsWithIds.put(R.id.flPhone, 64);
        sViewsWithIds.put(R.id.tvPhone, 65);
        sViewsWithIds.put(R.id.tvEmail, 66);
        sViewsWithIds.put(R.id.btnShowInFo, 67);
        sViewsWithIds.put(R.id.tvCareer, 68);
        sViewsWithIds.put(R.id.tvJobTitlies, 69);
        sViewsWithIds.put(R.id.recview, 70);
        sViewsWithIds.put(R.id.tvSalary, 71);
        sViewsWithIds.put(R.id.tvYearEx, 72);
        sViewsWithIds.put(R.id.tvWork, 73);
        sViewsWithIds.put(R.id.recviewEx, 74);
        sViewsWithIds.put(R.id.tvSkill, 75);
        sViewsWithIds.put(R.id.recviewSkils, 76);
        sViewsWithIds.put(R.id.tvEducation, 77);
        sViewsWithIds.put(R.id.tvUniDegree, 78);
        sViewsWithIds.put(R.id.recviewEducation, 79);
        sViewsWithIds.put(R.id.tvSample, 80);
        sViewsWithIds.put(R.id.recviewSampleWork, 81);
        sViewsWithIds.put(R.id.tvAttachment, 82);
        sViewsWithIds.put(R.id.recviewAttachment, 83);
        sViewsWithIds.put(R.id.tvComment, 84);
        sViewsWithIds.put(R.id.tvNoData, 85);
        sViewsWithIds.put(R.id.loadComments, 86);
        sViewsWithIds.put(R.id.recComments, 87);
        sViewsWithIds.put(R.id.tvShowMore, 88);
        sViewsWithIds.put(R.id.llAddComment, 89);
        sViewsWithIds.put(R.id.llReply, 90);
        sViewsWithIds.put(R.id.btnCloseReply, 91);
        sViewsWithIds.put(R.id.tvReply, 92);
        sViewsWithIds.put(R.id.edtComment, 93);
        sViewsWithIds.put(R.id.flAddComment, 94);
        sViewsWithIds.put(R.id.flCommnucation, 95);
        sViewsWithIds.put(R.id.cardCall, 96);
        sViewsWithIds.put(R.id.lllCall, 97);
        sViewsWithIds.put(R.id.tvCall, 98);
        sViewsWithIds.put(R.id.cardWhats, 99);
        sViewsWithIds.put(R.id.llwahts, 100);
        sViewsWithIds.put(R.id.tvWhast, 101);
        sViewsWithIds.put(R.id.cardChat, 102);
        sViewsWithIds.put(R.id.llChat, 103);
        sViewsWithIds.put(R.id.tvChant, 104);
        sViewsWithIds.put(R.id.load, 105);
    }
    // dirty bits: 0x1 model, 0x2 isRtl, 0x4 full rebind; the rest are derived expressions
    private long mDirtyFlags = -1L;
    /**
     * A second word for the bits that do not fit in the first long. The code uses its 0x1, 0x2 and
     * 0x4 bits. The starting value of -1 is overwritten by invalidateAll before any pass runs.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.FrameLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.FrameLayout mboundView26;
    @NonNull
    private final android.widget.FrameLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.FrameLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.FrameLayout mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.FrameLayout mboundView35;
    @NonNull
    private final android.widget.FrameLayout mboundView36;
    @NonNull
    private final android.widget.FrameLayout mboundView37;
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.FrameLayout mboundView40;
    @NonNull
    private final android.widget.FrameLayout mboundView41;
    @NonNull
    private final android.widget.FrameLayout mboundView42;
    @NonNull
    private final android.widget.ImageView mboundView43;

    /**
     * mapBindings walks the root's view tree once and fills a 106-slot array: indexes below 44
     * come from the layout's binding tags, and the rest come from the id table above.
     */
    public FragmentCvDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 106, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 tells the base class there are no observable fields to watch, which matches
     * onFieldChange always returning false. Each cast must match the view type at that slot, or
     * construction fails with a ClassCastException.
     */
    private FragmentCvDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[91]
            , (android.widget.Button) bindings[67]
            , (androidx.cardview.widget.CardView) bindings[96]
            , (androidx.cardview.widget.CardView) bindings[102]
            , (androidx.cardview.widget.CardView) bindings[99]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[44]
            , (android.widget.EditText) bindings[93]
            , (android.widget.FrameLayout) bindings[94]
            , (android.widget.FrameLayout) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[95]
            , (android.widget.FrameLayout) bindings[64]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.Spinner) bindings[47]
            , (android.widget.FrameLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[100]
            , (com.airbnb.lottie.LottieAnimationView) bindings[105]
            , (com.airbnb.lottie.LottieAnimationView) bindings[86]
            , (androidx.core.widget.NestedScrollView) bindings[48]
            , (android.widget.ProgressBar) bindings[53]
            , (android.widget.ProgressBar) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[87]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (androidx.recyclerview.widget.RecyclerView) bindings[83]
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[81]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (androidx.appcompat.widget.Toolbar) bindings[45]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[57]
            , (com.airbnb.lottie.LottieAnimationView) bindings[85]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[58]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free again once the view is stored in a field.
        this.flemail.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.FrameLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.FrameLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.FrameLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.FrameLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.FrameLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.FrameLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.FrameLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.FrameLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.FrameLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.FrameLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.ImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the view
        // itself.
        setRootTag(root);
        // Must stay last: it schedules the first full pass, which reads the view fields assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the flags with just the full-rebind bit is enough to redraw everything. Every
        // write guard in executeBindings tests 0x5, 0x6 or 0x7, each of which contains 0x4 (for
        // example 0x4 & 0x5 = 0x4, which is nonzero). The derived bits are set again during that
        // pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
                mDirtyFlags_1 = 0x0L;
        }
        // Only schedules a pass; views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Either word being nonzero means a pass is still owed, since bits in mDirtyFlags_1 also
        // gate view writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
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
            setIsRtl((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.models.ResumeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsRtl(boolean isRtl) {
        this.mIsRtl = isRtl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRtl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        ResumeModel model = mModel;
        boolean isRtl = mIsRtl;
        // Model-derived work runs when either the model bit 0x1 or the full-rebind bit 0x4 is set.
        long modelDirty = dirtyFlags & 0x5L;
        boolean showLikesCount = false;
        UserModel.User modelCompany;
        List<ResumeEducationModel> modelResumeEducations;
        List<ResumeActivityModel> modelResumeActivities;
        boolean modelResumeJobsNamesNotNull;
        boolean modelResumeEducationsNull;
        boolean modelResumeCategoriesNamesNotNull;
        boolean modelSalaryNotNull;
        String modelPhoneCodePhone;
        boolean modelResumeActivitiesNull;
        boolean modelEmailNotNull;
        boolean modelLikesCountNotNull;
        boolean modelCareerLevelNotNull;
        boolean modelExperienceNull;
        boolean modelEducationLevelNull;
        String modelMaritalStatusTitle;
        CompanyModel modelCompanyCompany;
        int modelReligionVisibility;
        int modelAreaVisibility;
        String modelImage;
        int modelResumeAttachmentsVisibility;
        String modelCompanyLogo;
        String modelNationality;
        String modelCurrencyTitle;
        String modelSalaryTitle;
        int modelResumeFilesVisibility;
        String modelBio;
        String modelReligionName;
        String modelCountry;
        String modelAreaTitle;
        String modelLikesCount;
        int modelResumeSkillsVisibility;
        int modelFavorite;
        String modelCareerLevelTitle;
        String modelExperienceTitle;
        String modelEducationLevelTitle;
        String modelName;
        String modelGender;
        String modelBirthday;
        int modelCompanyVisibility;
        int modelSalaryVisibility;
        int modelCareerLevelVisibility;
        int modelExperienceVisibility;
        int modelEducationLevelVisibility;
        String modelCompanyAddressTrim;
        String modelResumeJobsNames;
        String modelEmail;
        String modelResumeCategoriesNames;

        // Every getter is called once here. With a null model, every value becomes null, or 0 for
        // favorite, so texts are cleared and each null-gated section is hidden below.
        if (modelDirty != 0) {
            MaritalStatusModel modelMaritalStatus;
            List<ResumeFileModel> modelResumeAttachments;
            CurrencyModel modelCurrency;
            SalaryModel modelSalary;
            List<ResumeFileModel> modelResumeFiles;
            ReligionModel modelReligion;
            CityAreaModel modelArea;
            List<ResumeSkillModel> modelResumeSkills;
            CareerLevelModel modelCareerLevel;
            ExperienceModel modelExperience;
            EducationLevelModel modelEducationLevel;
            String modelPhone;
            String modelPhoneCode;
            if (model != null) {
                modelImage = model.getImage();
                modelMaritalStatus = model.getMarital_status();
                modelResumeAttachments = model.getResume_attachments();
                modelCompany = model.getCompany();
                modelNationality = model.getNationality();
                modelCurrency = model.getCurrency();
                modelResumeJobsNames = model.getResume_jobs_names();
                modelResumeEducations = model.getResume_educations();
                modelPhone = model.getPhone();
                modelResumeCategoriesNames = model.getResume_categories_names();
                modelSalary = model.getSalary();
                modelPhoneCode = model.getPhone_code();
                modelResumeFiles = model.getResume_files();
                modelBio = model.getBio();
                modelReligion = model.getReligion();
                modelCountry = model.getCountry();
                modelResumeActivities = model.getResume_activities();
                modelArea = model.getArea();
                modelEmail = model.getEmail();
                modelLikesCount = model.getLikes_count();
                modelResumeSkills = model.getResume_skills();
                modelFavorite = model.getFavorite();
                modelCareerLevel = model.getCareer_level();
                modelExperience = model.getExperience();
                modelEducationLevel = model.getEducation_level();
                modelName = model.getName();
                modelGender = model.getGender();
                modelBirthday = model.getBirthday();
            }
            else {
                modelFavorite = 0;
                modelPhoneCode = null;
                modelPhone = null;
                modelImage = null;
                modelMaritalStatus = null;
                modelResumeAttachments = null;
                modelCompany = null;
                modelNationality = null;
                modelCurrency = null;
                modelResumeJobsNames = null;
                modelResumeEducations = null;
                modelResumeCategoriesNames = null;
                modelSalary = null;
                modelResumeFiles = null;
                modelBio = null;
                modelReligion = null;
                modelCountry = null;
                modelResumeActivities = null;
                modelArea = null;
                modelEmail = null;
                modelLikesCount = null;
                modelResumeSkills = null;
                modelCareerLevel = null;
                modelExperience = null;
                modelEducationLevel = null;
                modelName = null;
                modelGender = null;
                modelBirthday = null;
            }
            // These null tests drive the section visibilities and also choose which branch bits
            // get set below.
            boolean modelCompanyNull = modelCompany == null;
            modelResumeJobsNamesNotNull = modelResumeJobsNames != null;
            modelResumeEducationsNull = modelResumeEducations == null;
            modelResumeCategoriesNamesNotNull = modelResumeCategoriesNames != null;
            modelSalaryNotNull = modelSalary != null;
            // The code and number are joined with no separator, so a phone code of "+1" and a
            // phone of "5550100" show as "+15550100".
            modelPhoneCodePhone = modelPhoneCode + modelPhone;
            boolean modelReligionNull = modelReligion == null;
            modelResumeActivitiesNull = modelResumeActivities == null;
            boolean modelAreaNull = modelArea == null;
            modelEmailNotNull = modelEmail != null;
            modelLikesCountNotNull = modelLikesCount != null;
            modelCareerLevelNotNull = modelCareerLevel != null;
            modelExperienceNull = modelExperience == null;
            modelEducationLevelNull = modelEducationLevel == null;
            // Each of these tests ORs one of two extra bits into the local dirtyFlags to record
            // which way a null check went. Later tests in this method read those bits to decide
            // whether to compute a value. They never reach the shared fields, because those were
            // already cleared.
            if (modelDirty != 0) {
                dirtyFlags |= modelCompanyNull ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= modelResumeJobsNamesNotNull ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x1005L) != 0) {
                // The not-null branch bit 0x80000000 is what makes the block further down re-read
                // resume_educations and measure its size. The null branch skips that and treats
                // the list as empty.
                if (modelResumeEducationsNull) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= modelResumeCategoriesNamesNotNull ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // A non-null salary also sets a bit in the second word. The salary row visibility
                // and the combined career/salary visibility come from modelSalaryNotNull directly.
                if (modelSalaryNotNull) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags_1 |= 0x1L;
                }
                else {
                        dirtyFlags |= 0x8000000000200000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= modelReligionNull ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags & 0x1000000000005L) != 0) {
                // The not-null bit 0x2000000 is what lets the later block count resume_activities.
                // A null list is forced to count as empty further down.
                if (modelResumeActivitiesNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= modelAreaNull ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // The not-null bit 0x100000000000000 enables the isEmpty check on the email.
                // Without it, the email row stays hidden.
                if (modelEmailNotNull) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // The not-null bit 0x400000000000000 is what lets the likes count be tested for ""
                // and "0" further down.
                if (modelLikesCountNotNull) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= modelCareerLevelNotNull ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= modelExperienceNull ? 299067162755072L : 149533581377536L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= modelEducationLevelNull ? 1099511631872L : 549755815936L;
            }
            // Each nested title or name is read only when its holder object exists; otherwise the
            // text is null and the view is cleared.
            modelMaritalStatusTitle = modelMaritalStatus != null ? modelMaritalStatus.getTitle() : null;
            // A null list counts as size 0, so a missing list and an empty list both hide the same
            // section.
            int modelResumeAttachmentsSize = modelResumeAttachments != null ? modelResumeAttachments.size() : 0;
            if (modelCompany != null) {
                modelCompanyLogo = modelCompany.getLogo();
                modelCompanyCompany = modelCompany.getCompany();
            }
            else {
                modelCompanyLogo = null;
                modelCompanyCompany = null;
            }
            modelCurrencyTitle = modelCurrency != null ? modelCurrency.getTitle() : null;
            modelSalaryTitle = modelSalary != null ? modelSalary.getTitle() : null;
            int modelResumeFilesSize = modelResumeFiles != null ? modelResumeFiles.size() : 0;
            modelReligionName = modelReligion != null ? modelReligion.getName() : null;
            modelAreaTitle = modelArea != null ? modelArea.getTitle() : null;
            int modelResumeSkillsSize = modelResumeSkills != null ? modelResumeSkills.size() : 0;
            modelCareerLevelTitle = modelCareerLevel != null ? modelCareerLevel.getTitle() : null;
            modelExperienceTitle = modelExperience != null ? modelExperience.getTitle() : null;
            modelEducationLevelTitle = modelEducationLevel != null ? modelEducationLevel.getTitle() : null;
            // Company, religion, area, experience and education-level rows are hidden when the
            // object is null. Salary and career level use not-null flags with the same effect.
            modelCompanyVisibility = modelCompanyNull ? View.GONE : View.VISIBLE;
            modelSalaryVisibility = modelSalaryNotNull ? View.VISIBLE : View.GONE;
            modelReligionVisibility = modelReligionNull ? View.GONE : View.VISIBLE;
            modelAreaVisibility = modelAreaNull ? View.GONE : View.VISIBLE;
            modelCareerLevelVisibility = modelCareerLevelNotNull ? View.VISIBLE : View.GONE;
            modelExperienceVisibility = modelExperienceNull ? View.GONE : View.VISIBLE;
            modelEducationLevelVisibility = modelEducationLevelNull ? View.GONE : View.VISIBLE;
            // These three lists decide their section visibility from size alone. Educations and
            // activities go through the separate null-then-size path further down.
            boolean modelResumeAttachmentsEmpty = modelResumeAttachmentsSize == 0;
            boolean modelResumeFilesEmpty = modelResumeFilesSize == 0;
            boolean modelResumeSkillsEmpty = modelResumeSkillsSize == 0;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= modelResumeAttachmentsEmpty ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= modelResumeFilesEmpty ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= modelResumeSkillsEmpty ? 17179869184L : 8589934592L;
            }
            // The address comes from the company nested inside the user's company entry. It is
            // trimmed so leading or trailing spaces do not show, and a missing address stays null.
            String modelCompanyAddress = modelCompanyCompany != null ? modelCompanyCompany.getAddress() : null;
            modelResumeAttachmentsVisibility = modelResumeAttachmentsEmpty ? View.GONE : View.VISIBLE;
            modelResumeFilesVisibility = modelResumeFilesEmpty ? View.GONE : View.VISIBLE;
            modelResumeSkillsVisibility = modelResumeSkillsEmpty ? View.GONE : View.VISIBLE;
            modelCompanyAddressTrim = modelCompanyAddress != null ? modelCompanyAddress.trim() : null;
        }
        else {
            // These placeholders only satisfy definite assignment. Every view write that would use
            // them is guarded by the same 0x5 mask, which is zero on this branch.
            modelResumeSkillsVisibility = 0;
            modelReligionVisibility = 0;
            modelResumeActivitiesNull = false;
            modelAreaVisibility = 0;
            modelResumeJobsNamesNotNull = false;
            modelResumeEducationsNull = false;
            modelResumeCategoriesNamesNotNull = false;
            modelSalaryNotNull = false;
            modelEmailNotNull = false;
            modelLikesCountNotNull = false;
            modelCareerLevelNotNull = false;
            modelExperienceNull = false;
            modelEducationLevelNull = false;
            modelResumeAttachmentsVisibility = 0;
            modelResumeFilesVisibility = 0;
            modelFavorite = 0;
            modelCompanyVisibility = 0;
            modelSalaryVisibility = 0;
            modelCareerLevelVisibility = 0;
            modelExperienceVisibility = 0;
            modelEducationLevelVisibility = 0;
            modelLikesCount = null;
            modelMaritalStatusTitle = null;
            modelPhoneCodePhone = null;
            modelCompany = null;
            modelResumeJobsNames = null;
            modelResumeEducations = null;
            modelResumeCategoriesNames = null;
            modelResumeActivities = null;
            modelCompanyCompany = null;
            modelImage = null;
            modelCompanyLogo = null;
            modelNationality = null;
            modelCurrencyTitle = null;
            modelSalaryTitle = null;
            modelBio = null;
            modelReligionName = null;
            modelCountry = null;
            modelAreaTitle = null;
            modelEmail = null;
            modelCareerLevelTitle = null;
            modelExperienceTitle = null;
            modelEducationLevelTitle = null;
            modelName = null;
            modelGender = null;
            modelBirthday = null;
            modelCompanyAddressTrim = null;
        }

        boolean useArabicCompanyName;
        Drawable isRtlBackground;
        int isRtlScaleX;
        int isRtlRotation;
        // The 0x7 mask includes the model bit because the company name depends on both the model
        // and isRtl. The rotation, mirroring and background below use only 0x6.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= isRtl ? 1152921504606846976L : 576460752303423488L;
            }
            long isRtlDirty = dirtyFlags & 0x6L;
            if (isRtlDirty != 0) {
                boolean notRtl = !isRtl;
                // A scale of -1 mirrors the view horizontally in right-to-left mode; 1 leaves it
                // as is.
                isRtlScaleX = isRtl ? -1 : 1;
                if (isRtlDirty != 0) {
                    dirtyFlags |= notRtl ? 16384L : 8192L;
                }
                // The background drawable is picked by direction: the first drawable when not
                // right-to-left, the "2" variant otherwise. It is loaded through
                // AppCompatResources against mboundView2's context.
                isRtlBackground = AppCompatResources.getDrawable(mboundView2.getContext(),
                        notRtl ? com.app.sharedresource.R.drawable.small_rounded_different_radius_gray
                        : com.app.sharedresource.R.drawable.small_rounded_different_radius2_gray);
            }
            else {
                isRtlScaleX = 0;
                isRtlBackground = null;
            }
            // The company-name choice is the isRtl flag itself: true selects the _ar name and
            // false the _en name.
            useArabicCompanyName = isRtl;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= useArabicCompanyName ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // These second-word bits, 0x4 for true and 0x2 for false, tell the lazy block
                // further down which of the two company-name getters to call. Only one getter runs
                // per pass.
                if (useArabicCompanyName) {
                        dirtyFlags_1 |= 0x4L;
                }
                else {
                        dirtyFlags_1 |= 0x2L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Turns mboundView1 by 180 degrees in right-to-left mode, and leaves it at 0
                // otherwise.
                isRtlRotation = useArabicCompanyName ? 180 : 0;
            }
            else {
                isRtlRotation = 0;
            }
        }
        else {
            isRtlScaleX = 0;
            useArabicCompanyName = false;
            isRtlRotation = 0;
            isRtlBackground = null;
        }

        // The "" comparison runs only when the likes count was non-null. A count of "" gives false
        // here, and a count of "12" gives true.
        boolean modelLikesCountNotEmpty = (dirtyFlags & 0x400000000000000L) != 0 && !"".equals(modelLikesCount);

        long namesDirty = dirtyFlags & 0x5L;
        int careerLevelOrSalaryVisibility;
        // Null category or job names are replaced with "", so the text views are emptied rather
        // than left showing an earlier resume's values.
        if (namesDirty != 0) {
            if (!modelResumeCategoriesNamesNotNull) {
                modelResumeCategoriesNames = "";
            }
            if (!modelResumeJobsNamesNotNull) {
                modelResumeJobsNames = "";
            }
            // The career/salary wrapper shows when either part exists. A salary with no career
            // level keeps the wrapper visible, with only the salary row shown inside it.
            boolean careerLevelOrSalaryNotNull = modelSalaryNotNull || modelCareerLevelNotNull;
            if (namesDirty != 0) {
                dirtyFlags |= careerLevelOrSalaryNotNull ? 4611686018427387904L : 2305843009213693952L;
            }
            careerLevelOrSalaryVisibility = careerLevelOrSalaryNotNull ? View.VISIBLE : View.GONE;
        }
        else {
            careerLevelOrSalaryVisibility = 0;
            modelResumeCategoriesNames = null;
            modelResumeJobsNames = null;
        }

        boolean modelResumeEducationsEmpty;
        String companyNameAr;
        boolean modelResumeActivitiesEmpty;
        String companyNameEn;
        // This block runs only when a company-name bit or an educations/activities not-null bit
        // was set above. Otherwise the names stay null and both "empty" flags start as false.
        if ((dirtyFlags & 0x82000000L) == 0 && (dirtyFlags_1 & 0x6L) == 0) {
            modelResumeActivitiesEmpty = false;
            modelResumeEducationsEmpty = false;
            companyNameEn = null;
            companyNameAr = null;
        }
        else {
            // The company is re-read from the model because the earlier local can be null even
            // with a model present. For example, when only isRtl changed, dirtyFlags is 0x2, the
            // model block was skipped and modelCompany was set to null. The 0x7 test still set a
            // company-name bit, so the name has to be fetched here.
            if ((dirtyFlags_1 & 0x6L) != 0) {
                if (model != null) {
                    modelCompany = model.getCompany();
                }
                if (modelCompany != null) {
                    modelCompanyCompany = modelCompany.getCompany();
                }
                companyNameAr = (dirtyFlags_1 & 0x4L) != 0 && modelCompanyCompany != null ? modelCompanyCompany.getCompany_name_ar() : null;
                if ((dirtyFlags_1 & 0x2L) != 0 && modelCompanyCompany != null) {
                    companyNameEn = modelCompanyCompany.getCompany_name_en();
                }
                else {
                    companyNameEn = null;
                }
            }
            else {
                companyNameEn = null;
                companyNameAr = null;
            }
            // Educations are counted only when the list was seen as non-null. A size of 0 marks
            // the section as empty.
            if ((dirtyFlags & 0x80000000L) != 0) {
                if (model != null) {
                    modelResumeEducations = model.getResume_educations();
                }
                modelResumeEducationsEmpty = (modelResumeEducations != null ? modelResumeEducations.size() : 0) == 0;
            }
            else {
                modelResumeEducationsEmpty = false;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (model != null) {
                    modelResumeActivities = model.getResume_activities();
                }
                modelResumeActivitiesEmpty = (modelResumeActivities != null ? modelResumeActivities.size() : 0) == 0;
            }
            else {
                modelResumeActivitiesEmpty = false;
            }
        }

        // The likes flag starts as true and is cleared further down when the count is missing, "",
        // or "0".
        boolean modelLikesCountNotZero;
        boolean modelEmailNotEmpty;
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            // Only a non-null email reaches this test. An empty string makes modelEmailNotEmpty
            // false, which hides the email row.
            boolean modelEmailEmpty = modelEmail != null ? modelEmail.isEmpty() : false;
            modelLikesCountNotZero = true;
            modelEmailNotEmpty = !modelEmailEmpty;
        }
        else {
            modelLikesCountNotZero = true;
            modelEmailNotEmpty = false;
        }

        int activitiesAndExperienceVisibility;
        int modelResumeActivitiesVisibility;
        // A null activities list is treated as empty. The wrapper for activities and experience
        // hides only when both are missing. For example, an empty list with an experience entry
        // keeps mboundView32 visible and hides only mboundView35.
        if ((dirtyFlags & 0x1000000000005L) != 0) {
            if (modelResumeActivitiesNull) {
                modelResumeActivitiesEmpty = true;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= modelResumeActivitiesEmpty ? 70368744177664L : 35184372088832L;
            }
            long activitiesDirty = dirtyFlags & 0x5L;
            if (activitiesDirty != 0) {
                modelResumeActivitiesVisibility = modelResumeActivitiesEmpty ? View.GONE : View.VISIBLE;
                boolean activitiesAndExperienceMissing = modelResumeActivitiesEmpty && modelExperienceNull;
                if (activitiesDirty != 0) {
                    dirtyFlags |= activitiesAndExperienceMissing ? 16L : 8L;
                }
                activitiesAndExperienceVisibility = activitiesAndExperienceMissing ? View.GONE : View.VISIBLE;
            }
            else {
                modelResumeActivitiesVisibility = 0;
                activitiesAndExperienceVisibility = 0;
            }
        }
        else {
            modelResumeActivitiesVisibility = 0;
            activitiesAndExperienceVisibility = 0;
        }

        int educationsAndLevelVisibility;
        int modelResumeEducationsVisibility;
        // Mirrors the activities logic. A null educations list counts as empty, and mboundView37
        // hides only when the list is empty and the education level is also null.
        if ((dirtyFlags & 0x1005L) != 0) {
            if (modelResumeEducationsNull) {
                modelResumeEducationsEmpty = true;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= modelResumeEducationsEmpty ? 64L : 32L;
            }
            long educationsDirty = dirtyFlags & 0x5L;
            if (educationsDirty != 0) {
                modelResumeEducationsVisibility = modelResumeEducationsEmpty ? View.GONE : View.VISIBLE;
                boolean educationsAndLevelMissing = modelResumeEducationsEmpty && modelEducationLevelNull;
                if (educationsDirty != 0) {
                    dirtyFlags |= educationsAndLevelMissing ? 256L : 128L;
                }
                educationsAndLevelVisibility = educationsAndLevelMissing ? View.GONE : View.VISIBLE;
            }
            else {
                educationsAndLevelVisibility = 0;
                modelResumeEducationsVisibility = 0;
            }
        }
        else {
            educationsAndLevelVisibility = 0;
            modelResumeEducationsVisibility = 0;
        }

        long emailDirty = dirtyFlags & 0x5L;
        int modelEmailVisibility;
        // The null checks override the earlier results: a null email hides the row even though the
        // isEmpty test never ran. The likes flag is cleared the same way.
        if (emailDirty != 0) {
            if (!modelEmailNotNull) {
                modelEmailNotEmpty = false;
            }
            if (!modelLikesCountNotNull) {
                modelLikesCountNotEmpty = false;
            }
            if (emailDirty != 0) {
                dirtyFlags |= modelEmailNotEmpty ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelLikesCountNotEmpty) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            modelEmailVisibility = modelEmailNotEmpty ? View.VISIBLE : View.GONE;
        }
        else {
            modelEmailVisibility = 0;
            modelLikesCountNotEmpty = false;
        }

        String companyName;
        // Picks the _ar or _en name fetched above. When the chosen getter did not run, or the
        // company entry is missing, the text is null and the view is cleared.
        if ((dirtyFlags & 0x7L) != 0) {
            companyName = useArabicCompanyName ? companyNameAr : companyNameEn;
        }
        else {
            companyName = null;
        }

        // Only a non-empty count other than "0" keeps the likes count visible. So "12" is shown,
        // while "0", "" and null are hidden.
        if ((dirtyFlags & 0x4000000000L) == 0 || "0".equals(modelLikesCount)) {
            modelLikesCountNotZero = false;
        }
        long likesDirty = dirtyFlags & 0x5L;
        int modelLikesCountVisibility;
        if (likesDirty != 0) {
            if (!modelLikesCountNotEmpty) {
                modelLikesCountNotZero = false;
            }
            if (likesDirty != 0) {
                dirtyFlags |= modelLikesCountNotZero ? 4398314946560L : 2199157473280L;
            }
            showLikesCount = modelLikesCountNotZero;
            modelLikesCountVisibility = modelLikesCountNotZero ? View.VISIBLE : View.GONE;
        }
        else {
            modelLikesCountVisibility = 0;
        }

        // A hidden likes count gets its text set to "", so no earlier count is left in the view.
        long bindModelDirty = dirtyFlags & 0x5L;
        if (bindModelDirty != 0) {
            if (!showLikesCount) {
                modelLikesCount = "";
            }
        }
        else {
            modelLikesCount = null;
        }

        // Every model-driven view is written together under the 0x5 mask. A change to isRtl alone
        // skips this whole group.
        if (bindModelDirty != 0) {
            this.flemail.setVisibility(modelEmailVisibility);
            GeneralMethod.imagewithProgress(this.mboundView10, modelCompanyLogo, progrees2);
            TextViewBindingAdapter.setText(this.mboundView12, modelCompanyAddressTrim);
            TextViewBindingAdapter.setText(this.mboundView13, modelBio);
            TextViewBindingAdapter.setText(this.mboundView14, modelBirthday);
            TextViewBindingAdapter.setText(this.mboundView15, modelGender);
            TextViewBindingAdapter.setText(this.mboundView16, modelNationality);
            TextViewBindingAdapter.setText(this.mboundView17, modelMaritalStatusTitle);
            TextViewBindingAdapter.setText(this.mboundView18, modelCountry);
            this.mboundView19.setVisibility(modelAreaVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, modelAreaTitle);
            this.mboundView21.setVisibility(modelReligionVisibility);
            TextViewBindingAdapter.setText(this.mboundView22, modelReligionName);
            TextViewBindingAdapter.setText(this.mboundView23, modelPhoneCodePhone);
            TextViewBindingAdapter.setText(this.mboundView25, modelEmail);
            this.mboundView26.setVisibility(careerLevelOrSalaryVisibility);
            this.mboundView27.setVisibility(modelCareerLevelVisibility);
            TextViewBindingAdapter.setText(this.mboundView28, modelCareerLevelTitle);
            this.mboundView29.setVisibility(modelSalaryVisibility);
            GeneralMethod.imagewithProgress(this.mboundView3, modelImage, progress);
            TextViewBindingAdapter.setText(this.mboundView30, modelSalaryTitle);
            TextViewBindingAdapter.setText(this.mboundView31, modelCurrencyTitle);
            this.mboundView32.setVisibility(activitiesAndExperienceVisibility);
            this.mboundView33.setVisibility(modelExperienceVisibility);
            TextViewBindingAdapter.setText(this.mboundView34, modelExperienceTitle);
            this.mboundView35.setVisibility(modelResumeActivitiesVisibility);
            this.mboundView36.setVisibility(modelResumeSkillsVisibility);
            this.mboundView37.setVisibility(educationsAndLevelVisibility);
            this.mboundView38.setVisibility(modelEducationLevelVisibility);
            TextViewBindingAdapter.setText(this.mboundView39, modelEducationLevelTitle);
            TextViewBindingAdapter.setText(this.mboundView4, modelName);
            this.mboundView40.setVisibility(modelResumeEducationsVisibility);
            this.mboundView41.setVisibility(modelResumeFilesVisibility);
            this.mboundView42.setVisibility(modelResumeAttachmentsVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, modelResumeCategoriesNames);
            TextViewBindingAdapter.setText(this.mboundView6, modelResumeJobsNames);
            TextViewBindingAdapter.setText(this.mboundView7, modelLikesCount);
            this.mboundView7.setVisibility(modelLikesCountVisibility);
            GeneralMethod.fav_image(this.mboundView8, modelFavorite);
            this.mboundView9.setVisibility(modelCompanyVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setRotation and setScaleX only exist from API level 11, so older builds skip them
            // but still get the background.
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setRotation(isRtlRotation);
                this.mboundView43.setScaleX(isRtlScaleX);
            }
            ViewBindingAdapter.setBackground(this.mboundView2, isRtlBackground);
        }
        // The company name is rewritten when either the model or the direction changed, since both
        // decide which name is shown.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, companyName);
        }
    }
}
