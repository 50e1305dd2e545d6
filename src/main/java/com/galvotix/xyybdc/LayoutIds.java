/*
 * Exposes each layout resource id as a mutable static field, filled from R.layout when the class
 * first initialises. Binding classes read these fields: DialogEditVocabularyBinding and
 * DialogLetterBinding pass them to inflateInternal and bind. Each field therefore has to keep
 * naming the layout its binding expects. Because the fields are not final, they are not
 * compile-time constants and cannot serve as switch case labels.
 */
package com.galvotix.xyybdc;

/**
 * Holds one public static int per layout, each copied from R.layout under the same name, as
 * DrawableIds does for drawables.
 */
public abstract class LayoutIds {
    /**
     * Fields are grouped by name prefix and sorted by name within the list.
     */
    public static int activity_buy_vip = R.layout.activity_buy_vip;
    public static int activity_main = R.layout.activity_main;
    public static int activity_splash = R.layout.activity_splash;
    public static int activity_study = R.layout.activity_study;
    public static int aoruili_com_galvotix_xyybdc_moejbd3_activity_bzioxa0 = R.layout.aoruili_com_galvotix_xyybdc_moejbd3_activity_bzioxa0;
    /**
     * Dialog layouts. A new layout needs a field here, under its R.layout name, before code can
     * refer to it through this class.
     */
    public static int dialog_channel_config = R.layout.dialog_channel_config;
    public static int dialog_choose_book = R.layout.dialog_choose_book;
    public static int dialog_course = R.layout.dialog_course;
    public static int dialog_custom = R.layout.dialog_custom;
    public static int dialog_date = R.layout.dialog_date;
    /**
     * Used by both inflate paths and by bind of DialogEditVocabularyBinding. The inflated tree
     * must hold an EditText et_name and TextViews tv_cancel and tv_confirm, which
     * DialogEditVocabularyBindingImpl casts from its mapped views.
     */
    public static int dialog_edit_vocabulary = R.layout.dialog_edit_vocabulary;
    /**
     * Used by DialogLetterBinding for inflate and bind, and that binding exposes tvAmE from this
     * layout.
     */
    public static int dialog_letter = R.layout.dialog_letter;
    public static int dialog_list = R.layout.dialog_list;
    public static int dialog_list_item = R.layout.dialog_list_item;
    public static int dialog_login_agreement = R.layout.dialog_login_agreement;
    public static int dialog_review = R.layout.dialog_review;
    public static int dialog_teenager_pwd = R.layout.dialog_teenager_pwd;
    public static int dialog_tip = R.layout.dialog_tip;
    public static int dialog_year_month_select = R.layout.dialog_year_month_select;
    /**
     * Fragment layouts, including the fragment_study_top_ and fragment_study_bottom_ variants.
     */
    public static int fragment_audition = R.layout.fragment_audition;
    public static int fragment_business = R.layout.fragment_business;
    public static int fragment_course_setting = R.layout.fragment_course_setting;
    public static int fragment_detection = R.layout.fragment_detection;
    public static int fragment_detection_result = R.layout.fragment_detection_result;
    public static int fragment_first = R.layout.fragment_first;
    public static int fragment_go_over = R.layout.fragment_go_over;
    public static int fragment_home = R.layout.fragment_home;
    public static int fragment_learn = R.layout.fragment_learn;
    public static int fragment_letter = R.layout.fragment_letter;
    public static int fragment_mine = R.layout.fragment_mine;
    public static int fragment_next = R.layout.fragment_next;
    public static int fragment_review = R.layout.fragment_review;
    public static int fragment_search = R.layout.fragment_search;
    public static int fragment_single = R.layout.fragment_single;
    public static int fragment_spell = R.layout.fragment_spell;
    public static int fragment_stat = R.layout.fragment_stat;
    public static int fragment_study_bottom_dati = R.layout.fragment_study_bottom_dati;
    public static int fragment_study_bottom_moxie = R.layout.fragment_study_bottom_moxie;
    public static int fragment_study_bottom_suji = R.layout.fragment_study_bottom_suji;
    public static int fragment_study_top_dati = R.layout.fragment_study_top_dati;
    public static int fragment_study_top_moxie = R.layout.fragment_study_top_moxie;
    public static int fragment_summary = R.layout.fragment_summary;
    public static int fragment_time = R.layout.fragment_time;
    public static int fragment_two_file = R.layout.fragment_two_file;
    public static int fragment_vocabulary = R.layout.fragment_vocabulary;
    public static int fragment_vocabulary_details = R.layout.fragment_vocabulary_details;
    public static int fragment_word = R.layout.fragment_word;
    public static int fragment_word_list = R.layout.fragment_word_list;
    /**
     * Item layouts, followed by the single my_ layout at the end.
     */
    public static int item_already_study = R.layout.item_already_study;
    public static int item_business_work = R.layout.item_business_work;
    public static int item_choose_book = R.layout.item_choose_book;
    public static int item_file_name = R.layout.item_file_name;
    public static int item_go_over = R.layout.item_go_over;
    public static int item_history = R.layout.item_history;
    public static int item_scale = R.layout.item_scale;
    public static int item_spell_letter = R.layout.item_spell_letter;
    public static int item_summary = R.layout.item_summary;
    public static int item_vip_goods = R.layout.item_vip_goods;
    public static int item_vocabulary = R.layout.item_vocabulary;
    public static int item_vocabulary_details = R.layout.item_vocabulary_details;
    public static int item_wheel_option = R.layout.item_wheel_option;
    public static int item_word = R.layout.item_word;
    /**
     * Sorts after the item_ entries because names compare by plain character order.
     */
    public static int my_layout_date_picker_day = R.layout.my_layout_date_picker_day;
}
