/*
 * Dagger members injector that fills the two Optional<LoginPlugin> fields of an
 * AccountSettingActivity. injectMembers takes one value from each provider, qqPlugin first and
 * then weChatPlugin, and hands it to a static setter that writes the field directly. Both fields
 * have the same type, so only the qualifier annotations on the setters tell the two bindings
 * apart.
 */
package com.valvovik.base.page;

import com.valvovik.commonbase.plugin.login.LoginPlugin;
import com.valvovik.commonbase.plugin.login.QqLoginQualifier;
import com.valvovik.commonbase.plugin.login.WeChatLoginQualifier;

import java.util.Optional;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AccountSettingActivity_MembersInjector implements dagger.MembersInjector<AccountSettingActivity> {
  private final Provider<Optional<LoginPlugin>> qqPluginProvider;

  private final Provider<Optional<LoginPlugin>> weChatPluginProvider;

  public AccountSettingActivity_MembersInjector(
      Provider<Optional<LoginPlugin>> qqPluginProvider,
      Provider<Optional<LoginPlugin>> weChatPluginProvider) {
    this.qqPluginProvider = qqPluginProvider;
    this.weChatPluginProvider = weChatPluginProvider;
  }

  public static dagger.MembersInjector<AccountSettingActivity> create(
      Provider<Optional<LoginPlugin>> qqPluginProvider,
      Provider<Optional<LoginPlugin>> weChatPluginProvider) {
    return new AccountSettingActivity_MembersInjector(qqPluginProvider, weChatPluginProvider);
  }

  @Override
  public void injectMembers(AccountSettingActivity instance) {
    // The providers are read on each injectMembers call, not when the injector is built.
    injectQqPlugin(instance, qqPluginProvider.get());
    injectWeChatPlugin(instance, weChatPluginProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.valvovik.base.page.AccountSettingActivity.qqPlugin")
  @QqLoginQualifier
  public static void injectQqPlugin(AccountSettingActivity instance,
      Optional<LoginPlugin> qqPlugin) {
    instance.qqPlugin = qqPlugin;
  }

  @dagger.internal.InjectedFieldSignature("com.valvovik.base.page.AccountSettingActivity.weChatPlugin")
  @WeChatLoginQualifier
  public static void injectWeChatPlugin(AccountSettingActivity instance,
      Optional<LoginPlugin> weChatPlugin) {
    instance.weChatPlugin = weChatPlugin;
  }
}
