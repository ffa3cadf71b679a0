/*
 * Maps this module's three data-binding layouts to their generated binding classes. getDataBinder
 * converts a layout resource ID to a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks that the root view's tag equals the expected "layout/<name>_0" string before constructing
 * the matching *BindingImpl. getLayoutId goes the other way, from a tag to a layout ID.
 * collectDependencies names the mappers of the modules this one builds on, and convertBrIdToString
 * resolves variable IDs through InnerBrLookup.
 */
package com.mitano.tea.common_res;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitano.tea.common_res.databinding.CommonTitleSearchBindingImpl;
import com.mitano.tea.common_res.databinding.DialogPickerSelectBindingImpl;
import com.mitano.tea.common_res.databinding.DialogSingleSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means "not a layout of this module".
   */
  private static final int LAYOUT_COMMONTITLESEARCH = 1;

  private static final int LAYOUT_DIALOGPICKERSELECT = 2;

  private static final int LAYOUT_DIALOGSINGLESELECT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitano.tea.common_res.R.layout.common_title_search, LAYOUT_COMMONTITLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitano.tea.common_res.R.layout.dialog_picker_select, LAYOUT_DIALOGPICKERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitano.tea.common_res.R.layout.dialog_single_select, LAYOUT_DIALOGSINGLESELECT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns the base adapters library mapper and the common_sdk module mapper as this mapper's
    // dependencies.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitano.tea.common_sdk.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ID 0 ("_all") is registered; any other ID gets null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout ID from another module maps to 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag decides which layout variant was inflated, so a view that carries no tag cannot be
      // bound and raises an exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONTITLESEARCH: {
          // Only the "_0" variant exists for each layout. Any other tag, even on the right layout
          // ID, throws IllegalArgumentException.
          if ("layout/common_title_search_0".equals(tag)) {
            return new CommonTitleSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_title_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKERSELECT: {
          if ("layout/dialog_picker_select_0".equals(tag)) {
            return new DialogPickerSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_picker_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSINGLESELECT: {
          if ("layout/dialog_single_select_0".equals(tag)) {
            return new DialogSingleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_single_select is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown tag and returns 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The holder classes are initialised by the JVM only when their sKeys are first used.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/common_title_search_0", com.mitano.tea.common_res.R.layout.common_title_search);
      sKeys.put("layout/dialog_picker_select_0", com.mitano.tea.common_res.R.layout.dialog_picker_select);
      sKeys.put("layout/dialog_single_select_0", com.mitano.tea.common_res.R.layout.dialog_single_select);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
