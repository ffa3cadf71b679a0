package com.dorrora.cloud.module_integral;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrora.cloud.module_integral.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Maps this module's layout ids to their binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 1;
  private static final int LAYOUT_ACTIVITYREWARDRECORD = 2;
  private static final int LAYOUT_ACTIVITYINVITEEXCHANGE = 3;
  private static final int LAYOUT_ACTIVITYINVITERECORD = 4;
  private static final int LAYOUT_FRAGMENTINVITEREWARD = 5;
  private static final int LAYOUT_FRAGMENTINVITEUESR = 6;
  private static final int LAYOUT_ACTIVITYINVITE = 7;
  private static final int LAYOUT_FRAGMENTEXCHANGEPHONE = 8;
  private static final int LAYOUT_FRAGMENTEXCHANGEPHONETIME = 9;
  private static final int LAYOUT_FRAGMENTINTEGRAL = 10;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_record, LAYOUT_ACTIVITYEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_record, LAYOUT_ACTIVITYREWARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_exchange, LAYOUT_ACTIVITYINVITEEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_record, LAYOUT_ACTIVITYINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_reward, LAYOUT_FRAGMENTINVITEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_uesr, LAYOUT_FRAGMENTINVITEUESR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_phone, LAYOUT_FRAGMENTEXCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_phone_time, LAYOUT_FRAGMENTEXCHANGEPHONETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral, LAYOUT_FRAGMENTINTEGRAL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitano.tea.common_res.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYEXCHANGERECORD: {
          if ("layout/activity_exchange_record_0".equals(tag)) return new ActivityExchangeRecordBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYREWARDRECORD: {
          if ("layout/activity_reward_record_0".equals(tag)) return new ActivityRewardRecordBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for activity_reward_record is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYINVITEEXCHANGE: {
          if ("layout/activity_invite_exchange_0".equals(tag)) return new ActivityInviteExchangeBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for activity_invite_exchange is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYINVITERECORD: {
          if ("layout/activity_invite_record_0".equals(tag)) return new ActivityInviteRecordBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for activity_invite_record is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTINVITEREWARD: {
          if ("layout/fragment_invite_reward_0".equals(tag)) return new FragmentInviteRewardBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for fragment_invite_reward is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTINVITEUESR: {
          if ("layout/fragment_invite_uesr_0".equals(tag)) return new FragmentInviteUesrBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for fragment_invite_uesr is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) return new ActivityInviteBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTEXCHANGEPHONE: {
          if ("layout/fragment_exchange_phone_0".equals(tag)) return new FragmentExchangePhoneBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for fragment_exchange_phone is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTEXCHANGEPHONETIME: {
          if ("layout/fragment_exchange_phone_time_0".equals(tag)) return new FragmentExchangePhoneTimeBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for fragment_exchange_phone_time is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTINTEGRAL: {
          if ("layout/fragment_integral_0".equals(tag)) return new FragmentIntegralBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for fragment_integral is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer tmpVal = tag == null ? null : InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_exchange_record_0", R.layout.activity_exchange_record);
      sKeys.put("layout/activity_reward_record_0", R.layout.activity_reward_record);
      sKeys.put("layout/activity_invite_exchange_0", R.layout.activity_invite_exchange);
      sKeys.put("layout/activity_invite_record_0", R.layout.activity_invite_record);
      sKeys.put("layout/fragment_invite_reward_0", R.layout.fragment_invite_reward);
      sKeys.put("layout/fragment_invite_uesr_0", R.layout.fragment_invite_uesr);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/fragment_exchange_phone_0", R.layout.fragment_exchange_phone);
      sKeys.put("layout/fragment_exchange_phone_time_0", R.layout.fragment_exchange_phone_time);
      sKeys.put("layout/fragment_integral_0", R.layout.fragment_integral);
    }
  }
}
