package com.mitano.tea.library_auth;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitano.tea.library_auth.databinding.AuthDailogShareBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG_AUTHDAILOGSHARE = "layout/auth_dailog_share_0";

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
    if (layoutId != R.layout.auth_dailog_share) {
      return null;
    }
    final Object tag = view.getTag();
    if (TAG_AUTHDAILOGSHARE.equals(tag)) {
      return new AuthDailogShareBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for auth_dailog_share is invalid. Received: " + tag);
  }

  @Override
  public int getLayoutId(String tag) {
    return TAG_AUTHDAILOGSHARE.equals(tag) ? R.layout.auth_dailog_share : 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }
}
