package com.galvotix.xyybdc.databinding

import com.galvotix.xyybdc.module.base.launchIo
import com.galvotix.xyybdc.module.fragment.spell.SpellSelectJob
import com.galvotix.xyybdc.module.fragment.spell.SpellViewModel
import com.galvotix.xyybdc.module.fragment.spell.SpellViewModelBlock
import handler.ClickHandler

class SpellWordSelector : ClickHandler {
    /**
     * 拼写视图模型
     */
    lateinit var spellViewModel: SpellViewModel

    override fun onClick() {
        spellViewModel.run {
            // A missing word list gives an empty set. Duplicate indexes collapse into one.
            val ids = (words.value ?: emptyList()).map {
                it.index
            }.toSet()

            // The result and error blocks are attached to the returned task after it is launched.
            val task = this.launchIo(SpellSelectJob(this, ids, null))
            task.onThen = SpellViewModelBlock(this, 3)
            task.onCatch = SpellViewModelBlock(this, 1)
        }
    }


}
