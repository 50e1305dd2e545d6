/*
 * Assigns a CourseDao to ReviewFragment's dao field, fetching the value from the provider each
 * time injectMembers runs rather than when the injector is built.
 */
package com.galvotix.xyybdc.module.fragment.review;

import com.galvotix.xyybdc.data.db.dao.CourseDao;


import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ReviewFragment_MembersInjector implements dagger.MembersInjector<ReviewFragment> {
  private final Provider<CourseDao> daoProvider;

  public ReviewFragment_MembersInjector(Provider<CourseDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static dagger.MembersInjector<ReviewFragment> create(Provider<CourseDao> daoProvider) {
    return new ReviewFragment_MembersInjector(daoProvider);
  }

  @Override
  public void injectMembers(ReviewFragment instance) {
    // The provider is consulted at injection time, so whether every fragment shares one DAO
    // depends on the binding behind the provider.
    injectDao(instance, daoProvider.get());
  }

  /**
   * Static so other generated code can assign the field directly; the write compiles only because
   * dao is visible within this package.
   */
  @dagger.internal.InjectedFieldSignature("com.galvotix.xyybdc.module.fragment.review.ReviewFragment.dao")
  public static void injectDao(ReviewFragment instance, CourseDao dao) {
    instance.dao = dao;
  }
}
