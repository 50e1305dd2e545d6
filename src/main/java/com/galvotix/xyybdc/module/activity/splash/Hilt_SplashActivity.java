/*
 * Base activity that hooks the splash screen into Hilt injection. A context listener registered in
 * the constructor calls inject, which casts the lazily built activity component to
 * SplashActivityEntryPoint and injects the SplashActivity subclass. The same manager serves
 * generatedComponent and onCreate, which picks up the saved-state holder when the application
 * takes part in Hilt. onDestroy clears that holder if one was set.
 */
package com.galvotix.xyybdc.module.activity.splash;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.valvovik.base.base.BaseSplashActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity extends BaseSplashActivity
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

  public Hilt_SplashActivity() {
    super();
    addOnContextAvailableListener(new SplashActivityContextListener(this));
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
    // Wraps the parent's default factory with Hilt's activity factory for injected ViewModels.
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
      ((SplashActivityEntryPoint) generatedComponent()).injectSplashActivity(UnsafeCasts.<SplashActivity>unsafeCast(this));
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
