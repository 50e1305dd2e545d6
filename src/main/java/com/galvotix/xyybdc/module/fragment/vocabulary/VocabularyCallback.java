/*
 * Adapts a no-argument Kotlin function to one of three vocabulary actions. Owner and item are
 * fixed at construction and cast to concrete types only when invoke runs. Mode 0 passes a
 * VocabWordUi to VocabularyDetailsFragment's item-click handling. Mode 1 passes a VocabBookUi to
 * VocabularyFragment.selectBook. Any other mode reads the word from a WordBean and speaks it once
 * through a TtsSpeaker.
 */
package com.galvotix.xyybdc.module.fragment.vocabulary;

import android.os.Parcelable;

import com.galvotix.xyybdc.data.bean.VocabBookUi;
import com.galvotix.xyybdc.data.bean.VocabWordUi;
import com.galvotix.xyybdc.data.bean.WordBean;
import com.galvotix.xyybdc.utils.TtsSpeaker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VocabularyCallback implements Function0 {

    // selects the action: 0 word details, 1 book selection, otherwise speak the word
    public final int mode;

    public final Object owner;

    public final Parcelable item;

    /**
     * Owner and item must match the mode. A mismatch is not caught here; it shows up as
     * ClassCastException when invoke runs.
     */
    public VocabularyCallback(Object owner, Parcelable item, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Object result;
        // The mode is checked on every call, but it is final, so one instance always takes the
        // same branch.
        switch (mode) {
            case 0:
                VocabularyDetailsFragment.onItemViewClickLambda((VocabularyDetailsFragment) owner, (VocabWordUi) item);
                result = Unit.INSTANCE;
                break;
            case 1:
                VocabularyFragment.selectBook((VocabularyFragment) owner, (VocabBookUi) item);
                result = Unit.INSTANCE;
                break;
            default:
                // This branch handles every mode except 0 and 1, so owner must be a TtsSpeaker and
                // item a WordBean.
                String word = ((WordBean) item).getWord();
                ((TtsSpeaker) owner).speakOnce(word);
                result = Unit.INSTANCE;
                break;
        }
        // Every branch sets result to Unit, so callers get no value back.
        return result;
    }
}
