/*
 * Resolves Android data binding requests for this module's layouts: given a layout resource id and
 * an inflated root view, it picks and constructs the matching binding class. A static
 * SparseIntArray first turns each R.layout id into a dense internal number from 1 to 74.
 * getDataBinder then sends numbers 1 to 50 to the first switch helper and 51 to 74 to the second,
 * and each case checks the root view's tag string before building the binding. Tables in two
 * nested classes answer the reverse questions: getLayoutId maps a tag string back to an R.layout
 * id, and convertBrIdToString maps a binding-variable id to its property name. collectDependencies
 * lists the mappers of three other modules, and every table is filled once in a static initializer
 * and only read afterwards.
 */
package com.app.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.home.databinding.ActivityHomeBindingImpl;
import com.app.home.databinding.Add2ResumeRowBindingImpl;
import com.app.home.databinding.AddResumeRowBindingImpl;
import com.app.home.databinding.BottomAgeBindingImpl;
import com.app.home.databinding.BottomCategoryBindingImpl;
import com.app.home.databinding.BottomCountryBindingImpl;
import com.app.home.databinding.BottomGenderBindingImpl;
import com.app.home.databinding.BottomJobBindingImpl;
import com.app.home.databinding.BottomNationalityBindingImpl;
import com.app.home.databinding.BottomOfferTypeBindingImpl;
import com.app.home.databinding.BottomReligionBindingImpl;
import com.app.home.databinding.BottomSortBindingImpl;
import com.app.home.databinding.CategoryRowBindingImpl;
import com.app.home.databinding.ChatLeftItemBindingImpl;
import com.app.home.databinding.ChatMessageAudioLeftRowBindingImpl;
import com.app.home.databinding.ChatMessageAudioRightRowBindingImpl;
import com.app.home.databinding.ChatMessageVideoLeftRowBindingImpl;
import com.app.home.databinding.ChatMessageVideoRightRowBindingImpl;
import com.app.home.databinding.ChatRightItemBindingImpl;
import com.app.home.databinding.CommentRowBindingImpl;
import com.app.home.databinding.Company2RowBindingImpl;
import com.app.home.databinding.CompanyRowBindingImpl;
import com.app.home.databinding.CvAttachmentRowBindingImpl;
import com.app.home.databinding.CvEducationRowBindingImpl;
import com.app.home.databinding.CvExperiencesRowBindingImpl;
import com.app.home.databinding.CvSampleWorkRowBindingImpl;
import com.app.home.databinding.CvSkillRowBindingImpl;
import com.app.home.databinding.DeleteAccountBindingImpl;
import com.app.home.databinding.ExploreCategoryBindingImpl;
import com.app.home.databinding.ExploreSubCategoryRowBindingImpl;
import com.app.home.databinding.FaqRowBindingImpl;
import com.app.home.databinding.FragmentAdversimentBindingImpl;
import com.app.home.databinding.FragmentAppBindingImpl;
import com.app.home.databinding.FragmentCategoriesBindingImpl;
import com.app.home.databinding.FragmentChatBindingImpl;
import com.app.home.databinding.FragmentCompaniesBindingImpl;
import com.app.home.databinding.FragmentCompanyDetailsBindingImpl;
import com.app.home.databinding.FragmentContactusBindingImpl;
import com.app.home.databinding.FragmentCvDetailsBindingImpl;
import com.app.home.databinding.FragmentExploreBindingImpl;
import com.app.home.databinding.FragmentFullShowBindingImpl;
import com.app.home.databinding.FragmentHomeBindingImpl;
import com.app.home.databinding.FragmentLanguageBindingImpl;
import com.app.home.databinding.FragmentMainBindingImpl;
import com.app.home.databinding.FragmentMessagesBindingImpl;
import com.app.home.databinding.FragmentNewHomeBindingImpl;
import com.app.home.databinding.FragmentNotificationsBindingImpl;
import com.app.home.databinding.FragmentResumesBindingImpl;
import com.app.home.databinding.FragmentSearchBindingImpl;
import com.app.home.databinding.FragmentSettingBindingImpl;
import com.app.home.databinding.FragmentShowMediaBindingImpl;
import com.app.home.databinding.FragmentsFaqBindingImpl;
import com.app.home.databinding.ItemLanguageBindingImpl;
import com.app.home.databinding.JobByCategoryRowBindingImpl;
import com.app.home.databinding.JobTitlesRowBindingImpl;
import com.app.home.databinding.LatestResumeRowBindingImpl;
import com.app.home.databinding.MainCategoryRowBindingImpl;
import com.app.home.databinding.MoreHorizintalRowBindingImpl;
import com.app.home.databinding.MoreRowBindingImpl;
import com.app.home.databinding.MyResumeRowBindingImpl;
import com.app.home.databinding.NotificationRowBindingImpl;
import com.app.home.databinding.ReplyRowBindingImpl;
import com.app.home.databinding.RequirmentCompanyRowBindingImpl;
import com.app.home.databinding.ResumeRowBindingImpl;
import com.app.home.databinding.ResumesBindingImpl;
import com.app.home.databinding.RoomRowBindingImpl;
import com.app.home.databinding.SearchRowBindingImpl;
import com.app.home.databinding.SelectCategoryRowBindingImpl;
import com.app.home.databinding.SelectCountryRowBindingImpl;
import com.app.home.databinding.SelectJobsRowBindingImpl;
import com.app.home.databinding.SelectReligionRowBindingImpl;
import com.app.home.databinding.SliderRowBindingImpl;
import com.app.home.databinding.SubCategoryRowBindingImpl;
import com.app.home.databinding.ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so each method depends only on its arguments and the static tables, and
 * any number of instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 74 without gaps, one per layout. Zero is never used
   * because SparseIntArray.get returns 0 for an unknown key, and getDataBinder treats 0 as a
   * layout it does not know. The number also picks the helper: (n - 1) / 50 is 0 for 1 to 50 and 1
   * for 51 to 74, so a renumbered layout must keep its case in the matching switch.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ADD2RESUMEROW = 2;

  private static final int LAYOUT_ADDRESUMEROW = 3;

  private static final int LAYOUT_BOTTOMAGE = 4;

  private static final int LAYOUT_BOTTOMCATEGORY = 5;

  private static final int LAYOUT_BOTTOMCOUNTRY = 6;

  private static final int LAYOUT_BOTTOMGENDER = 7;

  private static final int LAYOUT_BOTTOMJOB = 8;

  private static final int LAYOUT_BOTTOMNATIONALITY = 9;

  private static final int LAYOUT_BOTTOMOFFERTYPE = 10;

  private static final int LAYOUT_BOTTOMRELIGION = 11;

  private static final int LAYOUT_BOTTOMSORT = 12;

  private static final int LAYOUT_CATEGORYROW = 13;

  private static final int LAYOUT_CHATLEFTITEM = 14;

  private static final int LAYOUT_CHATMESSAGEAUDIOLEFTROW = 15;

  private static final int LAYOUT_CHATMESSAGEAUDIORIGHTROW = 16;

  private static final int LAYOUT_CHATMESSAGEVIDEOLEFTROW = 17;

  private static final int LAYOUT_CHATMESSAGEVIDEORIGHTROW = 18;

  private static final int LAYOUT_CHATRIGHTITEM = 19;

  private static final int LAYOUT_COMMENTROW = 20;

  private static final int LAYOUT_COMPANY2ROW = 21;

  private static final int LAYOUT_COMPANYROW = 22;

  private static final int LAYOUT_CVATTACHMENTROW = 23;

  private static final int LAYOUT_CVEDUCATIONROW = 24;

  private static final int LAYOUT_CVEXPERIENCESROW = 25;

  private static final int LAYOUT_CVSAMPLEWORKROW = 26;

  private static final int LAYOUT_CVSKILLROW = 27;

  private static final int LAYOUT_DELETEACCOUNT = 28;

  private static final int LAYOUT_EXPLORECATEGORY = 29;

  private static final int LAYOUT_EXPLORESUBCATEGORYROW = 30;

  private static final int LAYOUT_FAQROW = 31;

  private static final int LAYOUT_FRAGMENTADVERSIMENT = 32;

  private static final int LAYOUT_FRAGMENTAPP = 33;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 34;

  private static final int LAYOUT_FRAGMENTCHAT = 35;

  private static final int LAYOUT_FRAGMENTCOMPANIES = 36;

  private static final int LAYOUT_FRAGMENTCOMPANYDETAILS = 37;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 38;

  private static final int LAYOUT_FRAGMENTCVDETAILS = 39;

  private static final int LAYOUT_FRAGMENTEXPLORE = 40;

  private static final int LAYOUT_FRAGMENTFULLSHOW = 41;

  private static final int LAYOUT_FRAGMENTHOME = 42;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 43;

  private static final int LAYOUT_FRAGMENTMAIN = 44;

  private static final int LAYOUT_FRAGMENTMESSAGES = 45;

  private static final int LAYOUT_FRAGMENTNEWHOME = 46;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 47;

  private static final int LAYOUT_FRAGMENTRESUMES = 48;

  private static final int LAYOUT_FRAGMENTSEARCH = 49;

  private static final int LAYOUT_FRAGMENTSETTING = 50;

  /**
   * Constants are declared in constant-name order but numbered in layout-file-name order.
   * fragment_show_media sorts before fragments_faq because '_' comes before 's', so this constant
   * is 52 and the next one is 51. Only the value matters, and both values fall in the second
   * helper.
   */
  private static final int LAYOUT_FRAGMENTSFAQ = 52;

  /**
   * 51 is the first number handled by internalGetViewDataBinding1 rather than by the first helper.
   */
  private static final int LAYOUT_FRAGMENTSHOWMEDIA = 51;

  private static final int LAYOUT_ITEMLANGUAGE = 53;

  private static final int LAYOUT_JOBBYCATEGORYROW = 54;

  private static final int LAYOUT_JOBTITLESROW = 55;

  private static final int LAYOUT_LATESTRESUMEROW = 56;

  private static final int LAYOUT_MAINCATEGORYROW = 57;

  private static final int LAYOUT_MOREHORIZINTALROW = 58;

  private static final int LAYOUT_MOREROW = 59;

  private static final int LAYOUT_MYRESUMEROW = 60;

  private static final int LAYOUT_NOTIFICATIONROW = 61;

  private static final int LAYOUT_REPLYROW = 62;

  private static final int LAYOUT_REQUIRMENTCOMPANYROW = 63;

  private static final int LAYOUT_RESUMEROW = 64;

  private static final int LAYOUT_RESUMES = 65;

  private static final int LAYOUT_ROOMROW = 66;

  private static final int LAYOUT_SEARCHROW = 67;

  private static final int LAYOUT_SELECTCATEGORYROW = 68;

  private static final int LAYOUT_SELECTCOUNTRYROW = 69;

  private static final int LAYOUT_SELECTJOBSROW = 70;

  private static final int LAYOUT_SELECTRELIGIONROW = 71;

  private static final int LAYOUT_SLIDERROW = 72;

  private static final int LAYOUT_SUBCATEGORYROW = 73;

  /**
   * 74 is the highest internal number and also the size hint of both layout tables. A new layout
   * needs a new number, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case with its tag literal
   * and a matching key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TOOLBAR = 74;

  /**
   * Translates an R.layout resource id into the dense internal number used by the switch helpers.
   * The capacity hint of 74 equals the number of entries put in the static block, so filling it
   * does not grow the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Runs once during class initialization, before any getDataBinder call can read the table.
    // Each R.layout id is a distinct resource id, so no put replaces an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    // add2_resume_row is numbered 2 and add_resume_row 3 because the digit '2' sorts before '_' in
    // the layout file names. company2_row (21) and company_row (22) follow the same rule.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add2_resume_row, LAYOUT_ADD2RESUMEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_resume_row, LAYOUT_ADDRESUMEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_age, LAYOUT_BOTTOMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_category, LAYOUT_BOTTOMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_country, LAYOUT_BOTTOMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_gender, LAYOUT_BOTTOMGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_job, LAYOUT_BOTTOMJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_nationality, LAYOUT_BOTTOMNATIONALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_offer_type, LAYOUT_BOTTOMOFFERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_religion, LAYOUT_BOTTOMRELIGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sort, LAYOUT_BOTTOMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_row, LAYOUT_CATEGORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_left_item, LAYOUT_CHATLEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_message_audio_left_row, LAYOUT_CHATMESSAGEAUDIOLEFTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_message_audio_right_row, LAYOUT_CHATMESSAGEAUDIORIGHTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_message_video_left_row, LAYOUT_CHATMESSAGEVIDEOLEFTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_message_video_right_row, LAYOUT_CHATMESSAGEVIDEORIGHTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_right_item, LAYOUT_CHATRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_row, LAYOUT_COMMENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company2_row, LAYOUT_COMPANY2ROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_row, LAYOUT_COMPANYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cv_attachment_row, LAYOUT_CVATTACHMENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cv_education_row, LAYOUT_CVEDUCATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cv_experiences_row, LAYOUT_CVEXPERIENCESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cv_sample_work_row, LAYOUT_CVSAMPLEWORKROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cv_skill_row, LAYOUT_CVSKILLROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_account, LAYOUT_DELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_category, LAYOUT_EXPLORECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_sub_category_row, LAYOUT_EXPLORESUBCATEGORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_row, LAYOUT_FAQROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adversiment, LAYOUT_FRAGMENTADVERSIMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app, LAYOUT_FRAGMENTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_companies, LAYOUT_FRAGMENTCOMPANIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_details, LAYOUT_FRAGMENTCOMPANYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contactus, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cv_details, LAYOUT_FRAGMENTCVDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_show, LAYOUT_FRAGMENTFULLSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_home, LAYOUT_FRAGMENTNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resumes, LAYOUT_FRAGMENTRESUMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    // fragment_setting gets 50, the last number that (n - 1) / 50 sends to the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_media, LAYOUT_FRAGMENTSHOWMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragments_faq, LAYOUT_FRAGMENTSFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_by_category_row, LAYOUT_JOBBYCATEGORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_titles_row, LAYOUT_JOBTITLESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.latest_resume_row, LAYOUT_LATESTRESUMEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_category_row, LAYOUT_MAINCATEGORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_horizintal_row, LAYOUT_MOREHORIZINTALROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_row, LAYOUT_MOREROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_resume_row, LAYOUT_MYRESUMEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_row, LAYOUT_NOTIFICATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reply_row, LAYOUT_REPLYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requirment_company_row, LAYOUT_REQUIRMENTCOMPANYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resume_row, LAYOUT_RESUMEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resumes, LAYOUT_RESUMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_row, LAYOUT_ROOMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_row, LAYOUT_SEARCHROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_category_row, LAYOUT_SELECTCATEGORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_country_row, LAYOUT_SELECTCOUNTRYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_jobs_row, LAYOUT_SELECTJOBSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_religion_row, LAYOUT_SELECTRELIGIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_row, LAYOUT_SLIDERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_category_row, LAYOUT_SUBCATEGORYROW);
    // Last entry. After this block the table holds 74 keys and is never written again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case compares the root view's tag with
   * the exact string that layout's root carries. A match constructs that layout's binding class
   * from the given component and view; any other tag throws IllegalArgumentException naming the
   * layout and the tag received. Example: id 13 with tag "layout/category_row_0" yields a
   * CategoryRowBindingImpl, while id 13 with "layout/company_row_0" throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Keyed on the internal number, never on the R.layout id, so callers must translate through
    // INTERNAL_LAYOUT_ID_LOOKUP first.
    switch(internalId) {
      case  LAYOUT_ACTIVITYHOME: {
        // The literal sits on the left of equals, so a tag that is not a String simply fails the
        // comparison and reaches the throw. A null tag never gets here because getDataBinder
        // rejects it first.
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        // Reached when the caller's layout id says activity_home but the view's tag names another
        // layout or is not a String. The message includes the received tag so the actual source
        // layout can be identified.
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ADD2RESUMEROW: {
        if ("layout/add2_resume_row_0".equals(tag)) {
          return new Add2ResumeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add2_resume_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESUMEROW: {
        if ("layout/add_resume_row_0".equals(tag)) {
          return new AddResumeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_resume_row is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMAGE: {
        if ("layout/bottom_age_0".equals(tag)) {
          return new BottomAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_age is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMCATEGORY: {
        if ("layout/bottom_category_0".equals(tag)) {
          return new BottomCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_category is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMCOUNTRY: {
        if ("layout/bottom_country_0".equals(tag)) {
          return new BottomCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_country is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMGENDER: {
        if ("layout/bottom_gender_0".equals(tag)) {
          return new BottomGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMJOB: {
        if ("layout/bottom_job_0".equals(tag)) {
          return new BottomJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_job is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMNATIONALITY: {
        if ("layout/bottom_nationality_0".equals(tag)) {
          return new BottomNationalityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_nationality is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMOFFERTYPE: {
        if ("layout/bottom_offer_type_0".equals(tag)) {
          return new BottomOfferTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_offer_type is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMRELIGION: {
        if ("layout/bottom_religion_0".equals(tag)) {
          return new BottomReligionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_religion is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSORT: {
        if ("layout/bottom_sort_0".equals(tag)) {
          return new BottomSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYROW: {
        if ("layout/category_row_0".equals(tag)) {
          return new CategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_row is invalid. Received: " + tag);
      }
      // chat_left_item (14) and chat_right_item (19) are separate layouts with separate binding
      // classes. The layoutId passed in and the view's tag together decide which one is built.
      case  LAYOUT_CHATLEFTITEM: {
        if ("layout/chat_left_item_0".equals(tag)) {
          return new ChatLeftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_left_item is invalid. Received: " + tag);
      }
      // The four chat_message rows (15 to 18) differ by media type and side. Each tag names both,
      // so a view inflated from an audio row fails the tag check in any video case.
      case  LAYOUT_CHATMESSAGEAUDIOLEFTROW: {
        if ("layout/chat_message_audio_left_row_0".equals(tag)) {
          return new ChatMessageAudioLeftRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_audio_left_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATMESSAGEAUDIORIGHTROW: {
        if ("layout/chat_message_audio_right_row_0".equals(tag)) {
          return new ChatMessageAudioRightRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_audio_right_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATMESSAGEVIDEOLEFTROW: {
        if ("layout/chat_message_video_left_row_0".equals(tag)) {
          return new ChatMessageVideoLeftRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_video_left_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATMESSAGEVIDEORIGHTROW: {
        if ("layout/chat_message_video_right_row_0".equals(tag)) {
          return new ChatMessageVideoRightRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_message_video_right_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATRIGHTITEM: {
        if ("layout/chat_right_item_0".equals(tag)) {
          return new ChatRightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_right_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTROW: {
        if ("layout/comment_row_0".equals(tag)) {
          return new CommentRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_row is invalid. Received: " + tag);
      }
      // company2_row and company_row differ only by the digit, but that digit is part of both the
      // tag literal and the lookup key, so one layout's view never passes the other's check.
      case  LAYOUT_COMPANY2ROW: {
        if ("layout/company2_row_0".equals(tag)) {
          return new Company2RowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company2_row is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPANYROW: {
        if ("layout/company_row_0".equals(tag)) {
          return new CompanyRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CVATTACHMENTROW: {
        if ("layout/cv_attachment_row_0".equals(tag)) {
          return new CvAttachmentRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cv_attachment_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CVEDUCATIONROW: {
        if ("layout/cv_education_row_0".equals(tag)) {
          return new CvEducationRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cv_education_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CVEXPERIENCESROW: {
        if ("layout/cv_experiences_row_0".equals(tag)) {
          return new CvExperiencesRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cv_experiences_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CVSAMPLEWORKROW: {
        if ("layout/cv_sample_work_row_0".equals(tag)) {
          return new CvSampleWorkRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cv_sample_work_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CVSKILLROW: {
        if ("layout/cv_skill_row_0".equals(tag)) {
          return new CvSkillRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cv_skill_row is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETEACCOUNT: {
        if ("layout/delete_account_0".equals(tag)) {
          return new DeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPLORECATEGORY: {
        if ("layout/explore_category_0".equals(tag)) {
          return new ExploreCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_category is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPLORESUBCATEGORYROW: {
        if ("layout/explore_sub_category_row_0".equals(tag)) {
          return new ExploreSubCategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_sub_category_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQROW: {
        if ("layout/faq_row_0".equals(tag)) {
          return new FaqRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADVERSIMENT: {
        if ("layout/fragment_adversiment_0".equals(tag)) {
          return new FragmentAdversimentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adversiment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPP: {
        if ("layout/fragment_app_0".equals(tag)) {
          return new FragmentAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORIES: {
        if ("layout/fragment_categories_0".equals(tag)) {
          return new FragmentCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANIES: {
        if ("layout/fragment_companies_0".equals(tag)) {
          return new FragmentCompaniesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_companies is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYDETAILS: {
        if ("layout/fragment_company_details_0".equals(tag)) {
          return new FragmentCompanyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contactus_0".equals(tag)) {
          return new FragmentContactusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contactus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCVDETAILS: {
        if ("layout/fragment_cv_details_0".equals(tag)) {
          return new FragmentCvDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cv_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPLORE: {
        if ("layout/fragment_explore_0".equals(tag)) {
          return new FragmentExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFULLSHOW: {
        if ("layout/fragment_full_show_0".equals(tag)) {
          return new FragmentFullShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_show is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGE: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGES: {
        if ("layout/fragment_messages_0".equals(tag)) {
          return new FragmentMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWHOME: {
        if ("layout/fragment_new_home_0".equals(tag)) {
          return new FragmentNewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESUMES: {
        if ("layout/fragment_resumes_0".equals(tag)) {
          return new FragmentResumesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resumes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      // 50 is the last number this helper serves, since (50 - 1) / 50 is 0. Layout 51 goes to the
      // second helper.
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case here. Every number from 1 to 50 has a case, and
    // getDataBinder routes 51 and above elsewhere, so it never gets null from this line for a
    // known layout.
    return null;
  }

  /**
   * Follows the same tag-check-then-construct pattern as internalGetViewDataBinding0, for internal
   * numbers 51 to 74. getDataBinder calls it when (n - 1) / 50 equals 1; for example, 74 gives 73
   * / 50 = 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 51 is fragment_show_media. Its constant is declared after LAYOUT_FRAGMENTSFAQ but carries
      // the lower number.
      case LAYOUT_FRAGMENTSHOWMEDIA: {
        if ("layout/fragment_show_media_0".equals(tag)) {
          return new FragmentShowMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_media is invalid. Received: " + tag);
      }
      // The tag and class use the plural fragments_faq and FragmentsFaq. This is a different
      // layout from faq_row (31), which is handled in the first helper.
      case LAYOUT_FRAGMENTSFAQ: {
        if ("layout/fragments_faq_0".equals(tag)) {
          return new FragmentsFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragments_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBBYCATEGORYROW: {
        if ("layout/job_by_category_row_0".equals(tag)) {
          return new JobByCategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for job_by_category_row is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBTITLESROW: {
        if ("layout/job_titles_row_0".equals(tag)) {
          return new JobTitlesRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for job_titles_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LATESTRESUMEROW: {
        if ("layout/latest_resume_row_0".equals(tag)) {
          return new LatestResumeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for latest_resume_row is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINCATEGORYROW: {
        if ("layout/main_category_row_0".equals(tag)) {
          return new MainCategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_category_row is invalid. Received: " + tag);
      }
      case  LAYOUT_MOREHORIZINTALROW: {
        if ("layout/more_horizintal_row_0".equals(tag)) {
          return new MoreHorizintalRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_horizintal_row is invalid. Received: " + tag);
      }
      case  LAYOUT_MOREROW: {
        if ("layout/more_row_0".equals(tag)) {
          return new MoreRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_row is invalid. Received: " + tag);
      }
      case  LAYOUT_MYRESUMEROW: {
        if ("layout/my_resume_row_0".equals(tag)) {
          return new MyResumeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_resume_row is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONROW: {
        if ("layout/notification_row_0".equals(tag)) {
          return new NotificationRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_row is invalid. Received: " + tag);
      }
      case  LAYOUT_REPLYROW: {
        if ("layout/reply_row_0".equals(tag)) {
          return new ReplyRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reply_row is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUIRMENTCOMPANYROW: {
        if ("layout/requirment_company_row_0".equals(tag)) {
          return new RequirmentCompanyRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requirment_company_row is invalid. Received: " + tag);
      }
      case  LAYOUT_RESUMEROW: {
        if ("layout/resume_row_0".equals(tag)) {
          return new ResumeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resume_row is invalid. Received: " + tag);
      }
      // resumes (65), resume_row (64) and fragment_resumes (48) are three distinct layouts, each
      // with its own tag string, so a view from one cannot bind as another.
      case  LAYOUT_RESUMES: {
        if ("layout/resumes_0".equals(tag)) {
          return new ResumesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resumes is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMROW: {
        if ("layout/room_row_0".equals(tag)) {
          return new RoomRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for room_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHROW: {
        if ("layout/search_row_0".equals(tag)) {
          return new SearchRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTCATEGORYROW: {
        if ("layout/select_category_row_0".equals(tag)) {
          return new SelectCategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_category_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTCOUNTRYROW: {
        if ("layout/select_country_row_0".equals(tag)) {
          return new SelectCountryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_country_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTJOBSROW: {
        if ("layout/select_jobs_row_0".equals(tag)) {
          return new SelectJobsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_jobs_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTRELIGIONROW: {
        if ("layout/select_religion_row_0".equals(tag)) {
          return new SelectReligionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_religion_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SLIDERROW: {
        if ("layout/slider_row_0".equals(tag)) {
          return new SliderRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBCATEGORYROW: {
        if ("layout/sub_category_row_0".equals(tag)) {
          return new SubCategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_category_row is invalid. Received: " + tag);
      }
      // 74 is the highest number, and (74 - 1) / 50 = 1, so this is the last case the second
      // helper needs.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers without a case. Numbers 51 to 74 all have one, so for a known
    // layout this helper either returns a binding or throws.
    return null;
  }

  /**
   * Returns the binding for a view inflated from one of this module's layouts, or null when
   * layoutId is not one of them. The R.layout id is translated to the internal number, and a known
   * layout then requires a non-null tag on the view. The number selects one of the two helpers,
   * which check the tag and construct the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, which is why the internal numbers start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layoutId skips all work and falls to the final return null, so this mapper
    // declines any layout absent from its table.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. The view's own tag, not layoutId alone, decides
      // whether construction succeeds.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout a missing tag is treated as an error, not as "no binding", so it
        // throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across helper methods of 50 entries each
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: internal number 50 gives (50 - 1) / 50 = 0 and goes to the first helper, while 51
      // gives 50 / 50 = 1 and goes to the second. Integer division rounds down, so every number
      // from 1 to 74 lands in case 0 or case 1.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layoutId. For a known one, the chosen helper has already returned a
    // binding or thrown.
    return null;
  }

  /**
   * Overload that takes the root as an array of views. A null or empty array returns null, and for
   * a known layout the first view's tag must be non-null or a RuntimeException is thrown. On every
   * path that does not throw, this method returns null; it constructs no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array is checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string, such as "layout/toolbar_0", to the R.layout id of that
   * layout. It returns 0 for a null tag and for any tag absent from the table, so 0 means the tag
   * belongs to no layout of this module.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means InnerLayoutIdLookup is not touched. That nested class and its table are
    // initialized only on the first call with a non-null tag.
    if (tag == null) {
      return 0;
    }
    // The result is null for an unknown tag, and unboxing null into an int would throw
    // NullPointerException. The next line therefore maps null to 0 explicitly.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id from 0 to 15 to its property name; for example, 11 gives "model"
   * and 15 gives "viewmodel". For any other id, SparseArray.get yields null and that null is
   * returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of three other modules: the library's baseAdapters, com.app.share and
   * com.app.sharedresource. Each call builds a new list holding new mapper instances, and the
   * capacity of 3 matches the number added. Layouts and variables defined in those modules are
   * resolved by their own mappers, not by the tables here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.share.DataBinderMapperImpl());
    result.add(new com.app.sharedresource.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table read by convertBrIdToString. Being a nested class, it is initialized only on
   * that method's first call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The ids are dense from 0 to 15, so the capacity hint of 16 equals the entry count and no
     * growth occurs while filling.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0, "_all", is the data binding library's id for a change to every property at once. The
      // remaining names follow in alphabetical order with consecutive ids from 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "chat");
      sKeys.put(2, "data");
      sKeys.put(3, "file");
      sKeys.put(4, "image");
      sKeys.put(5, "imageUrl");
      sKeys.put(6, "isRtl");
      sKeys.put(7, "isSelected");
      sKeys.put(8, "languageName");
      sKeys.put(9, "mediaType");
      sKeys.put(10, "mediaUrl");
      sKeys.put(11, "model");
      sKeys.put(12, "title");
      sKeys.put(13, "user");
      sKeys.put(14, "userModel");
      sKeys.put(15, "viewmodel");
    }
  }

  /**
   * Holds the table read by getLayoutId, mapping a root tag string to an R.layout id; it is built
   * on first use. Each key must equal, character for character, the tag literal tested in the
   * matching switch case, or getLayoutId and getDataBinder would identify layouts differently.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Has 74 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP, and each value is that table's
     * key. Example: "layout/toolbar_0" gives R.layout.toolbar, which INTERNAL_LAYOUT_ID_LOOKUP
     * maps to 74, and case 74 then tests the same tag string.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // com.app.home.R written in full is the same R used unqualified in the outer static block,
      // because this class is in package com.app.home.
      sKeys.put("layout/activity_home_0", com.app.home.R.layout.activity_home);
      sKeys.put("layout/add2_resume_row_0", com.app.home.R.layout.add2_resume_row);
      sKeys.put("layout/add_resume_row_0", com.app.home.R.layout.add_resume_row);
      sKeys.put("layout/bottom_age_0", com.app.home.R.layout.bottom_age);
      sKeys.put("layout/bottom_category_0", com.app.home.R.layout.bottom_category);
      sKeys.put("layout/bottom_country_0", com.app.home.R.layout.bottom_country);
      sKeys.put("layout/bottom_gender_0", com.app.home.R.layout.bottom_gender);
      sKeys.put("layout/bottom_job_0", com.app.home.R.layout.bottom_job);
      sKeys.put("layout/bottom_nationality_0", com.app.home.R.layout.bottom_nationality);
      sKeys.put("layout/bottom_offer_type_0", com.app.home.R.layout.bottom_offer_type);
      sKeys.put("layout/bottom_religion_0", com.app.home.R.layout.bottom_religion);
      sKeys.put("layout/bottom_sort_0", com.app.home.R.layout.bottom_sort);
      sKeys.put("layout/category_row_0", com.app.home.R.layout.category_row);
      sKeys.put("layout/chat_left_item_0", com.app.home.R.layout.chat_left_item);
      sKeys.put("layout/chat_message_audio_left_row_0", com.app.home.R.layout.chat_message_audio_left_row);
      sKeys.put("layout/chat_message_audio_right_row_0", com.app.home.R.layout.chat_message_audio_right_row);
      sKeys.put("layout/chat_message_video_left_row_0", com.app.home.R.layout.chat_message_video_left_row);
      sKeys.put("layout/chat_message_video_right_row_0", com.app.home.R.layout.chat_message_video_right_row);
      sKeys.put("layout/chat_right_item_0", com.app.home.R.layout.chat_right_item);
      sKeys.put("layout/comment_row_0", com.app.home.R.layout.comment_row);
      sKeys.put("layout/company2_row_0", com.app.home.R.layout.company2_row);
      sKeys.put("layout/company_row_0", com.app.home.R.layout.company_row);
      sKeys.put("layout/cv_attachment_row_0", com.app.home.R.layout.cv_attachment_row);
      sKeys.put("layout/cv_education_row_0", com.app.home.R.layout.cv_education_row);
      sKeys.put("layout/cv_experiences_row_0", com.app.home.R.layout.cv_experiences_row);
      sKeys.put("layout/cv_sample_work_row_0", com.app.home.R.layout.cv_sample_work_row);
      sKeys.put("layout/cv_skill_row_0", com.app.home.R.layout.cv_skill_row);
      sKeys.put("layout/delete_account_0", com.app.home.R.layout.delete_account);
      sKeys.put("layout/explore_category_0", com.app.home.R.layout.explore_category);
      sKeys.put("layout/explore_sub_category_row_0", com.app.home.R.layout.explore_sub_category_row);
      sKeys.put("layout/faq_row_0", com.app.home.R.layout.faq_row);
      sKeys.put("layout/fragment_adversiment_0", com.app.home.R.layout.fragment_adversiment);
      sKeys.put("layout/fragment_app_0", com.app.home.R.layout.fragment_app);
      sKeys.put("layout/fragment_categories_0", com.app.home.R.layout.fragment_categories);
      sKeys.put("layout/fragment_chat_0", com.app.home.R.layout.fragment_chat);
      sKeys.put("layout/fragment_companies_0", com.app.home.R.layout.fragment_companies);
      sKeys.put("layout/fragment_company_details_0", com.app.home.R.layout.fragment_company_details);
      sKeys.put("layout/fragment_contactus_0", com.app.home.R.layout.fragment_contactus);
      sKeys.put("layout/fragment_cv_details_0", com.app.home.R.layout.fragment_cv_details);
      sKeys.put("layout/fragment_explore_0", com.app.home.R.layout.fragment_explore);
      sKeys.put("layout/fragment_full_show_0", com.app.home.R.layout.fragment_full_show);
      sKeys.put("layout/fragment_home_0", com.app.home.R.layout.fragment_home);
      sKeys.put("layout/fragment_language_0", com.app.home.R.layout.fragment_language);
      sKeys.put("layout/fragment_main_0", com.app.home.R.layout.fragment_main);
      sKeys.put("layout/fragment_messages_0", com.app.home.R.layout.fragment_messages);
      sKeys.put("layout/fragment_new_home_0", com.app.home.R.layout.fragment_new_home);
      sKeys.put("layout/fragment_notifications_0", com.app.home.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_resumes_0", com.app.home.R.layout.fragment_resumes);
      sKeys.put("layout/fragment_search_0", com.app.home.R.layout.fragment_search);
      sKeys.put("layout/fragment_setting_0", com.app.home.R.layout.fragment_setting);
      sKeys.put("layout/fragment_show_media_0", com.app.home.R.layout.fragment_show_media);
      sKeys.put("layout/fragments_faq_0", com.app.home.R.layout.fragments_faq);
      sKeys.put("layout/item_language_0", com.app.home.R.layout.item_language);
      sKeys.put("layout/job_by_category_row_0", com.app.home.R.layout.job_by_category_row);
      sKeys.put("layout/job_titles_row_0", com.app.home.R.layout.job_titles_row);
      sKeys.put("layout/latest_resume_row_0", com.app.home.R.layout.latest_resume_row);
      sKeys.put("layout/main_category_row_0", com.app.home.R.layout.main_category_row);
      sKeys.put("layout/more_horizintal_row_0", com.app.home.R.layout.more_horizintal_row);
      sKeys.put("layout/more_row_0", com.app.home.R.layout.more_row);
      sKeys.put("layout/my_resume_row_0", com.app.home.R.layout.my_resume_row);
      sKeys.put("layout/notification_row_0", com.app.home.R.layout.notification_row);
      sKeys.put("layout/reply_row_0", com.app.home.R.layout.reply_row);
      sKeys.put("layout/requirment_company_row_0", com.app.home.R.layout.requirment_company_row);
      sKeys.put("layout/resume_row_0", com.app.home.R.layout.resume_row);
      sKeys.put("layout/resumes_0", com.app.home.R.layout.resumes);
      sKeys.put("layout/room_row_0", com.app.home.R.layout.room_row);
      sKeys.put("layout/search_row_0", com.app.home.R.layout.search_row);
      sKeys.put("layout/select_category_row_0", com.app.home.R.layout.select_category_row);
      sKeys.put("layout/select_country_row_0", com.app.home.R.layout.select_country_row);
      sKeys.put("layout/select_jobs_row_0", com.app.home.R.layout.select_jobs_row);
      sKeys.put("layout/select_religion_row_0", com.app.home.R.layout.select_religion_row);
      sKeys.put("layout/slider_row_0", com.app.home.R.layout.slider_row);
      sKeys.put("layout/sub_category_row_0", com.app.home.R.layout.sub_category_row);
      // Last of the 74 keys. Any tag not listed here makes getLayoutId return 0.
      sKeys.put("layout/toolbar_0", com.app.home.R.layout.toolbar);
    }
  }
}
