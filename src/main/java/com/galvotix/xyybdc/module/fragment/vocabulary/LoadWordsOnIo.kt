package com.galvotix.xyybdc.module.fragment.vocabulary

import com.galvotix.xyybdc.data.db.entity.VocabBookEntity

/**
 * Runs on the caller's dispatcher; MoveBookDialogAction wraps it in IO.
 */
internal suspend fun WordFragment.LoadWordsOnIo(): List<VocabBookEntity> {
    return mViewModel.loadOtherBooks()
}
