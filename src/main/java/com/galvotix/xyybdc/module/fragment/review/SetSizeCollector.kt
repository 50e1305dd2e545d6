/*
 * Forwards the size of each emitted set downstream as an Int.
 */
package com.galvotix.xyybdc.module.fragment.review

import kotlinx.coroutines.flow.FlowCollector

class SetSizeCollector(val downstream: FlowCollector<Int>): FlowCollector<Set<*>> {
    override suspend fun emit(value: Set<*>) {
        downstream.emit(value.size)
    }
}
