/*
 * Serves as a fixed lookup table of named integer ids. Each public static int field pairs one
 * color-related name with one hexadecimal value, and nothing here reads or changes them, so all
 * behaviour lies in code that refers to the fields by name. Every value shares the high part
 * 0x7f06. The values rise strictly from the first field to the last while the names are sorted in
 * plain character order, so no two fields hold the same id. Because the fields are static but not
 * final, each name holds one shared value per loaded class, is read at run time, and cannot serve
 * as a switch case label.
 */
package app.colors;

/**
 * Marked abstract though it declares no abstract method, so the table cannot be created with new
 * and its fields are reached through the class name; the implicit constructor can only run as part
 * of a subclass.
 */
public abstract class ColorIds {

    /**
     * The first run is dense: ids start at 0x7f060000 and grow by one per field through
     * 0x7f06001c, so position in this run gives the low part directly. For example,
     * abc_btn_colored_text_material is the fourth field and holds 0x7f060003. A name inserted
     * between two neighbours of a dense run cannot keep both the name order and the one-step
     * spacing unless every later id in that run is renumbered.
     */
    public static int abc_background_cache_hint_selector_material_dark = 0x7f060000;
    public static int abc_background_cache_hint_selector_material_light = 0x7f060001;
    public static int abc_btn_colored_borderless_text_material = 0x7f060002;
    public static int abc_btn_colored_text_material = 0x7f060003;
    public static int abc_color_highlight_material = 0x7f060004;
    public static int abc_decor_view_status_guard = 0x7f060005;
    public static int abc_decor_view_status_guard_light = 0x7f060006;
    public static int abc_hint_foreground_material_dark = 0x7f060007;
    public static int abc_hint_foreground_material_light = 0x7f060008;
    public static int abc_primary_text_disable_only_material_dark = 0x7f060009;
    public static int abc_primary_text_disable_only_material_light = 0x7f06000a;
    public static int abc_primary_text_material_dark = 0x7f06000b;
    public static int abc_primary_text_material_light = 0x7f06000c;
    /**
     * A shorter name sorts before its longer extensions, since the end of a string comes before
     * any further character. abc_search_url_text takes 0x7f06000d, and its _normal, _pressed and
     * _selected forms take the next three ids, 0x7f06000e through 0x7f060010.
     */
    public static int abc_search_url_text = 0x7f06000d;
    public static int abc_search_url_text_normal = 0x7f06000e;
    public static int abc_search_url_text_pressed = 0x7f06000f;
    public static int abc_search_url_text_selected = 0x7f060010;
    public static int abc_secondary_text_material_dark = 0x7f060011;
    public static int abc_secondary_text_material_light = 0x7f060012;
    public static int abc_tint_btn_checkable = 0x7f060013;
    public static int abc_tint_default = 0x7f060014;
    public static int abc_tint_edittext = 0x7f060015;
    public static int abc_tint_seek_thumb = 0x7f060016;
    public static int abc_tint_spinner = 0x7f060017;
    public static int abc_tint_switch_track = 0x7f060018;
    /**
     * Names that differ only in a _dark or _light ending sit next to each other with dark first,
     * because d sorts before l, so in each such adjacent pair the light id is the dark id plus
     * one. Here accent_material_dark holds 0x7f060019 and accent_material_light holds 0x7f06001a.
     */
    public static int accent_material_dark = 0x7f060019;
    public static int accent_material_light = 0x7f06001a;
    public static int androidx_core_ripple_material_light = 0x7f06001b;
    public static int androidx_core_secondary_text_default_material_light = 0x7f06001c;
    /**
     * Numbering jumps from 0x7f06001c to 0x7f06002f before this field, leaving the 18 values
     * 0x7f06001d through 0x7f06002e unassigned in this table. Ids are therefore unique and
     * increasing but not contiguous, so adding an offset to one field's id does not reliably land
     * on another field across such a jump.
     */
    public static int background_floating_material_dark = 0x7f06002f;
    public static int background_floating_material_light = 0x7f060030;
    public static int background_material_dark = 0x7f060031;
    public static int background_material_light = 0x7f060032;
    public static int bright_foreground_disabled_material_dark = 0x7f060040;
    public static int bright_foreground_disabled_material_light = 0x7f060041;
    public static int bright_foreground_inverse_material_dark = 0x7f060042;
    public static int bright_foreground_inverse_material_light = 0x7f060043;
    public static int bright_foreground_material_dark = 0x7f060044;
    public static int bright_foreground_material_light = 0x7f060045;
    /**
     * Each btn_ group lists its disabled, normal and pressed names in that order with consecutive
     * ids. For example, btn_ghost_blue_border_disabled is 0x7f060049, _normal is 0x7f06004a and
     * _pressed is 0x7f06004b.
     */
    public static int btn_filled_blue_bg_disabled = 0x7f060046;
    public static int btn_filled_blue_bg_normal = 0x7f060047;
    public static int btn_filled_blue_bg_pressed = 0x7f060048;
    public static int btn_ghost_blue_border_disabled = 0x7f060049;
    public static int btn_ghost_blue_border_normal = 0x7f06004a;
    public static int btn_ghost_blue_border_pressed = 0x7f06004b;
    public static int btn_ghost_blue_text_disabled = 0x7f06004c;
    public static int btn_ghost_blue_text_normal = 0x7f06004d;
    public static int btn_ghost_blue_text_pressed = 0x7f06004e;
    public static int button_material_dark = 0x7f06004f;
    public static int button_material_light = 0x7f060050;
    /**
     * Three values, 0x7f060051 through 0x7f060053, are skipped before this field, so the
     * difference between two ids says nothing about how many fields lie between them.
     */
    public static int cardview_dark_background = 0x7f060054;
    public static int cardview_light_background = 0x7f060055;
    public static int cardview_shadow_end_color = 0x7f060056;
    public static int cardview_shadow_start_color = 0x7f060057;
    /**
     * Another gap precedes this field: the previous id is 0x7f060057 and this one is 0x7f060074,
     * so the 28 values 0x7f060058 through 0x7f060073 are not used here.
     */
    public static int design_bottom_navigation_shadow_color = 0x7f060074;
    public static int design_box_stroke_color = 0x7f060075;
    /**
     * The design_dark_default_color_ names and the design_default_color_ names form two runs of 13
     * fields each, 0x7f060076 to 0x7f060082 and 0x7f060083 to 0x7f06008f, with the same suffixes
     * in the same order. A suffix's id in the second run is its id in the first plus 13. For
     * example, design_dark_default_color_primary is 0x7f06007d and design_default_color_primary is
     * 0x7f06008a.
     */
    public static int design_dark_default_color_background = 0x7f060076;
    public static int design_dark_default_color_error = 0x7f060077;
    public static int design_dark_default_color_on_background = 0x7f060078;
    public static int design_dark_default_color_on_error = 0x7f060079;
    public static int design_dark_default_color_on_primary = 0x7f06007a;
    public static int design_dark_default_color_on_secondary = 0x7f06007b;
    public static int design_dark_default_color_on_surface = 0x7f06007c;
    public static int design_dark_default_color_primary = 0x7f06007d;
    public static int design_dark_default_color_primary_dark = 0x7f06007e;
    public static int design_dark_default_color_primary_variant = 0x7f06007f;
    public static int design_dark_default_color_secondary = 0x7f060080;
    public static int design_dark_default_color_secondary_variant = 0x7f060081;
    public static int design_dark_default_color_surface = 0x7f060082;
    public static int design_default_color_background = 0x7f060083;
    public static int design_default_color_error = 0x7f060084;
    public static int design_default_color_on_background = 0x7f060085;
    public static int design_default_color_on_error = 0x7f060086;
    public static int design_default_color_on_primary = 0x7f060087;
    public static int design_default_color_on_secondary = 0x7f060088;
    public static int design_default_color_on_surface = 0x7f060089;
    public static int design_default_color_primary = 0x7f06008a;
    public static int design_default_color_primary_dark = 0x7f06008b;
    public static int design_default_color_primary_variant = 0x7f06008c;
    public static int design_default_color_secondary = 0x7f06008d;
    public static int design_default_color_secondary_variant = 0x7f06008e;
    public static int design_default_color_surface = 0x7f06008f;
    public static int design_error = 0x7f060090;
    public static int design_fab_shadow_end_color = 0x7f060091;
    public static int design_fab_shadow_mid_color = 0x7f060092;
    public static int design_fab_shadow_start_color = 0x7f060093;
    public static int design_fab_stroke_end_inner_color = 0x7f060094;
    public static int design_fab_stroke_end_outer_color = 0x7f060095;
    public static int design_fab_stroke_top_inner_color = 0x7f060096;
    public static int design_fab_stroke_top_outer_color = 0x7f060097;
    public static int design_icon_tint = 0x7f060098;
    public static int design_snackbar_background_color = 0x7f060099;
    /**
     * Single values are skipped on both sides of this short run: 0x7f06009a lies between
     * design_snackbar_background_color and this field, and 0x7f06009f lies between
     * dim_foreground_material_light and error_color_material_dark.
     */
    public static int dim_foreground_disabled_material_dark = 0x7f06009b;
    public static int dim_foreground_disabled_material_light = 0x7f06009c;
    public static int dim_foreground_material_dark = 0x7f06009d;
    public static int dim_foreground_material_light = 0x7f06009e;
    public static int error_color_material_dark = 0x7f0600a0;
    public static int error_color_material_light = 0x7f0600a1;
    public static int foreground_material_dark = 0x7f0600a2;
    public static int foreground_material_light = 0x7f0600a3;
    public static int highlighted_text_material_dark = 0x7f0600a4;
    public static int highlighted_text_material_light = 0x7f0600a5;
    /**
     * This is the widest jump in the table: after highlighted_text_material_light at 0x7f0600a5
     * the next id is 0x7f060280, so 474 values (0x7f0600a6 through 0x7f06027f) are unassigned. The
     * high part stays 0x7f06 throughout, and the largest id anywhere in the table is 0x7f0603ed.
     */
    public static int material_blue_grey_800 = 0x7f060280;
    public static int material_blue_grey_900 = 0x7f060281;
    public static int material_blue_grey_950 = 0x7f060282;
    public static int material_cursor_color = 0x7f060283;
    public static int material_deep_teal_200 = 0x7f060284;
    public static int material_deep_teal_500 = 0x7f060285;
    /**
     * Ids follow the text order of the names, not the numbers inside them. material_grey_50 holds
     * 0x7f0602d2, after material_grey_300 at 0x7f0602d1 and before material_grey_600 at
     * 0x7f0602d3, because the character 5 sorts after 3 and before 6.
     */
    public static int material_grey_100 = 0x7f0602d0;
    public static int material_grey_300 = 0x7f0602d1;
    public static int material_grey_50 = 0x7f0602d2;
    public static int material_grey_600 = 0x7f0602d3;
    public static int material_grey_800 = 0x7f0602d4;
    public static int material_grey_850 = 0x7f0602d5;
    public static int material_grey_900 = 0x7f0602d6;
    public static int material_on_background_disabled = 0x7f0602db;
    public static int material_on_background_emphasis_high_type = 0x7f0602dc;
    public static int material_on_background_emphasis_medium = 0x7f0602dd;
    public static int material_on_primary_disabled = 0x7f0602de;
    public static int material_on_primary_emphasis_high_type = 0x7f0602df;
    public static int material_on_primary_emphasis_medium = 0x7f0602e0;
    public static int material_on_surface_disabled = 0x7f0602e1;
    public static int material_on_surface_emphasis_high_type = 0x7f0602e2;
    public static int material_on_surface_emphasis_medium = 0x7f0602e3;
    public static int material_on_surface_stroke = 0x7f0602e4;
    /**
     * The 52 values 0x7f0602e5 through 0x7f060318 are skipped before this field. The slider names
     * then run without gaps through the timepicker names up to 0x7f060323.
     */
    public static int material_slider_active_tick_marks_color = 0x7f060319;
    public static int material_slider_active_track_color = 0x7f06031a;
    public static int material_slider_halo_color = 0x7f06031b;
    public static int material_slider_inactive_tick_marks_color = 0x7f06031c;
    public static int material_slider_inactive_track_color = 0x7f06031d;
    public static int material_slider_thumb_color = 0x7f06031e;
    public static int material_timepicker_button_background = 0x7f06031f;
    public static int material_timepicker_button_stroke = 0x7f060320;
    public static int material_timepicker_clock_text_color = 0x7f060321;
    public static int material_timepicker_clockface = 0x7f060322;
    public static int material_timepicker_modebutton_tint = 0x7f060323;
    /**
     * The mtrl_ block continues that dense run from 0x7f060324 to 0x7f06034b, 40 fields with one
     * id each. It then skips the four values 0x7f06034c through 0x7f06034f before
     * mtrl_tabs_colored_ripple_color.
     */
    public static int mtrl_btn_bg_color_selector = 0x7f060324;
    public static int mtrl_btn_ripple_color = 0x7f060325;
    public static int mtrl_btn_stroke_color_selector = 0x7f060326;
    public static int mtrl_btn_text_btn_bg_color_selector = 0x7f060327;
    public static int mtrl_btn_text_btn_ripple_color = 0x7f060328;
    public static int mtrl_btn_text_color_disabled = 0x7f060329;
    public static int mtrl_btn_text_color_selector = 0x7f06032a;
    public static int mtrl_btn_transparent_bg_color = 0x7f06032b;
    public static int mtrl_calendar_item_stroke_color = 0x7f06032c;
    public static int mtrl_calendar_selected_range = 0x7f06032d;
    public static int mtrl_card_view_foreground = 0x7f06032e;
    public static int mtrl_card_view_ripple = 0x7f06032f;
    public static int mtrl_chip_background_color = 0x7f060330;
    public static int mtrl_chip_close_icon_tint = 0x7f060331;
    public static int mtrl_chip_surface_color = 0x7f060332;
    public static int mtrl_chip_text_color = 0x7f060333;
    /**
     * mtrl_choice_chip_ names follow every mtrl_chip_ name because the character i sorts before o
     * at the point where chip and choice first differ.
     */
    public static int mtrl_choice_chip_background_color = 0x7f060334;
    public static int mtrl_choice_chip_ripple_color = 0x7f060335;
    public static int mtrl_choice_chip_text_color = 0x7f060336;
    public static int mtrl_error = 0x7f060337;
    public static int mtrl_fab_bg_color_selector = 0x7f060338;
    public static int mtrl_fab_icon_text_color_selector = 0x7f060339;
    public static int mtrl_fab_ripple_color = 0x7f06033a;
    public static int mtrl_filled_background_color = 0x7f06033b;
    public static int mtrl_filled_icon_tint = 0x7f06033c;
    public static int mtrl_filled_stroke_color = 0x7f06033d;
    public static int mtrl_indicator_text_color = 0x7f06033e;
    public static int mtrl_navigation_bar_colored_item_tint = 0x7f06033f;
    public static int mtrl_navigation_bar_colored_ripple_color = 0x7f060340;
    public static int mtrl_navigation_bar_item_tint = 0x7f060341;
    public static int mtrl_navigation_bar_ripple_color = 0x7f060342;
    public static int mtrl_navigation_item_background_color = 0x7f060343;
    public static int mtrl_navigation_item_icon_tint = 0x7f060344;
    public static int mtrl_navigation_item_text_color = 0x7f060345;
    public static int mtrl_on_primary_text_btn_text_color_selector = 0x7f060346;
    public static int mtrl_on_surface_ripple_color = 0x7f060347;
    public static int mtrl_outlined_icon_tint = 0x7f060348;
    public static int mtrl_outlined_stroke_color = 0x7f060349;
    public static int mtrl_popupmenu_overlay_color = 0x7f06034a;
    public static int mtrl_scrim_color = 0x7f06034b;
    public static int mtrl_tabs_colored_ripple_color = 0x7f060350;
    public static int mtrl_tabs_icon_color_selector = 0x7f060351;
    public static int mtrl_tabs_icon_color_selector_colored = 0x7f060352;
    public static int mtrl_tabs_legacy_text_color_selector = 0x7f060353;
    public static int mtrl_tabs_ripple_color = 0x7f060354;
    public static int mtrl_text_btn_text_color_selector = 0x7f060355;
    public static int mtrl_textinput_default_box_stroke_color = 0x7f060356;
    public static int mtrl_textinput_disabled_color = 0x7f060357;
    /**
     * An underscore sorts before any lowercase letter, which is why
     * mtrl_text_btn_text_color_selector comes before these mtrl_textinput_ names.
     */
    public static int mtrl_textinput_filled_box_default_background_color = 0x7f060358;
    public static int mtrl_textinput_focused_box_stroke_color = 0x7f060359;
    public static int mtrl_textinput_hovered_box_stroke_color = 0x7f06035a;
    public static int notification_action_color_filter = 0x7f06035b;
    public static int notification_icon_bg_color = 0x7f06035c;
    /**
     * Three values, 0x7f06035d through 0x7f06035f, are skipped between notification_icon_bg_color
     * and this field.
     */
    public static int primary_dark_material_dark = 0x7f060360;
    public static int primary_dark_material_light = 0x7f060361;
    public static int primary_material_dark = 0x7f060362;
    public static int primary_material_light = 0x7f060363;
    public static int primary_text_default_material_dark = 0x7f060364;
    public static int primary_text_default_material_light = 0x7f060365;
    public static int primary_text_disabled_material_dark = 0x7f060366;
    public static int primary_text_disabled_material_light = 0x7f060367;
    /**
     * After a gap of 47 values (0x7f060368 through 0x7f060396), the qmui_ names form one dense run
     * of 43 fields from 0x7f060397 to 0x7f0603c1.
     */
    public static int qmui_btn_blue_bg = 0x7f060397;
    public static int qmui_btn_blue_border = 0x7f060398;
    public static int qmui_btn_blue_text = 0x7f060399;
    /**
     * Numbers inside these names sort as text, and this matches numeric order (10, 15, 25, 50, 60,
     * 75) only because every tag has two digits. A one-digit or three-digit tag would land
     * elsewhere, as the material_grey_ names show. Within a tag, pure_black comes before white,
     * and at 50 blue comes before both.
     */
    public static int qmui_config_color_10_pure_black = 0x7f06039a;
    public static int qmui_config_color_10_white = 0x7f06039b;
    public static int qmui_config_color_15_pure_black = 0x7f06039c;
    public static int qmui_config_color_15_white = 0x7f06039d;
    public static int qmui_config_color_25_pure_black = 0x7f06039e;
    public static int qmui_config_color_25_white = 0x7f06039f;
    public static int qmui_config_color_50_blue = 0x7f0603a0;
    public static int qmui_config_color_50_pure_black = 0x7f0603a1;
    public static int qmui_config_color_50_white = 0x7f0603a2;
    public static int qmui_config_color_60_pure_black = 0x7f0603a3;
    public static int qmui_config_color_75_pure_black = 0x7f0603a4;
    public static int qmui_config_color_75_white = 0x7f0603a5;
    public static int qmui_config_color_background = 0x7f0603a6;
    public static int qmui_config_color_background_pressed = 0x7f0603a7;
    public static int qmui_config_color_black = 0x7f0603a8;
    public static int qmui_config_color_blue = 0x7f0603a9;
    /**
     * gray_1 through gray_9 take consecutive ids 0x7f0603aa to 0x7f0603b2. A tenth shade named
     * gray_10 would sort between gray_1 and gray_2 by text order.
     */
    public static int qmui_config_color_gray_1 = 0x7f0603aa;
    public static int qmui_config_color_gray_2 = 0x7f0603ab;
    public static int qmui_config_color_gray_3 = 0x7f0603ac;
    public static int qmui_config_color_gray_4 = 0x7f0603ad;
    public static int qmui_config_color_gray_5 = 0x7f0603ae;
    public static int qmui_config_color_gray_6 = 0x7f0603af;
    public static int qmui_config_color_gray_7 = 0x7f0603b0;
    public static int qmui_config_color_gray_8 = 0x7f0603b1;
    public static int qmui_config_color_gray_9 = 0x7f0603b2;
    public static int qmui_config_color_link = 0x7f0603b3;
    public static int qmui_config_color_pressed = 0x7f0603b4;
    public static int qmui_config_color_pure_black = 0x7f0603b5;
    public static int qmui_config_color_red = 0x7f0603b6;
    public static int qmui_config_color_separator = 0x7f0603b7;
    public static int qmui_config_color_separator_darken = 0x7f0603b8;
    public static int qmui_config_color_transparent = 0x7f0603b9;
    public static int qmui_config_color_white = 0x7f0603ba;
    public static int qmui_drawable_color_list_pressed = 0x7f0603bb;
    public static int qmui_drawable_color_list_separator = 0x7f0603bc;
    public static int qmui_s_link_color = 0x7f0603bd;
    public static int qmui_s_list_item_text_color = 0x7f0603be;
    public static int qmui_s_switch_text_color = 0x7f0603bf;
    public static int qmui_s_transparent = 0x7f0603c0;
    public static int qmui_topbar_text_color = 0x7f0603c1;
    public static int ripple_material_dark = 0x7f0603c2;
    public static int ripple_material_light = 0x7f0603c3;
    /**
     * The 21 values 0x7f0603c4 through 0x7f0603d8 are skipped after ripple_material_light before
     * the secondary_text_ names begin.
     */
    public static int secondary_text_default_material_dark = 0x7f0603d9;
    public static int secondary_text_default_material_light = 0x7f0603da;
    public static int secondary_text_disabled_material_dark = 0x7f0603db;
    public static int secondary_text_disabled_material_light = 0x7f0603dc;
    public static int switch_thumb_disabled_material_dark = 0x7f0603dd;
    public static int switch_thumb_disabled_material_light = 0x7f0603de;
    public static int switch_thumb_material_dark = 0x7f0603df;
    public static int switch_thumb_material_light = 0x7f0603e0;
    public static int switch_thumb_normal_material_dark = 0x7f0603e1;
    public static int switch_thumb_normal_material_light = 0x7f0603e2;
    /**
     * The last gap leaves the 9 values 0x7f0603e3 through 0x7f0603eb unused. The tooltip pair then
     * closes the table with the two highest ids, dark at 0x7f0603ec and light at 0x7f0603ed.
     */
    public static int tooltip_background_dark = 0x7f0603ec;
    public static int tooltip_background_light = 0x7f0603ed;

}
