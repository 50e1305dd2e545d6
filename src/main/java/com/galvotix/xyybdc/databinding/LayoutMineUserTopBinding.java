/*
 * Plain view binding for the user card layout: inflate builds the view tree, and bind looks up
 * buyNow, logo, userAvatar, userName and userVipTime by id and keeps them in final fields. The
 * root is cast to LinearLayout, so the layout's top element must be one. There are no variables or
 * expressions, so callers set texts and images on the fields themselves.
 */
package com.galvotix.xyybdc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galvotix.xyybdc.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * View binding of layout_mine_user_top, the user card that fragment_mine includes as
 * top_user_layout.
 */
public final class LayoutMineUserTopBinding implements ViewBinding {
  /**
   * Returned by getRoot; the views held by the other fields are found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyNow;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final QMUIRadiusImageView userAvatar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userVipTime;

  /**
   * Private, so instances come only from bind after all five lookups.
   */
  private LayoutMineUserTopBinding(@NonNull LinearLayout rootView, @NonNull TextView buyNow,
      @NonNull ImageView logo, @NonNull QMUIRadiusImageView userAvatar, @NonNull TextView userName,
      @NonNull TextView userVipTime) {
    this.rootView = rootView;
    this.buyNow = buyNow;
    this.logo = logo;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.userVipTime = userVipTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineUserTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attaching, so the returned View is the layout root
    // rather than the parent; attaching happens below.
    View root = inflater.inflate(R.layout.layout_mine_user_top, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineUserTopBinding bind(@NonNull View rootView) {
    // Each lookup searches under rootView, so it must be the root of layout_mine_user_top or a
    // view with the same ids.
    return new LayoutMineUserTopBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.buy_now), rootView.findViewById(R.id.logo),
        rootView.findViewById(R.id.user_avatar), rootView.findViewById(R.id.user_name),
        rootView.findViewById(R.id.user_vip_time));
  }
}
