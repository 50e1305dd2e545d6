/*
 * Connects NextFragment, a BindingFragment with one binding type, to Hilt. Its first onAttach runs
 * inject(), which obtains the component from a FragmentComponentManager created on first need,
 * casts it to NextFragmentInjector and injects this object as a NextFragment; later attaches skip
 * it. The inflater context and the view-model factory are replaced by Hilt-aware versions bound to
 * the same fragment.
 */
package com.galvotix.xyybdc.module.fragment.first;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.valvovik.base.base.BindingFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for NextFragment. Injection runs once, on the first attach, and view models come from
 * Hilt's factory so their injected constructors can be called.
 */
public abstract class Hilt_NextFragment<T extends ViewDataBinding>
    extends BindingFragment<T>
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read sees a completely built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Used only to serialize creation of the manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Never reset, so injection happens once per fragment instance.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Before onCreate, so injected fields exist from onCreate on.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater can be injected from the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked under the lock so concurrent calls share one manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Marked before injecting, so later onAttach calls do nothing here.
      injected = true;
      ((NextFragmentInjector) generatedComponent()).injectNextFragment(UnsafeCasts.<NextFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory remains the fallback for view models Hilt does not build.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
