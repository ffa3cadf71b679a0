package com.dorrora.cloud.cloudapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrora.cloud.R;
import com.dorrora.cloud.cloudapp.databinding.ActivityCasCloudPhoneBindingImpl;
import com.dorrora.cloud.databinding.ActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG_CASCLOUDPHONE = "layout/activity_cas_cloud_phone_0";
  private static final String TAG_MAIN = "layout/activity_main_0";

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.mitano.tea.common_res.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    final Object tag = view.getTag();
    if (layoutId == R.layout.activity_main && TAG_MAIN.equals(tag)) {
      return new ActivityMainBindingImpl(component, view);
    }
    if (layoutId != R.layout.activity_cas_cloud_phone) {
      return null;
    }
    if (TAG_CASCLOUDPHONE.equals(tag)) {
      return new ActivityCasCloudPhoneBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for activity_cas_cloud_phone is invalid. Received: " + tag);
  }

  @Override
  public int getLayoutId(String tag) {
    if (TAG_MAIN.equals(tag)) {
      return R.layout.activity_main;
    }
    return TAG_CASCLOUDPHONE.equals(tag) ? R.layout.activity_cas_cloud_phone : 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }
}
