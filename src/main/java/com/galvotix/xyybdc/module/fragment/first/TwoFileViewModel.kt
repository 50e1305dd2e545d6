/*
 * Scans folders for TwoFileFragment: scanFolder posts a folder's direct entries to subFolders, and
 * listSubFolder posts one entry's files to fileList, both through postValue so IO threads may call
 * them.
 */
package com.galvotix.xyybdc.module.fragment.first

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.galvotix.xyybdc.module.base.TaskViewModel
import com.valvovik.base.base.buyvip.SortComparator
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject

@HiltViewModel
class TwoFileViewModel @Inject constructor(
    app: Application,
    savedStateHandle: SavedStateHandle
) : TaskViewModel(app) {

    val subFolders: MutableLiveData<List<File>> = MutableLiveData()
    val fileList = MutableLiveData<List<File>>()

    fun scanFolder(folderPath: String) {
        // listFiles gives null for a missing or unreadable path, which posts an empty list; files
        // and subfolders are both kept, unsorted.
        subFolders.postValue(File(folderPath).listFiles()?.toList().orEmpty())
    }

    /** Lists the folder's files in name order; the first folder and a picked tab both go through here. */
    fun listSubFolder(subFolder: File) {
        fileList.postValue(subFolder.listFiles()?.filter { it.isFile }?.sortedWith(SortComparator(3)).orEmpty())
    }
}
