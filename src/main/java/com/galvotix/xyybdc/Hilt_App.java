/*
 * Base application class that owns the Hilt singleton component and injects the app into itself at
 * startup. The component is built on first request through the manager's supplier, then onCreate
 * injects fields before the parent onCreate runs.
 */
package com.galvotix.xyybdc;

import com.valvovik.base.base.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_App extends BaseApplication implements GeneratedComponentManagerHolder {
    private boolean injected = false;
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public final Object get() {
            return DaggerApp_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_App.this)).build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injecting first means BaseApplication.onCreate and later code see fields already set.
        this.hiltInternalInject();
        super.onCreate();
    }

    public void hiltInternalInject() {
        // The flag makes repeated calls a no-op; the cast throws if this object is not an App.
        if (!injected) {injected = true;
            ((AppEntryPoint)this.generatedComponent()).injectApp((App)UnsafeCasts.unsafeCast(this));
        }
    }
}
