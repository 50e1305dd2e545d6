/*
 * Hilt entry point installed in the activity component: Hilt calls injectWXEntryActivity with a
 * WXEntryActivity to fill that activity's injected members.
 */
package wxentry;

import com.valvovik.login.wechat.wxapi.WXEntryActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WXEntryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WXEntryActivityEntryPoint {
  void injectWXEntryActivity(WXEntryActivity wxEntryActivity);
}
