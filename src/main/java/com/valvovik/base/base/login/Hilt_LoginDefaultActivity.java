/*
 * Wires Hilt injection into LoginDefaultActivity. The constructor registers a listener, so
 * inject() runs once a context exists. inject() asks the lazily built component manager for the
 * component and casts it to the entry point that injects the activity. onCreate links a
 * saved-state holder when the application is a Hilt component holder, and onDestroy clears it. The
 * view-model factory is wrapped so Hilt-aware view models can be created.
 */
package com.valvovik.base.base.login;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import loginentry.LoginDefaultActivityEntryPoint;

public abstract class Hilt_LoginDefaultActivity<T extends ViewDataBinding> extends BaseLoginActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked lazy init in componentManager() publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject(). It is set before injecting, so a repeated context callback does not inject
   * twice.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_LoginDefaultActivity() {
    addOnContextAvailableListener(new ActivityContextListener(this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Public and not final, so a subclass can supply a different manager. The double-checked lock in
   * componentManager() calls it at most once per instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Hilt injection, invoked once the context becomes available.
   */

  public void inject() {
    if (!injected) {
      injected = true;
      ((LoginDefaultActivityEntryPoint) generatedComponent()).injectLoginDefaultActivity(UnsafeCasts.<LoginDefaultActivity>unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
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
