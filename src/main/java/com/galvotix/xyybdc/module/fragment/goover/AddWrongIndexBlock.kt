/*
 * Adds one word index to the selected course's wrongDatiIndexList and saves the set back as a
 * comma-joined string, writing only when the index is new.
 */
package com.galvotix.xyybdc.module.fragment.goover

class AddWrongIndexBlock(
    private val model: GoOverViewModel,
    private val wordIndex: Int
) {
    suspend operator fun invoke() {
        // With no selected course nothing is written.
        val current = model.courseDao.getSelectedCourse() ?: return
        val wrongIndices = current.wrongDatiIndexList()
        val updated = wrongIndices.toMutableSet()
        // Only persist when the index was not recorded yet
        if (!updated.add(wordIndex)) return
        val serialized = updated.joinToString(separator = ",")
        model.courseDao.updateWrongDatiIndexList(serialized)
    }
}
