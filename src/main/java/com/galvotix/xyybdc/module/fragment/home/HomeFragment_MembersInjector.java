package com.galvotix.xyybdc.module.fragment.home;

import com.galvotix.xyybdc.data.db.dao.CourseDao;

import javax.inject.Provider;

@c8.c
@c8.l_2
public final class HomeFragment_MembersInjector implements a8.g_2<HomeFragment> {
  private final Provider<CourseDao> daoProvider;

  public HomeFragment_MembersInjector(Provider<CourseDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static a8.g_2<HomeFragment> create(Provider<CourseDao> daoProvider) {
    return new HomeFragment_MembersInjector(daoProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Reads the provider on every call, so each fragment gets whatever dao it returns at that
    // moment.
    injectDao(instance, daoProvider.get());
  }

  @c8.h_2
  public static void injectDao(HomeFragment instance, CourseDao dao) {
    instance.dao = dao;
  }
}
