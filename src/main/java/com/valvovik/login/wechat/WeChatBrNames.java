package com.valvovik.login.wechat;

import android.util.SparseArray;

/**
 * Binding variable names of this module, by BR id: it declares none of its own.
 */
final class WeChatBrNames {
  static final SparseArray<String> brNames = new SparseArray<>(1);

  static {
    brNames.put(0, "_all");
  }

  private WeChatBrNames() {
  }
}
