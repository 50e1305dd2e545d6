/*
 * Entry point installed in the fragment component, with one member-injection method that lets that
 * component inject AuditionFragment's fields.
 */
package com.galvotix.xyybdc.module.fragment.audition;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A Dagger EntryPoint for {@link AuditionFragment}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AuditionFragment.class
)
public interface AuditionFragmentEntryPoint {
  void injectAuditionFragment(AuditionFragment fragment);
}
