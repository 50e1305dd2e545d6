/*
 * On click, collects the index of every word the spell view model holds, or none when its list is
 * unset, into a set. It passes that set to pickUnusedWord through launchIo, then sets
 * SpellViewModelAction 3 and 1 as the task's primary and secondary callbacks.
 */
package com.galvotix.xyybdc.databinding

import com.galvotix.xyybdc.module.fragment.spell.SpellViewModel
import com.galvotix.xyybdc.module.fragment.spell.SpellViewModelAction
import com.galvotix.xyybdc.module.fragment.spell.pickUnusedWord
import callback.ClickHandler

class SpellWordSelector : ClickHandler {
    /**
     * 拼写视图模型
     */
    lateinit var spellViewModel: SpellViewModel

    override fun handleClick() {
        spellViewModel.run {
            val ids = (words.value ?: emptyList()).map {
                it.index
            }.toSet()

            val task = this.launchIo { pickUnusedWord(this, ids) }
            task.primaryCallback = SpellViewModelAction(this, 3)
            task.secondaryCallback = SpellViewModelAction(this, 1)
        }
    }


}
