/*
 * Exposes view ids as mutable static ints, read from R.id at class initialisation and listed in
 * name order. adres.ViewIds copies R.id.native_ad_view as a final constant, so both classes yield
 * the same number for that view.
 */
package com.galvotix.xyybdc;

/**
 * Holds one public static int per view id the code looks up, each copied from R.id under the
 * same name.
 */
public abstract class ViewIds {
    public static int actv_book = R.id.actv_book;
    public static int ad_layout = R.id.ad_layout;
    public static int ali_pay = R.id.ali_pay;
    public static int attach_layout = R.id.attach_layout;
    public static int audition_question = R.id.audition_question;
    public static int audition_result = R.id.audition_result;
    public static int btn_learn = R.id.btn_learn;
    public static int buy_price_left = R.id.buy_price_left;
    public static int check_vip = R.id.check_vip;
    public static int et_custom_count = R.id.et_custom_count;
    public static int fl_exam = R.id.fl_exam;
    public static int fl_grasp = R.id.fl_grasp;
    public static int fl_order = R.id.fl_order;
    public static int native_ad_view = R.id.native_ad_view;
    /**
     * The six np_datetime_ pickers appear alphabetically, so day comes before hour and year comes
     * last, not in calendar order.
     */
    public static int np_datetime_day = R.id.np_datetime_day;
    public static int np_datetime_hour = R.id.np_datetime_hour;
    public static int np_datetime_minute = R.id.np_datetime_minute;
    public static int np_datetime_month = R.id.np_datetime_month;
    public static int np_datetime_second = R.id.np_datetime_second;
    public static int np_datetime_year = R.id.np_datetime_year;
    public static int pay_agreement = R.id.pay_agreement;
    public static int pay_now = R.id.pay_now;
    public static int progress_bar = R.id.progress_bar;
    public static int radio_group = R.id.radio_group;
    public static int rb_exam = R.id.rb_exam;
    public static int rb_study = R.id.rb_study;
    /**
     * recyclerView keeps camel case because each field copies its R.id name exactly.
     */
    public static int recyclerView = R.id.recyclerView;
    public static int rg_mode = R.id.rg_mode;
    public static int spell_question = R.id.spell_question;
    public static int spell_result = R.id.spell_result;
    public static int study_bottom = R.id.study_bottom;
    public static int study_top = R.id.study_top;
    public static int take_a_look = R.id.take_a_look;
    public static int til_book = R.id.til_book;
    public static int toolbar = R.id.toolbar;
    public static int tv_book_name = R.id.tv_book_name;
    /**
     * DialogDateBindingImpl also maps tv_cancel and tv_sure, and DialogEditVocabularyBindingImpl
     * maps tv_cancel and tv_confirm. The values here equal those R.id entries.
     */
    public static int tv_cancel = R.id.tv_cancel;
    public static int tv_confirm = R.id.tv_confirm;
    public static int tv_file_name = R.id.tv_file_name;
    public static int tv_sure = R.id.tv_sure;
    public static int tv_title = R.id.tv_title;
    public static int wechat_pay = R.id.wechat_pay;
    public static int wheel_view = R.id.wheel_view;
}
