/*
 * Loads the other word books; the caller runs it on Dispatchers.IO.
 */
package com.galvotix.xyybdc.module.fragment.vocabulary

import com.galvotix.xyybdc.data.bean.VocabBookUi

internal suspend fun WordFragment.LoadWordsOnIo(): List<VocabBookUi> {
    return mViewModel.loadOtherBooks()
}
