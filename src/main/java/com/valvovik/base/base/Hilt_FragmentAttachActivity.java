/*
 * Base activity that connects FragmentAttachActivity to Hilt. The constructor registers a listener
 * that injects fields as soon as a context is available. The component manager is built on first
 * use and then reused. View-model creation is routed through Hilt's factory. onCreate fetches the
 * saved-state holder only when the Application is itself a component manager, and onDestroy clears
 * it.
 */
package com.valvovik.base.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FragmentAttachActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so the double-checked lock in componentManager never lets another thread see a
   * half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject run the entry point at most once, even if the context callback fires again.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_FragmentAttachActivity() {
    addOnContextAvailableListener(new ContextAvailableListener(this));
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    // Wraps the default factory so that view models Hilt knows are built from its component, and
    // all others fall back to the default.
    return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((FragmentAttachActivityEntryPoint) generatedComponent()).injectFragmentAttachActivity(UnsafeCasts.<FragmentAttachActivity>unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder has no extras yet. Supplying the default creation extras lets view
      // models backed by SavedStateHandle be created.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null when the Application is not a component manager, because onCreate then
    // skipped the lookup.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
