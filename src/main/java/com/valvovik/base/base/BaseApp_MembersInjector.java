/*
 * Fills the three injectable fields of a BaseApplication: the ad configuration and two optional
 * login plugins, one per qualifier. The providers are kept from construction. Each injectMembers
 * call asks every provider for a value and passes it to the matching static setter. The setters
 * assign the fields directly, so those fields cannot be private. A setter can also be called alone
 * to set one field.
 */
package com.valvovik.base.base;

import java.util.Optional;

import javax.inject.Provider;

import ad.IAdConfig;
import com.valvovik.commonbase.plugin.login.LoginPlugin;
import com.valvovik.commonbase.plugin.login.QqLoginQualifier;
import com.valvovik.commonbase.plugin.login.WeChatLoginQualifier;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class BaseApp_MembersInjector implements dagger.MembersInjector<BaseApplication> {
  private final Provider<IAdConfig> iAdConfigProvider;

  /**
   * The value is wrapped in Optional, so an app without this login plugin still injects, only with
   * an empty Optional.
   */
  private final Provider<Optional<LoginPlugin>> qqLoginPluginProvider;

  private final Provider<Optional<LoginPlugin>> weChatLoginPluginProvider;

  public BaseApp_MembersInjector(Provider<IAdConfig> iAdConfigProvider,
      Provider<Optional<LoginPlugin>> qqLoginPluginProvider,
      Provider<Optional<LoginPlugin>> weChatLoginPluginProvider) {
    this.iAdConfigProvider = iAdConfigProvider;
    this.qqLoginPluginProvider = qqLoginPluginProvider;
    this.weChatLoginPluginProvider = weChatLoginPluginProvider;
  }

  public static dagger.MembersInjector<BaseApplication> create(Provider<IAdConfig> iAdConfigProvider,
      Provider<Optional<LoginPlugin>> qqLoginPluginProvider,
      Provider<Optional<LoginPlugin>> weChatLoginPluginProvider) {
    return new BaseApp_MembersInjector(iAdConfigProvider, qqLoginPluginProvider, weChatLoginPluginProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // Fields are set in a fixed order: ad config, QQ, then WeChat. If a provider throws, the
    // fields after it stay unset.
    injectIAdConfig(instance, iAdConfigProvider.get());
    injectQqLoginPlugin(instance, qqLoginPluginProvider.get());
    injectWeChatLoginPlugin(instance, weChatLoginPluginProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.valvovik.base.base.BaseApplication.iAdConfig")
  public static void injectIAdConfig(BaseApplication instance, IAdConfig iAdConfig) {
    instance.iAdConfig = iAdConfig;
  }

  /**
   * Both login fields have the type Optional<LoginPlugin>, so the qualifier on this setter is what
   * ties it to the QQ binding rather than the WeChat one.
   */
  @dagger.internal.InjectedFieldSignature("com.valvovik.base.base.BaseApplication.qqLoginPlugin")
  @QqLoginQualifier
  public static void injectQqLoginPlugin(BaseApplication instance, Optional<LoginPlugin> qqLoginPlugin) {
    instance.qqLoginPlugin = qqLoginPlugin;
  }

  @dagger.internal.InjectedFieldSignature("com.valvovik.base.base.BaseApplication.weChatLoginPlugin")
  @WeChatLoginQualifier
  public static void injectWeChatLoginPlugin(BaseApplication instance,
      Optional<LoginPlugin> weChatLoginPlugin) {
    instance.weChatLoginPlugin = weChatLoginPlugin;
  }
}
