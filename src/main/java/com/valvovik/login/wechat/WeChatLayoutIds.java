package com.valvovik.login.wechat;

import java.util.HashMap;

/**
 * Data-bound layouts of this module, by name: it has none.
 */
final class WeChatLayoutIds {
  static final HashMap<String, Integer> layoutIds = new HashMap<>(0);

  private WeChatLayoutIds() {
  }
}
