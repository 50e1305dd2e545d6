/*
 * Gives typed fields for the two radio groups and the confirm button of the dialog_channel_config
 * layout, and holds the dialog page variable its expressions read. It has no inflate or bind
 * helpers; DialogChannelConfigBindingImpl fills the fields and implements setPage.
 */
package com.valvovik.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valvovik.base.base.ChannelConfigDialog;

/** Binding of the dialog_channel_config layout: the test channel and auditing choice. */
public abstract class DialogChannelConfigBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup auditingGroup;

  @NonNull
  public final RadioGroup channelGroup;

  @NonNull
  public final Button confirm;

  @Bindable
  protected ChannelConfigDialog mPage;

  /**
   * The subclass passes slot 3 as auditingGroup and slot 2 as channelGroup, so the argument order
   * is not the slot order.
   */
  protected DialogChannelConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup auditingGroup, RadioGroup channelGroup, Button confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditingGroup = auditingGroup;
    this.channelGroup = channelGroup;
    this.confirm = confirm;
  }

  public abstract void setPage(@Nullable ChannelConfigDialog page);

  @Nullable
  public ChannelConfigDialog getPage() {
    return mPage;
  }
}
