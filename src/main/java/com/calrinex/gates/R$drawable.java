/*
 * Holds one public static final int per drawable resource name in a single final class with no
 * methods; the values rise strictly as the names go in alphabetical order, so no two names share
 * an ID.
 */
package com.calrinex.gates;

/**
 * The class is top-level and the dollar sign is part of its name, so code refers to these fields
 * as R$drawable.name; because every field is a static final int set from a literal, javac copies
 * each value into any class that reads it, so changing a value here reaches callers only after
 * they are recompiled too.
 */
public final class R$drawable {
    /**
     * IDs begin at 0x7f080007 rather than 0x7f080000, so the lowest seven values of the range
     * belong to no name here; code must not assume the first field holds the range's base value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    /**
     * Neighbouring values such as 0x7f08000c and 0x7f08000d are consecutive within this run, but
     * the table as a whole is not, so stepping from one ID to the next by adding one is only right
     * inside an unbroken run.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_voice_search_api_material = 0x7f080028;
    public static final int abc_item_background_holo_dark = 0x7f080029;
    public static final int abc_item_background_holo_light = 0x7f08002a;
    public static final int abc_list_divider_material = 0x7f08002b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
    public static final int abc_list_focused_holo = 0x7f08002d;
    public static final int abc_list_longpressed_holo = 0x7f08002e;
    public static final int abc_list_pressed_holo_dark = 0x7f08002f;
    public static final int abc_list_pressed_holo_light = 0x7f080030;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
    public static final int abc_list_selector_holo_dark = 0x7f080035;
    public static final int abc_list_selector_holo_light = 0x7f080036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
    public static final int abc_popup_background_mtrl_mult = 0x7f080038;
    public static final int abc_ratingbar_indicator_material = 0x7f080039;
    public static final int abc_ratingbar_material = 0x7f08003a;
    public static final int abc_ratingbar_small_material = 0x7f08003b;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
    public static final int abc_seekbar_thumb_material = 0x7f080041;
    public static final int abc_seekbar_tick_mark_material = 0x7f080042;
    public static final int abc_seekbar_track_material = 0x7f080043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
    public static final int abc_star_black_48dp = 0x7f080046;
    public static final int abc_star_half_black_48dp = 0x7f080047;
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    public static final int abc_vector_test = 0x7f080055;
    /**
     * ad_selector_btn ends at 0x7f080059 and avd_hide_password starts at 0x7f080062, a step of 9
     * that leaves 8 values unused; gaps like this recur throughout, so an ID can only be obtained
     * through its own field, never as an offset from another.
     */
    public static final int ad_bg_close_tip = 0x7f080056;
    public static final int ad_bg_mark = 0x7f080057;
    public static final int ad_bg_native_white = 0x7f080058;
    public static final int ad_selector_btn = 0x7f080059;
    public static final int avd_hide_password = 0x7f080062;
    public static final int avd_show_password = 0x7f080063;
    public static final int bg_btn_boradless = 0x7f080064;
    public static final int bg_btn_round = 0x7f080065;
    /**
     * After bg_btn_round at 0x7f080065 the next value is 0x7f080077, a step of 18 with 17 values
     * unused, so alphabetical neighbours need not have neighbouring IDs.
     */
    public static final int brvah_sample_footer_loading = 0x7f080077;
    public static final int brvah_sample_footer_loading_progress = 0x7f080078;
    /**
     * The eight btn_ entries take consecutive values from 0x7f08007a to 0x7f080081, yet
     * brvah_sample_footer_loading_progress just before them ends at 0x7f080078, so one value is
     * skipped between the two runs.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08007a;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08007b;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08007c;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08007d;
    public static final int btn_radio_off_mtrl = 0x7f08007e;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08007f;
    public static final int btn_radio_on_mtrl = 0x7f080080;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080081;
    /**
     * design_bottom_navigation_item_background follows btn_radio_on_to_off_mtrl_animation
     * (0x7f080081) at 0x7f080095, a step of 20, and the six design_ names then run without a break
     * up to 0x7f08009a.
     */
    public static final int design_bottom_navigation_item_background = 0x7f080095;
    public static final int design_fab_background = 0x7f080096;
    public static final int design_ic_visibility = 0x7f080097;
    public static final int design_ic_visibility_off = 0x7f080098;
    public static final int design_password_eye = 0x7f080099;
    public static final int design_snackbar_background = 0x7f08009a;
    public static final int di_bitmap_home_top_bg = 0x7f08009b;
    /**
     * The three gates_ entries hold consecutive values 0x7f0800eb to 0x7f0800ed, but the entry
     * before them ends at 0x7f08009b, 80 lower, so a check over a set of these IDs has to name
     * each one rather than test a numeric span.
     */
    public static final int gates_bg_loading = 0x7f0800eb;
    public static final int gates_rotate_loading = 0x7f0800ec;
    public static final int gates_selector_btn = 0x7f0800ed;
    /**
     * The four ic_mtrl_ names run from 0x7f080113 to 0x7f080116, 38 above gates_selector_btn at
     * 0x7f0800ed.
     */
    public static final int ic_mtrl_checked_circle = 0x7f080113;
    public static final int ic_mtrl_chip_checked_black = 0x7f080114;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080115;
    public static final int ic_mtrl_chip_close_circle = 0x7f080116;
    /**
     * From ic_mtrl_chip_close_circle at 0x7f080116 to material_ic_calendar_black_24dp at
     * 0x7f08018a the step is 116, the widest gap between adjacent fields in this class.
     */
    public static final int material_ic_calendar_black_24dp = 0x7f08018a;
    public static final int material_ic_clear_black_24dp = 0x7f08018b;
    public static final int material_ic_edit_black_24dp = 0x7f08018c;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f08018d;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08018e;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08018f;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080190;
    /**
     * The mtrl_ and navigation_ entries continue the material_ run with no gap, so 0x7f08018a
     * through 0x7f08019a is one unbroken block of seventeen names.
     */
    public static final int mtrl_dialog_background = 0x7f080191;
    public static final int mtrl_dropdown_arrow = 0x7f080192;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080193;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080194;
    public static final int mtrl_ic_cancel = 0x7f080195;
    public static final int mtrl_ic_error = 0x7f080196;
    public static final int mtrl_popupmenu_background = 0x7f080197;
    public static final int mtrl_popupmenu_background_dark = 0x7f080198;
    public static final int mtrl_tabs_default_indicator = 0x7f080199;
    public static final int navigation_empty_icon = 0x7f08019a;
    /**
     * The notification and notify entries follow straight on from 0x7f08019b to 0x7f0801a6, twelve
     * names on twelve consecutive values.
     */
    public static final int notification_action_background = 0x7f08019b;
    public static final int notification_bg = 0x7f08019c;
    public static final int notification_bg_low = 0x7f08019d;
    public static final int notification_bg_low_normal = 0x7f08019e;
    public static final int notification_bg_low_pressed = 0x7f08019f;
    public static final int notification_bg_normal = 0x7f0801a0;
    public static final int notification_bg_normal_pressed = 0x7f0801a1;
    public static final int notification_icon_background = 0x7f0801a2;
    public static final int notification_template_icon_bg = 0x7f0801a3;
    public static final int notification_template_icon_low_bg = 0x7f0801a4;
    public static final int notification_tile_bg = 0x7f0801a5;
    public static final int notify_panel_notification_icon_bg = 0x7f0801a6;
    public static final int open_icon_back_white = 0x7f0801a7;
    /**
     * shape_btn_refresh (0x7f080214) and shape_solid_white_8 (0x7f080224) sit 16 apart although no
     * name here sorts between them, so sharing a prefix gives no guarantee of adjacent values.
     */
    public static final int shape_btn_refresh = 0x7f080214;
    public static final int shape_solid_white_8 = 0x7f080224;
    /**
     * test_custom_background at 0x7f08028c sits 104 above shape_solid_white_8, and from here to
     * tt_appdownloader_action_bg the values are consecutive again.
     */
    public static final int test_custom_background = 0x7f08028c;
    public static final int tooltip_frame_dark = 0x7f08028d;
    public static final int tooltip_frame_light = 0x7f08028e;
    /**
     * The tt_ names sort before the ttdownloader_ names because the underscore character (0x5F)
     * orders before the lowercase letter d (0x64) in a plain char comparison, which is why
     * tt_appdownloader_ takes 0x7f08028f to 0x7f080295 and ttdownloader_ follows at 0x7f080296.
     */
    public static final int tt_appdownloader_action_bg = 0x7f08028f;
    public static final int tt_appdownloader_action_new_bg = 0x7f080290;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f080291;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f080292;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f080293;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f080294;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f080295;
    /**
     * The eleven ttdownloader_ entries fill 0x7f080296 to 0x7f0802a0 with no gap, and
     * view_status_empty_default continues directly at 0x7f0802a1.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f080296;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f080297;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f080298;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f080299;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f08029a;
    public static final int ttdownloader_bg_transparent = 0x7f08029b;
    public static final int ttdownloader_bg_white_corner = 0x7f08029c;
    public static final int ttdownloader_dash_line = 0x7f08029d;
    public static final int ttdownloader_icon_back_arrow = 0x7f08029e;
    public static final int ttdownloader_icon_download = 0x7f08029f;
    public static final int ttdownloader_icon_yes = 0x7f0802a0;
    /**
     * view_status_error_default at 0x7f0802a2 is followed by windowBackground at 0x7f0802a4,
     * skipping one value.
     */
    public static final int view_status_empty_default = 0x7f0802a1;
    public static final int view_status_error_default = 0x7f0802a2;
    /**
     * windowBackground is the only camelCase name yet still sorts last, since its leading w is
     * above every other leading letter here; it holds the highest ID in the class, 0x7f0802a4, but
     * the gaps listed above mean values below it are not all assigned to a name.
     */
    public static final int windowBackground = 0x7f0802a4;
}
