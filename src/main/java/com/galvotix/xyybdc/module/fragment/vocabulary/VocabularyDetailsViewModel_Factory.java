/*
 * Builds VocabularyDetailsViewModel instances for Dagger from providers of the Application, a
 * SavedStateHandle and a VocabDao. The constructor stores the providers. Each get() draws one
 * value from each and hands them to newInstance. The SavedStateHandle is the only per-view-model
 * input here, so each view model is created with the handle its provider gives at that moment.
 */
package com.galvotix.xyybdc.module.fragment.vocabulary;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.galvotix.xyybdc.data.db.dao.VocabDao;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class VocabularyDetailsViewModel_Factory implements dagger.internal.Factory<VocabularyDetailsViewModel> {
    private final Provider<Application> appProvider;

    /**
     * Read on every get(), so a new view model is created with whatever handle the provider
     * supplies for it.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private final Provider<VocabDao> vocabDaoProvider;

    public VocabularyDetailsViewModel_Factory(Provider<Application> appProvider,
                                              Provider<SavedStateHandle> savedStateHandleProvider, Provider<VocabDao> vocabDaoProvider) {
        this.appProvider = appProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.vocabDaoProvider = vocabDaoProvider;
    }

    @Override
    public VocabularyDetailsViewModel get() {
        // The argument order must match the view-model constructor: application, saved-state
        // handle, then DAO.
        return newInstance(appProvider.get(), savedStateHandleProvider.get(),
                vocabDaoProvider.get());
    }

    /**
     * Static way to build the factory; each call returns a new factory over the given providers.
     */
    public static VocabularyDetailsViewModel_Factory create(Provider<Application> appProvider,
                                                            Provider<SavedStateHandle> savedStateHandleProvider, Provider<VocabDao> vocabDaoProvider) {
        return new VocabularyDetailsViewModel_Factory(appProvider, savedStateHandleProvider, vocabDaoProvider);
    }

    /**
     * Builds the view model directly from ready values, skipping the providers; get() delegates
     * here.
     */
    public static VocabularyDetailsViewModel newInstance(Application app,
                                                         SavedStateHandle savedStateHandle, VocabDao vocabDao) {
        return new VocabularyDetailsViewModel(app, savedStateHandle, vocabDao);
    }
}
