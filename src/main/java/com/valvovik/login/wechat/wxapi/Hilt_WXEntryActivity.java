/*
 * Sets up Hilt injection for WXEntryActivity, which extends this class. The constructor registers
 * a listener that calls inject once a Context is available. inject builds the
 * ActivityComponentManager on first use and asks its component, cast to WXEntryActivityEntryPoint,
 * to set the activity's fields. onCreate and onDestroy look after the saved-state holder that the
 * component manager keeps for view models.
 */
package com.valvovik.login.wechat.wxapi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import wxentry.WXEntryActivityEntryPoint;

/**
 * Hilt base of WXEntryActivity: injects its fields once the activity has a Context.
 */
public abstract class Hilt_WXEntryActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked lock in componentManager never hands another thread a
   * half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_WXEntryActivity() {
    // ComponentActivity sends this event inside its onCreate, so the fields are already set when
    // the subclass's onCreate goes past super.onCreate.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The lock is taken only while the manager is still null, and the second check inside it stops
    // two threads from each building one.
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
    // Wraps the default factory so that view models made for this activity can get their
    // dependencies from Hilt.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag turns any later call, from the listener or from anywhere else, into a no-op, so the
    // fields are set only once.
    if (!injected) {
      injected = true;
      ((WXEntryActivityEntryPoint) generatedComponent()).injectWXEntryActivity(UnsafeCasts.<WXEntryActivity>unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only an Application that holds a Hilt component gets a holder. Otherwise the field stays
    // null, which onDestroy checks for.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when onCreate skipped the holder because the Application has no Hilt component.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
