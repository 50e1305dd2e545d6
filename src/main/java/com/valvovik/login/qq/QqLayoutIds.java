package com.valvovik.login.qq;

import java.util.HashMap;

/**
 * Data-bound layouts of this module, by name: it has none.
 */
final class QqLayoutIds {
  static final HashMap<String, Integer> layoutIds = new HashMap<>(0);

  private QqLayoutIds() {
  }
}
