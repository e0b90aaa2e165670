/*
 * Maps layout resource ids to the binding classes that wrap an inflated root view, for the data
 * binding framework. layoutIdMap turns a resource id into a local case number from 1 to 44.
 * getDataBinder switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding class. InnerLayoutIdLookup runs the
 * other way, from that tag string back to the resource id, and InnerBrLookup turns binding
 * variable ids into names. The switch and both layout tables list the same 44 layouts, so a layout
 * added to one must be added to all; layouts not listed here are left to the mappers returned by
 * collectDependencies.
 */
package com.jallenia.videoduoduo;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.LoveBmiBinding;
import unnamed.FragmentCpuAdDetailBinding;
import unnamed.WalletWithdrawBinding;
import unnamed.FragmentEarnBinding;
import unnamed.ActivityRemoveRedBinding;
import unnamed.ActivitySettingRewardBinding;
import unnamed.SplashAdBindingImpl;
import unnamed.MustLayoutBinding;
import unnamed.ActivityDataCountBinding;
import unnamed.FragmentTempLayoutBinding;
import unnamed.DeviceInfoBinding;
import unnamed.MustRecyclerBinding;
import unnamed.ActivityRewardCenterBinding;
import unnamed.FragmentTiktokBinding;
import unnamed.ActivityDeviceMakemoneyDetailsBinding;
import unnamed.ActivityFeedbackBinding;
import unnamed.ActivityLibIpBinding;
import unnamed.BmiBinding;
import unnamed.ActivityWxBinding;
import unnamed.SignWelfareBinding;
import unnamed.ActivityMainBinding;
import unnamed.ActivityGuaGuaDetailBinding;
import unnamed.ContainerLayoutBinding;
import unnamed.ActivityWebViewBinding;
import unnamed.FragmentWallet2Binding;
import unnamed.ActivitySplashBinding;
import unnamed.FragmentUtilBinding;
import unnamed.ActivityLoveUnitConvertBinding;
import unnamed.FragmentLibVideoEncouragementBinding;
import unnamed.ActivityLuckyBinding;
import unnamed.RecyclerViewsBinding2;
import unnamed.FragmentTempBinding;
import unnamed.FragmentCpuAdBinding;
import unnamed.ViewDataBindingImpl;
import unnamed.ActivityTranslateBinding;
import unnamed.FragmentWallet3Binding;
import unnamed.FragmentRecommendVideoBinding;
import unnamed.FragmentVideoJokeBinding;
import unnamed.ActivityNewsBinding;
import unnamed.FragmentGuaGuaBinding;
import unnamed.ActivitySettingBinding;
import unnamed.FragmentTabCalendarBinding;
import unnamed.FragmentShortVideoBinding2;
import unnamed.FragmentCpuVideoBinding;

