/*
 * Hilt entry point installed in the fragment component; calling injectCourseSettingFragment has
 * that component fill the fragment's injected members.
 */
package com.galvotix.xyybdc.module.fragment.home.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = CourseSettingFragment.class
)
@GeneratedEntryPoint
public interface CourseSettingFragmentInjector {
    void injectCourseSettingFragment(CourseSettingFragment courseSettingFragment);
}
