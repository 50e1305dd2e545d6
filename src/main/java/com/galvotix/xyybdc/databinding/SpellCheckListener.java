/*
 * On click, compares the current input's length with the current word's length and advances the
 * spell view model only when they match.
 */
package com.galvotix.xyybdc.databinding;

import androidx.databinding.ObservableArrayList;

import com.galvotix.xyybdc.data.bean.CourseWord;
import com.galvotix.xyybdc.module.fragment.spell.SpellViewModel;

import kotlin.collections.CollectionsKt;

import callback.ClickHandler;

public final class SpellCheckListener implements ClickHandler {
    public SpellViewModel spellViewModel;

    @Override
    public void handleClick() {
        SpellViewModel viewModel = this.spellViewModel;
        Integer index = viewModel.getCurrentIndex().getValue();
        // With no current index the click does nothing.
        if (index != null) {
            ObservableArrayList<String> inputs = viewModel.getInputs().getValue();
            // getOrNull gives null for an index past the inputs, as does a missing list; both
            // become "".
            String input = inputs != null ? CollectionsKt.getOrNull(inputs, index) : null;
            if (input == null) {
                input = "";
            }
            CourseWord courseWord = viewModel.getCurrentWord().getValue();
            String word = courseWord != null ? courseWord.getWord() : null;
            if (word == null) {
                word = "";
            }
            // Only check once the input is as long as the word
            if (input.length() == word.length()) {
                // Letters are not compared: for "cat", input "ca" (2 vs 3) stays, while "cot" (3
                // vs 3) calls next.
                viewModel.next();
            }
        }
    }
}
