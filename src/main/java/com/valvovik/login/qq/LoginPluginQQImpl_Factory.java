/*
 * Dagger factory that builds a QqLoginPlugin from an Application and an ApiService. create stores
 * the two providers, and get reads both of them on every call. newInstance calls the constructor
 * directly for callers that already hold both values.
 */
package com.valvovik.login.qq;

import android.app.Application;

import com.valvovik.base.data.net.ApiService;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class LoginPluginQQImpl_Factory implements dagger.internal.Factory<QqLoginPlugin> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApiService> baseApiProvider;

  @Override
  public QqLoginPlugin get() {
    // Each get asks the providers again, so whether the same plugin comes back depends on those
    // providers, not on this factory.
    return newInstance(applicationProvider.get(), baseApiProvider.get());
  }

  public LoginPluginQQImpl_Factory(Provider<Application> applicationProvider,
      Provider<ApiService> baseApiProvider) {
    this.applicationProvider = applicationProvider;
    this.baseApiProvider = baseApiProvider;
  }

  public static LoginPluginQQImpl_Factory create(Provider<Application> applicationProvider,
      Provider<ApiService> baseApiProvider) {
    return new LoginPluginQQImpl_Factory(applicationProvider, baseApiProvider);
  }

  /**
   * Arguments go to the constructor in the same order the providers were given.
   */
  public static QqLoginPlugin newInstance(Application context, ApiService baseApi) {
    return new QqLoginPlugin(context, baseApi);
  }
}
