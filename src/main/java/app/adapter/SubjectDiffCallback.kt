/*
 * Lets DiffUtil match StudySubject entries by wordIndex and compare them with equals. A subject
 * with the same wordIndex but changed fields is rebound in place rather than removed and inserted
 * again.
 */
package app.adapter

import androidx.recyclerview.widget.DiffUtil
import com.galvotix.xyybdc.module.study.StudyViewModel

object SubjectDiffCallback : DiffUtil.ItemCallback<StudyViewModel.StudySubject>() {

    override fun areItemsTheSame(
        oldItem: StudyViewModel.StudySubject,
        newItem: StudyViewModel.StudySubject
    ): Boolean = oldItem.wordIndex == newItem.wordIndex

    override fun areContentsTheSame(
        oldItem: StudyViewModel.StudySubject,
        newItem: StudyViewModel.StudySubject
    ): Boolean = oldItem == newItem
}
