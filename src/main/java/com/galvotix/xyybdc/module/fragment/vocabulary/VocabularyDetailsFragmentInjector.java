/*
 * Declares a Hilt entry point, installed in the fragment component, through which a
 * VocabularyDetailsFragment instance has its dependencies filled in.
 */
package com.galvotix.xyybdc.module.fragment.vocabulary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = VocabularyDetailsFragment.class
)
public interface VocabularyDetailsFragmentInjector {
    /**
     * Takes the fragment to fill in; the component behind this entry point does the injection.
     */
    void injectVocabularyDetailsFragment(VocabularyDetailsFragment fragment);
}
