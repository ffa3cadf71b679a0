package com.dorrora.cloud.cloudapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrora.cloud.R;
import com.dorrora.cloud.cloudapp.databinding.ActivityCasCloudPhoneBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG_CASCLOUDPHONE = "layout/activity_cas_cloud_phone_0";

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
    if (layoutId != R.layout.activity_cas_cloud_phone) {
      return null;
    }
    final Object tag = view.getTag();
    if (TAG_CASCLOUDPHONE.equals(tag)) {
      return new ActivityCasCloudPhoneBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for activity_cas_cloud_phone is invalid. Received: " + tag);
  }

  @Override
  public int getLayoutId(String tag) {
    return TAG_CASCLOUDPHONE.equals(tag) ? R.layout.activity_cas_cloud_phone : 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }
}
