/*
 * Serves data binding lookups for this module, which has no layouts of its own. The layout table
 * is empty, so getDataBinder returns null and getLayoutId returns 0 for any input. Real bindings
 * come from the mappers listed by collectDependencies. convertBrIdToString maps BR ids back to
 * their names.
 */
package com.app.jobsinsaudi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Because this table is empty, get returns its default of 0 for every id, so the tag checks
   * below never throw.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag that is unknown (here, every tag) yields 0, the same as a null tag.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 26.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.addresume.DataBinderMapperImpl());
    result.add(new com.app.auth.DataBinderMapperImpl());
    result.add(new com.app.home.DataBinderMapperImpl());
    result.add(new com.app.map.DataBinderMapperImpl());
    result.add(new com.app.payment.DataBinderMapperImpl());
    result.add(new com.app.share.DataBinderMapperImpl());
    result.add(new com.app.sharedresource.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(0);
  }

  private static class InnerBrLookup {
    /**
     * Its 27 entries match the BR constants id for id.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(27);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "chat");
      sKeys.put(3, "code");
      sKeys.put(4, "countryModel");
      sKeys.put(5, "data");
      sKeys.put(6, "dataValue");
      sKeys.put(7, "file");
      sKeys.put(8, "image");
      sKeys.put(9, "imageUrl");
      sKeys.put(10, "isRtl");
      sKeys.put(11, "isSelected");
      sKeys.put(12, "isend");
      sKeys.put(13, "languageName");
      sKeys.put(14, "loginViewModel");
      sKeys.put(15, "mediaType");
      sKeys.put(16, "mediaUrl");
      sKeys.put(17, "model");
      sKeys.put(18, "step");
      sKeys.put(19, "time");
      sKeys.put(20, "title");
      sKeys.put(21, "type");
      sKeys.put(22, "url");
      sKeys.put(23, "user");
      sKeys.put(24, "userModel");
      sKeys.put(25, "verficationViewModel");
      sKeys.put(26, "viewmodel");
    }
  }
}
