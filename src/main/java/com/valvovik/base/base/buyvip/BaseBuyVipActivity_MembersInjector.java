/*
 * Injects a BaseBuyVipFragment with two optional pay managers and the API service; primary and
 * secondary qualifiers tell the two pay managers apart. The generic parameters only let the
 * injector match the fragment's type and play no part in the assignments. Providers are kept from
 * construction. injectMembers reads each one once per call, in the order Ali, WeChat, API, and
 * static setters assign the fields directly.
 */
package com.valvovik.base.base.buyvip;

import androidx.databinding.ViewDataBinding;

import java.util.Optional;

import javax.inject.Provider;

import com.valvovik.base.data.net.ApiService;
import com.valvovik.commonbase.plugin.pay.BasePayManager;
import com.valvovik.commonbase.plugin.pay.PayQualifierPrimary;
import com.valvovik.commonbase.plugin.pay.PayQualifierSecondary;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class BaseBuyVipActivity_MembersInjector<T extends ViewDataBinding, VM extends BaseBuyVipViewModel> implements dagger.MembersInjector<BaseBuyVipFragment<T, VM>> {
  /**
   * Optional, so an absent pay plugin is injected as an empty Optional instead of making injection
   * fail.
   */
  private final Provider<Optional<BasePayManager>> aliPayPluginProvider;

  private final Provider<Optional<BasePayManager>> wechatPayPluginProvider;

  private final Provider<ApiService> baseApiProvider;

  public BaseBuyVipActivity_MembersInjector(Provider<Optional<BasePayManager>> aliPayPluginProvider,
      Provider<Optional<BasePayManager>> wechatPayPluginProvider,
      Provider<ApiService> baseApiProvider) {
    this.aliPayPluginProvider = aliPayPluginProvider;
    this.wechatPayPluginProvider = wechatPayPluginProvider;
    this.baseApiProvider = baseApiProvider;
  }

  /**
   * T and VM are fixed by the caller's target type. A new injector is built on every call.
   */
  public static <T extends ViewDataBinding, VM extends BaseBuyVipViewModel> dagger.MembersInjector<BaseBuyVipFragment<T, VM>> create(
      Provider<Optional<BasePayManager>> aliPayPluginProvider,
      Provider<Optional<BasePayManager>> wechatPayPluginProvider,
      Provider<ApiService> baseApiProvider) {
    return new BaseBuyVipActivity_MembersInjector<T, VM>(aliPayPluginProvider, wechatPayPluginProvider, baseApiProvider);
  }

  @Override
  public void injectMembers(BaseBuyVipFragment<T, VM> instance) {
    injectAliPayPlugin(instance, aliPayPluginProvider.get());
    injectWechatPayPlugin(instance, wechatPayPluginProvider.get());
    injectBaseApi(instance, baseApiProvider.get());
  }

  /**
   * Both pay fields have the type Optional<BasePayManager>, so the primary qualifier on this
   * setter is the only thing that picks the Ali binding over the secondary one.
   */
  @dagger.internal.InjectedFieldSignature("com.valvovik.base.base.buyvip.BaseBuyVipFragment.aliPayPlugin")
  @PayQualifierPrimary
  public static <T extends ViewDataBinding, VM extends BaseBuyVipViewModel> void injectAliPayPlugin(
      BaseBuyVipFragment<T, VM> instance, Optional<BasePayManager> aliPayPlugin) {
    instance.aliPayPlugin = aliPayPlugin;
  }

  @dagger.internal.InjectedFieldSignature("com.valvovik.base.base.buyvip.BaseBuyVipFragment.wechatPayPlugin")
  @PayQualifierSecondary
  public static <T extends ViewDataBinding, VM extends BaseBuyVipViewModel> void injectWechatPayPlugin(
      BaseBuyVipFragment<T, VM> instance, Optional<BasePayManager> wechatPayPlugin) {
    instance.wechatPayPlugin = wechatPayPlugin;
  }

  @dagger.internal.InjectedFieldSignature("com.valvovik.base.base.buyvip.BaseBuyVipFragment.baseApi")
  public static <T extends ViewDataBinding, VM extends BaseBuyVipViewModel> void injectBaseApi(
      BaseBuyVipFragment<T, VM> instance, ApiService baseApi) {
    instance.baseApi = baseApi;
  }
}
