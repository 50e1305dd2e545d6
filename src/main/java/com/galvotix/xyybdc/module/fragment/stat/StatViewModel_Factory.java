/*
 * Builds StatViewModel instances for Dagger from three providers: the Application, a DailyStatDao
 * and a CourseDao. The constructor only stores the providers. Each get() call asks every provider
 * for a value and passes the three through newInstance, so whether the DAOs are shared across view
 * models depends on how those providers are scoped.
 */
package com.galvotix.xyybdc.module.fragment.stat;

import android.app.Application;


import com.galvotix.xyybdc.data.db.dao.CourseDao;
import com.galvotix.xyybdc.data.db.dao.DailyStatDao;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class StatViewModel_Factory implements dagger.internal.Factory<StatViewModel> {
    /**
     * Each provider is read on every get(), not once at construction.
     */
    private final Provider<Application> appProvider;

    private final Provider<DailyStatDao> dailyStatDaoProvider;

    private final Provider<CourseDao> courseDaoProvider;

    public StatViewModel_Factory(Provider<Application> appProvider,
                                 Provider<DailyStatDao> dailyStatDaoProvider,
                                 Provider<CourseDao> courseDaoProvider) {
        this.appProvider = appProvider;
        this.dailyStatDaoProvider = dailyStatDaoProvider;
        this.courseDaoProvider = courseDaoProvider;
    }

    @Override
    public StatViewModel get() {
        // The argument order must match the StatViewModel constructor: application, daily-stat
        // DAO, then course DAO.
        return newInstance(appProvider.get(), dailyStatDaoProvider.get(), courseDaoProvider.get());
    }

    /**
     * Static way to build the factory; each call returns a new factory over the given providers.
     */
    public static StatViewModel_Factory create(Provider<Application> appProvider,
                                               Provider<DailyStatDao> dailyStatDaoProvider, Provider<CourseDao> courseDaoProvider) {
        return new StatViewModel_Factory(appProvider, dailyStatDaoProvider, courseDaoProvider);
    }

    /**
     * Builds a view model directly from ready values, with no providers involved; get() routes
     * through here.
     */
    public static StatViewModel newInstance(Application app, DailyStatDao dailyStatDao,
                                            CourseDao courseDao) {
        return new StatViewModel(app, dailyStatDao, courseDao);
    }
}
