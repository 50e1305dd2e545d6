/*
 * Collects a flow of Boolean loading flags and shows or hides the fragment's loading indicator
 * through BaseBindingFragment's access helpers.
 */
package com.galvotix.xyybdc.module.base;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class LoadingStateCollector implements FlowCollector {
  public final BaseBindingFragment host;

  public LoadingStateCollector(BaseBindingFragment baseBindingFragment) {
    this.host = baseBindingFragment;
  }

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    // Unboxing throws if the flow emits null or a non-Boolean value.
    boolean isLoading = (Boolean) obj;
    if (isLoading) {
      BaseBindingFragment._access$showLoading(host);
    } else {
      BaseBindingFragment._access$hideLoading(host);
    }
    return Unit.INSTANCE;
  }
}
