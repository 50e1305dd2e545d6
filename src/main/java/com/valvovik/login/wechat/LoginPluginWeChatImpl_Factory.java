/*
 * Dagger factory that builds a WeChatLoginPlugin from an Application, a WeChatApi and an
 * ApiService. create keeps the three providers, and get pulls a fresh value from each on every
 * call before calling the constructor. newInstance skips the providers for callers that already
 * hold the three values.
 */
package com.valvovik.login.wechat;

import android.app.Application;

import com.valvovik.base.data.net.ApiService;

import javax.inject.Provider;

import app.wechat.WeChatApi;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class LoginPluginWeChatImpl_Factory implements dagger.internal.Factory<WeChatLoginPlugin> {
  private final Provider<Application> applicationProvider;

  private final Provider<WeChatApi> weChatApiProvider;

  private final Provider<ApiService> baseApiProvider;

  @Override
  public WeChatLoginPlugin get() {
    // Providers are read in constructor order: application, WeChat API, then API service. Any side
    // effect of one provider therefore happens before the next is read.
    return newInstance(applicationProvider.get(), weChatApiProvider.get(), baseApiProvider.get());
  }

  /**
   * The providers are stored as given and not read until get runs, so building the factory does
   * not create any dependency.
   */
  public LoginPluginWeChatImpl_Factory(Provider<Application> applicationProvider,
      Provider<WeChatApi> weChatApiProvider, Provider<ApiService> baseApiProvider) {
    this.applicationProvider = applicationProvider;
    this.weChatApiProvider = weChatApiProvider;
    this.baseApiProvider = baseApiProvider;
  }

  public static LoginPluginWeChatImpl_Factory create(Provider<Application> applicationProvider,
      Provider<WeChatApi> weChatApiProvider, Provider<ApiService> baseApiProvider) {
    return new LoginPluginWeChatImpl_Factory(applicationProvider, weChatApiProvider, baseApiProvider);
  }

  public static WeChatLoginPlugin newInstance(Application context, WeChatApi weChatApi,
      ApiService baseApi) {
    // Argument order must match WeChatLoginPlugin's constructor: context, WeChat API, then API
    // service.
    return new WeChatLoginPlugin(context, weChatApi, baseApi);
  }
}
