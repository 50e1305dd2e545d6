/*
 * Maps each emitted set to a Boolean that is true only when its size equals the view model's
 * non-empty subject count.
 */
package com.galvotix.xyybdc.module.fragment.review

import kotlinx.coroutines.flow.FlowCollector

class SetNonEmptyCollector(
    val downstream: FlowCollector<Boolean>,
    val viewModel: WordListViewModel
) : FlowCollector<Set<*>> {
    override suspend fun emit(value: Set<*>) {
        downstream.emit(value.size == viewModel.subjects.size && viewModel.subjects.isNotEmpty())
    }
}
