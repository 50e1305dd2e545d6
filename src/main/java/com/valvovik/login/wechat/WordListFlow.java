/*
 * Flow adapter that, when collected, wraps the downstream collector and collects an upstream flow
 * through that wrapper. The id chooses the upstream type and the wrapper. Ids 0 and 1 cast source
 * to WeChatUserFlow and owner to WeChatLoginPlugin, wrapping with WeChatFlowCollectorWrapper or
 * WeChatFlowCollector respectively. Any other id casts source to MutableStateFlow and owner to
 * WordListViewModel, wrapping with SetNonEmptyCollector. The constructor's source and owner must
 * therefore fit the id.
 */
package com.valvovik.login.wechat;

import com.galvotix.xyybdc.module.fragment.review.SetNonEmptyCollector;
import com.galvotix.xyybdc.module.fragment.review.WordListViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class WordListFlow implements Flow {
    // Selects which upstream flow and collector wrapper collect() uses.
    public final int id;
    public final Flow source;
    public final Object owner;

    public WordListFlow(Flow flow, Object obj, int i) {
        this.id = i;
        this.source = flow;
        this.owner = obj;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.id) {
            case 0:
                WeChatLoginPlugin weChatLoginPlugin = (WeChatLoginPlugin) this.owner;
                WeChatFlowCollectorWrapper weChatFlowCollectorWrapper = new WeChatFlowCollectorWrapper(flowCollector, weChatLoginPlugin);
                Object collect = ((WeChatUserFlow) this.source).collect(weChatFlowCollectorWrapper, continuation);
                // The coroutine suspension marker is passed through so the caller suspends. Any
                // other result is replaced by Unit as the completed value.
                if (collect != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    collect = Unit.INSTANCE;
                }
                return collect;
            case 1:
                WeChatLoginPlugin weChatLoginPlugin2 = (WeChatLoginPlugin) this.owner;
                WeChatFlowCollector weChatFlowCollector = new WeChatFlowCollector(flowCollector, weChatLoginPlugin2);
                Object collect2 = ((WeChatUserFlow) this.source).collect(weChatFlowCollector, continuation);
                if (collect2 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    collect2 = Unit.INSTANCE;
                }
                return collect2;
            default:
                // Any id other than 0 or 1 lands here, and it uses the view model as the owner.
                SetNonEmptyCollector setNonEmptyCollector = new SetNonEmptyCollector(flowCollector, (WordListViewModel) this.owner);
                Object collect3 = ((MutableStateFlow) this.source).collect(setNonEmptyCollector, continuation);
                // The same suspension rule applies: only COROUTINE_SUSPENDED is returned as is,
                // and every other outcome becomes Unit.
                if (collect3 != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    collect3 = Unit.INSTANCE;
                }
                return collect3;
        }
    }
}
