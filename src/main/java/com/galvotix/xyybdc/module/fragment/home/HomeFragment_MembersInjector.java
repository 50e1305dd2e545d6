/*
 * Dagger members injector for HomeFragment that fills its dao field from a stored CourseDao
 * provider when injectMembers is called on an instance.
 */
package com.galvotix.xyybdc.module.fragment.home;

import com.galvotix.xyybdc.data.db.dao.CourseDao;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class HomeFragment_MembersInjector implements dagger.MembersInjector<HomeFragment> {
  private final Provider<CourseDao> daoProvider;

  public HomeFragment_MembersInjector(Provider<CourseDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static dagger.MembersInjector<HomeFragment> create(Provider<CourseDao> daoProvider) {
    return new HomeFragment_MembersInjector(daoProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Pulls a DAO from the provider on every call.
    injectDao(instance, daoProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.galvotix.xyybdc.module.fragment.home.HomeFragment.dao")
  public static void injectDao(HomeFragment instance, CourseDao dao) {
    instance.dao = dao;
  }
}
