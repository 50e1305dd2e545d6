/*
 * Sets WXEntryActivity's two injected fields, the WeChat API and the WeChat login plugin.
 * injectMembers takes one value from each provider on every call and passes it to a static setter.
 * Each setter assigns the activity's field directly, so those fields must be reachable from this
 * package.
 */
package com.valvovik.login.wechat.wxapi;

import com.valvovik.commonbase.plugin.login.LoginPlugin;
import com.valvovik.commonbase.plugin.login.WeChatLoginQualifier;

import javax.inject.Provider;

import app.wechat.WeChatApi;

/**
 * Sets the WeChat login plugin and the WeChat API on a WXEntryActivity.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("com.valvovik.commonbase.plugin.login.WeChatLoginQualifier")
public final class WXEntryActivity_MembersInjector implements dagger.MembersInjector<WXEntryActivity> {
  private final Provider<WeChatApi> weChatApiProvider;

  /**
   * Provides the LoginPlugin bound under WeChatLoginQualifier, the qualifier that injectWeChatImpl
   * is marked with.
   */
  private final Provider<LoginPlugin> weChatImplProvider;

  public WXEntryActivity_MembersInjector(Provider<WeChatApi> weChatApiProvider,
      Provider<LoginPlugin> weChatImplProvider) {
    this.weChatApiProvider = weChatApiProvider;
    this.weChatImplProvider = weChatImplProvider;
  }

  public static dagger.MembersInjector<WXEntryActivity> create(Provider<WeChatApi> weChatApiProvider,
      Provider<LoginPlugin> weChatImplProvider) {
    return new WXEntryActivity_MembersInjector(weChatApiProvider, weChatImplProvider);
  }

  @Override
  public void injectMembers(WXEntryActivity instance) {
    // Sets the API first and the plugin second. Neither setter reads the other field.
    injectWeChatApi(instance, weChatApiProvider.get());
    injectWeChatImpl(instance, weChatImplProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.valvovik.login.wechat.wxapi.WXEntryActivity.weChatApi")
  public static void injectWeChatApi(WXEntryActivity instance, WeChatApi weChatApi) {
    instance.weChatApi = weChatApi;
  }

  /**
   * The qualifier tells Dagger which of the LoginPlugin bindings belongs in this field.
   */
  @dagger.internal.InjectedFieldSignature("com.valvovik.login.wechat.wxapi.WXEntryActivity.weChatImpl")
  @WeChatLoginQualifier
  public static void injectWeChatImpl(WXEntryActivity instance, LoginPlugin weChatImpl) {
    instance.weChatImpl = weChatImpl;
  }
}
