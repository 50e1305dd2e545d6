/*
 * onAttach sets the order: the component-backed context wrapper is built first and injection
 * follows. The cast in inject needs generatedComponent, which creates the component manager on
 * first use. getContext hands out that same stored wrapper, while onGetLayoutInflater wraps a new
 * one around each inflater it is given. The injected flag and the wrapper's null check keep
 * repeated attaches from redoing either step.
 */
package com.galvotix.xyybdc.module.fragment.spell;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.galvotix.xyybdc.module.base.BaseBindingFragment;
import com.galvotix.xyybdc.module.base.TaskViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SpellFragment (what Hilt's code generator would write): wraps the fragment's context in
 * the fragment component, injects SpellFragment once it is attached, and creates its view models
 * through the Hilt view-model factory. It stays generic so that the binding class is found in
 * SpellFragment's direct superclass.
 */
public abstract class Hilt_SpellFragment<VB extends ViewDataBinding, VM extends TaskViewModel> extends BaseBindingFragment<VB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach; after that it is reused for the life of the instance.
   */
  private ContextWrapper componentContext;

  /**
   * volatile, so a thread that reads it outside the lock sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before attach and after detach the base context is null, so null is returned instead of the
    // stored wrapper.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater find the fragment component through their context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SpellFragmentEntryPoint) generatedComponent()).injectSpellFragment(UnsafeCasts.<SpellFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models that Hilt does not build fall back to the superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
