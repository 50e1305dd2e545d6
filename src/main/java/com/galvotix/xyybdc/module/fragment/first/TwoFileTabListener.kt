/*
 * Listens to tab selection in TwoFileFragment, where each tab's tag holds a folder. Selecting a
 * tab lists that folder's subfolders on the IO dispatcher inside the view model's scope.
 * Reselecting or unselecting a tab does nothing.
 */
package com.galvotix.xyybdc.module.fragment.first

import androidx.lifecycle.viewModelScope
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class TwoFileTabListener(val fragment: TwoFileFragment) :
    TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab or a tag that is not a File is ignored.
        val folder = tab?.tag as? File ?: return
        val vm = fragment.mViewModel
        vm.viewModelScope.launch(Dispatchers.IO) {
            // The folder is checked again on the IO thread, since it may change after the tab was
            // made.
            if (folder.exists() && folder.isDirectory) {
                vm.listSubFolder(folder)
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }
}
