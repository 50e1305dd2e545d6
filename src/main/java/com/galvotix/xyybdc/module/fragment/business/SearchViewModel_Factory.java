/*
 * Creates SearchViewModel instances for Dagger from two providers, one for the Application and one
 * for the BusinessSearchHistoryDao. Each get() resolves both providers and passes the results to
 * newInstance, which calls the constructor in the same order.
 */
package com.galvotix.xyybdc.module.fragment.business;

import android.app.Application;

import com.galvotix.xyybdc.data.db.dao.BusinessSearchHistoryDao;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SearchViewModel_Factory implements dagger.internal.Factory<SearchViewModel> {
  private final Provider<Application> appProvider;

  /**
   * Supplies the data access object the view model uses for its business search history.
   */
  private final Provider<BusinessSearchHistoryDao> searchHistoryDaoProvider;

  public SearchViewModel_Factory(Provider<Application> appProvider,
      Provider<BusinessSearchHistoryDao> searchHistoryDaoProvider) {
    this.appProvider = appProvider;
    this.searchHistoryDaoProvider = searchHistoryDaoProvider;
  }

  @Override
  public SearchViewModel get() {
    // Both providers are read on every call, so whether the DAO is shared between view models
    // depends on how that DAO is bound.
    return newInstance(appProvider.get(), searchHistoryDaoProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<Application> appProvider,
      Provider<BusinessSearchHistoryDao> searchHistoryDaoProvider) {
    return new SearchViewModel_Factory(appProvider, searchHistoryDaoProvider);
  }

  public static SearchViewModel newInstance(Application app,
      BusinessSearchHistoryDao searchHistoryDao) {
    // Argument order must match the SearchViewModel constructor: application first, then DAO.
    return new SearchViewModel(app, searchHistoryDao);
  }
}
