/*
 * Lets data binding turn an inflated base-library layout into its binding class. The static block
 * gives each entry of LAYOUTS a 1-based position and maps each root tag to its layout id.
 * getDataBinder checks the view's tag against the name at that position and builds the matching
 * binding in a switch. getLayoutId maps the other way, from tag to id, and collectDependencies
 * chains the shared adapters mapper so that its layouts resolve too.
 */
package com.valvovik.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvovik.base.databinding.ActivityAccountSettingBindingImpl;
import com.valvovik.base.databinding.ActivityAppealBindingImpl;
import com.valvovik.base.databinding.ActivityCustomerServiceBindingImpl;
import com.valvovik.base.databinding.ActivityFeedbackBindingImpl;
import com.valvovik.base.databinding.ActivityLoginDefaultBindingImpl;
import com.valvovik.base.databinding.ActivityPrivacyListBindingImpl;
import com.valvovik.base.databinding.ActivityRefundBindingImpl;
import com.valvovik.base.databinding.ActivityWebBindingImpl;
import com.valvovik.base.databinding.DialogChannelConfigBindingImpl;
import com.valvovik.base.databinding.DialogLoginAgreementBindingImpl;
import com.valvovik.base.databinding.DialogTeenagerPwdBindingImpl;
import com.valvovik.base.databinding.ItemSampleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding classes of the base library's layouts: a layout's root tag "layout/<name>_0" picks its
 * binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * LAYOUTS and NAMES are parallel arrays: index i of one pairs with index i of the other. The
   * switch cases in getDataBinder follow the same order, so all three must change together.
   */
  private static final int[] LAYOUTS = {
      R.layout.activity_account_setting, R.layout.activity_appeal, R.layout.activity_customer_service,
      R.layout.activity_feedback, R.layout.activity_login_default, R.layout.activity_privacy_list,
      R.layout.activity_refund, R.layout.activity_web, R.layout.dialog_channel_config,
      R.layout.dialog_login_agreement, R.layout.dialog_teenager_pwd, R.layout.item_sample};

  private static final String[] NAMES = {
      "activity_account_setting", "activity_appeal", "activity_customer_service",
      "activity_feedback", "activity_login_default", "activity_privacy_list",
      "activity_refund", "activity_web", "dialog_channel_config",
      "dialog_login_agreement", "dialog_teenager_pwd", "item_sample"};

  /**
   * Maps a layout id to its position plus one. SparseIntArray returns 0 for unknown ids, and the
   * +1 keeps that apart from position 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(LAYOUTS.length);

  private static final HashMap<String, Integer> LAYOUT_KEYS = new HashMap<>();

  /** Names of the binding variables the base layouts use, by id. */
  private static final SparseArray<String> BR_NAMES = new SparseArray<>();

  static {
    for (int i = 0; i < LAYOUTS.length; i++) {
      // For example, activity_web at index 7 is stored as 8, the case that builds
      // ActivityWebBindingImpl.
      INTERNAL_LAYOUT_ID_LOOKUP.put(LAYOUTS[i], i + 1);
      LAYOUT_KEYS.put("layout/" + NAMES[i] + "_0", LAYOUTS[i]);
    }
    BR_NAMES.put(0, "_all");
    BR_NAMES.put(2, "item");
    BR_NAMES.put(6, "page");
    BR_NAMES.put(8, "position");
    BR_NAMES.put(9, "selectedItem");
    BR_NAMES.put(13, "vm");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout is not one of this mapper's, so there is no binding to build.
    if (localizedLayoutId <= 0) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // The view's tag must be the layout name with the suffix _0. For example, a view inflated from
    // dialog_channel_config must carry layout/dialog_channel_config_0.
    String expected = "layout/" + NAMES[localizedLayoutId - 1] + "_0";
    if (!expected.equals(tag)) {
      throw new IllegalArgumentException("The tag for " + NAMES[localizedLayoutId - 1] + " is invalid. Received: " + tag);
    }
    switch (localizedLayoutId) {
      case 1: return new ActivityAccountSettingBindingImpl(component, view);
      case 2: return new ActivityAppealBindingImpl(component, view);
      case 3: return new ActivityCustomerServiceBindingImpl(component, view);
      case 4: return new ActivityFeedbackBindingImpl(component, view);
      case 5: return new ActivityLoginDefaultBindingImpl(component, view);
      case 6: return new ActivityPrivacyListBindingImpl(component, view);
      case 7: return new ActivityRefundBindingImpl(component, view);
      case 8: return new ActivityWebBindingImpl(component, view);
      case 9: return new DialogChannelConfigBindingImpl(component, view);
      case 10: return new DialogLoginAgreementBindingImpl(component, view);
      case 11: return new DialogTeenagerPwdBindingImpl(component, view);
      // Only position 12, item_sample, reaches this case, because positions outside 1 to 12
      // returned earlier.
      default: return new ItemSampleBindingImpl(component, view);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This mapper builds nothing from an array of root views and always answers null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer id = LAYOUT_KEYS.get(tag);
    // An unknown tag gives 0, the same answer as a null tag.
    return id == null ? 0 : id;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id not put in BR_NAMES, for example 1.
    return BR_NAMES.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<>(1);
    // Layouts and variables of the adapters library resolve through this dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
