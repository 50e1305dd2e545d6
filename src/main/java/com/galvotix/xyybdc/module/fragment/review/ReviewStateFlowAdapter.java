/*
 * Exposes a shared MutableStateFlow as a plain Flow, so each collector subscribes to the same
 * state.
 */
package com.galvotix.xyybdc.module.fragment.review;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

// 将 stateFlow 的值经 SetSizeCollector 转发给下游
public final class ReviewStateFlowAdapter implements Flow {

    public final MutableStateFlow stateFlow;

    public ReviewStateFlowAdapter(MutableStateFlow stateFlow2) {
        this.stateFlow = stateFlow2;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation $completion) {
        Object collect = this.stateFlow.collect(new SetSizeCollector(flowCollector), $completion);
        // If collection suspended, the COROUTINE_SUSPENDED marker must be passed back unchanged so
        // the caller suspends too; any other result means collection ended, and Unit is reported.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
