/*
 * Builds VocabularyViewModel instances for Dagger from providers of the Application and a
 * VocabDao. The constructor stores both providers. Each get() reads both of them and passes the
 * values through newInstance to the two-argument constructor.
 */
package com.galvotix.xyybdc.module.fragment.vocabulary;

import android.app.Application;

import com.galvotix.xyybdc.data.db.dao.VocabDao;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class VocabularyViewModel_Factory implements dagger.internal.Factory<VocabularyViewModel> {
    private final Provider<Application> appProvider;

    /**
     * Read on every get(); whether the DAO is shared depends on how the provider is scoped.
     */
    private final Provider<VocabDao> vocabDaoProvider;

    public VocabularyViewModel_Factory(Provider<Application> appProvider,
                                       Provider<VocabDao> vocabDaoProvider) {
        this.appProvider = appProvider;
        this.vocabDaoProvider = vocabDaoProvider;
    }

    @Override
    public VocabularyViewModel get() {
        // Application first, then DAO, matching the constructor order.
        return newInstance(appProvider.get(), vocabDaoProvider.get());
    }

    /**
     * Static way to build the factory; each call returns a new factory.
     */
    public static VocabularyViewModel_Factory create(Provider<Application> appProvider,
                                                     Provider<VocabDao> vocabDaoProvider) {
        return new VocabularyViewModel_Factory(appProvider, vocabDaoProvider);
    }

    /**
     * Direct construction from ready values; get() routes through here.
     */
    public static VocabularyViewModel newInstance(Application app, VocabDao vocabDao) {
        return new VocabularyViewModel(app, vocabDao);
    }
}
