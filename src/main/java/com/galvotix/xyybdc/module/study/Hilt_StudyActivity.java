/*
 * Hilt base class for StudyActivity that builds an ActivityComponentManager lazily and injects the
 * activity through it. The constructor registers a StudyContextListener that calls inject() once a
 * context exists; onCreate links the manager's SavedStateHandleHolder to default creation extras
 * when the application is a Hilt component holder, and onDestroy clears it.
 */
package com.galvotix.xyybdc.module.study;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.valvovik.base.base.BaseVmActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StudyActivity<T extends ViewDataBinding> extends BaseVmActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked read in componentManager() sees a fully built manager across
   * threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set before injecting, so repeat calls to inject() do nothing.
   */
  private boolean injected = false;

  /**
   * Checks the field without locking, then again under componentManagerLock, so concurrent callers
   * create exactly one manager.
   */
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public Hilt_StudyActivity() {
    super();

    // Injection runs as soon as the activity has a context
    addOnContextAvailableListener(new StudyContextListener(this));
  }

  /**
   * Wraps the superclass factory with Hilt's activity factory so Hilt view models resolve through
   * it.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Requires this to be a StudyActivity instance, the type the component injects.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((StudyActivityComponent) generatedComponent()).injectStudyActivity((StudyActivity) UnsafeCasts.unsafeCast(this));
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

  /**
   * The holder stays null when the application was not a component holder during onCreate, hence
   * the check.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
