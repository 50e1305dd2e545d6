/*
 * Callback that ignores the emitted value and asks SpellViewModel to recompute the given
 * MediatorLiveData whenever it fires.
 */
package com.galvotix.xyybdc.module.fragment.spell;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpellViewModelObserver implements Function1 {
    public final int kind;

    public final SpellViewModel viewModel;

    /**
     * The mediator to refresh, held so the callback can pass it back to the view model.
     */
    public final MediatorLiveData $this_apply;

    public SpellViewModelObserver(final SpellViewModel viewModel, final MediatorLiveData $this_apply, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.$this_apply = $this_apply;
    }

    @Override
    public final Object invoke(final Object p0) {
        // Both branches call refreshMediator the same way, so kind does not change the behaviour.
        switch (kind) {
            case 0:
                SpellViewModel.refreshMediator(viewModel, $this_apply);
                return Unit.INSTANCE;

            default:
                SpellViewModel.refreshMediator(viewModel, $this_apply);
                return Unit.INSTANCE;
        }
    }
}
