package com.mitano.tea.module_mine;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitano.tea.module_mine.databinding.ActivityNetworkDetectionBindingImpl;
import com.mitano.tea.module_mine.databinding.MineActivityFeedbackBindingImpl;
import com.mitano.tea.module_mine.databinding.MineActivityLanguageSetBindingImpl;
import com.mitano.tea.module_mine.databinding.MineActivityMainBindingImpl;
import com.mitano.tea.module_mine.databinding.MineActivitySetBindingImpl;
import com.mitano.tea.module_mine.databinding.MineActivitySwitchAccountsBindingImpl;
import com.mitano.tea.module_mine.databinding.MineFragmentMineBindingImpl;

import java.util.HashMap;

/**
 * Maps this module's layouts (by their root tag "layout/<name>_0") to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final HashMap<String, Integer> LAYOUTS = new HashMap<String, Integer>();

  static {
    LAYOUTS.put("layout/activity_network_detection_0", R.layout.activity_network_detection);
    LAYOUTS.put("layout/mine_activity_feedback_0", R.layout.mine_activity_feedback);
    LAYOUTS.put("layout/mine_activity_language_set_0", R.layout.mine_activity_language_set);
    LAYOUTS.put("layout/mine_activity_main_0", R.layout.mine_activity_main);
    LAYOUTS.put("layout/mine_activity_set_0", R.layout.mine_activity_set);
    LAYOUTS.put("layout/mine_activity_switch_accounts_0", R.layout.mine_activity_switch_accounts);
    LAYOUTS.put("layout/mine_fragment_mine_0", R.layout.mine_fragment_mine);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    Integer tagged = LAYOUTS.get(tag);
    if (tagged == null || tagged != layoutId) {
      return null;
    }
    if (layoutId == R.layout.activity_network_detection) return new ActivityNetworkDetectionBindingImpl(component, view);
    if (layoutId == R.layout.mine_activity_feedback) return new MineActivityFeedbackBindingImpl(component, view);
    if (layoutId == R.layout.mine_activity_language_set) return new MineActivityLanguageSetBindingImpl(component, view);
    if (layoutId == R.layout.mine_activity_main) return new MineActivityMainBindingImpl(component, view);
    if (layoutId == R.layout.mine_activity_set) return new MineActivitySetBindingImpl(component, view);
    if (layoutId == R.layout.mine_activity_switch_accounts) return new MineActivitySwitchAccountsBindingImpl(component, view);
    return new MineFragmentMineBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return views == null || views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    Integer id = tag == null ? null : LAYOUTS.get(tag);
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }
}
