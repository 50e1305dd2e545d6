/*
 * Factory for SpellViewModel implementing ScopedProviderType; get pulls an Application and a
 * CourseDao from their javax.inject providers and builds a new view model on each call.
 */
package com.galvotix.xyybdc.module.fragment.spell;

import android.app.Application;

import inject.DocumentedTypeMarker;
import inject.ScopedProviderType;
import inject.TypeMarker;
import inject.TypeRetainedMarker;

import com.galvotix.xyybdc.data.db.dao.CourseDao;

import javax.inject.Provider;

@DocumentedTypeMarker
@TypeRetainedMarker
@TypeMarker
public final class SpellViewModel_Factory implements ScopedProviderType<SpellViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CourseDao> courseDaoProvider;

  public SpellViewModel_Factory(Provider<Application> appProvider,
      Provider<CourseDao> courseDaoProvider) {
    this.appProvider = appProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  @Override
  public SpellViewModel get() {
    return newInstance(appProvider.get(), courseDaoProvider.get());
  }

  /**
   * create just captures the providers; neither is resolved until get runs.
   */
  public static SpellViewModel_Factory create(Provider<Application> appProvider,
      Provider<CourseDao> courseDaoProvider) {
    return new SpellViewModel_Factory(appProvider, courseDaoProvider);
  }

  /**
   * Static constructor helper shared by get and any caller that already holds both dependencies.
   */
  public static SpellViewModel newInstance(Application app, CourseDao courseDao) {
    return new SpellViewModel(app, courseDao);
  }
}
