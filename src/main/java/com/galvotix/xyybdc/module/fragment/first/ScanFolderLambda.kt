/*
 * Lists the direct children of one folder and posts them to the view model. Subfolders are sorted
 * with SortComparator(1) and files with SortComparator(2).
 */
package com.galvotix.xyybdc.module.fragment.first

import com.valvovik.base.base.buyvip.SortComparator
import java.io.File

class ScanFolderLambda(private val folderPath: String, private val model: TwoFileViewModel) {
    suspend operator fun invoke() {
        val folder = File(folderPath)
        // A missing path or a plain file posts nothing, so the earlier values stay.
        if (folder.exists() && folder.isDirectory) {
            // listFiles returns null when the folder can't be read, and that case is treated as
            // empty.
            val allItems = folder.listFiles()?.toList() ?: emptyList()
            val subFolders = allItems.filter { it.isDirectory }
                .sortedWith(SortComparator(1))
            val fileList = allItems.filter { it.isFile }
                .sortedWith(SortComparator(2))

            // When subfolders exist only they are posted and fileList keeps its old value.
            // Otherwise subfolders are cleared and the files are posted.
            if (subFolders.isNotEmpty()) {
                model.subFolders.postValue(subFolders)
            } else {
                model.subFolders.postValue(emptyList())
                model.fileList.postValue(fileList)
            }
        }
    }
}
