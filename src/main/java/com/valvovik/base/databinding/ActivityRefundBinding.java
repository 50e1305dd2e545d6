/*
 * Gives typed fields for the views of the activity_refund layout and holds the page variable its
 * expressions read. The static inflate methods build a binding from that layout with the default
 * binding component, while bind wraps a view tree already inflated from it. A subclass such as
 * ActivityRefundBindingImpl supplies setPage and the rebinding; this class only keeps the views
 * handed to its constructor and the mPage that getPage returns.
 */
package com.valvovik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valvovik.base.R;

/** Binding of the activity_refund layout. */
public abstract class ActivityRefundBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout alipay;

  @NonNull
  public final android.widget.LinearLayout card;

  @NonNull
  public final com.valvovik.base.widget.view.Toolbar toolbar;

  @NonNull
  public final android.widget.LinearLayout wechat;

  /**
   * The three template text views have no entry in the subclass's id table; they fill binding
   * slots 5 to 7 and each gets the page's copy click listener.
   */
  @NonNull
  public final android.widget.TextView alipayTemplate;

  @NonNull
  public final android.widget.TextView wechatTemplate;

  @NonNull
  public final android.widget.TextView cardTemplate;

  @Bindable
  protected com.valvovik.base.page.RefundFragment mPage;

  /**
   * The view parameters are filled by position from the subclass's slot array, so their order must
   * match its casts.
   */
  protected ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout alipay,
      android.widget.LinearLayout card,
      com.valvovik.base.widget.view.Toolbar toolbar,
      android.widget.LinearLayout wechat,
      android.widget.TextView alipayTemplate,
      android.widget.TextView wechatTemplate,
      android.widget.TextView cardTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipay = alipay;
    this.card = card;
    this.toolbar = toolbar;
    this.wechat = wechat;
    this.alipayTemplate = alipayTemplate;
    this.wechatTemplate = wechatTemplate;
    this.cardTemplate = cardTemplate;
  }

  public abstract void setPage(@Nullable com.valvovik.base.page.RefundFragment page);

  @Nullable
  public com.valvovik.base.page.RefundFragment getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_refund, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  public static ActivityRefundBinding bind(@NonNull View view) {
    return (ActivityRefundBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_refund);
  }
}
