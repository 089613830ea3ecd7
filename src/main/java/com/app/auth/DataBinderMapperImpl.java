/*
 * Turns a layout resource id and the tag on its root view into the matching binding class of the
 * auth module. getDataBinder first maps the id to a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks that the root tag is exactly "layout/<name>_0" before
 * building the binding. getLayoutId and convertBrIdToString answer the reverse lookups from two
 * static tables. Layouts of other modules return null here, and the mappers returned by
 * collectDependencies can handle them.
 */
package com.app.auth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.auth.databinding.ActivityAuthBindingImpl;
import com.app.auth.databinding.ActivitySplashBindingImpl;
import com.app.auth.databinding.FragmentChooseTypeBindingImpl;
import com.app.auth.databinding.FragmentLoginBindingImpl;
import com.app.auth.databinding.FragmentPricingBindingImpl;
import com.app.auth.databinding.FragmentRegisterBindingImpl;
import com.app.auth.databinding.FragmentRegisterCompanyBindingImpl;
import com.app.auth.databinding.FragmentVerficationBindingImpl;
import com.app.auth.databinding.PackageRowBindingImpl;
import com.app.auth.databinding.SpinnerAuthCountryRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the auth layouts to their generated binding classes; other modules are reached through
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not an auth layout".
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_FRAGMENTCHOOSETYPE = 3;

  private static final int LAYOUT_FRAGMENTLOGIN = 4;

  private static final int LAYOUT_FRAGMENTPRICING = 5;

  private static final int LAYOUT_FRAGMENTREGISTER = 6;

  private static final int LAYOUT_FRAGMENTREGISTERCOMPANY = 7;

  private static final int LAYOUT_FRAGMENTVERFICATION = 8;

  private static final int LAYOUT_PACKAGEROW = 9;

  private static final int LAYOUT_SPINNERAUTHCOUNTRYROW = 10;

  /**
   * Ten entries, one per auth layout; the static block below fills it once when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.auth.R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.auth.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.auth.R.layout.fragment_choose_type, LAYOUT_FRAGMENTCHOOSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.auth.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.auth.R.layout.fragment_pricing, LAYOUT_FRAGMENTPRICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.auth.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.auth.R.layout.fragment_register_company, LAYOUT_FRAGMENTREGISTERCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.auth.R.layout.fragment_verfication, LAYOUT_FRAGMENTVERFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.auth.R.layout.package_row, LAYOUT_PACKAGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.auth.R.layout.spinner_auth_country_row, LAYOUT_SPINNERAUTHCOUNTRYROW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_login maps to 4, while a layout id from another module maps
    // to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero falls through to return null, so only the auth layouts get further checks.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no root tag cannot be matched to a binding, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTH: {
          // The tag must be exactly "layout/activity_auth_0"; any other tag on this layout throws.
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSETYPE: {
          if ("layout/fragment_choose_type_0".equals(tag)) {
            return new FragmentChooseTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRICING: {
          if ("layout/fragment_pricing_0".equals(tag)) {
            return new FragmentPricingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pricing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERCOMPANY: {
          if ("layout/fragment_register_company_0".equals(tag)) {
            return new FragmentRegisterCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERFICATION: {
          if ("layout/fragment_verfication_0".equals(tag)) {
            return new FragmentVerficationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verfication is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKAGEROW: {
          if ("layout/package_row_0".equals(tag)) {
            return new PackageRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for package_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERAUTHCOUNTRYROW: {
          if ("layout/spinner_auth_country_row_0".equals(tag)) {
            return new SpinnerAuthCountryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_auth_country_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table; a known layout either returns a binding
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes this overload returns null for every
      // layout.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/package_row_0" gives R.layout.package_row, and an unknown tag gives
    // null, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids in InnerBrLookup resolve: 17 gives "model", while 2 or 26 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Three mappers: the library's base adapters and the share and sharedresource modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.share.DataBinderMapperImpl());
    result.add(new com.app.sharedresource.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 14 of BR's 27 ids; the others are not mapped back to names here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(3, "code");
      sKeys.put(4, "countryModel");
      sKeys.put(6, "dataValue");
      sKeys.put(10, "isRtl");
      sKeys.put(12, "isend");
      sKeys.put(14, "loginViewModel");
      sKeys.put(17, "model");
      sKeys.put(19, "time");
      sKeys.put(20, "title");
      sKeys.put(21, "type");
      sKeys.put(24, "userModel");
      sKeys.put(25, "verficationViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the exact root tag text that
     * getDataBinder checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_auth_0", com.app.auth.R.layout.activity_auth);
      sKeys.put("layout/activity_splash_0", com.app.auth.R.layout.activity_splash);
      sKeys.put("layout/fragment_choose_type_0", com.app.auth.R.layout.fragment_choose_type);
      sKeys.put("layout/fragment_login_0", com.app.auth.R.layout.fragment_login);
      sKeys.put("layout/fragment_pricing_0", com.app.auth.R.layout.fragment_pricing);
      sKeys.put("layout/fragment_register_0", com.app.auth.R.layout.fragment_register);
      sKeys.put("layout/fragment_register_company_0", com.app.auth.R.layout.fragment_register_company);
      sKeys.put("layout/fragment_verfication_0", com.app.auth.R.layout.fragment_verfication);
      sKeys.put("layout/package_row_0", com.app.auth.R.layout.package_row);
      sKeys.put("layout/spinner_auth_country_row_0", com.app.auth.R.layout.spinner_auth_country_row);
    }
  }
}
