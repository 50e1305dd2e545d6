/*
 * Copies Dagger-provided dependencies into a BaseLoginActivity's fields: two optional login
 * plugins, told apart only by qualifier, and an ApiService. injectMembers pulls one value from
 * each provider per call and passes it to a matching static setter, which writes the activity's
 * field directly. The setters can also be called on their own with ready values. Whether a
 * provider returns a fresh or a shared object depends on its binding, not on this class.
 */
package com.valvovik.base.base.login;

import androidx.databinding.ViewDataBinding;

import com.valvovik.base.data.net.ApiService;
import com.valvovik.commonbase.plugin.login.LoginPlugin;
import com.valvovik.commonbase.plugin.login.QqLoginQualifier;
import com.valvovik.commonbase.plugin.login.WeChatLoginQualifier;

import java.util.Optional;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class BaseLoginActivity_MembersInjector<T extends ViewDataBinding> implements dagger.MembersInjector<BaseLoginActivity<T>> {
  /**
   * Wrapped in Optional, so the activity must cope with an absent plugin; the same holds for the
   * other plugin provider.
   */
  private final Provider<Optional<LoginPlugin>> qqPluginProvider;

  private final Provider<Optional<LoginPlugin>> weChatPluginProvider;

  private final Provider<ApiService> baseApiProvider;

  public BaseLoginActivity_MembersInjector(Provider<Optional<LoginPlugin>> qqPluginProvider,
      Provider<Optional<LoginPlugin>> weChatPluginProvider,
      Provider<ApiService> baseApiProvider) {
    this.qqPluginProvider = qqPluginProvider;
    this.weChatPluginProvider = weChatPluginProvider;
    this.baseApiProvider = baseApiProvider;
  }

  /**
   * Generic, so one injector type serves every binding type T; each call returns a new injector
   * over the given providers.
   */
  public static <T extends ViewDataBinding> dagger.MembersInjector<BaseLoginActivity<T>> create(
      Provider<Optional<LoginPlugin>> qqPluginProvider,
      Provider<Optional<LoginPlugin>> weChatPluginProvider,
      Provider<ApiService> baseApiProvider) {
    return new BaseLoginActivity_MembersInjector<T>(qqPluginProvider, weChatPluginProvider, baseApiProvider);
  }

  @Override
  public void injectMembers(BaseLoginActivity<T> instance) {
    // The order is fixed: qq plugin, then weChat plugin, then baseApi. A provider that throws
    // leaves the later fields unset.
    injectQqPlugin(instance, qqPluginProvider.get());
    injectWeChatPlugin(instance, weChatPluginProvider.get());
    injectBaseApi(instance, baseApiProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.valvovik.base.base.login.BaseLoginActivity.qqPlugin")
  @QqLoginQualifier
  public static <T extends ViewDataBinding> void injectQqPlugin(BaseLoginActivity<T> instance,
      Optional<LoginPlugin> qqPlugin) {
    instance.qqPlugin = qqPlugin;
  }

  @dagger.internal.InjectedFieldSignature("com.valvovik.base.base.login.BaseLoginActivity.weChatPlugin")
  @WeChatLoginQualifier
  public static <T extends ViewDataBinding> void injectWeChatPlugin(BaseLoginActivity<T> instance,
      Optional<LoginPlugin> weChatPlugin) {
    instance.weChatPlugin = weChatPlugin;
  }

  @dagger.internal.InjectedFieldSignature("com.valvovik.base.base.login.BaseLoginActivity.baseApi")
  public static <T extends ViewDataBinding> void injectBaseApi(BaseLoginActivity<T> instance,
      ApiService baseApi) {
    instance.baseApi = baseApi;
  }
}
