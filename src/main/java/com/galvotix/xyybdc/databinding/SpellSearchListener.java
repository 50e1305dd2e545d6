package com.galvotix.xyybdc.databinding;

import com.galvotix.xyybdc.data.bean.CourseWord;
import com.galvotix.xyybdc.module.fragment.spell.SpellViewModel;

import callback.ClickHandler;

public final class SpellSearchListener implements ClickHandler {
    public SpellViewModel spellViewModel;

    @Override
    public void handleClick() {
        SpellViewModel viewModel = this.spellViewModel;
        CourseWord courseWord = viewModel.getCurrentWord().getValue();
        // A missing courseWord or a null word both end as the empty string, which is not spoken.
        String word = courseWord != null ? courseWord.getWord() : null;
        viewModel.getSpeaker().speak(word == null ? "" : word);
    }
}
