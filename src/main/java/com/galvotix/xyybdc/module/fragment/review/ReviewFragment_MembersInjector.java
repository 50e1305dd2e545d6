package com.galvotix.xyybdc.module.fragment.review;

import com.galvotix.xyybdc.data.db.dao.CourseDao;

import inject.DocumentedTypeMarker;
import inject.MethodOnlyMarker;
import inject.TypeRetainedMarker;
import provide.MembersInjectorType;

import javax.inject.Provider;

@DocumentedTypeMarker
@TypeRetainedMarker
public final class ReviewFragment_MembersInjector implements MembersInjectorType<ReviewFragment> {
  /**
   * The DAO is fetched only when injectMembers runs, not when this injector is built.
   */
  private final Provider<CourseDao> daoProvider;

  public ReviewFragment_MembersInjector(Provider<CourseDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static MembersInjectorType<ReviewFragment> create(Provider<CourseDao> daoProvider) {
    return new ReviewFragment_MembersInjector(daoProvider);
  }

  @Override
  public void injectMembers(ReviewFragment instance) {
    injectDao(instance, daoProvider.get());
  }

  @MethodOnlyMarker
  public static void injectDao(ReviewFragment instance, CourseDao dao) {
    // Direct field write, so dao in ReviewFragment must stay visible to this package, never
    // private.
    instance.dao = dao;
  }
}
