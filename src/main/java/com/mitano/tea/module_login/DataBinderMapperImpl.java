package com.mitano.tea.module_login;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitano.tea.module_login.databinding.*;

import java.util.ArrayList;
import java.util.List;

/** Maps this module's layouts (by the root's "layout/<name>_0" tag) to their binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String[] BR_NAMES = {"_all", "click", "eventHandler", "viewModel", "vm"};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.login_activity_start) return new LoginActivityStartBindingImpl(component, view);
    if (layoutId == R.layout.login_activity_main) return new LoginActivityMainBindingImpl(component, view);
    if (layoutId == R.layout.email_login_activity_main) return new EmailLoginActivityMainBindingImpl(component, view);
    if (layoutId == R.layout.email_activity_register) return new EmailActivityRegisterBindingImpl(component, view);
    if (layoutId == R.layout.change_password_confirm_email) return new ChangePasswordConfirmEmailBindingImpl(component, view);
    if (layoutId == R.layout.change_password_input_code) return new ChangePasswordInputCodeBindingImpl(component, view);
    if (layoutId == R.layout.change_password_input_new_password) return new ChangePasswordInputNewPasswordBindingImpl(component, view);
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) return 0;
    String name = tag.substring(7, tag.length() - 2);
    if (name.equals("login_activity_start")) return R.layout.login_activity_start;
    if (name.equals("login_activity_main")) return R.layout.login_activity_main;
    if (name.equals("email_login_activity_main")) return R.layout.email_login_activity_main;
    if (name.equals("email_activity_register")) return R.layout.email_activity_register;
    if (name.equals("change_password_confirm_email")) return R.layout.change_password_confirm_email;
    if (name.equals("change_password_input_code")) return R.layout.change_password_input_code;
    if (name.equals("change_password_input_new_password")) return R.layout.change_password_input_new_password;
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.mitano.tea.common_res.DataBinderMapperImpl());
    return result;
  }
}
