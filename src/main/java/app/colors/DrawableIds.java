/*
 * Holds a flat table of named int identifiers as static fields of one class, with no methods and
 * no logic. Code elsewhere reads a field such as qmui_divider by name and passes its int on;
 * nothing here looks a value up or checks it. Every value shares the upper half 0x7f08, and the
 * lower half rises strictly in declaration order, so no two fields hold the same number. The
 * fields are static but not final, so each read returns whatever the field holds at that moment
 * rather than a value fixed at compile time.
 */
package app.colors;

/**
 * Declared abstract and holding only static fields, so the class is used through those fields
 * alone; it cannot be instantiated directly, and a subclass would gain nothing beyond inherited
 * static access.
 */
public abstract class DrawableIds {
    /**
     * First and lowest value. The fields from here through abc_vector_test run without gaps, each
     * one above the last, so 0x7f080154 plus 78 gives 0x7f0801a2 for the 79th field.
     */
    public static int abc_ab_share_pack_mtrl_alpha=0x7f080154;
    public static int abc_action_bar_item_background_material=0x7f080155;
    public static int abc_btn_borderless_material=0x7f080156;
    public static int abc_btn_check_material=0x7f080157;
    public static int abc_btn_check_material_anim=0x7f080158;
    public static int abc_btn_check_to_on_mtrl_000=0x7f080159;
    public static int abc_btn_check_to_on_mtrl_015=0x7f08015a;
    public static int abc_btn_colored_material=0x7f08015b;
    public static int abc_btn_default_mtrl_shape=0x7f08015c;
    public static int abc_btn_radio_material=0x7f08015d;
    public static int abc_btn_radio_material_anim=0x7f08015e;
    public static int abc_btn_radio_to_on_mtrl_000=0x7f08015f;
    public static int abc_btn_radio_to_on_mtrl_015=0x7f080160;
    public static int abc_btn_switch_to_on_mtrl_00001=0x7f080161;
    public static int abc_btn_switch_to_on_mtrl_00012=0x7f080162;
    public static int abc_cab_background_internal_bg=0x7f080163;
    public static int abc_cab_background_top_material=0x7f080164;
    public static int abc_cab_background_top_mtrl_alpha=0x7f080165;
    public static int abc_control_background_material=0x7f080166;
    public static int abc_dialog_material_background=0x7f080167;
    public static int abc_edit_text_material=0x7f080168;
    public static int abc_ic_ab_back_material=0x7f080169;
    public static int abc_ic_arrow_drop_right_black_24dp=0x7f08016a;
    public static int abc_ic_clear_material=0x7f08016b;
    public static int abc_ic_commit_search_api_mtrl_alpha=0x7f08016c;
    public static int abc_ic_go_search_api_material=0x7f08016d;
    public static int abc_ic_menu_copy_mtrl_am_alpha=0x7f08016e;
    public static int abc_ic_menu_cut_mtrl_alpha=0x7f08016f;
    public static int abc_ic_menu_overflow_material=0x7f080170;
    public static int abc_ic_menu_paste_mtrl_am_alpha=0x7f080171;
    public static int abc_ic_menu_selectall_mtrl_alpha=0x7f080172;
    public static int abc_ic_menu_share_mtrl_alpha=0x7f080173;
    public static int abc_ic_search_api_material=0x7f080174;
    public static int abc_ic_voice_search_api_material=0x7f080175;
    public static int abc_item_background_holo_dark=0x7f080176;
    public static int abc_item_background_holo_light=0x7f080177;
    public static int abc_list_divider_material=0x7f080178;
    public static int abc_list_divider_mtrl_alpha=0x7f080179;
    public static int abc_list_focused_holo=0x7f08017a;
    public static int abc_list_longpressed_holo=0x7f08017b;
    public static int abc_list_pressed_holo_dark=0x7f08017c;
    public static int abc_list_pressed_holo_light=0x7f08017d;
    public static int abc_list_selector_background_transition_holo_dark=0x7f08017e;
    public static int abc_list_selector_background_transition_holo_light=0x7f08017f;
    public static int abc_list_selector_disabled_holo_dark=0x7f080180;
    public static int abc_list_selector_disabled_holo_light=0x7f080181;
    public static int abc_list_selector_holo_dark=0x7f080182;
    public static int abc_list_selector_holo_light=0x7f080183;
    public static int abc_menu_hardkey_panel_mtrl_mult=0x7f080184;
    public static int abc_popup_background_mtrl_mult=0x7f080185;
    public static int abc_ratingbar_indicator_material=0x7f080186;
    public static int abc_ratingbar_material=0x7f080187;
    public static int abc_ratingbar_small_material=0x7f080188;
    public static int abc_scrubber_control_off_mtrl_alpha=0x7f080189;
    public static int abc_scrubber_control_to_pressed_mtrl_000=0x7f08018a;
    public static int abc_scrubber_control_to_pressed_mtrl_005=0x7f08018b;
    public static int abc_scrubber_primary_mtrl_alpha=0x7f08018c;
    public static int abc_scrubber_track_mtrl_alpha=0x7f08018d;
    public static int abc_seekbar_thumb_material=0x7f08018e;
    public static int abc_seekbar_tick_mark_material=0x7f08018f;
    public static int abc_seekbar_track_material=0x7f080190;
    public static int abc_spinner_mtrl_am_alpha=0x7f080191;
    public static int abc_spinner_textfield_background_material=0x7f080192;
    public static int abc_star_black_48dp=0x7f080193;
    public static int abc_star_half_black_48dp=0x7f080194;
    public static int abc_switch_thumb_material=0x7f080195;
    public static int abc_switch_track_mtrl_alpha=0x7f080196;
    public static int abc_tab_indicator_material=0x7f080197;
    public static int abc_tab_indicator_mtrl_alpha=0x7f080198;
    public static int abc_text_cursor_material=0x7f080199;
    public static int abc_text_select_handle_left_mtrl=0x7f08019a;
    public static int abc_text_select_handle_middle_mtrl=0x7f08019b;
    public static int abc_text_select_handle_right_mtrl=0x7f08019c;
    public static int abc_textfield_activated_mtrl_alpha=0x7f08019d;
    public static int abc_textfield_default_mtrl_alpha=0x7f08019e;
    public static int abc_textfield_search_activated_mtrl_alpha=0x7f08019f;
    public static int abc_textfield_search_default_mtrl_alpha=0x7f0801a0;
    public static int abc_textfield_search_material=0x7f0801a1;
    public static int abc_vector_test=0x7f0801a2;
    /**
     * Here the sequence jumps from 0x7f0801a2 to 0x7f0802f0, so values are ordered but not
     * contiguous. Code must not derive one field's value from another's by adding an offset across
     * such a gap.
     */
    public static int avd_hide_password=0x7f0802f0;
    public static int avd_show_password=0x7f0802f1;
    /**
     * This group of eight runs contiguously from 0x7f080355 to 0x7f08035c. Because there is no
     * final modifier, assigning to any of these fields at runtime changes what every later reader
     * sees, since callers read the field rather than a constant inlined at compile time.
     */
    public static int btn_checkbox_checked_mtrl=0x7f080355;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080356;
    public static int btn_checkbox_unchecked_mtrl=0x7f080357;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f080358;
    public static int btn_radio_off_mtrl=0x7f080359;
    public static int btn_radio_off_to_on_mtrl_animation=0x7f08035a;
    public static int btn_radio_on_mtrl=0x7f08035b;
    public static int btn_radio_on_to_off_mtrl_animation=0x7f08035c;
    /**
     * Five contiguous values, 0x7f08036f to 0x7f080373, after another gap above 0x7f08035c.
     */
    public static int design_fab_background=0x7f08036f;
    public static int design_ic_visibility=0x7f080370;
    public static int design_ic_visibility_off=0x7f080371;
    public static int design_password_eye=0x7f080372;
    public static int design_snackbar_background=0x7f080373;
    /**
     * From here the gaps are short and uneven: 0x7f080391 is followed by 0x7f080397, then
     * 0x7f08039c, so neighbouring fields differ by 6 and 5 rather than 1.
     */
    public static int ic_clock_black_24dp=0x7f080391;
    public static int ic_keyboard_black_24dp=0x7f080397;
    public static int ic_mtrl_checked_circle=0x7f08039c;
    public static int ic_mtrl_chip_checked_black=0x7f08039d;
    public static int ic_mtrl_chip_checked_circle=0x7f08039e;
    public static int ic_mtrl_chip_close_circle=0x7f08039f;
    /**
     * Ten contiguous values from 0x7f0804ee to 0x7f0804f7, the longest unbroken run between the
     * first block and the qmui group.
     */
    public static int material_cursor_drawable=0x7f0804ee;
    public static int material_ic_calendar_black_24dp=0x7f0804ef;
    public static int material_ic_clear_black_24dp=0x7f0804f0;
    public static int material_ic_edit_black_24dp=0x7f0804f1;
    public static int material_ic_keyboard_arrow_left_black_24dp=0x7f0804f2;
    public static int material_ic_keyboard_arrow_next_black_24dp=0x7f0804f3;
    public static int material_ic_keyboard_arrow_previous_black_24dp=0x7f0804f4;
    public static int material_ic_keyboard_arrow_right_black_24dp=0x7f0804f5;
    public static int material_ic_menu_arrow_down_black_24dp=0x7f0804f6;
    public static int material_ic_menu_arrow_up_black_24dp=0x7f0804f7;
    /**
     * The run 0x7f08050e to 0x7f080512 breaks at 0x7f080516 and again at 0x7f080518, so value
     * order matches declaration order but a field's value cannot be inferred from its position.
     */
    public static int mtrl_dialog_background=0x7f08050e;
    public static int mtrl_dropdown_arrow=0x7f08050f;
    public static int mtrl_ic_arrow_drop_down=0x7f080510;
    public static int mtrl_ic_arrow_drop_up=0x7f080511;
    public static int mtrl_ic_cancel=0x7f080512;
    public static int mtrl_ic_error=0x7f080516;
    public static int mtrl_navigation_bar_item_background=0x7f080518;
    public static int mtrl_popupmenu_background=0x7f080519;
    public static int mtrl_tabs_default_indicator=0x7f080527;
    public static int navigation_empty_icon=0x7f080528;
    /**
     * Values from mtrl_tabs_default_indicator at 0x7f080527 through 0x7f080530 are consecutive
     * across both name prefixes.
     */
    public static int notification_action_background=0x7f080529;
    public static int notification_bg=0x7f08052a;
    public static int notification_bg_low=0x7f08052b;
    public static int notification_bg_low_normal=0x7f08052c;
    public static int notification_bg_low_pressed=0x7f08052d;
    public static int notification_bg_normal=0x7f08052e;
    public static int notification_bg_normal_pressed=0x7f08052f;
    public static int notification_icon_background=0x7f080530;
    /**
     * 0x7f080531 is skipped, so notification_template_icon_bg sits two above
     * notification_icon_background, not one.
     */
    public static int notification_template_icon_bg=0x7f080532;
    public static int notification_template_icon_low_bg=0x7f080533;
    public static int notification_tile_bg=0x7f080534;
    public static int notify_panel_notification_icon_bg=0x7f080535;
    /**
     * The qmui fields form one unbroken run of 33 values, 0x7f08057a through 0x7f08059a. For any
     * field here, its value minus 0x7f08057a equals its position in the run; for example,
     * qmui_icon_chevron at 0x7f080580 is position 6, counting from zero.
     */
    public static int qmui_divider=0x7f08057a;
    public static int qmui_divider_bottom_bitmap=0x7f08057b;
    public static int qmui_divider_top_bitmap=0x7f08057c;
    public static int qmui_icon_checkbox_checked=0x7f08057d;
    public static int qmui_icon_checkbox_normal=0x7f08057e;
    public static int qmui_icon_checkmark=0x7f08057f;
    public static int qmui_icon_chevron=0x7f080580;
    public static int qmui_icon_notify_done=0x7f080581;
    public static int qmui_icon_notify_error=0x7f080582;
    public static int qmui_icon_notify_info=0x7f080583;
    public static int qmui_icon_popup_close=0x7f080584;
    public static int qmui_icon_popup_close_with_bg=0x7f080585;
    public static int qmui_icon_pull_down=0x7f080586;
    public static int qmui_icon_quick_action_more_arrow_left=0x7f080587;
    public static int qmui_icon_quick_action_more_arrow_right=0x7f080588;
    public static int qmui_icon_scroll_bar=0x7f080589;
    public static int qmui_icon_switch_checked=0x7f08058a;
    public static int qmui_icon_switch_normal=0x7f08058b;
    public static int qmui_icon_tip_new=0x7f08058c;
    public static int qmui_icon_topbar_back=0x7f08058d;
    public static int qmui_popup_arrow_down=0x7f08058e;
    public static int qmui_popup_bg=0x7f08058f;
    /**
     * The qmui_s fields continue the same run without a break, 0x7f080590 to 0x7f080595, sitting
     * between the icon fields and the plain switch fields.
     */
    public static int qmui_s_checkbox=0x7f080590;
    public static int qmui_s_icon_switch=0x7f080591;
    public static int qmui_s_list_item_bg_1=0x7f080592;
    public static int qmui_s_list_item_bg_2=0x7f080593;
    public static int qmui_s_switch_thumb=0x7f080594;
    public static int qmui_s_switch_track=0x7f080595;
    public static int qmui_switch_thumb=0x7f080596;
    public static int qmui_switch_thumb_checked=0x7f080597;
    public static int qmui_switch_track=0x7f080598;
    public static int qmui_switch_track_checked=0x7f080599;
    public static int qmui_tips_point=0x7f08059a;
    /**
     * Final group, after a jump of 0xbd from 0x7f08059a. These three values, 0x7f080657 to
     * 0x7f080659, are the highest in the class, so tooltip_frame_light holds the maximum.
     */
    public static int test_level_drawable=0x7f080657;
    public static int tooltip_frame_dark=0x7f080658;
    public static int tooltip_frame_light=0x7f080659;
}
