package com.mitano.tea.module_shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitano.tea.module_shop.databinding.ActivityAuthorizationBindingImpl;
import com.mitano.tea.module_shop.databinding.ActivityAuthorizationManagementBindingImpl;
import com.mitano.tea.module_shop.databinding.ActivityCloudPhoneUpFileBindingImpl;
import com.mitano.tea.module_shop.databinding.ActivityGroupManagementBindingImpl;
import com.mitano.tea.module_shop.databinding.ActivityNoticeBindingImpl;
import com.mitano.tea.module_shop.databinding.ActivityShopRecordBindingImpl;
import com.mitano.tea.module_shop.databinding.FragmentCloudPhoneUpApkBindingImpl;
import com.mitano.tea.module_shop.databinding.FragmentCloudPhoneUpAppBindingImpl;
import com.mitano.tea.module_shop.databinding.FragmentCloudPhoneUpFileBindingImpl;
import com.mitano.tea.module_shop.databinding.FragmentCloudPhoneUpImageBindingImpl;
import com.mitano.tea.module_shop.databinding.FragmentCloudPhoneUpVideoBindingImpl;
import com.mitano.tea.module_shop.databinding.RenewalActivityPhoneCloudBindingImpl;
import com.mitano.tea.module_shop.databinding.ShopActivityPhoneCloudBindingImpl;
import com.mitano.tea.module_shop.databinding.ShopFragmentHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes; other layouts go to the
 * mappers it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SHOPACTIVITYPHONECLOUD = 1;

  private static final int LAYOUT_RENEWALACTIVITYPHONECLOUD = 2;

  private static final int LAYOUT_ACTIVITYAUTHORIZATION = 3;

  private static final int LAYOUT_ACTIVITYAUTHORIZATIONMANAGEMENT = 4;

  private static final int LAYOUT_ACTIVITYGROUPMANAGEMENT = 5;

  private static final int LAYOUT_ACTIVITYNOTICE = 6;

  private static final int LAYOUT_ACTIVITYSHOPRECORD = 7;

  private static final int LAYOUT_ACTIVITYCLOUDPHONEUPFILE = 8;

  private static final int LAYOUT_FRAGMENTCLOUDPHONEUPIMAGE = 9;

  private static final int LAYOUT_FRAGMENTCLOUDPHONEUPVIDEO = 10;

  private static final int LAYOUT_FRAGMENTCLOUDPHONEUPAPK = 11;

  private static final int LAYOUT_FRAGMENTCLOUDPHONEUPFILE = 12;

  private static final int LAYOUT_FRAGMENTCLOUDPHONEUPAPP = 13;

  private static final int LAYOUT_SHOPFRAGMENTHOME = 14;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitano.tea.module_shop.R.layout.shop_activity_phone_cloud, LAYOUT_SHOPACTIVITYPHONECLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitano.tea.module_shop.R.layout.renewal_activity_phone_cloud, LAYOUT_RENEWALACTIVITYPHONECLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitano.tea.module_shop.R.layout.activity_authorization, LAYOUT_ACTIVITYAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitano.tea.module_shop.R.layout.activity_authorization_management, LAYOUT_ACTIVITYAUTHORIZATIONMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitano.tea.module_shop.R.layout.activity_group_management, LAYOUT_ACTIVITYGROUPMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitano.tea.module_shop.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitano.tea.module_shop.R.layout.activity_shop_record, LAYOUT_ACTIVITYSHOPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitano.tea.module_shop.R.layout.activity_cloud_phone_up_file, LAYOUT_ACTIVITYCLOUDPHONEUPFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitano.tea.module_shop.R.layout.fragment_cloud_phone_up_image, LAYOUT_FRAGMENTCLOUDPHONEUPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitano.tea.module_shop.R.layout.fragment_cloud_phone_up_video, LAYOUT_FRAGMENTCLOUDPHONEUPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitano.tea.module_shop.R.layout.fragment_cloud_phone_up_apk, LAYOUT_FRAGMENTCLOUDPHONEUPAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitano.tea.module_shop.R.layout.fragment_cloud_phone_up_file, LAYOUT_FRAGMENTCLOUDPHONEUPFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitano.tea.module_shop.R.layout.fragment_cloud_phone_up_app, LAYOUT_FRAGMENTCLOUDPHONEUPAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitano.tea.module_shop.R.layout.shop_fragment_home, LAYOUT_SHOPFRAGMENTHOME);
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
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_SHOPACTIVITYPHONECLOUD:
          if ("layout/shop_activity_phone_cloud_0".equals(tag)) return new ShopActivityPhoneCloudBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for shop_activity_phone_cloud is invalid. Received: " + tag);
        case LAYOUT_RENEWALACTIVITYPHONECLOUD:
          if ("layout/renewal_activity_phone_cloud_0".equals(tag)) return new RenewalActivityPhoneCloudBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for renewal_activity_phone_cloud is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYAUTHORIZATION:
          if ("layout/activity_authorization_0".equals(tag)) return new ActivityAuthorizationBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for activity_authorization is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYAUTHORIZATIONMANAGEMENT:
          if ("layout/activity_authorization_management_0".equals(tag)) return new ActivityAuthorizationManagementBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for activity_authorization_management is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYGROUPMANAGEMENT:
          if ("layout/activity_group_management_0".equals(tag)) return new ActivityGroupManagementBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for activity_group_management is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYNOTICE:
          if ("layout/activity_notice_0".equals(tag)) return new ActivityNoticeBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYSHOPRECORD:
          if ("layout/activity_shop_record_0".equals(tag)) return new ActivityShopRecordBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for activity_shop_record is invalid. Received: " + tag);
        case LAYOUT_ACTIVITYCLOUDPHONEUPFILE:
          if ("layout/activity_cloud_phone_up_file_0".equals(tag)) return new ActivityCloudPhoneUpFileBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for activity_cloud_phone_up_file is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTCLOUDPHONEUPIMAGE:
          if ("layout/fragment_cloud_phone_up_image_0".equals(tag)) return new FragmentCloudPhoneUpImageBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for fragment_cloud_phone_up_image is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTCLOUDPHONEUPVIDEO:
          if ("layout/fragment_cloud_phone_up_video_0".equals(tag)) return new FragmentCloudPhoneUpVideoBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for fragment_cloud_phone_up_video is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTCLOUDPHONEUPAPK:
          if ("layout/fragment_cloud_phone_up_apk_0".equals(tag)) return new FragmentCloudPhoneUpApkBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for fragment_cloud_phone_up_apk is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTCLOUDPHONEUPFILE:
          if ("layout/fragment_cloud_phone_up_file_0".equals(tag)) return new FragmentCloudPhoneUpFileBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for fragment_cloud_phone_up_file is invalid. Received: " + tag);
        case LAYOUT_FRAGMENTCLOUDPHONEUPAPP:
          if ("layout/fragment_cloud_phone_up_app_0".equals(tag)) return new FragmentCloudPhoneUpAppBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for fragment_cloud_phone_up_app is invalid. Received: " + tag);
        case LAYOUT_SHOPFRAGMENTHOME:
          if ("layout/shop_fragment_home_0".equals(tag)) return new ShopFragmentHomeBindingImpl(component, view);
          throw new IllegalArgumentException("The tag for shop_fragment_home is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/shop_activity_phone_cloud_0", com.mitano.tea.module_shop.R.layout.shop_activity_phone_cloud);
      sKeys.put("layout/renewal_activity_phone_cloud_0", com.mitano.tea.module_shop.R.layout.renewal_activity_phone_cloud);
      sKeys.put("layout/activity_authorization_0", com.mitano.tea.module_shop.R.layout.activity_authorization);
      sKeys.put("layout/activity_authorization_management_0", com.mitano.tea.module_shop.R.layout.activity_authorization_management);
      sKeys.put("layout/activity_group_management_0", com.mitano.tea.module_shop.R.layout.activity_group_management);
      sKeys.put("layout/activity_notice_0", com.mitano.tea.module_shop.R.layout.activity_notice);
      sKeys.put("layout/activity_shop_record_0", com.mitano.tea.module_shop.R.layout.activity_shop_record);
      sKeys.put("layout/activity_cloud_phone_up_file_0", com.mitano.tea.module_shop.R.layout.activity_cloud_phone_up_file);
      sKeys.put("layout/fragment_cloud_phone_up_image_0", com.mitano.tea.module_shop.R.layout.fragment_cloud_phone_up_image);
      sKeys.put("layout/fragment_cloud_phone_up_video_0", com.mitano.tea.module_shop.R.layout.fragment_cloud_phone_up_video);
      sKeys.put("layout/fragment_cloud_phone_up_apk_0", com.mitano.tea.module_shop.R.layout.fragment_cloud_phone_up_apk);
      sKeys.put("layout/fragment_cloud_phone_up_file_0", com.mitano.tea.module_shop.R.layout.fragment_cloud_phone_up_file);
      sKeys.put("layout/fragment_cloud_phone_up_app_0", com.mitano.tea.module_shop.R.layout.fragment_cloud_phone_up_app);
      sKeys.put("layout/shop_fragment_home_0", com.mitano.tea.module_shop.R.layout.shop_fragment_home);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
