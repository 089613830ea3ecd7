/*
 * Turns inflated views of this module's layouts into their generated binding objects, and answers
 * the reverse lookups the data-binding runtime asks of a module mapper. A layout resource id is
 * first mapped to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The switch in
 * getDataBinder picks the binding class for that number, and the view's tag must match that
 * layout's expected tag string before the binding is built. getLayoutId goes from tag string back
 * to resource id, and convertBrIdToString turns a variable id into its name. collectDependencies
 * hands back the mappers of three other packages so their layouts resolve as well.
 */
package com.app.addresume;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.databinding.ActivityAddResumeBindingImpl;
import com.app.addresume.databinding.AddActivityDialogBindingImpl;
import com.app.addresume.databinding.AddAttachmentsRowBindingImpl;
import com.app.addresume.databinding.AddCategoryBindingImpl;
import com.app.addresume.databinding.AddEducationDialogBindingImpl;
import com.app.addresume.databinding.AddImage2RowBindingImpl;
import com.app.addresume.databinding.AddImageRowBindingImpl;
import com.app.addresume.databinding.AddSampleWorkRowBindingImpl;
import com.app.addresume.databinding.AddSkillDialogBindingImpl;
import com.app.addresume.databinding.CareerLevelRowBindingImpl;
import com.app.addresume.databinding.EducationLevelRowBindingImpl;
import com.app.addresume.databinding.ExperienceRowBindingImpl;
import com.app.addresume.databinding.FragmentCareerInterestsInfoBindingImpl;
import com.app.addresume.databinding.FragmentEducationsBindingImpl;
import com.app.addresume.databinding.FragmentExperienceBindingImpl;
import com.app.addresume.databinding.FragmentGeneralInfoBindingImpl;
import com.app.addresume.databinding.FragmentOnlinePresenceBindingImpl;
import com.app.addresume.databinding.FragmentSkillsBindingImpl;
import com.app.addresume.databinding.FragmentWorkSamplesBindingImpl;
import com.app.addresume.databinding.ResumeEducationRowBindingImpl;
import com.app.addresume.databinding.ResumeSkillRowBindingImpl;
import com.app.addresume.databinding.SelectAddCategoryRowBindingImpl;
import com.app.addresume.databinding.SelectSubCategoryRowBindingImpl;
import com.app.addresume.databinding.SpinnerCategoriesRowBindingImpl;
import com.app.addresume.databinding.SpinnerCityAreaRowBindingImpl;
import com.app.addresume.databinding.SpinnerCountryRowBindingImpl;
import com.app.addresume.databinding.SpinnerCurrencyRowBindingImpl;
import com.app.addresume.databinding.SpinnerExperienceRowBindingImpl;
import com.app.addresume.databinding.SpinnerJobRowBindingImpl;
import com.app.addresume.databinding.SpinnerMaritualStatusRowBindingImpl;
import com.app.addresume.databinding.SpinnerNationalityRowBindingImpl;
import com.app.addresume.databinding.SpinnerReligionRowBindingImpl;
import com.app.addresume.databinding.SpinnerSalaryRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout here must appear in four places kept in step: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder and an InnerLayoutIdLookup
 * entry; leaving out any of the last three makes getDataBinder return null for it or getLayoutId
 * return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 33 in alphabetical order of the layout names; they start at 1
   * because 0 is what the lookup returns for an unknown resource id, so a layout numbered 0 could
   * not be told apart from a miss.
   */
  private static final int LAYOUT_ACTIVITYADDRESUME = 1;

  private static final int LAYOUT_ADDACTIVITYDIALOG = 2;

  private static final int LAYOUT_ADDATTACHMENTSROW = 3;

  private static final int LAYOUT_ADDCATEGORY = 4;

  private static final int LAYOUT_ADDEDUCATIONDIALOG = 5;

  private static final int LAYOUT_ADDIMAGE2ROW = 6;

  private static final int LAYOUT_ADDIMAGEROW = 7;

  private static final int LAYOUT_ADDSAMPLEWORKROW = 8;

  private static final int LAYOUT_ADDSKILLDIALOG = 9;

  private static final int LAYOUT_CAREERLEVELROW = 10;

  private static final int LAYOUT_EDUCATIONLEVELROW = 11;

  private static final int LAYOUT_EXPERIENCEROW = 12;

  private static final int LAYOUT_FRAGMENTCAREERINTERESTSINFO = 13;

  private static final int LAYOUT_FRAGMENTEDUCATIONS = 14;

  private static final int LAYOUT_FRAGMENTEXPERIENCE = 15;

  private static final int LAYOUT_FRAGMENTGENERALINFO = 16;

  private static final int LAYOUT_FRAGMENTONLINEPRESENCE = 17;

  private static final int LAYOUT_FRAGMENTSKILLS = 18;

  private static final int LAYOUT_FRAGMENTWORKSAMPLES = 19;

  private static final int LAYOUT_RESUMEEDUCATIONROW = 20;

  private static final int LAYOUT_RESUMESKILLROW = 21;

  private static final int LAYOUT_SELECTADDCATEGORYROW = 22;

  private static final int LAYOUT_SELECTSUBCATEGORYROW = 23;

  private static final int LAYOUT_SPINNERCATEGORIESROW = 24;

  private static final int LAYOUT_SPINNERCITYAREAROW = 25;

  private static final int LAYOUT_SPINNERCOUNTRYROW = 26;

  private static final int LAYOUT_SPINNERCURRENCYROW = 27;

  private static final int LAYOUT_SPINNEREXPERIENCEROW = 28;

  private static final int LAYOUT_SPINNERJOBROW = 29;

  private static final int LAYOUT_SPINNERMARITUALSTATUSROW = 30;

  private static final int LAYOUT_SPINNERNATIONALITYROW = 31;

  private static final int LAYOUT_SPINNERRELIGIONROW = 32;

  private static final int LAYOUT_SPINNERSALARYROW = 33;

  /**
   * Keys are generated R.layout resource ids and values are the local numbers above; the capacity
   * of 33 matches the entry count, so the array need not grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Runs once when the class loads, before any lookup can use the table. Each put pairs one
    // layout resource with its local number, and a second put of the same resource id would
    // overwrite the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_resume, LAYOUT_ACTIVITYADDRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_activity_dialog, LAYOUT_ADDACTIVITYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_attachments_row, LAYOUT_ADDATTACHMENTSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_category, LAYOUT_ADDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_education_dialog, LAYOUT_ADDEDUCATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_image2_row, LAYOUT_ADDIMAGE2ROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_image_row, LAYOUT_ADDIMAGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_sample_work_row, LAYOUT_ADDSAMPLEWORKROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_skill_dialog, LAYOUT_ADDSKILLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.career_level_row, LAYOUT_CAREERLEVELROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_level_row, LAYOUT_EDUCATIONLEVELROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.experience_row, LAYOUT_EXPERIENCEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_career_interests_info, LAYOUT_FRAGMENTCAREERINTERESTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_educations, LAYOUT_FRAGMENTEDUCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_experience, LAYOUT_FRAGMENTEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_info, LAYOUT_FRAGMENTGENERALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_presence, LAYOUT_FRAGMENTONLINEPRESENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skills, LAYOUT_FRAGMENTSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_samples, LAYOUT_FRAGMENTWORKSAMPLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resume_education_row, LAYOUT_RESUMEEDUCATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resume_skill_row, LAYOUT_RESUMESKILLROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_add_category_row, LAYOUT_SELECTADDCATEGORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_sub_category_row, LAYOUT_SELECTSUBCATEGORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_categories_row, LAYOUT_SPINNERCATEGORIESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_city_area_row, LAYOUT_SPINNERCITYAREAROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_country_row, LAYOUT_SPINNERCOUNTRYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_currency_row, LAYOUT_SPINNERCURRENCYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_experience_row, LAYOUT_SPINNEREXPERIENCEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_job_row, LAYOUT_SPINNERJOBROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_maritual_status_row, LAYOUT_SPINNERMARITUALSTATUSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_nationality_row, LAYOUT_SPINNERNATIONALITYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_religion_row, LAYOUT_SPINNERRELIGIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_salary_row, LAYOUT_SPINNERSALARYROW);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id is translated to a
   * local number, the view's tag is checked against the exact string that layout must carry, and
   * only then is the binding class constructed. Example: R.layout.fragment_skills maps to 18, case
   * LAYOUT_FRAGMENTSKILLS expects the tag "layout/fragment_skills_0", and a view tagged that way
   * yields a FragmentSkillsBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id it does not hold, so a layout from another
    // package yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts not listed here skip the tag check entirely and reach the final return null, so
    // their views need no tag to pass through this method.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this fails hard
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, which also copes with a tag that is not a
      // String: any other object type fails the match and reaches that case's throw.
      switch(localizedLayoutId) {
        // Each case follows one pattern: an exact tag match builds the binding and anything else
        // throws with the received tag in the message, so no case falls through to the next.
        case  LAYOUT_ACTIVITYADDRESUME: {
          if ("layout/activity_add_resume_0".equals(tag)) {
            return new ActivityAddResumeBindingImpl(component, view);
          }
          // Reached when the resource id is known but the tag names something else, for example
          // "layout/add_category_0"; the message carries the tag that was actually found.
          throw new IllegalArgumentException("The tag for activity_add_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDACTIVITYDIALOG: {
          if ("layout/add_activity_dialog_0".equals(tag)) {
            return new AddActivityDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_activity_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDATTACHMENTSROW: {
          if ("layout/add_attachments_row_0".equals(tag)) {
            return new AddAttachmentsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_attachments_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDCATEGORY: {
          if ("layout/add_category_0".equals(tag)) {
            return new AddCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDEDUCATIONDIALOG: {
          if ("layout/add_education_dialog_0".equals(tag)) {
            return new AddEducationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_education_dialog is invalid. Received: " + tag);
        }
        // add_image2_row and add_image_row are separate layouts with numbers 6 and 7; their tags
        // differ only in the "2", so the comparison must stay exact.
        case  LAYOUT_ADDIMAGE2ROW: {
          if ("layout/add_image2_row_0".equals(tag)) {
            return new AddImage2RowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_image2_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDIMAGEROW: {
          if ("layout/add_image_row_0".equals(tag)) {
            return new AddImageRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_image_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDSAMPLEWORKROW: {
          if ("layout/add_sample_work_row_0".equals(tag)) {
            return new AddSampleWorkRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_sample_work_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDSKILLDIALOG: {
          if ("layout/add_skill_dialog_0".equals(tag)) {
            return new AddSkillDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_skill_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CAREERLEVELROW: {
          if ("layout/career_level_row_0".equals(tag)) {
            return new CareerLevelRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for career_level_row is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONLEVELROW: {
          if ("layout/education_level_row_0".equals(tag)) {
            return new EducationLevelRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_level_row is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERIENCEROW: {
          if ("layout/experience_row_0".equals(tag)) {
            return new ExperienceRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for experience_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAREERINTERESTSINFO: {
          if ("layout/fragment_career_interests_info_0".equals(tag)) {
            return new FragmentCareerInterestsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_career_interests_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDUCATIONS: {
          if ("layout/fragment_educations_0".equals(tag)) {
            return new FragmentEducationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_educations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPERIENCE: {
          if ("layout/fragment_experience_0".equals(tag)) {
            return new FragmentExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_experience is invalid. Received: " + tag);
        }
        // Cases appear in the same order as the numbers 1 to 33, though the switch itself does not
        // depend on that order.
        case  LAYOUT_FRAGMENTGENERALINFO: {
          if ("layout/fragment_general_info_0".equals(tag)) {
            return new FragmentGeneralInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINEPRESENCE: {
          if ("layout/fragment_online_presence_0".equals(tag)) {
            return new FragmentOnlinePresenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_presence is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKILLS: {
          if ("layout/fragment_skills_0".equals(tag)) {
            return new FragmentSkillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skills is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKSAMPLES: {
          if ("layout/fragment_work_samples_0".equals(tag)) {
            return new FragmentWorkSamplesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_samples is invalid. Received: " + tag);
        }
        case  LAYOUT_RESUMEEDUCATIONROW: {
          if ("layout/resume_education_row_0".equals(tag)) {
            return new ResumeEducationRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resume_education_row is invalid. Received: " + tag);
        }
        case  LAYOUT_RESUMESKILLROW: {
          if ("layout/resume_skill_row_0".equals(tag)) {
            return new ResumeSkillRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resume_skill_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTADDCATEGORYROW: {
          if ("layout/select_add_category_row_0".equals(tag)) {
            return new SelectAddCategoryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_add_category_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTSUBCATEGORYROW: {
          if ("layout/select_sub_category_row_0".equals(tag)) {
            return new SelectSubCategoryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_sub_category_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERCATEGORIESROW: {
          if ("layout/spinner_categories_row_0".equals(tag)) {
            return new SpinnerCategoriesRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_categories_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERCITYAREAROW: {
          if ("layout/spinner_city_area_row_0".equals(tag)) {
            return new SpinnerCityAreaRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_city_area_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERCOUNTRYROW: {
          if ("layout/spinner_country_row_0".equals(tag)) {
            return new SpinnerCountryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_country_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERCURRENCYROW: {
          if ("layout/spinner_currency_row_0".equals(tag)) {
            return new SpinnerCurrencyRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_currency_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNEREXPERIENCEROW: {
          if ("layout/spinner_experience_row_0".equals(tag)) {
            return new SpinnerExperienceRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_experience_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERJOBROW: {
          if ("layout/spinner_job_row_0".equals(tag)) {
            return new SpinnerJobRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_job_row is invalid. Received: " + tag);
        }
        // The tag must use the layout name exactly as spelled in the resource, "maritual"
        // included, or equals fails and this case throws.
        case  LAYOUT_SPINNERMARITUALSTATUSROW: {
          if ("layout/spinner_maritual_status_row_0".equals(tag)) {
            return new SpinnerMaritualStatusRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_maritual_status_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERNATIONALITYROW: {
          if ("layout/spinner_nationality_row_0".equals(tag)) {
            return new SpinnerNationalityRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_nationality_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERRELIGIONROW: {
          if ("layout/spinner_religion_row_0".equals(tag)) {
            return new SpinnerReligionRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_religion_row is invalid. Received: " + tag);
        }
        // Last case, number 33; a new layout needs its own case here as well as its own lookup
        // entries, or getDataBinder returns null for it.
        case  LAYOUT_SPINNERSALARYROW: {
          if ("layout/spinner_salary_row_0".equals(tag)) {
            return new SpinnerSalaryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_salary_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every number 1 to
    // 33 has a case that either returns a binding or throws.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views, with the first view carrying the
   * tag. Its switch has no cases, so for any input it ends by returning null, or throws when a
   * known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 means the layout is not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; tags on the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here is handled in the multi-view form, so a known layout with a tagged first
      // view leaves the switch without a match.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout resource id through InnerLayoutIdLookup; for
   * example "layout/spinner_job_row_0" gives R.layout.spinner_job_row, while a null or unlisted
   * tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled up front so a null tag maps to 0 the same way an unknown tag does, without touching
    // the table.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and the conditional turns that into 0 instead
    // of unboxing null, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name for a variable id from InnerBrLookup; ids outside 0 to 7 are not in the table,
   * and SparseArray.get returns null for them.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the packages this module depends on, so their layouts and variables can
   * be resolved alongside these; each call creates three new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The data-binding library's own base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mappers generated for the com.app.share and com.app.sharedresource packages; a further
    // module dependency needs its mapper added here.
    result.add(new com.app.share.DataBinderMapperImpl());
    result.add(new com.app.sharedresource.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from variable id to variable name; as a nested class it is filled only when
   * convertBrIdToString first touches it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Eight entries, ids 0 to 7, so the array is sized exactly and does not grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is named "_all"; the other seven names follow in alphabetical order with consecutive
      // ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "countryModel");
      sKeys.put(2, "isRtl");
      sKeys.put(3, "model");
      sKeys.put(4, "step");
      sKeys.put(5, "title");
      sKeys.put(6, "type");
      sKeys.put(7, "url");
    }
  }

  /**
   * Table from tag string to layout resource id, the inverse of the tag checks in getDataBinder;
   * like InnerBrLookup it is filled only when getLayoutId first touches it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 33 in all, covering the same resources as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key is the same literal its switch case compares against, so a tag changed in one
      // place must be changed in the other or the two lookups disagree.
      sKeys.put("layout/activity_add_resume_0", R.layout.activity_add_resume);
      sKeys.put("layout/add_activity_dialog_0", R.layout.add_activity_dialog);
      sKeys.put("layout/add_attachments_row_0", R.layout.add_attachments_row);
      sKeys.put("layout/add_category_0", R.layout.add_category);
      sKeys.put("layout/add_education_dialog_0", R.layout.add_education_dialog);
      sKeys.put("layout/add_image2_row_0", R.layout.add_image2_row);
      sKeys.put("layout/add_image_row_0", R.layout.add_image_row);
      sKeys.put("layout/add_sample_work_row_0", R.layout.add_sample_work_row);
      sKeys.put("layout/add_skill_dialog_0", R.layout.add_skill_dialog);
      sKeys.put("layout/career_level_row_0", R.layout.career_level_row);
      sKeys.put("layout/education_level_row_0", R.layout.education_level_row);
      sKeys.put("layout/experience_row_0", R.layout.experience_row);
      sKeys.put("layout/fragment_career_interests_info_0", R.layout.fragment_career_interests_info);
      sKeys.put("layout/fragment_educations_0", R.layout.fragment_educations);
      sKeys.put("layout/fragment_experience_0", R.layout.fragment_experience);
      sKeys.put("layout/fragment_general_info_0", R.layout.fragment_general_info);
      sKeys.put("layout/fragment_online_presence_0", R.layout.fragment_online_presence);
      sKeys.put("layout/fragment_skills_0", R.layout.fragment_skills);
      sKeys.put("layout/fragment_work_samples_0", R.layout.fragment_work_samples);
      sKeys.put("layout/resume_education_row_0", R.layout.resume_education_row);
      sKeys.put("layout/resume_skill_row_0", R.layout.resume_skill_row);
      sKeys.put("layout/select_add_category_row_0", R.layout.select_add_category_row);
      sKeys.put("layout/select_sub_category_row_0", R.layout.select_sub_category_row);
      sKeys.put("layout/spinner_categories_row_0", R.layout.spinner_categories_row);
      sKeys.put("layout/spinner_city_area_row_0", R.layout.spinner_city_area_row);
      sKeys.put("layout/spinner_country_row_0", R.layout.spinner_country_row);
      sKeys.put("layout/spinner_currency_row_0", R.layout.spinner_currency_row);
      sKeys.put("layout/spinner_experience_row_0", R.layout.spinner_experience_row);
      sKeys.put("layout/spinner_job_row_0", R.layout.spinner_job_row);
      sKeys.put("layout/spinner_maritual_status_row_0", R.layout.spinner_maritual_status_row);
      sKeys.put("layout/spinner_nationality_row_0", R.layout.spinner_nationality_row);
      sKeys.put("layout/spinner_religion_row_0", R.layout.spinner_religion_row);
      sKeys.put("layout/spinner_salary_row_0", R.layout.spinner_salary_row);
    }
  }
}
