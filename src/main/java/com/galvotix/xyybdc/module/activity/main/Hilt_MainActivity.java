/*
 * Base activity that hooks the main screen into Hilt injection. The constructor registers a
 * context listener, and once the activity has a context that listener calls inject, which casts
 * the activity component and injects the MainActivity subclass. The component manager is built
 * lazily on first use and then shared by generatedComponent, inject and onCreate. onCreate reuses
 * the manager's saved-state holder when the application takes part in Hilt, and onDestroy clears
 * that holder.
 */
package com.galvotix.xyybdc.module.activity.main;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.valvovik.base.base.BaseMainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import mainentry.MainActivityComponent;

public abstract class Hilt_MainActivity<T extends ViewDataBinding>
    extends BaseMainActivity<T>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked lock in componentManager hands other threads a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;
  /**
   * Makes inject act only once, even if the context callback fires again.
   */
  private boolean injected = false;

  public Hilt_MainActivity() {
    super();
    addOnContextAvailableListener(new MainActivityContextListener(this));
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the parent's default factory with Hilt's activity factory so ViewModels can come from
    // injected bindings.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    ActivityComponentManager result = componentManager;
    if (result == null) {
      synchronized (componentManagerLock) {
        result = (ActivityComponentManager) componentManager;
        if (result == null) {
          // Re-assign local result variable as well
          componentManager = result = createComponentManager();
        }
      }
    }
    return result;
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call returns at once.
      injected = true;
      ((MainActivityComponent) generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports invalid; a valid holder is left unchanged.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
