/*
 * Installed in FragmentComponent, so each MineFragment is injected by its own fragment component,
 * through injectMineFragment.
 */
package mineentry;

import com.galvotix.xyybdc.module.fragment.mine.MineFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MineFragment.class
)
@GeneratedEntryPoint
public interface MineFragmentInjector {
  /**
   * Sets the injected fields of the given MineFragment.
   */
  void injectMineFragment(MineFragment mineFragment);
}
