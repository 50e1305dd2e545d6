/*
 * Declares the entry point through which the activity-scoped Hilt component injects
 * LoginDefaultActivity. The component is cast to this interface and injectLoginDefaultActivity is
 * called to set the fields.
 */
package loginentry;

import com.valvovik.base.base.login.LoginDefaultActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginDefaultActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginDefaultActivityEntryPoint {
  /**
   * Sets the fields of the given LoginDefaultActivity.
   */
  void injectLoginDefaultActivity(LoginDefaultActivity loginDefaultActivity);
}
