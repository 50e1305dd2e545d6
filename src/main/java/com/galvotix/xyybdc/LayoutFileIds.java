/*
 * Builds a fixed lookup from data binding layout tags to layout resource ids, filled once in a
 * static initializer when the class first loads. Each key is the layout path with a _0 suffix, and
 * each value comes from the matching LayoutIds constant, so a caller holding a tag string can find
 * its layout id.
 */
package com.galvotix.xyybdc;

import java.util.HashMap;

// Data binding layout tags mapped to their layout resource ids.
public abstract class LayoutFileIds {
    /**
     * Keyed by the exact tag string; get returns null for an unknown tag, so a caller unboxing the
     * result to int must check for null first. A repeated key would replace the earlier value.
     */
    public static final HashMap<String, Integer> layoutKeys;

    static {
        // Holds 57 entries. With an initial capacity of 57, HashMap rounds the table to 64, whose
        // threshold at the default load factor is 48, so it resizes once when the 49th entry goes
        // in.
        layoutKeys = new HashMap<>(57);
        // Activity layouts come first; keys follow alphabetical order, which has no effect on
        // HashMap lookups.
        layoutKeys.put("layout/activity_buy_vip_0", LayoutIds.activity_buy_vip);
        layoutKeys.put("layout/activity_main_0", LayoutIds.activity_main);
        layoutKeys.put("layout/activity_study_0", LayoutIds.activity_study);
        // Dialog layouts; each maps to the LayoutIds field of the same name.
        layoutKeys.put("layout/dialog_choose_book_0", LayoutIds.dialog_choose_book);
        layoutKeys.put("layout/dialog_course_0", LayoutIds.dialog_course);
        layoutKeys.put("layout/dialog_custom_0", LayoutIds.dialog_custom);
        layoutKeys.put("layout/dialog_date_0", LayoutIds.dialog_date);
        layoutKeys.put("layout/dialog_edit_vocabulary_0", LayoutIds.dialog_edit_vocabulary);
        layoutKeys.put("layout/dialog_letter_0", LayoutIds.dialog_letter);
        layoutKeys.put("layout/dialog_list_0", LayoutIds.dialog_list);
        layoutKeys.put("layout/dialog_list_item_0", LayoutIds.dialog_list_item);
        layoutKeys.put("layout/dialog_review_0", LayoutIds.dialog_review);
        layoutKeys.put("layout/dialog_tip_0", LayoutIds.dialog_tip);
        layoutKeys.put("layout/dialog_year_month_select_0", LayoutIds.dialog_year_month_select);
        // Fragment layouts; the study top and bottom variants each have their own tag and id.
        layoutKeys.put("layout/fragment_audition_0", LayoutIds.fragment_audition);
        layoutKeys.put("layout/fragment_business_0", LayoutIds.fragment_business);
        layoutKeys.put("layout/fragment_course_setting_0", LayoutIds.fragment_course_setting);
        layoutKeys.put("layout/fragment_detection_0", LayoutIds.fragment_detection);
        layoutKeys.put("layout/fragment_detection_result_0", LayoutIds.fragment_detection_result);
        layoutKeys.put("layout/fragment_first_0", LayoutIds.fragment_first);
        layoutKeys.put("layout/fragment_go_over_0", LayoutIds.fragment_go_over);
        layoutKeys.put("layout/fragment_home_0", LayoutIds.fragment_home);
        layoutKeys.put("layout/fragment_learn_0", LayoutIds.fragment_learn);
        layoutKeys.put("layout/fragment_letter_0", LayoutIds.fragment_letter);
        layoutKeys.put("layout/fragment_mine_0", LayoutIds.fragment_mine);
        layoutKeys.put("layout/fragment_next_0", LayoutIds.fragment_next);
        layoutKeys.put("layout/fragment_review_0", LayoutIds.fragment_review);
        layoutKeys.put("layout/fragment_search_0", LayoutIds.fragment_search);
        layoutKeys.put("layout/fragment_single_0", LayoutIds.fragment_single);
        layoutKeys.put("layout/fragment_spell_0", LayoutIds.fragment_spell);
        layoutKeys.put("layout/fragment_stat_0", LayoutIds.fragment_stat);
        layoutKeys.put("layout/fragment_study_bottom_dati_0", LayoutIds.fragment_study_bottom_dati);
        layoutKeys.put("layout/fragment_study_bottom_moxie_0", LayoutIds.fragment_study_bottom_moxie);
        layoutKeys.put("layout/fragment_study_bottom_suji_0", LayoutIds.fragment_study_bottom_suji);
        layoutKeys.put("layout/fragment_study_top_dati_0", LayoutIds.fragment_study_top_dati);
        layoutKeys.put("layout/fragment_study_top_moxie_0", LayoutIds.fragment_study_top_moxie);
        layoutKeys.put("layout/fragment_summary_0", LayoutIds.fragment_summary);
        layoutKeys.put("layout/fragment_time_0", LayoutIds.fragment_time);
        layoutKeys.put("layout/fragment_two_file_0", LayoutIds.fragment_two_file);
        layoutKeys.put("layout/fragment_vocabulary_0", LayoutIds.fragment_vocabulary);
        layoutKeys.put("layout/fragment_vocabulary_details_0", LayoutIds.fragment_vocabulary_details);
        layoutKeys.put("layout/fragment_word_0", LayoutIds.fragment_word);
        layoutKeys.put("layout/fragment_word_list_0", LayoutIds.fragment_word_list);
        // Item layouts for list rows; the value type is Integer, so each id is boxed on insertion.
        layoutKeys.put("layout/item_already_study_0", LayoutIds.item_already_study);
        layoutKeys.put("layout/item_business_work_0", LayoutIds.item_business_work);
        layoutKeys.put("layout/item_choose_book_0", LayoutIds.item_choose_book);
        layoutKeys.put("layout/item_file_name_0", LayoutIds.item_file_name);
        layoutKeys.put("layout/item_go_over_0", LayoutIds.item_go_over);
        layoutKeys.put("layout/item_history_0", LayoutIds.item_history);
        layoutKeys.put("layout/item_scale_0", LayoutIds.item_scale);
        layoutKeys.put("layout/item_spell_letter_0", LayoutIds.item_spell_letter);
        layoutKeys.put("layout/item_summary_0", LayoutIds.item_summary);
        layoutKeys.put("layout/item_vip_goods_0", LayoutIds.item_vip_goods);
        layoutKeys.put("layout/item_vocabulary_0", LayoutIds.item_vocabulary);
        layoutKeys.put("layout/item_vocabulary_details_0", LayoutIds.item_vocabulary_details);
        layoutKeys.put("layout/item_word_0", LayoutIds.item_word);
        // The last entry has no common prefix, but its tag still follows the same layout/<name>_0
        // pattern.
        layoutKeys.put("layout/my_layout_date_picker_day_0", LayoutIds.my_layout_date_picker_day);
    }
}