/**
 * All methods here are final and keep no instance state; they read only the static tables, which
 * are filled once in static initialisers.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are the case numbers used in the getDataBinder
   * switch. A missing key reads back as 0, which getDataBinder takes to mean the layout is not
   * handled here, so no layout may be given the number 0.
   */
  public static final android.util.SparseIntArray layoutIdMap;

  static {
    // 44 is the initial capacity and equals the entry count, so the array does not grow while
    // being filled; further entries would still fit, since the array grows on demand.
    layoutIdMap = new android.util.SparseIntArray(44);
    // Numbers run from 1 to 44 in layout-name order. Each number must match the case for the same
    // layout in getDataBinder, or the wrong binding class is built or the tag check throws.
    layoutIdMap.put(com.csch.enjoymoney.R.layout.activity_data_count, 1);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.activity_device_makemoney_details, 2);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.activity_device_video_details, 3);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.activity_feedback, 4);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.activity_front_splash, 5);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.activity_gua_gua_detail, 6);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.activity_lib_ip, 7);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.activity_love_bmi, 8);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.activity_love_unit_convert, 9);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.activity_lucky, 10);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.activity_main, 11);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.activity_medal, 12);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.activity_news, 13);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.activity_remove_red, 14);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.activity_reward_center, 15);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.activity_setting, 16);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.activity_setting_reward, 17);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.activity_splash, 18);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.activity_today_gas_price, 19);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.activity_translate, 20);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.activity_unit_convert, 21);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.activity_video_bmi, 22);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.activity_web_view, 23);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.activity_withdraw, 24);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.activity_wx, 25);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.fragment_cpu_ad, 26);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.fragment_cpu_ad_detail, 27);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.fragment_cpu_video, 28);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.fragment_earn, 29);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.fragment_gua_gua, 30);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.fragment_lib_video_encouragement, 31);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.fragment_recommend_video, 32);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.fragment_short_video, 33);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.fragment_tab_calendar, 34);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.fragment_temp, 35);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.fragment_temp_layout, 36);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.fragment_tiktok, 37);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.fragment_util, 38);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.fragment_video_joke, 39);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.fragment_video_layout, 40);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.fragment_wallet, 41);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.fragment_wallet2, 42);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.fragment_wallet3, 43);
    layoutIdMap.put(com.csch.enjoymoney.R.layout.fragment_wallet_current_gold, 44);
  }

  /**
   * Builds the binding for one inflated root view. A known layout with the matching tag yields a
   * new binding object, a known layout with a missing or different tag throws, and any other
   * layout id yields null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.activity_feedback gives 4, case 4 checks for the tag
    // "layout/activity_feedback_0", and a match returns a new ActivityFeedbackBinding.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Zero means the layout id is not in layoutIdMap, so control skips straight to return null
    // without reading the view; a view with no tag fails only when its layout is known here.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs; view must be non-null, since
      // getTag is called on it for every known layout.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here, before the switch, with a
      // RuntimeException instead of a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case number belongs to exactly one layout. The cases differ only in the expected tag
      // and the class constructed, and every constructor receives the same view and component.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the literal, so any tag that is not exactly this String, including
          // a non-String object, reaches the throw below. The "_0" suffix is part of the expected
          // value, so a root tagged with any other suffix is rejected.
          if ("layout/activity_data_count_0".equals(tag)) {
            return new ActivityDataCountBinding(view, component);
          }
          // The message includes the received tag, so a mismatch between the inflated view and the
          // requested layout id can be traced. Every case has this accept-or-throw shape, so no
          // case falls through to the next one.
          throw new IllegalArgumentException("The tag for activity_data_count is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_device_makemoney_details_0".equals(tag)) {
            return new ActivityDeviceMakemoneyDetailsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_device_makemoney_details is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_device_video_details_0".equals(tag)) {
            // The class paired with activity_device_video_details is DeviceInfoBinding. The
            // pairing rests on the case number and the tag, not on the class name, so renaming
            // either side must keep this line in step.
            return new DeviceInfoBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_device_video_details is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_front_splash_0".equals(tag)) {
            return new SplashAdBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_front_splash is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_gua_gua_detail_0".equals(tag)) {
            return new ActivityGuaGuaDetailBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_gua_gua_detail is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_lib_ip_0".equals(tag)) {
            return new ActivityLibIpBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_lib_ip is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_love_bmi_0".equals(tag)) {
            return new LoveBmiBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_love_bmi is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_love_unit_convert_0".equals(tag)) {
            return new ActivityLoveUnitConvertBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_love_unit_convert is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_lucky_0".equals(tag)) {
            return new ActivityLuckyBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_lucky is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_medal_0".equals(tag)) {
            // activity_medal is paired with RecyclerViewsBinding2; as in every case, the case
            // number and tag decide which class is built.
            return new RecyclerViewsBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_medal is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_remove_red_0".equals(tag)) {
            return new ActivityRemoveRedBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_remove_red is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_reward_center_0".equals(tag)) {
            return new ActivityRewardCenterBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_reward_center is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_setting_reward_0".equals(tag)) {
            return new ActivitySettingRewardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_setting_reward is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_today_gas_price_0".equals(tag)) {
            // activity_today_gas_price is paired with MustRecyclerBinding, and
            // activity_unit_convert two cases below with MustLayoutBinding; a layout and its class
            // need not share a name.
            return new MustRecyclerBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_today_gas_price is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_translate_0".equals(tag)) {
            return new ActivityTranslateBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_translate is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_unit_convert_0".equals(tag)) {
            return new MustLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_unit_convert is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_video_bmi_0".equals(tag)) {
            return new BmiBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_video_bmi is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new WalletWithdrawBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_wx_0".equals(tag)) {
            return new ActivityWxBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_wx is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_cpu_ad_0".equals(tag)) {
            return new FragmentCpuAdBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_cpu_ad is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_cpu_ad_detail_0".equals(tag)) {
            return new FragmentCpuAdDetailBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_cpu_ad_detail is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_cpu_video_0".equals(tag)) {
            return new FragmentCpuVideoBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_cpu_video is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_earn_0".equals(tag)) {
            return new FragmentEarnBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_earn is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_gua_gua_0".equals(tag)) {
            return new FragmentGuaGuaBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_gua_gua is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_lib_video_encouragement_0".equals(tag)) {
            return new FragmentLibVideoEncouragementBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_lib_video_encouragement is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_recommend_video_0".equals(tag)) {
            return new FragmentRecommendVideoBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_video is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/fragment_short_video_0".equals(tag)) {
            return new FragmentShortVideoBinding2(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_short_video is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/fragment_tab_calendar_0".equals(tag)) {
            return new FragmentTabCalendarBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_calendar is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/fragment_temp_0".equals(tag)) {
            return new FragmentTempBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_temp is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/fragment_temp_layout_0".equals(tag)) {
            return new FragmentTempLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_temp_layout is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/fragment_tiktok_0".equals(tag)) {
            return new FragmentTiktokBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_tiktok is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/fragment_util_0".equals(tag)) {
            return new FragmentUtilBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_util is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/fragment_video_joke_0".equals(tag)) {
            return new FragmentVideoJokeBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_video_joke is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/fragment_video_layout_0".equals(tag)) {
            // fragment_video_layout builds ContainerLayoutBinding and fragment_wallet below builds
            // SignWelfareBinding, so a search by layout name alone will not find these classes.
            return new ContainerLayoutBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_video_layout is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new SignWelfareBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/fragment_wallet2_0".equals(tag)) {
            return new FragmentWallet2Binding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet2 is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/fragment_wallet3_0".equals(tag)) {
            return new FragmentWallet3Binding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet3 is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/fragment_wallet_current_gold_0".equals(tag)) {
            // The last case, 44, matches the last entry of layoutIdMap; a new layout would take
            // number 45 in both places.
            return new ViewDataBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_current_gold is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from layoutIdMap, because all numbers from 1 to 44 have a
    // case and every case either returns or throws. Null tells the caller this mapper does not
    // handle the layout.
    return null;
  }

  // No layout here binds multiple root views; only the tag is validated.
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload; unknown layouts skip the tag check
    // entirely.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both paths end here, so this overload returns null for every input that does not throw,
    // including a known layout whose first view has a tag.
    return null;
  }

  /**
   * This is the inverse of the tag checks in getDataBinder: a root tag string maps back to its
   * layout resource id, and a null tag gives 0 without touching the map.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_main_0" gives R.layout.activity_main, while
    // "layout/activity_main_1" is not a key and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key becomes 0 instead of being unboxed from null, which would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding variable id. Only id 0 is registered, so any other id returns
   * null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below. Each call creates new instances of them
    // rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each entry is a separate mapper covering layouts and variable ids that this one answers with
    // null or 0. They appear in the list in the order they are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jallenia.tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a nested class it is initialised on
   * first use, not when the outer class loads.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0, named "_all", is the only entry in this table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource-id table read by getLayoutId. Like InnerBrLookup, it is filled when the nested
   * class is first used, so getDataBinder, which reads only layoutIdMap, does not build this map.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 44 rounds up to 64
     * buckets with a resize threshold of 48, so the 44 entries below fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Keys are exactly the tag strings tested in getDataBinder's cases, and values are the same
      // resource ids used as keys of layoutIdMap. A tag added to one table but not the other
      // breaks the path from tag to layout id to binding.
      sKeys.put("layout/activity_data_count_0", com.csch.enjoymoney.R.layout.activity_data_count);
      sKeys.put("layout/activity_device_makemoney_details_0", com.csch.enjoymoney.R.layout.activity_device_makemoney_details);
      sKeys.put("layout/activity_device_video_details_0", com.csch.enjoymoney.R.layout.activity_device_video_details);
      sKeys.put("layout/activity_feedback_0", com.csch.enjoymoney.R.layout.activity_feedback);
      sKeys.put("layout/activity_front_splash_0", com.csch.enjoymoney.R.layout.activity_front_splash);
      sKeys.put("layout/activity_gua_gua_detail_0", com.csch.enjoymoney.R.layout.activity_gua_gua_detail);
      sKeys.put("layout/activity_lib_ip_0", com.csch.enjoymoney.R.layout.activity_lib_ip);
      sKeys.put("layout/activity_love_bmi_0", com.csch.enjoymoney.R.layout.activity_love_bmi);
      sKeys.put("layout/activity_love_unit_convert_0", com.csch.enjoymoney.R.layout.activity_love_unit_convert);
      sKeys.put("layout/activity_lucky_0", com.csch.enjoymoney.R.layout.activity_lucky);
      sKeys.put("layout/activity_main_0", com.csch.enjoymoney.R.layout.activity_main);
      sKeys.put("layout/activity_medal_0", com.csch.enjoymoney.R.layout.activity_medal);
      sKeys.put("layout/activity_news_0", com.csch.enjoymoney.R.layout.activity_news);
      sKeys.put("layout/activity_remove_red_0", com.csch.enjoymoney.R.layout.activity_remove_red);
      sKeys.put("layout/activity_reward_center_0", com.csch.enjoymoney.R.layout.activity_reward_center);
      sKeys.put("layout/activity_setting_0", com.csch.enjoymoney.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_reward_0", com.csch.enjoymoney.R.layout.activity_setting_reward);
      sKeys.put("layout/activity_splash_0", com.csch.enjoymoney.R.layout.activity_splash);
      sKeys.put("layout/activity_today_gas_price_0", com.csch.enjoymoney.R.layout.activity_today_gas_price);
      sKeys.put("layout/activity_translate_0", com.csch.enjoymoney.R.layout.activity_translate);
      sKeys.put("layout/activity_unit_convert_0", com.csch.enjoymoney.R.layout.activity_unit_convert);
      sKeys.put("layout/activity_video_bmi_0", com.csch.enjoymoney.R.layout.activity_video_bmi);
      sKeys.put("layout/activity_web_view_0", com.csch.enjoymoney.R.layout.activity_web_view);
      sKeys.put("layout/activity_withdraw_0", com.csch.enjoymoney.R.layout.activity_withdraw);
      sKeys.put("layout/activity_wx_0", com.csch.enjoymoney.R.layout.activity_wx);
      sKeys.put("layout/fragment_cpu_ad_0", com.csch.enjoymoney.R.layout.fragment_cpu_ad);
      sKeys.put("layout/fragment_cpu_ad_detail_0", com.csch.enjoymoney.R.layout.fragment_cpu_ad_detail);
      sKeys.put("layout/fragment_cpu_video_0", com.csch.enjoymoney.R.layout.fragment_cpu_video);
      sKeys.put("layout/fragment_earn_0", com.csch.enjoymoney.R.layout.fragment_earn);
      sKeys.put("layout/fragment_gua_gua_0", com.csch.enjoymoney.R.layout.fragment_gua_gua);
      sKeys.put("layout/fragment_lib_video_encouragement_0", com.csch.enjoymoney.R.layout.fragment_lib_video_encouragement);
      sKeys.put("layout/fragment_recommend_video_0", com.csch.enjoymoney.R.layout.fragment_recommend_video);
      sKeys.put("layout/fragment_short_video_0", com.csch.enjoymoney.R.layout.fragment_short_video);
      sKeys.put("layout/fragment_tab_calendar_0", com.csch.enjoymoney.R.layout.fragment_tab_calendar);
      sKeys.put("layout/fragment_temp_0", com.csch.enjoymoney.R.layout.fragment_temp);
      sKeys.put("layout/fragment_temp_layout_0", com.csch.enjoymoney.R.layout.fragment_temp_layout);
      sKeys.put("layout/fragment_tiktok_0", com.csch.enjoymoney.R.layout.fragment_tiktok);
      sKeys.put("layout/fragment_util_0", com.csch.enjoymoney.R.layout.fragment_util);
      sKeys.put("layout/fragment_video_joke_0", com.csch.enjoymoney.R.layout.fragment_video_joke);
      sKeys.put("layout/fragment_video_layout_0", com.csch.enjoymoney.R.layout.fragment_video_layout);
      sKeys.put("layout/fragment_wallet_0", com.csch.enjoymoney.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wallet2_0", com.csch.enjoymoney.R.layout.fragment_wallet2);
      sKeys.put("layout/fragment_wallet3_0", com.csch.enjoymoney.R.layout.fragment_wallet3);
      // This is the 44th key, matching the 44 entries of layoutIdMap; every key has the "layout/"
      // prefix and the "_0" suffix that getDataBinder expects.
      sKeys.put("layout/fragment_wallet_current_gold_0", com.csch.enjoymoney.R.layout.fragment_wallet_current_gold);
    }
  }
}
