/*
 * Builds WordViewModel instances for Dagger from providers of the Application, a SavedStateHandle
 * and a VocabDao. The constructor only stores the providers. Each get() takes one value from each
 * provider and passes them to newInstance, so every view model is built with the handle its
 * provider gives at that call.
 */
package com.galvotix.xyybdc.module.fragment.vocabulary;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.galvotix.xyybdc.data.db.dao.VocabDao;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class WordViewModel_Factory implements dagger.internal.Factory<WordViewModel> {
    private final Provider<Application> appProvider;

    /**
     * Read on every get(), so each view model is given whatever handle the provider returns then.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private final Provider<VocabDao> vocabDaoProvider;

    public WordViewModel_Factory(Provider<Application> appProvider,
                                 Provider<SavedStateHandle> savedStateHandleProvider,
                                 Provider<VocabDao> vocabDaoProvider) {
        this.appProvider = appProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.vocabDaoProvider = vocabDaoProvider;
    }

    @Override
    public WordViewModel get() {
        // The argument order must match the WordViewModel constructor: application, saved-state
        // handle, then DAO.
        return newInstance(appProvider.get(), savedStateHandleProvider.get(),
                vocabDaoProvider.get());
    }

    /**
     * Static way to build the factory; each call returns a new factory over the given providers.
     */
    public static WordViewModel_Factory create(Provider<Application> appProvider,
                                               Provider<SavedStateHandle> savedStateHandleProvider,
                                               Provider<VocabDao> vocabDaoProvider) {
        return new WordViewModel_Factory(appProvider, savedStateHandleProvider, vocabDaoProvider);
    }

    /**
     * Builds the view model directly from ready values; get() delegates here.
     */
    public static WordViewModel newInstance(Application app, SavedStateHandle savedStateHandle,
                                            VocabDao vocabDao) {
        return new WordViewModel(app, savedStateHandle, vocabDao);
    }
}
