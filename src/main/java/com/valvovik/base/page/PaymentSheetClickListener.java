/*
 * Click handler for a bottom sheet dialog fragment, with the branch chosen by kind. Kind 0
 * dismisses the sheet, and every other kind opens FragmentAttachActivity to show RefundFragment.
 * The opening branches differ only in the "way" extra: kind 1, kind 2 and all other kinds each put
 * their own string. Each opening branch builds the intent from the fragment's context, adds the
 * fragment class name to the extras and starts the activity from the fragment. Every branch
 * returns Unit.INSTANCE.
 */
package com.valvovik.base.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valvovik.base.base.FragmentAttachActivity;
import com.valvovik.base.util.LifecycleUtils;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentSheetClickListener implements Function1 {
  public final int kind;

  public final BottomSheetDialogFragment fragment;

  public PaymentSheetClickListener(BottomSheetDialogFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0: {
        View it = (View) obj;
        // This branch only closes the sheet and starts no activity.
        fragment.dismiss();
        return Unit.INSTANCE;
      }
      case 1: {
        View it = (View) obj;
        Bundle bundle = BundleKt.bundleOf(TuplesKt.to("way", "alipay"));
        Context context = LifecycleUtils.getContext2(fragment);
        Intent intent = new Intent(context, FragmentAttachActivity.class);
        if (bundle == null) {
          bundle = new Bundle();
        }
        // The fragment class is passed by name as a String under "fragmentClass", in the same
        // extras bundle as "way".
        bundle.putSerializable("fragmentClass", RefundFragment.class.getName());
        intent.putExtras(bundle);
        // Fragment.startActivity needs the fragment to be attached to a host; null options mean a
        // default launch.
        fragment.startActivity(intent, null);
        return Unit.INSTANCE;
      }
      case 2: {
        View it = (View) obj;
        Bundle bundle = BundleKt.bundleOf(TuplesKt.to("way", "wechat"));
        Context context = LifecycleUtils.getContext2(fragment);
        Intent intent = new Intent(context, FragmentAttachActivity.class);
        if (bundle == null) {
          bundle = new Bundle();
        }
        bundle.putSerializable("fragmentClass", RefundFragment.class.getName());
        intent.putExtras(bundle);
        fragment.startActivity(intent, null);
        return Unit.INSTANCE;
      }
      // Any kind other than 0, 1 or 2 lands here; for example, kind 3 opens the screen with way
      // "card".
      default: {
        View it = (View) obj;
        Bundle bundle = BundleKt.bundleOf(TuplesKt.to("way", "card"));
        Context context = LifecycleUtils.getContext2(fragment);
        Intent intent = new Intent(context, FragmentAttachActivity.class);
        if (bundle == null) {
          bundle = new Bundle();
        }
        bundle.putSerializable("fragmentClass", RefundFragment.class.getName());
        intent.putExtras(bundle);
        fragment.startActivity(intent, null);
        return Unit.INSTANCE;
      }
    }
  }
}
