/*
 * Copies drawable resource ids from the generated R.drawable class into public static int fields
 * of DrawableIds, one field per id and each under exactly the same name. The copies are made by
 * the class's static initializer, which runs the assignments top to bottom the first time any
 * field here is read. After that, DrawableIds.x holds the same int as R.drawable.x unless some
 * code assigns the field. Callers pass these ints wherever a drawable resource id is expected.
 * Nothing here loads, decodes or caches an image; only the id numbers are held.
 */
package com.galvotix.xyybdc;

/**
 * Declared abstract and given no members except static fields, so it can't be created with new and
 * is used only through its static fields. The JVM initializes it once. A thread that reads a field
 * while another thread is running that first initialization waits for it to finish, so neither
 * thread sees a partly filled class.
 */
public abstract class DrawableIds {
    /**
     * Each initializer reads the same-named member of R.drawable. If a drawable resource is
     * deleted or renamed, its R field disappears and the matching line here stops compiling, so
     * removing or renaming a drawable means changing its line here too. The fields are not final,
     * so code that reads them is not compiled with a fixed number and reads the field at run time.
     */
    public static int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;
    public static int abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;
    public static int abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;
    public static int abc_btn_check_material = R.drawable.abc_btn_check_material;
    public static int abc_btn_check_material_anim = R.drawable.abc_btn_check_material_anim;
    public static int abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000;
    public static int abc_btn_check_to_on_mtrl_015 = R.drawable.abc_btn_check_to_on_mtrl_015;
    public static int abc_btn_colored_material = R.drawable.abc_btn_colored_material;
    public static int abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape;
    public static int abc_btn_radio_material = R.drawable.abc_btn_radio_material;
    public static int abc_btn_radio_material_anim = R.drawable.abc_btn_radio_material_anim;
    public static int abc_btn_radio_to_on_mtrl_000 = R.drawable.abc_btn_radio_to_on_mtrl_000;
    public static int abc_btn_radio_to_on_mtrl_015 = R.drawable.abc_btn_radio_to_on_mtrl_015;
    /**
     * The two abc_btn_switch_to_on_mtrl fields, like the numbered check, radio and scrubber pairs
     * nearby, are separate ints with no array linking them. Code that needs them in order must
     * list them itself.
     */
    public static int abc_btn_switch_to_on_mtrl_00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;
    public static int abc_btn_switch_to_on_mtrl_00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;
    public static int abc_cab_background_internal_bg = R.drawable.abc_cab_background_internal_bg;
    public static int abc_cab_background_top_material = R.drawable.abc_cab_background_top_material;
    public static int abc_cab_background_top_mtrl_alpha = R.drawable.abc_cab_background_top_mtrl_alpha;
    public static int abc_control_background_material = R.drawable.abc_control_background_material;
    public static int abc_dialog_material_background = R.drawable.abc_dialog_material_background;
    public static int abc_edit_text_material = R.drawable.abc_edit_text_material;
    public static int abc_ic_ab_back_material = R.drawable.abc_ic_ab_back_material;
    public static int abc_ic_arrow_drop_right_black_24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;
    public static int abc_ic_clear_material = R.drawable.abc_ic_clear_material;
    public static int abc_ic_commit_search_api_mtrl_alpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;
    public static int abc_ic_go_search_api_material = R.drawable.abc_ic_go_search_api_material;
    public static int abc_ic_menu_copy_mtrl_am_alpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;
    public static int abc_ic_menu_cut_mtrl_alpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;
    public static int abc_ic_menu_overflow_material = R.drawable.abc_ic_menu_overflow_material;
    public static int abc_ic_menu_paste_mtrl_am_alpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;
    public static int abc_ic_menu_selectall_mtrl_alpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;
    public static int abc_ic_menu_share_mtrl_alpha = R.drawable.abc_ic_menu_share_mtrl_alpha;
    public static int abc_ic_search_api_material = R.drawable.abc_ic_search_api_material;
    public static int abc_ic_voice_search_api_material = R.drawable.abc_ic_voice_search_api_material;
    public static int abc_item_background_holo_dark = R.drawable.abc_item_background_holo_dark;
    public static int abc_item_background_holo_light = R.drawable.abc_item_background_holo_light;
    public static int abc_list_divider_material = R.drawable.abc_list_divider_material;
    public static int abc_list_divider_mtrl_alpha = R.drawable.abc_list_divider_mtrl_alpha;
    public static int abc_list_focused_holo = R.drawable.abc_list_focused_holo;
    public static int abc_list_longpressed_holo = R.drawable.abc_list_longpressed_holo;
    public static int abc_list_pressed_holo_dark = R.drawable.abc_list_pressed_holo_dark;
    public static int abc_list_pressed_holo_light = R.drawable.abc_list_pressed_holo_light;
    public static int abc_list_selector_background_transition_holo_dark = R.drawable.abc_list_selector_background_transition_holo_dark;
    public static int abc_list_selector_background_transition_holo_light = R.drawable.abc_list_selector_background_transition_holo_light;
    public static int abc_list_selector_disabled_holo_dark = R.drawable.abc_list_selector_disabled_holo_dark;
    public static int abc_list_selector_disabled_holo_light = R.drawable.abc_list_selector_disabled_holo_light;
    public static int abc_list_selector_holo_dark = R.drawable.abc_list_selector_holo_dark;
    public static int abc_list_selector_holo_light = R.drawable.abc_list_selector_holo_light;
    public static int abc_menu_hardkey_panel_mtrl_mult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;
    public static int abc_popup_background_mtrl_mult = R.drawable.abc_popup_background_mtrl_mult;
    public static int abc_ratingbar_indicator_material = R.drawable.abc_ratingbar_indicator_material;
    public static int abc_ratingbar_material = R.drawable.abc_ratingbar_material;
    public static int abc_ratingbar_small_material = R.drawable.abc_ratingbar_small_material;
    public static int abc_scrubber_control_off_mtrl_alpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;
    public static int abc_scrubber_primary_mtrl_alpha = R.drawable.abc_scrubber_primary_mtrl_alpha;
    public static int abc_scrubber_track_mtrl_alpha = R.drawable.abc_scrubber_track_mtrl_alpha;
    public static int abc_seekbar_thumb_material = R.drawable.abc_seekbar_thumb_material;
    public static int abc_seekbar_tick_mark_material = R.drawable.abc_seekbar_tick_mark_material;
    public static int abc_seekbar_track_material = R.drawable.abc_seekbar_track_material;
    public static int abc_spinner_mtrl_am_alpha = R.drawable.abc_spinner_mtrl_am_alpha;
    public static int abc_spinner_textfield_background_material = R.drawable.abc_spinner_textfield_background_material;
    public static int abc_star_black_48dp = R.drawable.abc_star_black_48dp;
    public static int abc_star_half_black_48dp = R.drawable.abc_star_half_black_48dp;
    public static int abc_switch_thumb_material = R.drawable.abc_switch_thumb_material;
    public static int abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha;
    public static int abc_tab_indicator_material = R.drawable.abc_tab_indicator_material;
    public static int abc_tab_indicator_mtrl_alpha = R.drawable.abc_tab_indicator_mtrl_alpha;
    public static int abc_text_cursor_material = R.drawable.abc_text_cursor_material;
    public static int abc_text_select_handle_left_mtrl = R.drawable.abc_text_select_handle_left_mtrl;
    public static int abc_text_select_handle_middle_mtrl = R.drawable.abc_text_select_handle_middle_mtrl;
    public static int abc_text_select_handle_right_mtrl = R.drawable.abc_text_select_handle_right_mtrl;
    public static int abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha;
    public static int abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha;
    public static int abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;
    public static int abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha;
    public static int abc_textfield_search_material = R.drawable.abc_textfield_search_material;
    public static int abc_vector_test = R.drawable.abc_vector_test;
    /**
     * The anythink_ entries run through anythink_player_view_placeholder_icon. They are filled in
     * the same single pass as every other field. A read before first initialization triggers that
     * pass, and a read after it returns the stored copy without touching R.drawable again.
     */
    public static int anythink_browser_close_icon = R.drawable.anythink_browser_close_icon;
    public static int anythink_core_blue_corner_button_bg = R.drawable.anythink_core_blue_corner_button_bg;
    public static int anythink_core_icon_close = R.drawable.anythink_core_icon_close;
    public static int anythink_core_loading = R.drawable.anythink_core_loading;
    public static int anythink_core_warn_icon = R.drawable.anythink_core_warn_icon;
    public static int anythink_interstitial_loading_default = R.drawable.anythink_interstitial_loading_default;
    public static int anythink_myoffer_ad_logo_default = R.drawable.anythink_myoffer_ad_logo_default;
    public static int anythink_myoffer_arrow_down_v2 = R.drawable.anythink_myoffer_arrow_down_v2;
    public static int anythink_myoffer_base_close_icon = R.drawable.anythink_myoffer_base_close_icon;
    public static int anythink_myoffer_bg_banner = R.drawable.anythink_myoffer_bg_banner;
    public static int anythink_myoffer_bg_banner_native = R.drawable.anythink_myoffer_bg_banner_native;
    public static int anythink_myoffer_bg_btn_cta_banner_radius_24 = R.drawable.anythink_myoffer_bg_btn_cta_banner_radius_24;
    public static int anythink_myoffer_bg_circle_white = R.drawable.anythink_myoffer_bg_circle_white;
    public static int anythink_myoffer_bg_feedback_button = R.drawable.anythink_myoffer_bg_feedback_button;
    public static int anythink_myoffer_bg_shake_thumb_hint = R.drawable.anythink_myoffer_bg_shake_thumb_hint;
    public static int anythink_myoffer_close_icon = R.drawable.anythink_myoffer_close_icon;
    public static int anythink_myoffer_feedback_icon = R.drawable.anythink_myoffer_feedback_icon;
    public static int anythink_myoffer_finger_white_v1 = R.drawable.anythink_myoffer_finger_white_v1;
    public static int anythink_myoffer_half_screen_bg_feedback_normal = R.drawable.anythink_myoffer_half_screen_bg_feedback_normal;
    public static int anythink_myoffer_half_screen_bg_feedback_pressed = R.drawable.anythink_myoffer_half_screen_bg_feedback_pressed;
    public static int anythink_myoffer_invalid_button_shape = R.drawable.anythink_myoffer_invalid_button_shape;
    public static int anythink_myoffer_left_white_arrow = R.drawable.anythink_myoffer_left_white_arrow;
    public static int anythink_myoffer_native_bg_desc = R.drawable.anythink_myoffer_native_bg_desc;
    public static int anythink_myoffer_panel_textview_banner = R.drawable.anythink_myoffer_panel_textview_banner;
    public static int anythink_myoffer_shake_icon = R.drawable.anythink_myoffer_shake_icon;
    public static int anythink_myoffer_splash_ad_label_bg = R.drawable.anythink_myoffer_splash_ad_label_bg;
    public static int anythink_myoffer_splash_bg_info = R.drawable.anythink_myoffer_splash_bg_info;
    public static int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = R.drawable.anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem;
    public static int anythink_myoffer_splash_bg_skip = R.drawable.anythink_myoffer_splash_bg_skip;
    public static int anythink_myoffer_video_mute_icon = R.drawable.anythink_myoffer_video_mute_icon;
    public static int anythink_myoffer_video_mute_v2 = R.drawable.anythink_myoffer_video_mute_v2;
    public static int anythink_myoffer_video_no_mute_v2 = R.drawable.anythink_myoffer_video_no_mute_v2;
    public static int anythink_player_view_placeholder_icon = R.drawable.anythink_player_view_placeholder_icon;
    /**
     * The aoruili_ block is the longest run in the file. Its lines follow the character order of
     * the whole name, so the letters after the prefix decide placement and the trailing digits do
     * not. For example, aoruili_gcdita0 sits between aoruili_gacxbej238 and aoruili_ghupuje113. A
     * new resource with this prefix has a field here only if a line with the identical name is
     * added.
     */
    public static int aoruili_achecii216 = R.drawable.aoruili_achecii216;
    public static int aoruili_acwmiqh198 = R.drawable.aoruili_acwmiqh198;
    public static int aoruili_amirwse122 = R.drawable.aoruili_amirwse122;
    public static int aoruili_amocjwc74 = R.drawable.aoruili_amocjwc74;
    public static int aoruili_anrokg6 = R.drawable.aoruili_anrokg6;
    public static int aoruili_anuftu20 = R.drawable.aoruili_anuftu20;
    public static int aoruili_aqtczqi224 = R.drawable.aoruili_aqtczqi224;
    public static int aoruili_asceryg180 = R.drawable.aoruili_asceryg180;
    public static int aoruili_avggdug176 = R.drawable.aoruili_avggdug176;
    public static int aoruili_avlkcjl295 = R.drawable.aoruili_avlkcjl295;
    public static int aoruili_avomoel290 = R.drawable.aoruili_avomoel290;
    public static int aoruili_awhooae104 = R.drawable.aoruili_awhooae104;
    public static int aoruili_awippie112 = R.drawable.aoruili_awippie112;
    public static int aoruili_bcopvog170 = R.drawable.aoruili_bcopvog170;
    public static int aoruili_bgzjhhc59 = R.drawable.aoruili_bgzjhhc59;
    public static int aoruili_bhenxzb51 = R.drawable.aoruili_bhenxzb51;
    public static int aoruili_blbdguk280 = R.drawable.aoruili_blbdguk280;
    public static int aoruili_bmkyhw22 = R.drawable.aoruili_bmkyhw22;
    public static int aoruili_bnjkaeh186 = R.drawable.aoruili_bnjkaeh186;
    public static int aoruili_bswduck262 = R.drawable.aoruili_bswduck262;
    public static int aoruili_bswppwk282 = R.drawable.aoruili_bswppwk282;
    public static int aoruili_byoggqf146 = R.drawable.aoruili_byoggqf146;
    public static int aoruili_cgoynhi215 = R.drawable.aoruili_cgoynhi215;
    public static int aoruili_cjuqnq16 = R.drawable.aoruili_cjuqnq16;
    public static int aoruili_cpouotf149 = R.drawable.aoruili_cpouotf149;
    public static int aoruili_croxyfc57 = R.drawable.aoruili_croxyfc57;
    public static int aoruili_crxtmmf142 = R.drawable.aoruili_crxtmmf142;
    public static int aoruili_crzndbg157 = R.drawable.aoruili_crzndbg157;
    public static int aoruili_cslvapi223 = R.drawable.aoruili_cslvapi223;
    public static int aoruili_cwuwzri225 = R.drawable.aoruili_cwuwzri225;
    public static int aoruili_daiirtc71 = R.drawable.aoruili_daiirtc71;
    public static int aoruili_dbkrexh205 = R.drawable.aoruili_dbkrexh205;
    public static int aoruili_deftnei212 = R.drawable.aoruili_deftnei212;
    public static int aoruili_diaydoe118 = R.drawable.aoruili_diaydoe118;
    public static int aoruili_djyrspc67 = R.drawable.aoruili_djyrspc67;
    public static int aoruili_dqmgecc54 = R.drawable.aoruili_dqmgecc54;
    public static int aoruili_drvlbhk267 = R.drawable.aoruili_drvlbhk267;
    public static int aoruili_dupfhyd102 = R.drawable.aoruili_dupfhyd102;
    public static int aoruili_dyeaxti227 = R.drawable.aoruili_dyeaxti227;
    public static int aoruili_dzfxhzc77 = R.drawable.aoruili_dzfxhzc77;
    public static int aoruili_ebvztfi213 = R.drawable.aoruili_ebvztfi213;
    public static int aoruili_ecakdp15 = R.drawable.aoruili_ecakdp15;
    public static int aoruili_efdxrdf133 = R.drawable.aoruili_efdxrdf133;
    public static int aoruili_ejhyggl292 = R.drawable.aoruili_ejhyggl292;
    public static int aoruili_ejnwnqg172 = R.drawable.aoruili_ejnwnqg172;
    public static int aoruili_elzxpli219 = R.drawable.aoruili_elzxpli219;
    public static int aoruili_emoucud98 = R.drawable.aoruili_emoucud98;
    public static int aoruili_erodmce106 = R.drawable.aoruili_erodmce106;
    public static int aoruili_etnjryb50 = R.drawable.aoruili_etnjryb50;
    public static int aoruili_eupxnfe109 = R.drawable.aoruili_eupxnfe109;
    public static int aoruili_evbtqtk279 = R.drawable.aoruili_evbtqtk279;
    public static int aoruili_fbhhaok274 = R.drawable.aoruili_fbhhaok274;
    public static int aoruili_fcobugi214 = R.drawable.aoruili_fcobugi214;
    public static int aoruili_fjkxqef134 = R.drawable.aoruili_fjkxqef134;
    public static int aoruili_fjuwvah182 = R.drawable.aoruili_fjuwvah182;
    public static int aoruili_fkmebvh203 = R.drawable.aoruili_fkmebvh203;
    public static int aoruili_fludlhh189 = R.drawable.aoruili_fludlhh189;
    public static int aoruili_fofijkh192 = R.drawable.aoruili_fofijkh192;
    public static int aoruili_fofppo14 = R.drawable.aoruili_fofppo14;
    public static int aoruili_fomyqkg166 = R.drawable.aoruili_fomyqkg166;
    public static int aoruili_fovepng169 = R.drawable.aoruili_fovepng169;
    public static int aoruili_fpwisoi222 = R.drawable.aoruili_fpwisoi222;
    public static int aoruili_ftgvujj243 = R.drawable.aoruili_ftgvujj243;
    public static int aoruili_fvmjpzd103 = R.drawable.aoruili_fvmjpzd103;
    public static int aoruili_fydqksi226 = R.drawable.aoruili_fydqksi226;
    public static int aoruili_fzcgkob40 = R.drawable.aoruili_fzcgkob40;
    public static int aoruili_gaamqj9 = R.drawable.aoruili_gaamqj9;
    public static int aoruili_gacxbej238 = R.drawable.aoruili_gacxbej238;
    /**
     * Position in this list has no effect on the value a field gets. Every initializer reads
     * R.drawable directly and none reads another field of this class, so reordering lines changes
     * only the order in which the assignments run.
     */
    public static int aoruili_gcdita0 = R.drawable.aoruili_gcdita0;
    public static int aoruili_ghupuje113 = R.drawable.aoruili_ghupuje113;
    public static int aoruili_gmftrpb41 = R.drawable.aoruili_gmftrpb41;
    public static int aoruili_gmtbhod92 = R.drawable.aoruili_gmtbhod92;
    public static int aoruili_gobxrx23 = R.drawable.aoruili_gobxrx23;
    public static int aoruili_guptadk263 = R.drawable.aoruili_guptadk263;
    public static int aoruili_guuqmrk277 = R.drawable.aoruili_guuqmrk277;
    public static int aoruili_hesile4 = R.drawable.aoruili_hesile4;
    public static int aoruili_hfckmbf131 = R.drawable.aoruili_hfckmbf131;
    public static int aoruili_hgpmvjh191 = R.drawable.aoruili_hgpmvjh191;
    public static int aoruili_hgvkyuc72 = R.drawable.aoruili_hgvkyuc72;
    public static int aoruili_hiqdeqc68 = R.drawable.aoruili_hiqdeqc68;
    public static int aoruili_hjvekqb42 = R.drawable.aoruili_hjvekqb42;
    public static int aoruili_hjwfzhf137 = R.drawable.aoruili_hjwfzhf137;
    public static int aoruili_hmyefxi231 = R.drawable.aoruili_hmyefxi231;
    public static int aoruili_hrkutz25 = R.drawable.aoruili_hrkutz25;
    public static int aoruili_huxwrkk270 = R.drawable.aoruili_huxwrkk270;
    public static int aoruili_hvpcefl291 = R.drawable.aoruili_hvpcefl291;
    public static int aoruili_hyrhihb33 = R.drawable.aoruili_hyrhihb33;
    public static int aoruili_hzonfbl287 = R.drawable.aoruili_hzonfbl287;
    public static int aoruili_ihvvos18 = R.drawable.aoruili_ihvvos18;
    public static int aoruili_iliomlb37 = R.drawable.aoruili_iliomlb37;
    public static int aoruili_ipqosld89 = R.drawable.aoruili_ipqosld89;
    public static int aoruili_iravraj234 = R.drawable.aoruili_iravraj234;
    public static int aoruili_itinbnj247 = R.drawable.aoruili_itinbnj247;
    public static int aoruili_iuanfrh199 = R.drawable.aoruili_iuanfrh199;
    public static int aoruili_iujxkcd80 = R.drawable.aoruili_iujxkcd80;
    public static int aoruili_iuztykd88 = R.drawable.aoruili_iuztykd88;
    public static int aoruili_iyaorgb32 = R.drawable.aoruili_iyaorgb32;
    public static int aoruili_iyhrlrc69 = R.drawable.aoruili_iyhrlrc69;
    public static int aoruili_izrslfb31 = R.drawable.aoruili_izrslfb31;
    public static int aoruili_jeeoxrg173 = R.drawable.aoruili_jeeoxrg173;
    public static int aoruili_jnijybc53 = R.drawable.aoruili_jnijybc53;
    public static int aoruili_jnnhbji217 = R.drawable.aoruili_jnnhbji217;
    public static int aoruili_jogyfsj252 = R.drawable.aoruili_jogyfsj252;
    public static int aoruili_jrcwzkc62 = R.drawable.aoruili_jrcwzkc62;
    public static int aoruili_jrszmzj259 = R.drawable.aoruili_jrszmzj259;
    public static int aoruili_jtbnllj245 = R.drawable.aoruili_jtbnllj245;
    public static int aoruili_juokyy24 = R.drawable.aoruili_juokyy24;
    public static int aoruili_jwwqfsk278 = R.drawable.aoruili_jwwqfsk278;
    public static int aoruili_jxqwlpe119 = R.drawable.aoruili_jxqwlpe119;
    public static int aoruili_jxuymvg177 = R.drawable.aoruili_jxuymvg177;
    public static int aoruili_jyadfvb47 = R.drawable.aoruili_jyadfvb47;
    public static int aoruili_jznlykl296 = R.drawable.aoruili_jznlykl296;
    public static int aoruili_keutami220 = R.drawable.aoruili_keutami220;
    public static int aoruili_kfmupdd81 = R.drawable.aoruili_kfmupdd81;
    public static int aoruili_kfxljgd84 = R.drawable.aoruili_kfxljgd84;
    public static int aoruili_kgvryvc73 = R.drawable.aoruili_kgvryvc73;
    public static int aoruili_kgxjhsg174 = R.drawable.aoruili_kgxjhsg174;
    public static int aoruili_khkcnth201 = R.drawable.aoruili_khkcnth201;
    public static int aoruili_khvckoc66 = R.drawable.aoruili_khvckoc66;
    public static int aoruili_klgswwh204 = R.drawable.aoruili_klgswwh204;
    public static int aoruili_knjjucj236 = R.drawable.aoruili_knjjucj236;
    public static int aoruili_kovgqgc58 = R.drawable.aoruili_kovgqgc58;
    public static int aoruili_kpedffg161 = R.drawable.aoruili_kpedffg161;
    public static int aoruili_kreswgk266 = R.drawable.aoruili_kreswgk266;
    public static int aoruili_kxskxek264 = R.drawable.aoruili_kxskxek264;
    public static int aoruili_kylglrj251 = R.drawable.aoruili_kylglrj251;
    public static int aoruili_kyqvflk271 = R.drawable.aoruili_kyqvflk271;
    public static int aoruili_kyvqfnf143 = R.drawable.aoruili_kyvqfnf143;
    public static int aoruili_layvbjd87 = R.drawable.aoruili_layvbjd87;
    public static int aoruili_ldtdvub46 = R.drawable.aoruili_ldtdvub46;
    public static int aoruili_lgexsb1 = R.drawable.aoruili_lgexsb1;
    public static int aoruili_libwkve125 = R.drawable.aoruili_libwkve125;
    public static int aoruili_ligqtbj235 = R.drawable.aoruili_ligqtbj235;
    public static int aoruili_liwyhdj237 = R.drawable.aoruili_liwyhdj237;
    public static int aoruili_lnpulbi209 = R.drawable.aoruili_lnpulbi209;
    public static int aoruili_lpijjmk272 = R.drawable.aoruili_lpijjmk272;
    public static int aoruili_lqtwlll297 = R.drawable.aoruili_lqtwlll297;
    public static int aoruili_lwbcgec56 = R.drawable.aoruili_lwbcgec56;
    public static int aoruili_lzmqexk283 = R.drawable.aoruili_lzmqexk283;
    public static int aoruili_mcpyyl11 = R.drawable.aoruili_mcpyyl11;
    public static int aoruili_mgatzgj240 = R.drawable.aoruili_mgatzgj240;
    public static int aoruili_mhehakf140 = R.drawable.aoruili_mhehakf140;
    public static int aoruili_mhvftbk261 = R.drawable.aoruili_mhvftbk261;
    public static int aoruili_micvvhd85 = R.drawable.aoruili_micvvhd85;
    public static int aoruili_mojhfxj257 = R.drawable.aoruili_mojhfxj257;
    public static int aoruili_mqjbodh185 = R.drawable.aoruili_mqjbodh185;
    public static int aoruili_mubuvhl293 = R.drawable.aoruili_mubuvhl293;
    public static int aoruili_mudjaik268 = R.drawable.aoruili_mudjaik268;
    public static int aoruili_muypxue124 = R.drawable.aoruili_muypxue124;
    public static int aoruili_mwfdfv21 = R.drawable.aoruili_mwfdfv21;
    public static int aoruili_myxikyh206 = R.drawable.aoruili_myxikyh206;
    public static int aoruili_mzsffsb44 = R.drawable.aoruili_mzsffsb44;
    public static int aoruili_ndebajb35 = R.drawable.aoruili_ndebajb35;
    public static int aoruili_ndelfic60 = R.drawable.aoruili_ndelfic60;
    public static int aoruili_ndsgwdc55 = R.drawable.aoruili_ndsgwdc55;
    public static int aoruili_niaasnd91 = R.drawable.aoruili_niaasnd91;
    public static int aoruili_nibqztj253 = R.drawable.aoruili_nibqztj253;
    public static int aoruili_nibvhrb43 = R.drawable.aoruili_nibvhrb43;
    public static int aoruili_njtatee108 = R.drawable.aoruili_njtatee108;
    public static int aoruili_njtuqcg158 = R.drawable.aoruili_njtuqcg158;
    public static int aoruili_nmqhdfk265 = R.drawable.aoruili_nmqhdfk265;
    public static int aoruili_nomvbme116 = R.drawable.aoruili_nomvbme116;
    public static int aoruili_nufkek10 = R.drawable.aoruili_nufkek10;
    public static int aoruili_nxaukqk276 = R.drawable.aoruili_nxaukqk276;
    public static int aoruili_nyiqtal286 = R.drawable.aoruili_nyiqtal286;
    public static int aoruili_nzsocde107 = R.drawable.aoruili_nzsocde107;
    public static int aoruili_oatclmj246 = R.drawable.aoruili_oatclmj246;
    public static int aoruili_obujzmh194 = R.drawable.aoruili_obujzmh194;
    public static int aoruili_ogzztlh193 = R.drawable.aoruili_ogzztlh193;
    public static int aoruili_oixgdnl299 = R.drawable.aoruili_oixgdnl299;
    public static int aoruili_okenboj248 = R.drawable.aoruili_okenboj248;
    public static int aoruili_ontriak260 = R.drawable.aoruili_ontriak260;
    public static int aoruili_opsnmdi211 = R.drawable.aoruili_opsnmdi211;
    public static int aoruili_oqriexe127 = R.drawable.aoruili_oqriexe127;
    public static int aoruili_oqshsif138 = R.drawable.aoruili_oqshsif138;
    public static int aoruili_owivlwb48 = R.drawable.aoruili_owivlwb48;
    public static int aoruili_oxvuudg159 = R.drawable.aoruili_oxvuudg159;
    public static int aoruili_oxxluvd99 = R.drawable.aoruili_oxxluvd99;
    public static int aoruili_oydpdig164 = R.drawable.aoruili_oydpdig164;
    public static int aoruili_oytpcfh187 = R.drawable.aoruili_oytpcfh187;
    public static int aoruili_oyvbrac52 = R.drawable.aoruili_oyvbrac52;
    public static int aoruili_pcfzbf5 = R.drawable.aoruili_pcfzbf5;
    public static int aoruili_pcnnmxg179 = R.drawable.aoruili_pcnnmxg179;
    public static int aoruili_pcsosui228 = R.drawable.aoruili_pcsosui228;
    public static int aoruili_peljske114 = R.drawable.aoruili_peljske114;
    public static int aoruili_pilkmki218 = R.drawable.aoruili_pilkmki218;
    public static int aoruili_pliskgg162 = R.drawable.aoruili_pliskgg162;
    public static int aoruili_plljtgh188 = R.drawable.aoruili_plljtgh188;
    public static int aoruili_pniwtfd83 = R.drawable.aoruili_pniwtfd83;
    public static int aoruili_ppktxvj255 = R.drawable.aoruili_ppktxvj255;
    public static int aoruili_pvnvcyc76 = R.drawable.aoruili_pvnvcyc76;
    public static int aoruili_pxcumn13 = R.drawable.aoruili_pxcumn13;
    public static int aoruili_qavwpyj258 = R.drawable.aoruili_qavwpyj258;
    public static int aoruili_qdwqcai208 = R.drawable.aoruili_qdwqcai208;
    public static int aoruili_qhjbkhg163 = R.drawable.aoruili_qhjbkhg163;
    public static int aoruili_qmkicbe105 = R.drawable.aoruili_qmkicbe105;
    public static int aoruili_qoprxjf139 = R.drawable.aoruili_qoprxjf139;
    public static int aoruili_qsanlib34 = R.drawable.aoruili_qsanlib34;
    public static int aoruili_qsvlvni221 = R.drawable.aoruili_qsvlvni221;
    public static int aoruili_qtvarad78 = R.drawable.aoruili_qtvarad78;
    public static int aoruili_qulqsab26 = R.drawable.aoruili_qulqsab26;
    public static int aoruili_qvxemc2 = R.drawable.aoruili_qvxemc2;
    public static int aoruili_qypomyk284 = R.drawable.aoruili_qypomyk284;
    public static int aoruili_rdjzaxd101 = R.drawable.aoruili_rdjzaxd101;
    public static int aoruili_rfdfuxc75 = R.drawable.aoruili_rfdfuxc75;
    public static int aoruili_rgnzndl289 = R.drawable.aoruili_rgnzndl289;
    public static int aoruili_rjrwmlf141 = R.drawable.aoruili_rjrwmlf141;
    public static int aoruili_rlgvguh202 = R.drawable.aoruili_rlgvguh202;
    public static int aoruili_rotxcwf152 = R.drawable.aoruili_rotxcwf152;
    public static int aoruili_rrwlqxb49 = R.drawable.aoruili_rrwlqxb49;
    public static int aoruili_rtzzhid86 = R.drawable.aoruili_rtzzhid86;
    public static int aoruili_rvciomc64 = R.drawable.aoruili_rvciomc64;
    public static int aoruili_rwkfqhj241 = R.drawable.aoruili_rwkfqhj241;
    public static int aoruili_ryrsfwd100 = R.drawable.aoruili_ryrsfwd100;
    public static int aoruili_ryzbqne117 = R.drawable.aoruili_ryzbqne117;
    public static int aoruili_sctmdzi233 = R.drawable.aoruili_sctmdzi233;
    public static int aoruili_sdaamij242 = R.drawable.aoruili_sdaamij242;
    public static int aoruili_sdnctqe120 = R.drawable.aoruili_sdnctqe120;
    public static int aoruili_sjqxjml298 = R.drawable.aoruili_sjqxjml298;
    public static int aoruili_skmdfte123 = R.drawable.aoruili_skmdfte123;
    public static int aoruili_skxfeph197 = R.drawable.aoruili_skxfeph197;
    public static int aoruili_smcgnwj256 = R.drawable.aoruili_smcgnwj256;
    public static int aoruili_sqkqgci210 = R.drawable.aoruili_sqkqgci210;
    public static int aoruili_srmljtd97 = R.drawable.aoruili_srmljtd97;
    public static int aoruili_sslckkb36 = R.drawable.aoruili_sslckkb36;
    public static int aoruili_stlenof144 = R.drawable.aoruili_stlenof144;
    public static int aoruili_stwcwsc70 = R.drawable.aoruili_stwcwsc70;
    public static int aoruili_sutlrdb29 = R.drawable.aoruili_sutlrdb29;
    public static int aoruili_swgqnmd90 = R.drawable.aoruili_swgqnmd90;
    public static int aoruili_tcarjpj249 = R.drawable.aoruili_tcarjpj249;
    public static int aoruili_tccrvtb45 = R.drawable.aoruili_tccrvtb45;
    public static int aoruili_tcqhgr17 = R.drawable.aoruili_tcqhgr17;
    public static int aoruili_tcvpawe126 = R.drawable.aoruili_tcvpawe126;
    public static int aoruili_thgbyvf151 = R.drawable.aoruili_thgbyvf151;
    public static int aoruili_tkapzwg178 = R.drawable.aoruili_tkapzwg178;
    public static int aoruili_tllyize129 = R.drawable.aoruili_tllyize129;
    public static int aoruili_tsnngxf153 = R.drawable.aoruili_tsnngxf153;
    public static int aoruili_twgwile115 = R.drawable.aoruili_twgwile115;
    public static int aoruili_udxkiag156 = R.drawable.aoruili_udxkiag156;
    public static int aoruili_ununkpk275 = R.drawable.aoruili_ununkpk275;
    public static int aoruili_upegyd3 = R.drawable.aoruili_upegyd3;
    public static int aoruili_utcneye128 = R.drawable.aoruili_utcneye128;
    public static int aoruili_uyceazf155 = R.drawable.aoruili_uyceazf155;
    public static int aoruili_uynscwi230 = R.drawable.aoruili_uynscwi230;
    public static int aoruili_vbfuqkj244 = R.drawable.aoruili_vbfuqkj244;
    public static int aoruili_vblwzih190 = R.drawable.aoruili_vblwzih190;
    public static int aoruili_vbskwtg175 = R.drawable.aoruili_vbskwtg175;
    public static int aoruili_vcqkrmg168 = R.drawable.aoruili_vcqkrmg168;
    public static int aoruili_vfzcgvi229 = R.drawable.aoruili_vfzcgvi229;
    public static int aoruili_vgejnzh207 = R.drawable.aoruili_vgejnzh207;
    public static int aoruili_voskvcf132 = R.drawable.aoruili_voskvcf132;
    public static int aoruili_vvtrbbb27 = R.drawable.aoruili_vvtrbbb27;
    public static int aoruili_vxbuusd96 = R.drawable.aoruili_vxbuusd96;
    public static int aoruili_wbmpioh196 = R.drawable.aoruili_wbmpioh196;
    public static int aoruili_whnwklc63 = R.drawable.aoruili_whnwklc63;
    public static int aoruili_whoycyf154 = R.drawable.aoruili_whoycyf154;
    public static int aoruili_wjxfxbh183 = R.drawable.aoruili_wjxfxbh183;
    public static int aoruili_wmjkgeg160 = R.drawable.aoruili_wmjkgeg160;
    public static int aoruili_wsxkfzg181 = R.drawable.aoruili_wsxkfzg181;
    public static int aoruili_wszzxpf145 = R.drawable.aoruili_wszzxpf145;
    public static int aoruili_wxwqcaf130 = R.drawable.aoruili_wxwqcaf130;
    public static int aoruili_xbflkcl288 = R.drawable.aoruili_xbflkcl288;
    public static int aoruili_xbgplsf148 = R.drawable.aoruili_xbgplsf148;
    public static int aoruili_xczhjed82 = R.drawable.aoruili_xczhjed82;
    public static int aoruili_xdyvjmb38 = R.drawable.aoruili_xdyvjmb38;
    public static int aoruili_xeembre121 = R.drawable.aoruili_xeembre121;
    public static int aoruili_xfoplsh200 = R.drawable.aoruili_xfoplsh200;
    public static int aoruili_xhtobnc65 = R.drawable.aoruili_xhtobnc65;
    public static int aoruili_xmnlluf150 = R.drawable.aoruili_xmnlluf150;
    public static int aoruili_xoyushe111 = R.drawable.aoruili_xoyushe111;
    public static int aoruili_xtbelzk285 = R.drawable.aoruili_xtbelzk285;
    public static int aoruili_xwxgjlg167 = R.drawable.aoruili_xwxgjlg167;
    public static int aoruili_xwybxff135 = R.drawable.aoruili_xwybxff135;
    public static int aoruili_xyftacb28 = R.drawable.aoruili_xyftacb28;
    public static int aoruili_yauicrf147 = R.drawable.aoruili_yauicrf147;
    public static int aoruili_ydmznnb39 = R.drawable.aoruili_ydmznnb39;
    public static int aoruili_yejrsqj250 = R.drawable.aoruili_yejrsqj250;
    public static int aoruili_yemyeuj254 = R.drawable.aoruili_yemyeuj254;
    public static int aoruili_yfqyjnh195 = R.drawable.aoruili_yfqyjnh195;
    public static int aoruili_ylqeogf136 = R.drawable.aoruili_ylqeogf136;
    public static int aoruili_ynbufi8 = R.drawable.aoruili_ynbufi8;
    public static int aoruili_ynfcbjc61 = R.drawable.aoruili_ynfcbjc61;
    public static int aoruili_yocsunk273 = R.drawable.aoruili_yocsunk273;
    public static int aoruili_yoqxah7 = R.drawable.aoruili_yoqxah7;
    public static int aoruili_yqhmseb30 = R.drawable.aoruili_yqhmseb30;
    public static int aoruili_yuyoibd79 = R.drawable.aoruili_yuyoibd79;
    public static int aoruili_yzzahyi232 = R.drawable.aoruili_yzzahyi232;
    public static int aoruili_yzzqlfj239 = R.drawable.aoruili_yzzqlfj239;
    public static int aoruili_zaowzge110 = R.drawable.aoruili_zaowzge110;
    public static int aoruili_zdkwvjk269 = R.drawable.aoruili_zdkwvjk269;
    public static int aoruili_zdsicvk281 = R.drawable.aoruili_zdsicvk281;
    public static int aoruili_zgktojg165 = R.drawable.aoruili_zgktojg165;
    public static int aoruili_zhyuom12 = R.drawable.aoruili_zhyuom12;
    public static int aoruili_zjylhil294 = R.drawable.aoruili_zjylhil294;
    public static int aoruili_zlhkyrd95 = R.drawable.aoruili_zlhkyrd95;
    public static int aoruili_zmioct19 = R.drawable.aoruili_zmioct19;
    public static int aoruili_zmoxhpd93 = R.drawable.aoruili_zmoxhpd93;
    public static int aoruili_zvdbvqd94 = R.drawable.aoruili_zvdbvqd94;
    public static int aoruili_zwasapg171 = R.drawable.aoruili_zwasapg171;
    public static int aoruili_zyatmch184 = R.drawable.aoruili_zyatmch184;
    /**
     * The avd_ pair is two independent ids. A view that switches between them must be given the
     * other field's value. Nothing here ties one to the other.
     */
    public static int avd_hide_password = R.drawable.avd_hide_password;
    public static int avd_show_password = R.drawable.avd_show_password;
    /**
     * The bd_ block ends at bd_rsp_small_red_heart. If an initializer here were changed to read a
     * field declared lower down, written as DrawableIds.name, it would get 0, because that field
     * is still unassigned at that point in the top-to-bottom pass. A plain simple-name read of a
     * later field would not compile at all.
     */
    public static int bd_bg_app_icon = R.drawable.bd_bg_app_icon;
    public static int bd_bg_black_round_rectangle = R.drawable.bd_bg_black_round_rectangle;
    public static int bd_bg_blur_white = R.drawable.bd_bg_blur_white;
    public static int bd_bg_hot_recommendation = R.drawable.bd_bg_hot_recommendation;
    public static int bd_bg_magnetic_sticker_middle = R.drawable.bd_bg_magnetic_sticker_middle;
    public static int bd_bg_magnetic_sticker_right = R.drawable.bd_bg_magnetic_sticker_right;
    public static int bd_bg_red_circle = R.drawable.bd_bg_red_circle;
    public static int bd_bg_red_rect = R.drawable.bd_bg_red_rect;
    public static int bd_bg_red_ribbon_circle = R.drawable.bd_bg_red_ribbon_circle;
    public static int bd_bg_red_ribbon_rect = R.drawable.bd_bg_red_ribbon_rect;
    public static int bd_bg_round_corner_blue = R.drawable.bd_bg_round_corner_blue;
    public static int bd_bg_square_round_corner_blue = R.drawable.bd_bg_square_round_corner_blue;
    public static int bd_ic_arrow_up = R.drawable.bd_ic_arrow_up;
    public static int bd_ic_black_arrow_left = R.drawable.bd_ic_black_arrow_left;
    public static int bd_ic_black_cross = R.drawable.bd_ic_black_cross;
    public static int bd_ic_black_three_points = R.drawable.bd_ic_black_three_points;
    public static int bd_ic_blue_no_ad = R.drawable.bd_ic_blue_no_ad;
    public static int bd_ic_fallback = R.drawable.bd_ic_fallback;
    public static int bd_ic_fallback_gray = R.drawable.bd_ic_fallback_gray;
    public static int bd_ic_gift_box = R.drawable.bd_ic_gift_box;
    public static int bd_ic_gift_ribbon = R.drawable.bd_ic_gift_ribbon;
    public static int bd_ic_gold_star = R.drawable.bd_ic_gold_star;
    public static int bd_ic_gray_ad = R.drawable.bd_ic_gray_ad;
    public static int bd_ic_gray_ad_logo = R.drawable.bd_ic_gray_ad_logo;
    public static int bd_ic_gray_bqt_logo = R.drawable.bd_ic_gray_bqt_logo;
    public static int bd_ic_gray_complaints = R.drawable.bd_ic_gray_complaints;
    public static int bd_ic_gray_cross = R.drawable.bd_ic_gray_cross;
    public static int bd_ic_gray_cross_black_round = R.drawable.bd_ic_gray_cross_black_round;
    public static int bd_ic_gray_cross_white_oval = R.drawable.bd_ic_gray_cross_white_oval;
    public static int bd_ic_gray_left_quot = R.drawable.bd_ic_gray_left_quot;
    public static int bd_ic_gray_logo = R.drawable.bd_ic_gray_logo;
    public static int bd_ic_gray_low_quality = R.drawable.bd_ic_gray_low_quality;
    public static int bd_ic_gray_repeat = R.drawable.bd_ic_gray_repeat;
    public static int bd_ic_gray_right_quot = R.drawable.bd_ic_gray_right_quot;
    public static int bd_ic_gray_star = R.drawable.bd_ic_gray_star;
    public static int bd_ic_gray_unlike = R.drawable.bd_ic_gray_unlike;
    public static int bd_ic_guide_circle = R.drawable.bd_ic_guide_circle;
    public static int bd_ic_guide_finger = R.drawable.bd_ic_guide_finger;
    public static int bd_ic_half_gold_star = R.drawable.bd_ic_half_gold_star;
    public static int bd_ic_light_gray_cross = R.drawable.bd_ic_light_gray_cross;
    public static int bd_ic_live = R.drawable.bd_ic_live;
    public static int bd_ic_orange_cross = R.drawable.bd_ic_orange_cross;
    public static int bd_ic_slide_arrow_duplicate = R.drawable.bd_ic_slide_arrow_duplicate;
    public static int bd_ic_slide_arrow_point = R.drawable.bd_ic_slide_arrow_point;
    public static int bd_ic_stars = R.drawable.bd_ic_stars;
    public static int bd_ic_twist_phone = R.drawable.bd_ic_twist_phone;
    public static int bd_ic_video_play = R.drawable.bd_ic_video_play;
    public static int bd_ic_white_ad_gray_bg = R.drawable.bd_ic_white_ad_gray_bg;
    public static int bd_ic_white_ad_logo = R.drawable.bd_ic_white_ad_logo;
    public static int bd_ic_white_ad_logo_gray_bg = R.drawable.bd_ic_white_ad_logo_gray_bg;
    public static int bd_ic_white_answer_error = R.drawable.bd_ic_white_answer_error;
    public static int bd_ic_white_answer_right = R.drawable.bd_ic_white_answer_right;
    public static int bd_ic_white_apo = R.drawable.bd_ic_white_apo;
    public static int bd_ic_white_arrow_left = R.drawable.bd_ic_white_arrow_left;
    public static int bd_ic_white_arrow_right = R.drawable.bd_ic_white_arrow_right;
    public static int bd_ic_white_bqt_gray_bg = R.drawable.bd_ic_white_bqt_gray_bg;
    public static int bd_ic_white_bqt_logo = R.drawable.bd_ic_white_bqt_logo;
    public static int bd_ic_white_bqt_logo_gray_bg = R.drawable.bd_ic_white_bqt_logo_gray_bg;
    public static int bd_ic_white_comments = R.drawable.bd_ic_white_comments;
    public static int bd_ic_white_cross = R.drawable.bd_ic_white_cross;
    public static int bd_ic_white_cross_circle_shadow = R.drawable.bd_ic_white_cross_circle_shadow;
    public static int bd_ic_white_cross_dark_round = R.drawable.bd_ic_white_cross_dark_round;
    public static int bd_ic_white_cross_in_circle = R.drawable.bd_ic_white_cross_in_circle;
    public static int bd_ic_white_dl = R.drawable.bd_ic_white_dl;
    public static int bd_ic_white_finger_shadow = R.drawable.bd_ic_white_finger_shadow;
    public static int bd_ic_white_fullscreen_shrink = R.drawable.bd_ic_white_fullscreen_shrink;
    public static int bd_ic_white_fullscreen_stretch = R.drawable.bd_ic_white_fullscreen_stretch;
    public static int bd_ic_white_link = R.drawable.bd_ic_white_link;
    public static int bd_ic_white_logo = R.drawable.bd_ic_white_logo;
    public static int bd_ic_white_logo_gray_bg = R.drawable.bd_ic_white_logo_gray_bg;
    public static int bd_ic_white_pause = R.drawable.bd_ic_white_pause;
    public static int bd_ic_white_pause_gray_round = R.drawable.bd_ic_white_pause_gray_round;
    public static int bd_ic_white_play = R.drawable.bd_ic_white_play;
    public static int bd_ic_white_replay = R.drawable.bd_ic_white_replay;
    public static int bd_ic_white_replay_gray_round = R.drawable.bd_ic_white_replay_gray_round;
    public static int bd_ic_white_shake_gesture = R.drawable.bd_ic_white_shake_gesture;
    /**
     * The six bd_ic_white_speed fields are unrelated ints in memory. Code that picks one of them
     * from a number has to do its own mapping, since no table or lookup method exists in this
     * class.
     */
    public static int bd_ic_white_speed075 = R.drawable.bd_ic_white_speed075;
    public static int bd_ic_white_speed100 = R.drawable.bd_ic_white_speed100;
    public static int bd_ic_white_speed125 = R.drawable.bd_ic_white_speed125;
    public static int bd_ic_white_speed150 = R.drawable.bd_ic_white_speed150;
    public static int bd_ic_white_speed175 = R.drawable.bd_ic_white_speed175;
    public static int bd_ic_white_speed200 = R.drawable.bd_ic_white_speed200;
    public static int bd_ic_white_three_points = R.drawable.bd_ic_white_three_points;
    public static int bd_ic_white_voice = R.drawable.bd_ic_white_voice;
    public static int bd_ic_white_voice_mute = R.drawable.bd_ic_white_voice_mute;
    public static int bd_ic_yellow_dl_black_bg = R.drawable.bd_ic_yellow_dl_black_bg;
    public static int bd_ic_yellow_lp_black_bg = R.drawable.bd_ic_yellow_lp_black_bg;
    public static int bd_mob_ad_bookmark_line = R.drawable.bd_mob_ad_bookmark_line;
    public static int bd_oauth_sdk_btn_back = R.drawable.bd_oauth_sdk_btn_back;
    public static int bd_oauth_sdk_btn_blue = R.drawable.bd_oauth_sdk_btn_blue;
    public static int bd_oauth_sdk_icon_connection_failed = R.drawable.bd_oauth_sdk_icon_connection_failed;
    public static int bd_oauth_sdk_icon_network_unavailable = R.drawable.bd_oauth_sdk_icon_network_unavailable;
    public static int bd_progress_bar_horizontal_blue = R.drawable.bd_progress_bar_horizontal_blue;
    public static int bd_rsp_big_red_heart = R.drawable.bd_rsp_big_red_heart;
    public static int bd_rsp_small_red_heart = R.drawable.bd_rsp_small_red_heart;
    /**
     * The bg_ entries start the run of names that carry no long shared prefix. They are still
     * placed by character order, so bg_word_box precedes btn_checkbox_checked_mtrl because 'g'
     * sorts before 't'.
     */
    public static int bg_drop_radius = R.drawable.bg_drop_radius;
    public static int bg_review = R.drawable.bg_review;
    public static int bg_spell_underline = R.drawable.bg_spell_underline;
    public static int bg_word_box = R.drawable.bg_word_box;
    /**
     * Static states and their transition animations are separate fields. Code that swaps a checked
     * image for an unchecked one must pass each id explicitly; this class offers no state-based
     * lookup.
     */
    public static int btn_checkbox_checked_mtrl = R.drawable.btn_checkbox_checked_mtrl;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;
    public static int btn_checkbox_unchecked_mtrl = R.drawable.btn_checkbox_unchecked_mtrl;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;
    public static int btn_radio_off_mtrl = R.drawable.btn_radio_off_mtrl;
    public static int btn_radio_off_to_on_mtrl_animation = R.drawable.btn_radio_off_to_on_mtrl_animation;
    public static int btn_radio_on_mtrl = R.drawable.btn_radio_on_mtrl;
    public static int btn_radio_on_to_off_mtrl_animation = R.drawable.btn_radio_on_to_off_mtrl_animation;
    /**
     * Because only names decide placement, fields with different prefixes interleave, and
     * business_bg and buy_vip_goods_tag fall between the btn_ and custom_ groups.
     */
    public static int business_bg = R.drawable.business_bg;
    public static int buy_vip_goods_tag = R.drawable.buy_vip_goods_tag;
    public static int custom_seekbar_track = R.drawable.custom_seekbar_track;
    /**
     * customer_service comes before customer_service_1 because a name that is a prefix of another
     * sorts first. Each suffixed variant has its own id, so removing one resource leaves the
     * others and their lines unaffected.
     */
    public static int customer_service = R.drawable.customer_service;
    public static int customer_service_1 = R.drawable.customer_service_1;
    public static int customer_service_2 = R.drawable.customer_service_2;
    public static int customer_service_alipay = R.drawable.customer_service_alipay;
    public static int customer_service_card = R.drawable.customer_service_card;
    public static int customer_service_more = R.drawable.customer_service_more;
    public static int customer_service_note = R.drawable.customer_service_note;
    public static int customer_service_refund_alipay_1 = R.drawable.customer_service_refund_alipay_1;
    public static int customer_service_refund_alipay_2 = R.drawable.customer_service_refund_alipay_2;
    public static int customer_service_refund_card_1 = R.drawable.customer_service_refund_card_1;
    public static int customer_service_refund_card_2 = R.drawable.customer_service_refund_card_2;
    public static int customer_service_refund_wechat_1 = R.drawable.customer_service_refund_wechat_1;
    public static int customer_service_refund_wechat_2 = R.drawable.customer_service_refund_wechat_2;
    public static int customer_service_self_more = R.drawable.customer_service_self_more;
    public static int customer_service_wechat = R.drawable.customer_service_wechat;
    /**
     * The design_ entries are mirrored the same way. Each value is the plain int id that
     * R.drawable assigns to that resource.
     */
    public static int design_fab_background = R.drawable.design_fab_background;
    public static int design_ic_visibility = R.drawable.design_ic_visibility;
    public static int design_ic_visibility_off = R.drawable.design_ic_visibility_off;
    public static int design_password_eye = R.drawable.design_password_eye;
    public static int design_snackbar_background = R.drawable.design_snackbar_background;
    /**
     * divider_1dp and divider_dialog are separate resources with separate ids. Having similar
     * names does not make their values related or ordered.
     */
    public static int divider_1dp = R.drawable.divider_1dp;
    public static int divider_dialog = R.drawable.divider_dialog;
    public static int fb_img = R.drawable.fb_img;
    public static int first_bg = R.drawable.first_bg;
    /**
     * first_ic1 through first_ic3 are three independent fields. A caller that steps through them
     * by number needs its own switch or array, because the digit in the name can't be used to
     * reach the field at run time without reflection.
     */
    public static int first_ic1 = R.drawable.first_ic1;
    public static int first_ic2 = R.drawable.first_ic2;
    public static int first_ic3 = R.drawable.first_ic3;
    /**
     * gdt_ic_express_pause and gdt_ic_express_play are the only two gdt_ entries. A toggle between
     * them must hold both ids.
     */
    public static int gdt_ic_express_pause = R.drawable.gdt_ic_express_pause;
    public static int gdt_ic_express_play = R.drawable.gdt_ic_express_play;
    public static int highest = R.drawable.highest;
    public static int home_bg1 = R.drawable.home_bg1;
    public static int home_bg2 = R.drawable.home_bg2;
    public static int home_top_bg = R.drawable.home_top_bg;
    /**
     * The ic_ block runs up to ic_warning_red_96dp, and its values are set in declaration order.
     * Ids are assigned by the resource build, not by this list, so neighbouring fields need not
     * hold neighbouring numbers.
     */
    public static int ic_already_study_bg = R.drawable.ic_already_study_bg;
    public static int ic_arrow_back_black_24 = R.drawable.ic_arrow_back_black_24;
    public static int ic_back = R.drawable.ic_back;
    public static int ic_back_black = R.drawable.ic_back_black;
    public static int ic_back_green = R.drawable.ic_back_green;
    public static int ic_back_right = R.drawable.ic_back_right;
    public static int ic_back_white = R.drawable.ic_back_white;
    public static int ic_btn_bg1 = R.drawable.ic_btn_bg1;
    public static int ic_btn_bg2 = R.drawable.ic_btn_bg2;
    public static int ic_call_answer = R.drawable.ic_call_answer;
    public static int ic_call_answer_low = R.drawable.ic_call_answer_low;
    public static int ic_call_answer_video = R.drawable.ic_call_answer_video;
    public static int ic_call_answer_video_low = R.drawable.ic_call_answer_video_low;
    public static int ic_call_decline = R.drawable.ic_call_decline;
    public static int ic_call_decline_low = R.drawable.ic_call_decline_low;
    public static int ic_clear_black_24 = R.drawable.ic_clear_black_24;
    public static int ic_clock_black_24dp = R.drawable.ic_clock_black_24dp;
    /**
     * Several ic_ names come as _n and _s pairs, such as ic_collection_n and ic_collection_s. Each
     * member of a pair needs its own line here. Dropping one leaves the other field working but
     * gives the class no field for the removed name.
     */
    public static int ic_collection_n = R.drawable.ic_collection_n;
    public static int ic_collection_s = R.drawable.ic_collection_s;
    public static int ic_down = R.drawable.ic_down;
    public static int ic_down_green = R.drawable.ic_down_green;
    public static int ic_file_sign = R.drawable.ic_file_sign;
    public static int ic_keyboard_black_24dp = R.drawable.ic_keyboard_black_24dp;
    public static int ic_launcher = R.drawable.ic_launcher;
    public static int ic_m3_chip_check = R.drawable.ic_m3_chip_check;
    public static int ic_m3_chip_checked_circle = R.drawable.ic_m3_chip_checked_circle;
    public static int ic_m3_chip_close = R.drawable.ic_m3_chip_close;
    public static int ic_mtrl_checked_circle = R.drawable.ic_mtrl_checked_circle;
    public static int ic_mtrl_chip_checked_black = R.drawable.ic_mtrl_chip_checked_black;
    public static int ic_mtrl_chip_checked_circle = R.drawable.ic_mtrl_chip_checked_circle;
    public static int ic_mtrl_chip_close_circle = R.drawable.ic_mtrl_chip_close_circle;
    /**
     * A field declared here is set as soon as the class is initialized, whether or not any caller
     * ever reads it. The cost is one static int per line.
     */
    public static int ic_next_ic1 = R.drawable.ic_next_ic1;
    public static int ic_play = R.drawable.ic_play;
    public static int ic_refresh = R.drawable.ic_refresh;
    public static int ic_search_black_24 = R.drawable.ic_search_black_24;
    public static int ic_select_n = R.drawable.ic_select_n;
    public static int ic_setting = R.drawable.ic_setting;
    public static int ic_stat_bd_notif_download = R.drawable.ic_stat_bd_notif_download;
    public static int ic_switch = R.drawable.ic_switch;
    public static int ic_switch_n = R.drawable.ic_switch_n;
    public static int ic_switch_s = R.drawable.ic_switch_s;
    public static int ic_switch_white = R.drawable.ic_switch_white;
    public static int ic_tab_sign = R.drawable.ic_tab_sign;
    public static int ic_warning_red_96dp = R.drawable.ic_warning_red_96dp;
    /**
     * iccon_down comes after ic_warning_red_96dp and before icon_bbgx. The underscore in "ic_"
     * sorts below the letter 'c', so every ic_ name precedes "icc", and "icc" precedes "ico".
     */
    public static int iccon_down = R.drawable.iccon_down;
    public static int icon_bbgx = R.drawable.icon_bbgx;
    /**
     * icon_book_0 to icon_book_3 are four unrelated fields. Indexing them by the trailing digit
     * needs caller-side mapping, since the class exposes no array.
     */
    public static int icon_book_0 = R.drawable.icon_book_0;
    public static int icon_book_1 = R.drawable.icon_book_1;
    public static int icon_book_2 = R.drawable.icon_book_2;
    public static int icon_book_3 = R.drawable.icon_book_3;
    public static int icon_book_delete = R.drawable.icon_book_delete;
    public static int icon_collet_false = R.drawable.icon_collet_false;
    public static int icon_collet_true = R.drawable.icon_collet_true;
    public static int icon_correct = R.drawable.icon_correct;
    public static int icon_course_top_bg = R.drawable.icon_course_top_bg;
    public static int icon_edit = R.drawable.icon_edit;
    public static int icon_empry = R.drawable.icon_empry;
    /**
     * The icon_home_0 to icon_home_3 fields follow the same pattern. icon_home_top and
     * icon_home_top_bg come after them because the digits sort before letters.
     */
    public static int icon_home_0 = R.drawable.icon_home_0;
    public static int icon_home_1 = R.drawable.icon_home_1;
    public static int icon_home_2 = R.drawable.icon_home_2;
    public static int icon_home_3 = R.drawable.icon_home_3;
    public static int icon_home_top = R.drawable.icon_home_top;
    public static int icon_home_top_bg = R.drawable.icon_home_top_bg;
    public static int icon_listen = R.drawable.icon_listen;
    public static int icon_lxwm = R.drawable.icon_lxwm;
    public static int icon_mine_top = R.drawable.icon_mine_top;
    public static int icon_mine_vip = R.drawable.icon_mine_vip;
    public static int icon_mistake = R.drawable.icon_mistake;
    public static int icon_msxz = R.drawable.icon_msxz;
    public static int icon_rb_false = R.drawable.icon_rb_false;
    public static int icon_rb_true = R.drawable.icon_rb_true;
    public static int icon_result_great = R.drawable.icon_result_great;
    public static int icon_result_image = R.drawable.icon_result_image;
    public static int icon_right_back = R.drawable.icon_right_back;
    public static int icon_search = R.drawable.icon_search;
    public static int icon_small_listen = R.drawable.icon_small_listen;
    public static int icon_sp_thumb = R.drawable.icon_sp_thumb;
    public static int icon_sure = R.drawable.icon_sure;
    public static int icon_up = R.drawable.icon_up;
    public static int icon_vip_bottom = R.drawable.icon_vip_bottom;
    public static int icon_vip_title_s = R.drawable.icon_vip_title_s;
    public static int icon_wx = R.drawable.icon_wx;
    public static int icon_yhzc = R.drawable.icon_yhzc;
    public static int icon_yjfk = R.drawable.icon_yjfk;
    public static int icon_ysqd = R.drawable.icon_ysqd;
    public static int icon_zfb = R.drawable.icon_zfb;
    public static int icon_zhgl = R.drawable.icon_zhgl;
    /**
     * indeterminate_static sits alone between the icon_ and ksad_ blocks. Its placement is purely
     * alphabetical and has no effect on its value.
     */
    public static int indeterminate_static = R.drawable.indeterminate_static;
    /**
     * The ksad_ block continues through ksad_web_tip_bar_close_button. Like every field here it is
     * public and writable. An assignment from anywhere in the program replaces the stored id for
     * every later reader in the same process, while R.drawable keeps its own value.
     */
    public static int ksad_ad_dislike_bottom = R.drawable.ksad_ad_dislike_bottom;
    public static int ksad_ad_dislike_gray = R.drawable.ksad_ad_dislike_gray;
    public static int ksad_ad_hand = R.drawable.ksad_ad_hand;
    public static int ksad_ad_icon = R.drawable.ksad_ad_icon;
    public static int ksad_ad_live_end = R.drawable.ksad_ad_live_end;
    public static int ksad_api_default_app_icon = R.drawable.ksad_api_default_app_icon;
    public static int ksad_arrow_left = R.drawable.ksad_arrow_left;
    public static int ksad_author_circle = R.drawable.ksad_author_circle;
    public static int ksad_author_icon_bg = R.drawable.ksad_author_icon_bg;
    public static int ksad_button_bg = R.drawable.ksad_button_bg;
    public static int ksad_click_wave_bg = R.drawable.ksad_click_wave_bg;
    public static int ksad_close_bg = R.drawable.ksad_close_bg;
    public static int ksad_compliance_view_bg = R.drawable.ksad_compliance_view_bg;
    public static int ksad_compliance_white_bg = R.drawable.ksad_compliance_white_bg;
    public static int ksad_coupon_dialog_action_btn_bg = R.drawable.ksad_coupon_dialog_action_btn_bg;
    public static int ksad_coupon_dialog_bg = R.drawable.ksad_coupon_dialog_bg;
    public static int ksad_default_app_icon = R.drawable.ksad_default_app_icon;
    public static int ksad_download_progress_mask_bg = R.drawable.ksad_download_progress_mask_bg;
    public static int ksad_draw_bottom_bg = R.drawable.ksad_draw_bottom_bg;
    public static int ksad_draw_card_close = R.drawable.ksad_draw_card_close;
    public static int ksad_draw_card_white_bg = R.drawable.ksad_draw_card_white_bg;
    public static int ksad_draw_concert_light_bg = R.drawable.ksad_draw_concert_light_bg;
    public static int ksad_draw_convert_light_press = R.drawable.ksad_draw_convert_light_press;
    public static int ksad_draw_convert_light_unpress = R.drawable.ksad_draw_convert_light_unpress;
    public static int ksad_draw_convert_normal_bg = R.drawable.ksad_draw_convert_normal_bg;
    public static int ksad_draw_download_progress = R.drawable.ksad_draw_download_progress;
    public static int ksad_draw_follow_arrow_down = R.drawable.ksad_draw_follow_arrow_down;
    public static int ksad_draw_follow_btn_bg = R.drawable.ksad_draw_follow_btn_bg;
    public static int ksad_draw_live_actionbar_shop_bg = R.drawable.ksad_draw_live_actionbar_shop_bg;
    public static int ksad_draw_live_bottom_base_bg = R.drawable.ksad_draw_live_bottom_base_bg;
    public static int ksad_draw_live_button_bg = R.drawable.ksad_draw_live_button_bg;
    public static int ksad_feed_actionbar_before_bg = R.drawable.ksad_feed_actionbar_before_bg;
    public static int ksad_feed_actionbar_cover_bg = R.drawable.ksad_feed_actionbar_cover_bg;
    public static int ksad_feed_actionbar_cover_normal = R.drawable.ksad_feed_actionbar_cover_normal;
    public static int ksad_feed_actionbar_cover_pressed = R.drawable.ksad_feed_actionbar_cover_pressed;
    public static int ksad_feed_actionbar_h5_cover = R.drawable.ksad_feed_actionbar_h5_cover;
    public static int ksad_feed_app_download_before_bg = R.drawable.ksad_feed_app_download_before_bg;
    public static int ksad_feed_app_h5_before_bg = R.drawable.ksad_feed_app_h5_before_bg;
    public static int ksad_feed_biserial_bg = R.drawable.ksad_feed_biserial_bg;
    public static int ksad_feed_download_progress = R.drawable.ksad_feed_download_progress;
    public static int ksad_feed_download_progress_novel = R.drawable.ksad_feed_download_progress_novel;
    public static int ksad_feed_immerse_image_bg = R.drawable.ksad_feed_immerse_image_bg;
    public static int ksad_feed_immerse_video_bg = R.drawable.ksad_feed_immerse_video_bg;
    public static int ksad_feed_novel_bg = R.drawable.ksad_feed_novel_bg;
    public static int ksad_feed_novel_bottom_bg = R.drawable.ksad_feed_novel_bottom_bg;
    public static int ksad_feed_shake_bg = R.drawable.ksad_feed_shake_bg;
    public static int ksad_feed_webview_bg = R.drawable.ksad_feed_webview_bg;
    public static int ksad_ic_arrow_right = R.drawable.ksad_ic_arrow_right;
    public static int ksad_ic_arrow_right_main_color = R.drawable.ksad_ic_arrow_right_main_color;
    public static int ksad_ic_clock = R.drawable.ksad_ic_clock;
    public static int ksad_ic_clock_grey = R.drawable.ksad_ic_clock_grey;
    public static int ksad_ic_default_user_avatar = R.drawable.ksad_ic_default_user_avatar;
    public static int ksad_ic_fire = R.drawable.ksad_ic_fire;
    public static int ksad_ic_reflux_recommend = R.drawable.ksad_ic_reflux_recommend;
    public static int ksad_ic_rotate_line = R.drawable.ksad_ic_rotate_line;
    public static int ksad_ic_rotate_phone = R.drawable.ksad_ic_rotate_phone;
    public static int ksad_ic_shake_combo_hand = R.drawable.ksad_ic_shake_combo_hand;
    public static int ksad_ic_shake_hand = R.drawable.ksad_ic_shake_hand;
    public static int ksad_ic_shake_phone = R.drawable.ksad_ic_shake_phone;
    public static int ksad_icon_auto_close = R.drawable.ksad_icon_auto_close;
    public static int ksad_image_player_sweep1 = R.drawable.ksad_image_player_sweep1;
    public static int ksad_image_player_sweep2 = R.drawable.ksad_image_player_sweep2;
    public static int ksad_install_dialog_bg = R.drawable.ksad_install_dialog_bg;
    public static int ksad_install_tips_bg = R.drawable.ksad_install_tips_bg;
    public static int ksad_install_tips_bottom_bg = R.drawable.ksad_install_tips_bottom_bg;
    public static int ksad_install_tips_btn_install_bg = R.drawable.ksad_install_tips_btn_install_bg;
    public static int ksad_install_tips_btn_install_bottom_bg = R.drawable.ksad_install_tips_btn_install_bottom_bg;
    public static int ksad_install_tips_ic_close = R.drawable.ksad_install_tips_ic_close;
    public static int ksad_interstitial_actionbar_app_progress = R.drawable.ksad_interstitial_actionbar_app_progress;
    public static int ksad_interstitial_btn_bg = R.drawable.ksad_interstitial_btn_bg;
    public static int ksad_interstitial_btn_voice = R.drawable.ksad_interstitial_btn_voice;
    public static int ksad_interstitial_btn_watch_continue_bg = R.drawable.ksad_interstitial_btn_watch_continue_bg;
    public static int ksad_interstitial_close = R.drawable.ksad_interstitial_close;
    public static int ksad_interstitial_intercept_dialog_bg = R.drawable.ksad_interstitial_intercept_dialog_bg;
    public static int ksad_interstitial_left_arrow = R.drawable.ksad_interstitial_left_arrow;
    public static int ksad_interstitial_left_slide_bg = R.drawable.ksad_interstitial_left_slide_bg;
    public static int ksad_interstitial_mute = R.drawable.ksad_interstitial_mute;
    public static int ksad_interstitial_playable_timer_bg = R.drawable.ksad_interstitial_playable_timer_bg;
    public static int ksad_interstitial_right_arrow = R.drawable.ksad_interstitial_right_arrow;
    public static int ksad_interstitial_right_slide_bg = R.drawable.ksad_interstitial_right_slide_bg;
    public static int ksad_interstitial_toast_bg = R.drawable.ksad_interstitial_toast_bg;
    public static int ksad_interstitial_toast_logo = R.drawable.ksad_interstitial_toast_logo;
    public static int ksad_interstitial_unmute = R.drawable.ksad_interstitial_unmute;
    public static int ksad_interstitial_video_play = R.drawable.ksad_interstitial_video_play;
    public static int ksad_jinniu_light_sweep = R.drawable.ksad_jinniu_light_sweep;
    /**
     * The ksad_ksad_ names repeat the prefix exactly as the resource is named. The field name has
     * to match the R.drawable member character for character or the initializer won't compile.
     */
    public static int ksad_ksad_reward_btn_blue_bg = R.drawable.ksad_ksad_reward_btn_blue_bg;
    public static int ksad_ksad_reward_follow_btn_follow_bg = R.drawable.ksad_ksad_reward_follow_btn_follow_bg;
    public static int ksad_ksad_reward_follow_btn_follow_unchecked_bg = R.drawable.ksad_ksad_reward_follow_btn_follow_unchecked_bg;
    public static int ksad_live_comment_bg = R.drawable.ksad_live_comment_bg;
    public static int ksad_live_comment_cursor = R.drawable.ksad_live_comment_cursor;
    public static int ksad_live_comment_double_line_bg = R.drawable.ksad_live_comment_double_line_bg;
    public static int ksad_live_comment_edit_bg = R.drawable.ksad_live_comment_edit_bg;
    public static int ksad_live_comment_edit_send_btn_bg = R.drawable.ksad_live_comment_edit_send_btn_bg;
    public static int ksad_live_comment_single_line_bg = R.drawable.ksad_live_comment_single_line_bg;
    public static int ksad_live_detail_danmu_cursor = R.drawable.ksad_live_detail_danmu_cursor;
    public static int ksad_live_icon_corner_badge_bg = R.drawable.ksad_live_icon_corner_badge_bg;
    public static int ksad_live_top_back = R.drawable.ksad_live_top_back;
    public static int ksad_logo_bg_big_radius = R.drawable.ksad_logo_bg_big_radius;
    public static int ksad_logo_gray = R.drawable.ksad_logo_gray;
    public static int ksad_logo_white = R.drawable.ksad_logo_white;
    public static int ksad_main_color_card_bg = R.drawable.ksad_main_color_card_bg;
    public static int ksad_message_toast_2_bg = R.drawable.ksad_message_toast_2_bg;
    public static int ksad_message_toast_bg = R.drawable.ksad_message_toast_bg;
    public static int ksad_native_rotate_alpha_phone = R.drawable.ksad_native_rotate_alpha_phone;
    public static int ksad_native_rotate_circle = R.drawable.ksad_native_rotate_circle;
    public static int ksad_native_rotate_line = R.drawable.ksad_native_rotate_line;
    public static int ksad_native_rotate_phone = R.drawable.ksad_native_rotate_phone;
    public static int ksad_native_video_duration_bg = R.drawable.ksad_native_video_duration_bg;
    public static int ksad_navi_back_selector = R.drawable.ksad_navi_back_selector;
    public static int ksad_navi_close_selector = R.drawable.ksad_navi_close_selector;
    public static int ksad_navigation_back = R.drawable.ksad_navigation_back;
    public static int ksad_navigation_back_pressed = R.drawable.ksad_navigation_back_pressed;
    public static int ksad_navigation_close = R.drawable.ksad_navigation_close;
    public static int ksad_navigation_close_pressed = R.drawable.ksad_navigation_close_pressed;
    /**
     * The checked and unchecked backgrounds are two fields. Code that flips a control's look must
     * pass the matching id itself, because this class keeps no state.
     */
    public static int ksad_notification_control_btn_bg_checked = R.drawable.ksad_notification_control_btn_bg_checked;
    public static int ksad_notification_control_btn_bg_unchecked = R.drawable.ksad_notification_control_btn_bg_unchecked;
    public static int ksad_notification_default_icon = R.drawable.ksad_notification_default_icon;
    public static int ksad_notification_install_bg = R.drawable.ksad_notification_install_bg;
    public static int ksad_notification_progress = R.drawable.ksad_notification_progress;
    public static int ksad_notification_small_icon = R.drawable.ksad_notification_small_icon;
    public static int ksad_page_close = R.drawable.ksad_page_close;
    public static int ksad_photo_detail_top_mask_bg = R.drawable.ksad_photo_detail_top_mask_bg;
    public static int ksad_photo_video_play_icon_2 = R.drawable.ksad_photo_video_play_icon_2;
    public static int ksad_play_again_dialog_img = R.drawable.ksad_play_again_dialog_img;
    public static int ksad_play_again_dialog_img_bg = R.drawable.ksad_play_again_dialog_img_bg;
    public static int ksad_playable_pre_tips_bg = R.drawable.ksad_playable_pre_tips_bg;
    public static int ksad_reward_apk_stars_divider = R.drawable.ksad_reward_apk_stars_divider;
    public static int ksad_reward_apk_tags_divider = R.drawable.ksad_reward_apk_tags_divider;
    public static int ksad_reward_call_bg = R.drawable.ksad_reward_call_bg;
    public static int ksad_reward_card_bg = R.drawable.ksad_reward_card_bg;
    public static int ksad_reward_card_close = R.drawable.ksad_reward_card_close;
    public static int ksad_reward_card_tag_bg = R.drawable.ksad_reward_card_tag_bg;
    public static int ksad_reward_card_tag_white_bg = R.drawable.ksad_reward_card_tag_white_bg;
    public static int ksad_reward_deep_task_icon_bg = R.drawable.ksad_reward_deep_task_icon_bg;
    public static int ksad_reward_deep_task_view_bg = R.drawable.ksad_reward_deep_task_view_bg;
    public static int ksad_reward_follow_add = R.drawable.ksad_reward_follow_add;
    public static int ksad_reward_follow_arrow_down = R.drawable.ksad_reward_follow_arrow_down;
    public static int ksad_reward_gift = R.drawable.ksad_reward_gift;
    public static int ksad_reward_install_btn_bg = R.drawable.ksad_reward_install_btn_bg;
    public static int ksad_reward_jinniu_close = R.drawable.ksad_reward_jinniu_close;
    public static int ksad_reward_live_action_bottom_bg = R.drawable.ksad_reward_live_action_bottom_bg;
    public static int ksad_reward_live_app_download_bg = R.drawable.ksad_reward_live_app_download_bg;
    public static int ksad_reward_live_download_progress = R.drawable.ksad_reward_live_download_progress;
    public static int ksad_reward_live_end_bottom_action_btn_bg = R.drawable.ksad_reward_live_end_bottom_action_btn_bg;
    public static int ksad_reward_live_end_bottom_bg = R.drawable.ksad_reward_live_end_bottom_bg;
    public static int ksad_reward_live_end_bottom_des_btn_bg = R.drawable.ksad_reward_live_end_bottom_des_btn_bg;
    public static int ksad_reward_open_land_page_time_bg = R.drawable.ksad_reward_open_land_page_time_bg;
    public static int ksad_reward_order_card_coupon_divider = R.drawable.ksad_reward_order_card_coupon_divider;
    public static int ksad_reward_origrin_live_actionbar_bg = R.drawable.ksad_reward_origrin_live_actionbar_bg;
    public static int ksad_reward_origrin_live_button_bg = R.drawable.ksad_reward_origrin_live_button_bg;
    public static int ksad_reward_preview_bottom_bg = R.drawable.ksad_reward_preview_bottom_bg;
    public static int ksad_reward_preview_close = R.drawable.ksad_reward_preview_close;
    public static int ksad_reward_preview_top_gift = R.drawable.ksad_reward_preview_top_gift;
    public static int ksad_reward_preview_topbar_progress = R.drawable.ksad_reward_preview_topbar_progress;
    public static int ksad_reward_red_right_arrow = R.drawable.ksad_reward_red_right_arrow;
    public static int ksad_reward_reflux_recommand = R.drawable.ksad_reward_reflux_recommand;
    public static int ksad_reward_reflux_title_close = R.drawable.ksad_reward_reflux_title_close;
    public static int ksad_reward_step_big_icon_forground = R.drawable.ksad_reward_step_big_icon_forground;
    public static int ksad_reward_step_icon_bg_unchecked = R.drawable.ksad_reward_step_icon_bg_unchecked;
    public static int ksad_reward_step_icon_checked = R.drawable.ksad_reward_step_icon_checked;
    public static int ksad_reward_task_dialog_bg = R.drawable.ksad_reward_task_dialog_bg;
    public static int ksad_sdk_logo = R.drawable.ksad_sdk_logo;
    public static int ksad_seconed_confirm_bg = R.drawable.ksad_seconed_confirm_bg;
    public static int ksad_seekbar_btn_slider = R.drawable.ksad_seekbar_btn_slider;
    public static int ksad_seekbar_btn_slider_gray = R.drawable.ksad_seekbar_btn_slider_gray;
    public static int ksad_shake_center_bg = R.drawable.ksad_shake_center_bg;
    public static int ksad_shake_layout_bg = R.drawable.ksad_shake_layout_bg;
    public static int ksad_shake_tips_bg = R.drawable.ksad_shake_tips_bg;
    public static int ksad_shake_tips_icon_bg = R.drawable.ksad_shake_tips_icon_bg;
    public static int ksad_skip_view_bg = R.drawable.ksad_skip_view_bg;
    public static int ksad_slide_hand = R.drawable.ksad_slide_hand;
    public static int ksad_slide_hand_bg = R.drawable.ksad_slide_hand_bg;
    public static int ksad_slide_square_bg_shape = R.drawable.ksad_slide_square_bg_shape;
    public static int ksad_splash_actionbar_bg = R.drawable.ksad_splash_actionbar_bg;
    public static int ksad_splash_base_arrows = R.drawable.ksad_splash_base_arrows;
    public static int ksad_splash_bg_slide = R.drawable.ksad_splash_bg_slide;
    public static int ksad_splash_default_bgimg = R.drawable.ksad_splash_default_bgimg;
    public static int ksad_splash_default_icon = R.drawable.ksad_splash_default_icon;
    public static int ksad_splash_down_highlight_arrow = R.drawable.ksad_splash_down_highlight_arrow;
    public static int ksad_splash_endcard_btn_bg = R.drawable.ksad_splash_endcard_btn_bg;
    public static int ksad_splash_endcard_close = R.drawable.ksad_splash_endcard_close;
    public static int ksad_splash_endcard_close_bg = R.drawable.ksad_splash_endcard_close_bg;
    public static int ksad_splash_endcard_giftbox = R.drawable.ksad_splash_endcard_giftbox;
    public static int ksad_splash_endcard_title = R.drawable.ksad_splash_endcard_title;
    public static int ksad_splash_float_white_bg = R.drawable.ksad_splash_float_white_bg;
    public static int ksad_splash_hand = R.drawable.ksad_splash_hand;
    public static int ksad_splash_hand_lb = R.drawable.ksad_splash_hand_lb;
    public static int ksad_splash_hand_lt = R.drawable.ksad_splash_hand_lt;
    public static int ksad_splash_hand_rb = R.drawable.ksad_splash_hand_rb;
    public static int ksad_splash_hand_rt = R.drawable.ksad_splash_hand_rt;
    public static int ksad_splash_left_highlight_arrow = R.drawable.ksad_splash_left_highlight_arrow;
    public static int ksad_splash_logo = R.drawable.ksad_splash_logo;
    public static int ksad_splash_logo_bg = R.drawable.ksad_splash_logo_bg;
    public static int ksad_splash_mute = R.drawable.ksad_splash_mute;
    public static int ksad_splash_mute_pressed = R.drawable.ksad_splash_mute_pressed;
    public static int ksad_splash_right_highlight_arrow = R.drawable.ksad_splash_right_highlight_arrow;
    public static int ksad_splash_rotate_combo_left_arrow = R.drawable.ksad_splash_rotate_combo_left_arrow;
    public static int ksad_splash_rotate_combo_phone = R.drawable.ksad_splash_rotate_combo_phone;
    public static int ksad_splash_rotate_combo_right_arrow = R.drawable.ksad_splash_rotate_combo_right_arrow;
    public static int ksad_splash_rotate_type_two = R.drawable.ksad_splash_rotate_type_two;
    public static int ksad_splash_shake_combo_border = R.drawable.ksad_splash_shake_combo_border;
    public static int ksad_splash_shake_combo_button = R.drawable.ksad_splash_shake_combo_button;
    public static int ksad_splash_side_bg = R.drawable.ksad_splash_side_bg;
    public static int ksad_splash_slide_animation_hand = R.drawable.ksad_splash_slide_animation_hand;
    public static int ksad_splash_slide_round_bg = R.drawable.ksad_splash_slide_round_bg;
    public static int ksad_splash_slide_round_white_bg = R.drawable.ksad_splash_slide_round_white_bg;
    public static int ksad_splash_slide_square_bg = R.drawable.ksad_splash_slide_square_bg;
    public static int ksad_splash_slide_tag = R.drawable.ksad_splash_slide_tag;
    public static int ksad_splash_sound_selector = R.drawable.ksad_splash_sound_selector;
    public static int ksad_splash_unmute = R.drawable.ksad_splash_unmute;
    public static int ksad_splash_unmute_pressed = R.drawable.ksad_splash_unmute_pressed;
    public static int ksad_splash_up_highlight_arrow = R.drawable.ksad_splash_up_highlight_arrow;
    public static int ksad_splash_vplus_close = R.drawable.ksad_splash_vplus_close;
    public static int ksad_split_mini_video_close_btn = R.drawable.ksad_split_mini_video_close_btn;
    /**
     * ksad_star_checked, ksad_star_half and ksad_star_unchecked are three separate ids. A caller
     * that draws a rating from a number must choose among them on its own.
     */
    public static int ksad_star_checked = R.drawable.ksad_star_checked;
    public static int ksad_star_half = R.drawable.ksad_star_half;
    public static int ksad_star_unchecked = R.drawable.ksad_star_unchecked;
    public static int ksad_tips_card_bg = R.drawable.ksad_tips_card_bg;
    public static int ksad_toast_corner_bg = R.drawable.ksad_toast_corner_bg;
    public static int ksad_toast_success = R.drawable.ksad_toast_success;
    public static int ksad_toast_text = R.drawable.ksad_toast_text;
    public static int ksad_video_actionbar_app_progress = R.drawable.ksad_video_actionbar_app_progress;
    public static int ksad_video_actionbar_cover_bg = R.drawable.ksad_video_actionbar_cover_bg;
    public static int ksad_video_actionbar_cover_normal = R.drawable.ksad_video_actionbar_cover_normal;
    public static int ksad_video_actionbar_cover_pressed = R.drawable.ksad_video_actionbar_cover_pressed;
    public static int ksad_video_actionbar_h5_bg = R.drawable.ksad_video_actionbar_h5_bg;
    public static int ksad_video_app_12_bg = R.drawable.ksad_video_app_12_bg;
    public static int ksad_video_app_16_bg = R.drawable.ksad_video_app_16_bg;
    public static int ksad_video_app_20_bg = R.drawable.ksad_video_app_20_bg;
    public static int ksad_video_btn_bg = R.drawable.ksad_video_btn_bg;
    public static int ksad_video_closedialog_bg = R.drawable.ksad_video_closedialog_bg;
    public static int ksad_video_install_bg = R.drawable.ksad_video_install_bg;
    public static int ksad_video_play_165 = R.drawable.ksad_video_play_165;
    public static int ksad_video_play_176 = R.drawable.ksad_video_play_176;
    public static int ksad_video_player_back_btn = R.drawable.ksad_video_player_back_btn;
    public static int ksad_video_player_exit_fullscreen_btn = R.drawable.ksad_video_player_exit_fullscreen_btn;
    public static int ksad_video_player_fullscreen_btn = R.drawable.ksad_video_player_fullscreen_btn;
    public static int ksad_video_player_pause_btn = R.drawable.ksad_video_player_pause_btn;
    public static int ksad_video_player_pause_center = R.drawable.ksad_video_player_pause_center;
    public static int ksad_video_player_play_btn = R.drawable.ksad_video_player_play_btn;
    public static int ksad_video_progress = R.drawable.ksad_video_progress;
    public static int ksad_video_progress_normal = R.drawable.ksad_video_progress_normal;
    public static int ksad_video_reward_deep_task_icon = R.drawable.ksad_video_reward_deep_task_icon;
    public static int ksad_video_reward_icon = R.drawable.ksad_video_reward_icon;
    public static int ksad_video_skip_icon = R.drawable.ksad_video_skip_icon;
    public static int ksad_video_sound_close = R.drawable.ksad_video_sound_close;
    public static int ksad_video_sound_open = R.drawable.ksad_video_sound_open;
    public static int ksad_video_sound_selector = R.drawable.ksad_video_sound_selector;
    public static int ksad_web_exit_intercept_dialog_bg = R.drawable.ksad_web_exit_intercept_dialog_bg;
    public static int ksad_web_exit_intercept_negative_btn_bg = R.drawable.ksad_web_exit_intercept_negative_btn_bg;
    public static int ksad_web_exit_intercept_positive_btn_bg = R.drawable.ksad_web_exit_intercept_positive_btn_bg;
    public static int ksad_web_reward_task_img = R.drawable.ksad_web_reward_task_img;
    public static int ksad_web_reward_task_text_bg = R.drawable.ksad_web_reward_task_text_bg;
    public static int ksad_web_tip_bar_close_button = R.drawable.ksad_web_tip_bar_close_button;
    /**
     * live_loading_anim and live_loading_background are ordinary mirrored ids. The class does not
     * know or record whether a resource is an animation, a shape or a bitmap.
     */
    public static int live_loading_anim = R.drawable.live_loading_anim;
    public static int live_loading_background = R.drawable.live_loading_background;
    /**
     * The two login_ fields sit between the live_ and m3_ blocks by character order. Adding a
     * login_ resource means inserting its line in sorted position to keep the list searchable.
     */
    public static int login_qq = R.drawable.login_qq;
    public static int login_wechat = R.drawable.login_wechat;
    /**
     * m3_ names sort before main_tab because the digit '3' comes before the letter 'a'. The m3_
     * block is therefore placed right after login_wechat.
     */
    public static int m3_avd_hide_password = R.drawable.m3_avd_hide_password;
    public static int m3_avd_show_password = R.drawable.m3_avd_show_password;
    public static int m3_bottom_sheet_drag_handle = R.drawable.m3_bottom_sheet_drag_handle;
    public static int m3_password_eye = R.drawable.m3_password_eye;
    public static int m3_popupmenu_background_overlay = R.drawable.m3_popupmenu_background_overlay;
    public static int m3_radiobutton_ripple = R.drawable.m3_radiobutton_ripple;
    public static int m3_selection_control_ripple = R.drawable.m3_selection_control_ripple;
    public static int m3_tabs_background = R.drawable.m3_tabs_background;
    public static int m3_tabs_line_indicator = R.drawable.m3_tabs_line_indicator;
    public static int m3_tabs_rounded_line_indicator = R.drawable.m3_tabs_rounded_line_indicator;
    public static int m3_tabs_transparent_background = R.drawable.m3_tabs_transparent_background;
    /**
     * main_tab1 through main_tab4 each have an _n and an _s field, eight in all. A tab bar that
     * swaps images on selection has to pair them itself.
     */
    public static int main_tab1_n = R.drawable.main_tab1_n;
    public static int main_tab1_s = R.drawable.main_tab1_s;
    public static int main_tab2_n = R.drawable.main_tab2_n;
    public static int main_tab2_s = R.drawable.main_tab2_s;
    public static int main_tab3_n = R.drawable.main_tab3_n;
    public static int main_tab3_s = R.drawable.main_tab3_s;
    public static int main_tab4_n = R.drawable.main_tab4_n;
    public static int main_tab4_s = R.drawable.main_tab4_s;
    /**
     * The material_ entries precede menu_item_arrow and the mine_ fields in character order. Each
     * still reads its own R.drawable member.
     */
    public static int material_cursor_drawable = R.drawable.material_cursor_drawable;
    public static int material_ic_calendar_black_24dp = R.drawable.material_ic_calendar_black_24dp;
    public static int material_ic_clear_black_24dp = R.drawable.material_ic_clear_black_24dp;
    public static int material_ic_edit_black_24dp = R.drawable.material_ic_edit_black_24dp;
    public static int material_ic_keyboard_arrow_left_black_24dp = R.drawable.material_ic_keyboard_arrow_left_black_24dp;
    public static int material_ic_keyboard_arrow_next_black_24dp = R.drawable.material_ic_keyboard_arrow_next_black_24dp;
    public static int material_ic_keyboard_arrow_previous_black_24dp = R.drawable.material_ic_keyboard_arrow_previous_black_24dp;
    public static int material_ic_keyboard_arrow_right_black_24dp = R.drawable.material_ic_keyboard_arrow_right_black_24dp;
    public static int material_ic_menu_arrow_down_black_24dp = R.drawable.material_ic_menu_arrow_down_black_24dp;
    public static int material_ic_menu_arrow_up_black_24dp = R.drawable.material_ic_menu_arrow_up_black_24dp;
    public static int menu_item_arrow = R.drawable.menu_item_arrow;
    /**
     * mine_left_ic1 to mine_left_ic4 and mine_right_ic1 to mine_right_ic4 are eight independent
     * fields. Left and right sets with the same digit are not linked by anything in this class.
     */
    public static int mine_bg = R.drawable.mine_bg;
    public static int mine_ic1 = R.drawable.mine_ic1;
    public static int mine_left_ic1 = R.drawable.mine_left_ic1;
    public static int mine_left_ic2 = R.drawable.mine_left_ic2;
    public static int mine_left_ic3 = R.drawable.mine_left_ic3;
    public static int mine_left_ic4 = R.drawable.mine_left_ic4;
    public static int mine_right_ic1 = R.drawable.mine_right_ic1;
    public static int mine_right_ic2 = R.drawable.mine_right_ic2;
    public static int mine_right_ic3 = R.drawable.mine_right_ic3;
    public static int mine_right_ic4 = R.drawable.mine_right_ic4;
    /**
     * The mtrl_ block follows the mine_ fields because 'i' sorts before 't'. Its entries run
     * through mtrl_tabs_default_indicator.
     */
    public static int mtrl_bottomsheet_drag_handle = R.drawable.mtrl_bottomsheet_drag_handle;
    /**
     * The many mtrl_checkbox_button variants each get a line. Leaving one out would not break the
     * others, but code that references the missing field would fail to compile.
     */
    public static int mtrl_checkbox_button = R.drawable.mtrl_checkbox_button;
    public static int mtrl_checkbox_button_checked_unchecked = R.drawable.mtrl_checkbox_button_checked_unchecked;
    public static int mtrl_checkbox_button_icon = R.drawable.mtrl_checkbox_button_icon;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = R.drawable.mtrl_checkbox_button_icon_checked_indeterminate;
    public static int mtrl_checkbox_button_icon_checked_unchecked = R.drawable.mtrl_checkbox_button_icon_checked_unchecked;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = R.drawable.mtrl_checkbox_button_icon_indeterminate_checked;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = R.drawable.mtrl_checkbox_button_icon_indeterminate_unchecked;
    public static int mtrl_checkbox_button_icon_unchecked_checked = R.drawable.mtrl_checkbox_button_icon_unchecked_checked;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = R.drawable.mtrl_checkbox_button_icon_unchecked_indeterminate;
    public static int mtrl_checkbox_button_unchecked_checked = R.drawable.mtrl_checkbox_button_unchecked_checked;
    public static int mtrl_dialog_background = R.drawable.mtrl_dialog_background;
    public static int mtrl_dropdown_arrow = R.drawable.mtrl_dropdown_arrow;
    public static int mtrl_ic_arrow_drop_down = R.drawable.mtrl_ic_arrow_drop_down;
    public static int mtrl_ic_arrow_drop_up = R.drawable.mtrl_ic_arrow_drop_up;
    public static int mtrl_ic_cancel = R.drawable.mtrl_ic_cancel;
    public static int mtrl_ic_check_mark = R.drawable.mtrl_ic_check_mark;
    public static int mtrl_ic_checkbox_checked = R.drawable.mtrl_ic_checkbox_checked;
    public static int mtrl_ic_checkbox_unchecked = R.drawable.mtrl_ic_checkbox_unchecked;
    public static int mtrl_ic_error = R.drawable.mtrl_ic_error;
    public static int mtrl_ic_indeterminate = R.drawable.mtrl_ic_indeterminate;
    public static int mtrl_navigation_bar_item_background = R.drawable.mtrl_navigation_bar_item_background;
    public static int mtrl_popupmenu_background = R.drawable.mtrl_popupmenu_background;
    public static int mtrl_popupmenu_background_overlay = R.drawable.mtrl_popupmenu_background_overlay;
    /**
     * The mtrl_switch_thumb state fields are ten separate ids. Their order here follows the
     * characters of the names, not any order of states.
     */
    public static int mtrl_switch_thumb = R.drawable.mtrl_switch_thumb;
    public static int mtrl_switch_thumb_checked = R.drawable.mtrl_switch_thumb_checked;
    public static int mtrl_switch_thumb_checked_pressed = R.drawable.mtrl_switch_thumb_checked_pressed;
    public static int mtrl_switch_thumb_checked_unchecked = R.drawable.mtrl_switch_thumb_checked_unchecked;
    public static int mtrl_switch_thumb_pressed = R.drawable.mtrl_switch_thumb_pressed;
    public static int mtrl_switch_thumb_pressed_checked = R.drawable.mtrl_switch_thumb_pressed_checked;
    public static int mtrl_switch_thumb_pressed_unchecked = R.drawable.mtrl_switch_thumb_pressed_unchecked;
    public static int mtrl_switch_thumb_unchecked = R.drawable.mtrl_switch_thumb_unchecked;
    public static int mtrl_switch_thumb_unchecked_checked = R.drawable.mtrl_switch_thumb_unchecked_checked;
    public static int mtrl_switch_thumb_unchecked_pressed = R.drawable.mtrl_switch_thumb_unchecked_pressed;
    public static int mtrl_switch_track = R.drawable.mtrl_switch_track;
    public static int mtrl_switch_track_decoration = R.drawable.mtrl_switch_track_decoration;
    public static int mtrl_tabs_default_indicator = R.drawable.mtrl_tabs_default_indicator;
    /**
     * navigation_empty_icon and the notification_ fields are mirrored the same way. Their values
     * are fixed at class initialization and change only if some code assigns them.
     */
    public static int navigation_empty_icon = R.drawable.navigation_empty_icon;
    public static int notification_action_background = R.drawable.notification_action_background;
    public static int notification_bg = R.drawable.notification_bg;
    public static int notification_bg_low = R.drawable.notification_bg_low;
    public static int notification_bg_low_normal = R.drawable.notification_bg_low_normal;
    public static int notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;
    public static int notification_bg_normal = R.drawable.notification_bg_normal;
    public static int notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;
    public static int notification_icon_background = R.drawable.notification_icon_background;
    public static int notification_oversize_large_icon_bg = R.drawable.notification_oversize_large_icon_bg;
    public static int notification_template_icon_bg = R.drawable.notification_template_icon_bg;
    public static int notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;
    public static int notification_tile_bg = R.drawable.notification_tile_bg;
    public static int notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;
    /**
     * pb_exam and pb_order are two ids with nothing shared between them apart from the prefix.
     */
    public static int pb_exam = R.drawable.pb_exam;
    public static int pb_order = R.drawable.pb_order;
    /**
     * The ps_ block runs through ps_view_press. Its numerous _normal, _select, _selected and
     * _pressed variants are each a separate field, with no grouping object.
     */
    public static int ps_album_bg = R.drawable.ps_album_bg;
    public static int ps_anim_progress = R.drawable.ps_anim_progress;
    public static int ps_audio_placeholder = R.drawable.ps_audio_placeholder;
    public static int ps_btn_left_bottom_selector = R.drawable.ps_btn_left_bottom_selector;
    public static int ps_btn_left_normal = R.drawable.ps_btn_left_normal;
    public static int ps_btn_left_select = R.drawable.ps_btn_left_select;
    public static int ps_btn_right_bottom_selector = R.drawable.ps_btn_right_bottom_selector;
    public static int ps_btn_right_normal = R.drawable.ps_btn_right_normal;
    public static int ps_btn_right_select = R.drawable.ps_btn_right_select;
    public static int ps_btn_selector = R.drawable.ps_btn_selector;
    public static int ps_cancel_default_bg = R.drawable.ps_cancel_default_bg;
    public static int ps_checkbox_selector = R.drawable.ps_checkbox_selector;
    /**
     * ps_default_num_oval_normal and ps_default_num_oval_selected come before
     * ps_default_num_selector because "o" sorts before "s".
     */
    public static int ps_default_num_oval_normal = R.drawable.ps_default_num_oval_normal;
    public static int ps_default_num_oval_selected = R.drawable.ps_default_num_oval_selected;
    public static int ps_default_num_selector = R.drawable.ps_default_num_selector;
    public static int ps_dialog_loading_bg = R.drawable.ps_dialog_loading_bg;
    public static int ps_dialog_shadow = R.drawable.ps_dialog_shadow;
    public static int ps_gif_tag = R.drawable.ps_gif_tag;
    public static int ps_ic_action_pause = R.drawable.ps_ic_action_pause;
    public static int ps_ic_action_play = R.drawable.ps_ic_action_play;
    public static int ps_ic_audio = R.drawable.ps_ic_audio;
    public static int ps_ic_audio_placeholder = R.drawable.ps_ic_audio_placeholder;
    public static int ps_ic_audio_play = R.drawable.ps_ic_audio_play;
    public static int ps_ic_audio_play_cover = R.drawable.ps_ic_audio_play_cover;
    public static int ps_ic_audio_stop = R.drawable.ps_ic_audio_stop;
    public static int ps_ic_back = R.drawable.ps_ic_back;
    public static int ps_ic_black_back = R.drawable.ps_ic_black_back;
    public static int ps_ic_camera = R.drawable.ps_ic_camera;
    public static int ps_ic_default_arrow = R.drawable.ps_ic_default_arrow;
    public static int ps_ic_delete = R.drawable.ps_ic_delete;
    public static int ps_ic_editor = R.drawable.ps_ic_editor;
    public static int ps_ic_fast_play = R.drawable.ps_ic_fast_play;
    public static int ps_ic_grey_arrow = R.drawable.ps_ic_grey_arrow;
    public static int ps_ic_no_data = R.drawable.ps_ic_no_data;
    public static int ps_ic_normal = R.drawable.ps_ic_normal;
    public static int ps_ic_normal_back = R.drawable.ps_ic_normal_back;
    public static int ps_ic_placeholder = R.drawable.ps_ic_placeholder;
    public static int ps_ic_preview_selected = R.drawable.ps_ic_preview_selected;
    public static int ps_ic_progress = R.drawable.ps_ic_progress;
    public static int ps_ic_seek_bar_thumb = R.drawable.ps_ic_seek_bar_thumb;
    public static int ps_ic_selected = R.drawable.ps_ic_selected;
    public static int ps_ic_shadow_bg = R.drawable.ps_ic_shadow_bg;
    public static int ps_ic_slow_audio = R.drawable.ps_ic_slow_audio;
    public static int ps_ic_trans_1px = R.drawable.ps_ic_trans_1px;
    public static int ps_ic_video = R.drawable.ps_ic_video;
    public static int ps_ic_video_play = R.drawable.ps_ic_video_play;
    public static int ps_image_placeholder = R.drawable.ps_image_placeholder;
    public static int ps_item_select_bg = R.drawable.ps_item_select_bg;
    public static int ps_layer_audio_progress = R.drawable.ps_layer_audio_progress;
    public static int ps_layer_progress = R.drawable.ps_layer_progress;
    public static int ps_num_oval = R.drawable.ps_num_oval;
    public static int ps_orange_oval = R.drawable.ps_orange_oval;
    public static int ps_original_checkbox = R.drawable.ps_original_checkbox;
    public static int ps_original_wechat_normal = R.drawable.ps_original_wechat_normal;
    public static int ps_original_wechat_selected = R.drawable.ps_original_wechat_selected;
    public static int ps_preview_checkbox_selector = R.drawable.ps_preview_checkbox_selector;
    public static int ps_preview_gallery_bg = R.drawable.ps_preview_gallery_bg;
    public static int ps_preview_gallery_frame = R.drawable.ps_preview_gallery_frame;
    public static int ps_seek_bar_thumb_normal = R.drawable.ps_seek_bar_thumb_normal;
    public static int ps_seek_bar_thumb_pressed = R.drawable.ps_seek_bar_thumb_pressed;
    public static int ps_select_complete_bg = R.drawable.ps_select_complete_bg;
    public static int ps_select_complete_normal_bg = R.drawable.ps_select_complete_normal_bg;
    public static int ps_transparent_space = R.drawable.ps_transparent_space;
    public static int ps_video_controller_bg = R.drawable.ps_video_controller_bg;
    public static int ps_view_normal = R.drawable.ps_view_normal;
    public static int ps_view_press = R.drawable.ps_view_press;
    /**
     * The qmui_ block runs through qmui_tips_point. Every line reads a same-named member of
     * R.drawable, so a mismatch in spelling fails at compile time rather than yielding a wrong id
     * at run time.
     */
    public static int qmui_divider = R.drawable.qmui_divider;
    public static int qmui_divider_bottom_bitmap = R.drawable.qmui_divider_bottom_bitmap;
    public static int qmui_divider_top_bitmap = R.drawable.qmui_divider_top_bitmap;
    public static int qmui_icon_checkbox_checked = R.drawable.qmui_icon_checkbox_checked;
    public static int qmui_icon_checkbox_normal = R.drawable.qmui_icon_checkbox_normal;
    public static int qmui_icon_checkmark = R.drawable.qmui_icon_checkmark;
    public static int qmui_icon_chevron = R.drawable.qmui_icon_chevron;
    public static int qmui_icon_notify_done = R.drawable.qmui_icon_notify_done;
    public static int qmui_icon_notify_error = R.drawable.qmui_icon_notify_error;
    public static int qmui_icon_notify_info = R.drawable.qmui_icon_notify_info;
    public static int qmui_icon_popup_close = R.drawable.qmui_icon_popup_close;
    public static int qmui_icon_popup_close_with_bg = R.drawable.qmui_icon_popup_close_with_bg;
    public static int qmui_icon_pull_down = R.drawable.qmui_icon_pull_down;
    public static int qmui_icon_quick_action_more_arrow_left = R.drawable.qmui_icon_quick_action_more_arrow_left;
    public static int qmui_icon_quick_action_more_arrow_right = R.drawable.qmui_icon_quick_action_more_arrow_right;
    public static int qmui_icon_scroll_bar = R.drawable.qmui_icon_scroll_bar;
    public static int qmui_icon_switch_checked = R.drawable.qmui_icon_switch_checked;
    public static int qmui_icon_switch_normal = R.drawable.qmui_icon_switch_normal;
    public static int qmui_icon_tip_new = R.drawable.qmui_icon_tip_new;
    public static int qmui_icon_topbar_back = R.drawable.qmui_icon_topbar_back;
    public static int qmui_popup_arrow_down = R.drawable.qmui_popup_arrow_down;
    public static int qmui_popup_bg = R.drawable.qmui_popup_bg;
    public static int qmui_s_checkbox = R.drawable.qmui_s_checkbox;
    public static int qmui_s_icon_switch = R.drawable.qmui_s_icon_switch;
    public static int qmui_s_list_item_bg_1 = R.drawable.qmui_s_list_item_bg_1;
    public static int qmui_s_list_item_bg_2 = R.drawable.qmui_s_list_item_bg_2;
    public static int qmui_s_switch_thumb = R.drawable.qmui_s_switch_thumb;
    public static int qmui_s_switch_track = R.drawable.qmui_s_switch_track;
    public static int qmui_switch_thumb = R.drawable.qmui_switch_thumb;
    public static int qmui_switch_thumb_checked = R.drawable.qmui_switch_thumb_checked;
    public static int qmui_switch_track = R.drawable.qmui_switch_track;
    public static int qmui_switch_track_checked = R.drawable.qmui_switch_track_checked;
    public static int qmui_tips_point = R.drawable.qmui_tips_point;
    /**
     * rmb is a single unprefixed field that falls between qmui_ and sdm_ by character order.
     */
    public static int rmb = R.drawable.rmb;
    /**
     * The sdm_ block reaches sdm_reward_tips_icon_check. Many names here have an anythink_
     * counterpart with the same suffix, but each is its own resource with its own id, and changing
     * one does not affect the other.
     */
    public static int sdm_browser_close_icon = R.drawable.sdm_browser_close_icon;
    public static int sdm_browser_left_icon = R.drawable.sdm_browser_left_icon;
    public static int sdm_browser_refresh_icon = R.drawable.sdm_browser_refresh_icon;
    public static int sdm_browser_right_icon = R.drawable.sdm_browser_right_icon;
    public static int sdm_browser_unleft_icon = R.drawable.sdm_browser_unleft_icon;
    public static int sdm_browser_unright_icon = R.drawable.sdm_browser_unright_icon;
    public static int sdm_confirm_dialog_btn_cta = R.drawable.sdm_confirm_dialog_btn_cta;
    public static int sdm_core_blue_corner_button_bg = R.drawable.sdm_core_blue_corner_button_bg;
    public static int sdm_core_icon_close = R.drawable.sdm_core_icon_close;
    public static int sdm_core_loading = R.drawable.sdm_core_loading;
    public static int sdm_core_warn_icon = R.drawable.sdm_core_warn_icon;
    public static int sdm_myoffer_ad_logo = R.drawable.sdm_myoffer_ad_logo;
    public static int sdm_myoffer_ad_logo_default = R.drawable.sdm_myoffer_ad_logo_default;
    public static int sdm_myoffer_arrow_down_v2 = R.drawable.sdm_myoffer_arrow_down_v2;
    public static int sdm_myoffer_arrow_up = R.drawable.sdm_myoffer_arrow_up;
    public static int sdm_myoffer_banner_close = R.drawable.sdm_myoffer_banner_close;
    public static int sdm_myoffer_base_close_icon = R.drawable.sdm_myoffer_base_close_icon;
    public static int sdm_myoffer_base_skip_icon = R.drawable.sdm_myoffer_base_skip_icon;
    public static int sdm_myoffer_bg_ambience_border = R.drawable.sdm_myoffer_bg_ambience_border;
    public static int sdm_myoffer_bg_banner = R.drawable.sdm_myoffer_bg_banner;
    public static int sdm_myoffer_bg_banner_ad_choice = R.drawable.sdm_myoffer_bg_banner_ad_choice;
    public static int sdm_myoffer_bg_banner_native = R.drawable.sdm_myoffer_bg_banner_native;
    public static int sdm_myoffer_bg_bottom_banner = R.drawable.sdm_myoffer_bg_bottom_banner;
    public static int sdm_myoffer_bg_btn_cta_banner = R.drawable.sdm_myoffer_bg_btn_cta_banner;
    public static int sdm_myoffer_bg_btn_cta_banner_radius_24 = R.drawable.sdm_myoffer_bg_btn_cta_banner_radius_24;
    public static int sdm_myoffer_bg_btn_player_action_36 = R.drawable.sdm_myoffer_bg_btn_player_action_36;
    public static int sdm_myoffer_bg_button_radius_12 = R.drawable.sdm_myoffer_bg_button_radius_12;
    public static int sdm_myoffer_bg_button_round_border_white = R.drawable.sdm_myoffer_bg_button_round_border_white;
    public static int sdm_myoffer_bg_circle_white = R.drawable.sdm_myoffer_bg_circle_white;
    public static int sdm_myoffer_bg_feedback_button = R.drawable.sdm_myoffer_bg_feedback_button;
    public static int sdm_myoffer_bg_feedback_dialog = R.drawable.sdm_myoffer_bg_feedback_dialog;
    public static int sdm_myoffer_bg_feedback_submit = R.drawable.sdm_myoffer_bg_feedback_submit;
    public static int sdm_myoffer_bg_feedback_submit_normal = R.drawable.sdm_myoffer_bg_feedback_submit_normal;
    public static int sdm_myoffer_bg_feedback_submit_pressed = R.drawable.sdm_myoffer_bg_feedback_submit_pressed;
    public static int sdm_myoffer_bg_feedback_textview = R.drawable.sdm_myoffer_bg_feedback_textview;
    public static int sdm_myoffer_bg_feedback_textview_color = R.drawable.sdm_myoffer_bg_feedback_textview_color;
    public static int sdm_myoffer_bg_feedback_textview_cta_color = R.drawable.sdm_myoffer_bg_feedback_textview_cta_color;
    public static int sdm_myoffer_bg_feedback_textview_normal = R.drawable.sdm_myoffer_bg_feedback_textview_normal;
    public static int sdm_myoffer_bg_feedback_textview_pressed = R.drawable.sdm_myoffer_bg_feedback_textview_pressed;
    public static int sdm_myoffer_bg_red_radius_4 = R.drawable.sdm_myoffer_bg_red_radius_4;
    public static int sdm_myoffer_bg_shake_border_thumb = R.drawable.sdm_myoffer_bg_shake_border_thumb;
    public static int sdm_myoffer_bg_shake_native_border_thumb = R.drawable.sdm_myoffer_bg_shake_native_border_thumb;
    public static int sdm_myoffer_bg_shake_thumb_hint = R.drawable.sdm_myoffer_bg_shake_thumb_hint;
    public static int sdm_myoffer_bg_single_pic_splash_shake = R.drawable.sdm_myoffer_bg_single_pic_splash_shake;
    public static int sdm_myoffer_bg_splash_bottom = R.drawable.sdm_myoffer_bg_splash_bottom;
    public static int sdm_myoffer_bg_splash_card_bottom = R.drawable.sdm_myoffer_bg_splash_card_bottom;
    public static int sdm_myoffer_bg_splash_card_cta = R.drawable.sdm_myoffer_bg_splash_card_cta;
    public static int sdm_myoffer_bg_splash_card_top = R.drawable.sdm_myoffer_bg_splash_card_top;
    public static int sdm_myoffer_bg_white_radius_14 = R.drawable.sdm_myoffer_bg_white_radius_14;
    public static int sdm_myoffer_close_icon = R.drawable.sdm_myoffer_close_icon;
    public static int sdm_myoffer_dash_white_line = R.drawable.sdm_myoffer_dash_white_line;
    public static int sdm_myoffer_feedback_dialog_close = R.drawable.sdm_myoffer_feedback_dialog_close;
    public static int sdm_myoffer_feedback_icon = R.drawable.sdm_myoffer_feedback_icon;
    public static int sdm_myoffer_finger_white_v1 = R.drawable.sdm_myoffer_finger_white_v1;
    public static int sdm_myoffer_g2c_fullori_bg = R.drawable.sdm_myoffer_g2c_fullori_bg;
    public static int sdm_myoffer_g2c_fullori_corner_bg = R.drawable.sdm_myoffer_g2c_fullori_corner_bg;
    public static int sdm_myoffer_g2c_fullori_finger = R.drawable.sdm_myoffer_g2c_fullori_finger;
    public static int sdm_myoffer_g2c_gesture_arrow = R.drawable.sdm_myoffer_g2c_gesture_arrow;
    public static int sdm_myoffer_g2c_gesture_bg = R.drawable.sdm_myoffer_g2c_gesture_bg;
    public static int sdm_myoffer_g2c_gift_chop = R.drawable.sdm_myoffer_g2c_gift_chop;
    public static int sdm_myoffer_g2c_jump_confirm_bg = R.drawable.sdm_myoffer_g2c_jump_confirm_bg;
    public static int sdm_myoffer_g2c_jump_confirm_cta_bg = R.drawable.sdm_myoffer_g2c_jump_confirm_cta_bg;
    public static int sdm_myoffer_g2c_lucky_bag_arrow = R.drawable.sdm_myoffer_g2c_lucky_bag_arrow;
    public static int sdm_myoffer_g2c_lucky_bag_mask = R.drawable.sdm_myoffer_g2c_lucky_bag_mask;
    public static int sdm_myoffer_g2c_question_dialog_bg = R.drawable.sdm_myoffer_g2c_question_dialog_bg;
    public static int sdm_myoffer_g2c_question_dialog_cta_bg = R.drawable.sdm_myoffer_g2c_question_dialog_cta_bg;
    public static int sdm_myoffer_g2c_seek_bar_bg = R.drawable.sdm_myoffer_g2c_seek_bar_bg;
    public static int sdm_myoffer_g2c_slide_finger = R.drawable.sdm_myoffer_g2c_slide_finger;
    public static int sdm_myoffer_g2c_white_line = R.drawable.sdm_myoffer_g2c_white_line;
    public static int sdm_myoffer_g2c_white_line_2 = R.drawable.sdm_myoffer_g2c_white_line_2;
    public static int sdm_myoffer_g2c_white_point = R.drawable.sdm_myoffer_g2c_white_point;
    public static int sdm_myoffer_half_screen_bg_feedback_normal = R.drawable.sdm_myoffer_half_screen_bg_feedback_normal;
    public static int sdm_myoffer_half_screen_bg_feedback_pressed = R.drawable.sdm_myoffer_half_screen_bg_feedback_pressed;
    public static int sdm_myoffer_icon_close_with_border = R.drawable.sdm_myoffer_icon_close_with_border;
    public static int sdm_myoffer_icon_red_packet = R.drawable.sdm_myoffer_icon_red_packet;
    public static int sdm_myoffer_invalid_button_shape = R.drawable.sdm_myoffer_invalid_button_shape;
    public static int sdm_myoffer_invalid_button_shape_radius_24 = R.drawable.sdm_myoffer_invalid_button_shape_radius_24;
    public static int sdm_myoffer_left_white_arrow = R.drawable.sdm_myoffer_left_white_arrow;
    public static int sdm_myoffer_letter_bottom = R.drawable.sdm_myoffer_letter_bottom;
    public static int sdm_myoffer_loading = R.drawable.sdm_myoffer_loading;
    public static int sdm_myoffer_mask_half_shadow_bg = R.drawable.sdm_myoffer_mask_half_shadow_bg;
    public static int sdm_myoffer_native_bg_desc = R.drawable.sdm_myoffer_native_bg_desc;
    public static int sdm_myoffer_open_icon_gold = R.drawable.sdm_myoffer_open_icon_gold;
    public static int sdm_myoffer_panel_textview_2 = R.drawable.sdm_myoffer_panel_textview_2;
    public static int sdm_myoffer_panel_textview_banner = R.drawable.sdm_myoffer_panel_textview_banner;
    public static int sdm_myoffer_player_fail = R.drawable.sdm_myoffer_player_fail;
    public static int sdm_myoffer_player_replay = R.drawable.sdm_myoffer_player_replay;
    public static int sdm_myoffer_player_resume = R.drawable.sdm_myoffer_player_resume;
    public static int sdm_myoffer_red_packet_bottom_half = R.drawable.sdm_myoffer_red_packet_bottom_half;
    public static int sdm_myoffer_red_packet_cta_button = R.drawable.sdm_myoffer_red_packet_cta_button;
    public static int sdm_myoffer_red_packet_ec_bottom = R.drawable.sdm_myoffer_red_packet_ec_bottom;
    public static int sdm_myoffer_red_packet_ec_icon = R.drawable.sdm_myoffer_red_packet_ec_icon;
    /**
     * sdm_myoffer_red_packet_frame1 through frame6 are six separate ids. A frame sequence built
     * from them has to list all six explicitly in order.
     */
    public static int sdm_myoffer_red_packet_frame1 = R.drawable.sdm_myoffer_red_packet_frame1;
    public static int sdm_myoffer_red_packet_frame2 = R.drawable.sdm_myoffer_red_packet_frame2;
    public static int sdm_myoffer_red_packet_frame3 = R.drawable.sdm_myoffer_red_packet_frame3;
    public static int sdm_myoffer_red_packet_frame4 = R.drawable.sdm_myoffer_red_packet_frame4;
    public static int sdm_myoffer_red_packet_frame5 = R.drawable.sdm_myoffer_red_packet_frame5;
    public static int sdm_myoffer_red_packet_frame6 = R.drawable.sdm_myoffer_red_packet_frame6;
    public static int sdm_myoffer_red_packet_receive_page_top = R.drawable.sdm_myoffer_red_packet_receive_page_top;
    public static int sdm_myoffer_reward_icon = R.drawable.sdm_myoffer_reward_icon;
    public static int sdm_myoffer_right_arrow = R.drawable.sdm_myoffer_right_arrow;
    public static int sdm_myoffer_rp_second_endcard_bg = R.drawable.sdm_myoffer_rp_second_endcard_bg;
    public static int sdm_myoffer_second_endcard_bg = R.drawable.sdm_myoffer_second_endcard_bg;
    public static int sdm_myoffer_seek_bar_icon = R.drawable.sdm_myoffer_seek_bar_icon;
    public static int sdm_myoffer_shake_icon = R.drawable.sdm_myoffer_shake_icon;
    public static int sdm_myoffer_skip_icon = R.drawable.sdm_myoffer_skip_icon;
    /**
     * The three sdm_myoffer_slide_up_arrow fields are likewise unrelated ints. Any step-through by
     * number needs caller-side mapping.
     */
    public static int sdm_myoffer_slide_up_arrow_1 = R.drawable.sdm_myoffer_slide_up_arrow_1;
    public static int sdm_myoffer_slide_up_arrow_2 = R.drawable.sdm_myoffer_slide_up_arrow_2;
    public static int sdm_myoffer_slide_up_arrow_3 = R.drawable.sdm_myoffer_slide_up_arrow_3;
    public static int sdm_myoffer_splash_ad_label_bg = R.drawable.sdm_myoffer_splash_ad_label_bg;
    public static int sdm_myoffer_splash_bg_info = R.drawable.sdm_myoffer_splash_bg_info;
    public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem = R.drawable.sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem;
    public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = R.drawable.sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor;
    public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = R.drawable.sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white;
    public static int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor = R.drawable.sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor;
    public static int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = R.drawable.sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor_active;
    public static int sdm_myoffer_splash_bg_shake_hint_text = R.drawable.sdm_myoffer_splash_bg_shake_hint_text;
    public static int sdm_myoffer_splash_bg_skip = R.drawable.sdm_myoffer_splash_bg_skip;
    public static int sdm_myoffer_splash_star = R.drawable.sdm_myoffer_splash_star;
    public static int sdm_myoffer_splash_star_gray = R.drawable.sdm_myoffer_splash_star_gray;
    public static int sdm_myoffer_video_mute_icon = R.drawable.sdm_myoffer_video_mute_icon;
    public static int sdm_myoffer_video_mute_icon_s = R.drawable.sdm_myoffer_video_mute_icon_s;
    public static int sdm_myoffer_video_mute_v2 = R.drawable.sdm_myoffer_video_mute_v2;
    public static int sdm_myoffer_video_no_mute_v2 = R.drawable.sdm_myoffer_video_no_mute_v2;
    public static int sdm_myoffer_webview_bg_reload_button = R.drawable.sdm_myoffer_webview_bg_reload_button;
    public static int sdm_myoffer_webview_reload_icon = R.drawable.sdm_myoffer_webview_reload_icon;
    public static int sdm_player_view_placeholder_icon = R.drawable.sdm_player_view_placeholder_icon;
    public static int sdm_reward_tips_icon = R.drawable.sdm_reward_tips_icon;
    public static int sdm_reward_tips_icon_check = R.drawable.sdm_reward_tips_icon_check;
    /**
     * The selector_ fields come after sdm_ because "sd" sorts before "se". Each holds the id of
     * its own resource.
     */
    public static int selector_check = R.drawable.selector_check;
    public static int selector_main_radio_1 = R.drawable.selector_main_radio_1;
    public static int selector_main_radio_2 = R.drawable.selector_main_radio_2;
    public static int selector_main_radio_3 = R.drawable.selector_main_radio_3;
    public static int selector_mode = R.drawable.selector_mode;
    public static int selector_tab = R.drawable.selector_tab;
    /**
     * The shape_ block is ordered by characters, not by the numbers in the names.
     */
    public static int shape_app_bg = R.drawable.shape_app_bg;
    public static int shape_bg_oval_accent = R.drawable.shape_bg_oval_accent;
    public static int shape_bg_round_white_5 = R.drawable.shape_bg_round_white_5;
    public static int shape_bg_top_round_white_15 = R.drawable.shape_bg_top_round_white_15;
    public static int shape_border_1dp_corner_24 = R.drawable.shape_border_1dp_corner_24;
    public static int shape_border_1dp_corner_6 = R.drawable.shape_border_1dp_corner_6;
    public static int shape_border_1dp_corner_max = R.drawable.shape_border_1dp_corner_max;
    public static int shape_border_corner_6 = R.drawable.shape_border_corner_6;
    public static int shape_border_dash = R.drawable.shape_border_dash;
    public static int shape_corner_10 = R.drawable.shape_corner_10;
    public static int shape_corner_12 = R.drawable.shape_corner_12;
    public static int shape_corner_16 = R.drawable.shape_corner_16;
    public static int shape_corner_16_include_left_bottom = R.drawable.shape_corner_16_include_left_bottom;
    /**
     * shape_corner_2 follows shape_corner_16_include_left_bottom and precedes shape_corner_20,
     * because the character '2' is compared before the length of the number. This is the same rule
     * that puts "16" before "2".
     */
    public static int shape_corner_2 = R.drawable.shape_corner_2;
    public static int shape_corner_20 = R.drawable.shape_corner_20;
    public static int shape_corner_4 = R.drawable.shape_corner_4;
    public static int shape_corner_6 = R.drawable.shape_corner_6;
    public static int shape_corner_8 = R.drawable.shape_corner_8;
    public static int shape_corner_bottom_20 = R.drawable.shape_corner_bottom_20;
    public static int shape_corner_bottom_32 = R.drawable.shape_corner_bottom_32;
    public static int shape_corner_bottom_4 = R.drawable.shape_corner_bottom_4;
    public static int shape_corner_max = R.drawable.shape_corner_max;
    public static int shape_corner_top_16 = R.drawable.shape_corner_top_16;
    public static int shape_corner_top_20 = R.drawable.shape_corner_top_20;
    public static int shape_corner_top_24 = R.drawable.shape_corner_top_24;
    public static int shape_corner_top_30 = R.drawable.shape_corner_top_30;
    public static int shape_corner_top_4 = R.drawable.shape_corner_top_4;
    public static int shape_corner_top_8 = R.drawable.shape_corner_top_8;
    public static int shape_look_a_look = R.drawable.shape_look_a_look;
    public static int shape_pb = R.drawable.shape_pb;
    /**
     * The shape_space_ entries show the same character order: 10, 16, 20, 6, 8. A new size belongs
     * where its digits sort, not where its numeric value would fall.
     */
    public static int shape_space_10 = R.drawable.shape_space_10;
    public static int shape_space_16 = R.drawable.shape_space_16;
    public static int shape_space_20 = R.drawable.shape_space_20;
    public static int shape_space_6 = R.drawable.shape_space_6;
    public static int shape_space_8 = R.drawable.shape_space_8;
    public static int shape_tab_0 = R.drawable.shape_tab_0;
    public static int shape_tab_1 = R.drawable.shape_tab_1;
    public static int shape_topleft_bottomright_corner_10 = R.drawable.shape_topleft_bottomright_corner_10;
    public static int shape_vip_rb = R.drawable.shape_vip_rb;
    /**
     * shape_vip_rb_flase and shape_vip_rb_true are separate fields, and the spelling must match
     * the resource name exactly for the initializer to compile.
     */
    public static int shape_vip_rb_flase = R.drawable.shape_vip_rb_flase;
    public static int shape_vip_rb_true = R.drawable.shape_vip_rb_true;
    public static int shape_white_circle_thumb = R.drawable.shape_white_circle_thumb;
    /**
     * sort_text_view_hint_bg, space_divider, splash_bg and the study_ fields are unprefixed
     * entries placed by character order between the shape_ and tab_ groups.
     */
    public static int sort_text_view_hint_bg = R.drawable.sort_text_view_hint_bg;
    public static int space_divider = R.drawable.space_divider;
    public static int splash_bg = R.drawable.splash_bg;
    public static int study_bg = R.drawable.study_bg;
    public static int study_option_bg = R.drawable.study_option_bg;
    public static int study_option_right = R.drawable.study_option_right;
    public static int study_option_wrong = R.drawable.study_option_wrong;
    public static int study_top_1_bg = R.drawable.study_top_1_bg;
    public static int study_top_2_bg = R.drawable.study_top_2_bg;
    public static int tab_indicator_arrow = R.drawable.tab_indicator_arrow;
    public static int test_level_drawable = R.drawable.test_level_drawable;
    public static int tooltip_frame_dark = R.drawable.tooltip_frame_dark;
    public static int tooltip_frame_light = R.drawable.tooltip_frame_light;
    /**
     * The tt_ block runs through tt_wriggle_union_white. Its values, like all others here, are
     * ints fixed when the class initializes. Reading a field does no resource lookup and can't
     * fail at run time once initialization has succeeded.
     */
    public static int tt_ad_download_progress_bar_horizontal = R.drawable.tt_ad_download_progress_bar_horizontal;
    public static int tt_ad_logo = R.drawable.tt_ad_logo;
    public static int tt_ad_logo_backup = R.drawable.tt_ad_logo_backup;
    public static int tt_ad_logo_new = R.drawable.tt_ad_logo_new;
    public static int tt_ad_logo_small = R.drawable.tt_ad_logo_small;
    public static int tt_ad_skip_btn_bg = R.drawable.tt_ad_skip_btn_bg;
    public static int tt_adapter_baidu_logo = R.drawable.tt_adapter_baidu_logo;
    public static int tt_adapter_gdt_logo = R.drawable.tt_adapter_gdt_logo;
    public static int tt_adapter_ks_logo = R.drawable.tt_adapter_ks_logo;
    public static int tt_adl_action_bg = R.drawable.tt_adl_action_bg;
    public static int tt_adl_action_new_bg = R.drawable.tt_adl_action_new_bg;
    public static int tt_adl_download_progress_bar_horizontal = R.drawable.tt_adl_download_progress_bar_horizontal;
    public static int tt_adl_download_progress_bar_horizontal_new = R.drawable.tt_adl_download_progress_bar_horizontal_new;
    public static int tt_adl_install_action_bg = R.drawable.tt_adl_install_action_bg;
    public static int tt_app_detail_back_btn = R.drawable.tt_app_detail_back_btn;
    public static int tt_app_detail_black = R.drawable.tt_app_detail_black;
    public static int tt_app_detail_info = R.drawable.tt_app_detail_info;
    public static int tt_appdownloader_action_bg = R.drawable.tt_appdownloader_action_bg;
    public static int tt_appdownloader_action_new_bg = R.drawable.tt_appdownloader_action_new_bg;
    public static int tt_appdownloader_ad_detail_download_progress = R.drawable.tt_appdownloader_ad_detail_download_progress;
    public static int tt_appdownloader_detail_download_success_bg = R.drawable.tt_appdownloader_detail_download_success_bg;
    public static int tt_appdownloader_download_progress_bar_horizontal = R.drawable.tt_appdownloader_download_progress_bar_horizontal;
    public static int tt_appdownloader_download_progress_bar_horizontal_new = R.drawable.tt_appdownloader_download_progress_bar_horizontal_new;
    public static int tt_appdownloader_download_progress_bar_horizontal_night = R.drawable.tt_appdownloader_download_progress_bar_horizontal_night;
    public static int tt_arrow_down = R.drawable.tt_arrow_down;
    public static int tt_arrow_left = R.drawable.tt_arrow_left;
    public static int tt_arrow_right = R.drawable.tt_arrow_right;
    public static int tt_arrow_up = R.drawable.tt_arrow_up;
    public static int tt_back_video = R.drawable.tt_back_video;
    public static int tt_blue_hand = R.drawable.tt_blue_hand;
    public static int tt_browser_progress_style = R.drawable.tt_browser_progress_style;
    public static int tt_close_btn = R.drawable.tt_close_btn;
    public static int tt_close_move_details_normal = R.drawable.tt_close_move_details_normal;
    public static int tt_copy_privacy_url_btn = R.drawable.tt_copy_privacy_url_btn;
    public static int tt_coupon_bg = R.drawable.tt_coupon_bg;
    public static int tt_dislike_icon = R.drawable.tt_dislike_icon;
    public static int tt_dislike_icon2 = R.drawable.tt_dislike_icon2;
    public static int tt_dislike_icon_inter_night = R.drawable.tt_dislike_icon_inter_night;
    public static int tt_dislike_icon_night = R.drawable.tt_dislike_icon_night;
    public static int tt_download_btn_bg = R.drawable.tt_download_btn_bg;
    public static int tt_download_dialog_btn_bg = R.drawable.tt_download_dialog_btn_bg;
    public static int tt_ecomm_page_backup_img = R.drawable.tt_ecomm_page_backup_img;
    public static int tt_ecomm_page_btn_bg = R.drawable.tt_ecomm_page_btn_bg;
    public static int tt_ecomm_page_line = R.drawable.tt_ecomm_page_line;
    public static int tt_enlarge_video = R.drawable.tt_enlarge_video;
    public static int tt_forward_video = R.drawable.tt_forward_video;
    public static int tt_ic_back_light = R.drawable.tt_ic_back_light;
    public static int tt_ic_top_again_bg = R.drawable.tt_ic_top_again_bg;
    public static int tt_ic_top_arrow_right = R.drawable.tt_ic_top_arrow_right;
    public static int tt_icon_live_video = R.drawable.tt_icon_live_video;
    public static int tt_im_fs_handle = R.drawable.tt_im_fs_handle;
    public static int tt_im_fs_tip = R.drawable.tt_im_fs_tip;
    public static int tt_live_ad_loading_btn_status = R.drawable.tt_live_ad_loading_btn_status;
    public static int tt_live_ad_status_icon = R.drawable.tt_live_ad_status_icon;
    public static int tt_live_avatar_bg = R.drawable.tt_live_avatar_bg;
    public static int tt_live_feed_status_icon = R.drawable.tt_live_feed_status_icon;
    public static int tt_live_icon_red = R.drawable.tt_live_icon_red;
    public static int tt_live_loading = R.drawable.tt_live_loading;
    public static int tt_live_video_loading_progress = R.drawable.tt_live_video_loading_progress;
    public static int tt_lu_backup_img = R.drawable.tt_lu_backup_img;
    public static int tt_mute = R.drawable.tt_mute;
    public static int tt_new_pause_video = R.drawable.tt_new_pause_video;
    public static int tt_new_play_video = R.drawable.tt_new_play_video;
    public static int tt_normalscreen_loading = R.drawable.tt_normalscreen_loading;
    public static int tt_open_app_detail_download_btn_bg = R.drawable.tt_open_app_detail_download_btn_bg;
    public static int tt_open_app_detail_list_item = R.drawable.tt_open_app_detail_list_item;
    public static int tt_play_movebar_textpage = R.drawable.tt_play_movebar_textpage;
    public static int tt_playable_btn_bk = R.drawable.tt_playable_btn_bk;
    public static int tt_playable_game_icon = R.drawable.tt_playable_game_icon;
    public static int tt_ratingbar_empty_star2 = R.drawable.tt_ratingbar_empty_star2;
    public static int tt_ratingbar_full_star2 = R.drawable.tt_ratingbar_full_star2;
    public static int tt_refreshing_video_textpage = R.drawable.tt_refreshing_video_textpage;
    public static int tt_refreshing_video_textpage_normal = R.drawable.tt_refreshing_video_textpage_normal;
    public static int tt_refreshing_video_textpage_pressed = R.drawable.tt_refreshing_video_textpage_pressed;
    public static int tt_retain_gift = R.drawable.tt_retain_gift;
    public static int tt_reward_auth_gold_icon = R.drawable.tt_reward_auth_gold_icon;
    public static int tt_reward_box_time_bg = R.drawable.tt_reward_box_time_bg;
    public static int tt_reward_browse_multi_icon = R.drawable.tt_reward_browse_multi_icon;
    public static int tt_reward_chest_box = R.drawable.tt_reward_chest_box;
    public static int tt_reward_chest_btn_bg = R.drawable.tt_reward_chest_btn_bg;
    public static int tt_reward_chest_gift2 = R.drawable.tt_reward_chest_gift2;
    public static int tt_reward_chest_gift_open2 = R.drawable.tt_reward_chest_gift_open2;
    public static int tt_reward_chest_tip = R.drawable.tt_reward_chest_tip;
    public static int tt_reward_coin = R.drawable.tt_reward_coin;
    public static int tt_reward_dislike_icon = R.drawable.tt_reward_dislike_icon;
    public static int tt_reward_full_feedback = R.drawable.tt_reward_full_feedback;
    public static int tt_reward_full_mute = R.drawable.tt_reward_full_mute;
    public static int tt_reward_full_unmute = R.drawable.tt_reward_full_unmute;
    public static int tt_right_arrow = R.drawable.tt_right_arrow;
    public static int tt_saas_close = R.drawable.tt_saas_close;
    public static int tt_shadow_fullscreen_top = R.drawable.tt_shadow_fullscreen_top;
    public static int tt_shop_page_red_bag = R.drawable.tt_shop_page_red_bag;
    public static int tt_shop_page_return = R.drawable.tt_shop_page_return;
    public static int tt_shrink_fullscreen = R.drawable.tt_shrink_fullscreen;
    public static int tt_shrink_video = R.drawable.tt_shrink_video;
    public static int tt_skip_btn = R.drawable.tt_skip_btn;
    public static int tt_splash_ad_backup_bg = R.drawable.tt_splash_ad_backup_bg;
    public static int tt_splash_ad_backup_btn_bg = R.drawable.tt_splash_ad_backup_btn_bg;
    public static int tt_splash_arrow = R.drawable.tt_splash_arrow;
    public static int tt_splash_card_btn_bg = R.drawable.tt_splash_card_btn_bg;
    public static int tt_splash_card_close = R.drawable.tt_splash_card_close;
    public static int tt_splash_card_feedback_bg = R.drawable.tt_splash_card_feedback_bg;
    public static int tt_splash_card_shake = R.drawable.tt_splash_card_shake;
    public static int tt_splash_click_bar_go = R.drawable.tt_splash_click_bar_go;
    public static int tt_splash_hand = R.drawable.tt_splash_hand;
    public static int tt_splash_hand2 = R.drawable.tt_splash_hand2;
    public static int tt_splash_hand3 = R.drawable.tt_splash_hand3;
    public static int tt_splash_mute = R.drawable.tt_splash_mute;
    public static int tt_splash_rock = R.drawable.tt_splash_rock;
    public static int tt_splash_shake_hand = R.drawable.tt_splash_shake_hand;
    public static int tt_splash_slide_right_bg = R.drawable.tt_splash_slide_right_bg;
    public static int tt_splash_slide_right_circle = R.drawable.tt_splash_slide_right_circle;
    /**
     * tt_splash_slide_up_10 sorts before tt_splash_slide_up_arrow because a digit compares below
     * any letter.
     */
    public static int tt_splash_slide_up_10 = R.drawable.tt_splash_slide_up_10;
    public static int tt_splash_slide_up_arrow = R.drawable.tt_splash_slide_up_arrow;
    public static int tt_splash_slide_up_bg = R.drawable.tt_splash_slide_up_bg;
    public static int tt_splash_slide_up_circle = R.drawable.tt_splash_slide_up_circle;
    public static int tt_splash_slide_up_finger = R.drawable.tt_splash_slide_up_finger;
    public static int tt_splash_twist = R.drawable.tt_splash_twist;
    public static int tt_splash_unlock_btn_bg = R.drawable.tt_splash_unlock_btn_bg;
    public static int tt_splash_unlock_icon_empty = R.drawable.tt_splash_unlock_icon_empty;
    public static int tt_splash_unlock_image_arrow = R.drawable.tt_splash_unlock_image_arrow;
    public static int tt_splash_unlock_image_go = R.drawable.tt_splash_unlock_image_go;
    public static int tt_splash_unmute = R.drawable.tt_splash_unmute;
    public static int tt_star = R.drawable.tt_star;
    public static int tt_star_empty_bg = R.drawable.tt_star_empty_bg;
    public static int tt_star_full_bg = R.drawable.tt_star_full_bg;
    public static int tt_star_thick = R.drawable.tt_star_thick;
    public static int tt_stop_movebar_textpage = R.drawable.tt_stop_movebar_textpage;
    public static int tt_suggestion_logo = R.drawable.tt_suggestion_logo;
    public static int tt_tooltip_people = R.drawable.tt_tooltip_people;
    public static int tt_ugen_back = R.drawable.tt_ugen_back;
    public static int tt_ugen_close = R.drawable.tt_ugen_close;
    public static int tt_ugen_logo = R.drawable.tt_ugen_logo;
    public static int tt_ugen_muted = R.drawable.tt_ugen_muted;
    public static int tt_ugen_rating_star = R.drawable.tt_ugen_rating_star;
    public static int tt_ugen_unmuted = R.drawable.tt_ugen_unmuted;
    public static int tt_unmute = R.drawable.tt_unmute;
    public static int tt_user = R.drawable.tt_user;
    public static int tt_video_close_drawable = R.drawable.tt_video_close_drawable;
    public static int tt_video_loading_progress_bar = R.drawable.tt_video_loading_progress_bar;
    public static int tt_white_hand = R.drawable.tt_white_hand;
    public static int tt_white_righterbackicon_titlebar = R.drawable.tt_white_righterbackicon_titlebar;
    public static int tt_white_slide_up = R.drawable.tt_white_slide_up;
    public static int tt_wriggle_union = R.drawable.tt_wriggle_union;
    public static int tt_wriggle_union_white = R.drawable.tt_wriggle_union_white;
    /**
     * ttdownloader_ names come after every tt_ name, because the underscore in "tt_" sorts below
     * the letter 'd'.
     */
    public static int ttdownloader_bg_appinfo_btn = R.drawable.ttdownloader_bg_appinfo_btn;
    public static int ttdownloader_bg_appinfo_dialog = R.drawable.ttdownloader_bg_appinfo_dialog;
    public static int ttdownloader_bg_button_blue_corner = R.drawable.ttdownloader_bg_button_blue_corner;
    public static int ttdownloader_bg_kllk_btn1 = R.drawable.ttdownloader_bg_kllk_btn1;
    public static int ttdownloader_bg_kllk_btn2 = R.drawable.ttdownloader_bg_kllk_btn2;
    public static int ttdownloader_bg_transparent = R.drawable.ttdownloader_bg_transparent;
    public static int ttdownloader_bg_white_corner = R.drawable.ttdownloader_bg_white_corner;
    public static int ttdownloader_dash_line = R.drawable.ttdownloader_dash_line;
    public static int ttdownloader_icon_back_arrow = R.drawable.ttdownloader_icon_back_arrow;
    public static int ttdownloader_icon_download = R.drawable.ttdownloader_icon_download;
    public static int ttdownloader_icon_yes = R.drawable.ttdownloader_icon_yes;
    /**
     * This is the last assignment of the static initializer. Class initialization counts as
     * complete only after it runs. If any initializer above threw, the JVM would report
     * ExceptionInInitializerError, and every later use of DrawableIds would throw
     * NoClassDefFoundError instead of reading a field.
     */
    public static int vip_bg = R.drawable.vip_bg;
}
