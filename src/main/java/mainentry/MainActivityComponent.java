/*
 * Installed in ActivityComponent, so each MainActivity is injected by its own activity component.
 * That component is cast to this interface, and injectMainActivity sets that activity's injected
 * fields.
 */
package mainentry;

import com.galvotix.xyybdc.module.activity.main.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A Dagger EntryPoint for {@link MainActivity}, reached through Hilt_MainActivity.inject().
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MainActivity.class
)
public interface MainActivityComponent {
  /**
   * Called once per activity instance, with the activity itself.
   */
  void injectMainActivity(MainActivity mainActivity);
}
