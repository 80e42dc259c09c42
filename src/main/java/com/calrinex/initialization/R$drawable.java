/*
 * Holds a flat table of named int constants, one per drawable name, whose values rise strictly
 * from 2131230727 on the first field to 2131231396 on the last, so no two names share a value.
 * There are no methods, no instance state and no call order to respect; readers simply refer to a
 * field through the class name. Each field is a static final int set from a literal, which makes
 * it a compile-time constant that the compiler copies into every class using it instead of reading
 * it here at run time. Values come in consecutive runs separated by gaps that no constant in this
 * class fills.
 */
package com.calrinex.initialization;

/**
 * Declared final, so no subclass can add or shadow entries; because the values are inlined at
 * compile time, a changed number here only reaches other classes once they are recompiled too.
 */
public final class R$drawable {
    /**
     * First run: each value is one more than the line above, from 2131230727 here to 2131230805 on
     * abc_vector_test, giving 79 constants on 79 lines; a position can be checked by subtraction,
     * e.g. abc_btn_radio_material is 2131230736 - 2131230727 = 9 steps after this one.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    public static final int abc_star_black_48dp = 2131230790;
    public static final int abc_star_half_black_48dp = 2131230791;
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    public static final int abc_text_select_handle_left_mtrl = 2131230797;
    public static final int abc_text_select_handle_middle_mtrl = 2131230798;
    public static final int abc_text_select_handle_right_mtrl = 2131230799;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * Jumps from 2131230805 to 2131230818, so the twelve values 2131230806 through 2131230817 have
     * no name in this class and a lookup of any of them by value here finds nothing.
     */
    public static final int avd_hide_password = 2131230818;
    public static final int avd_show_password = 2131230819;
    /**
     * Being constant expressions, these values can serve as case labels in a switch, and since
     * every value in the class is distinct no two names would clash as labels.
     */
    public static final int bg_btn_boradless = 2131230820;
    public static final int bg_btn_round = 2131230821;
    /**
     * Skips twelve values, 2131230822 through 2131230833, after bg_btn_round.
     */
    public static final int bg_pop_privacy_tip = 2131230834;
    /**
     * Skips three values, 2131230835 to 2131230837; the next two names continue at 2131230839 and
     * 2131230840.
     */
    public static final int bg_splash = 2131230838;
    public static final int brvah_sample_footer_loading = 2131230839;
    public static final int brvah_sample_footer_loading_progress = 2131230840;
    /**
     * 2131230841 has no name; from here the btn_ names run one step per line through 2131230849.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230842;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230843;
    public static final int btn_checkbox_unchecked_mtrl = 2131230844;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230845;
    public static final int btn_radio_off_mtrl = 2131230846;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230847;
    public static final int btn_radio_on_mtrl = 2131230848;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230849;
    /**
     * Resumes at 2131230869 after 19 unnamed values (2131230850 to 2131230868) and runs
     * consecutively through 2131230875 on the next six lines.
     */
    public static final int design_bottom_navigation_item_background = 2131230869;
    public static final int design_fab_background = 2131230870;
    public static final int design_ic_visibility = 2131230871;
    public static final int design_ic_visibility_off = 2131230872;
    public static final int design_password_eye = 2131230873;
    public static final int design_snackbar_background = 2131230874;
    public static final int di_bitmap_home_top_bg = 2131230875;
    /**
     * Follows a gap of 101 unnamed values, 2131230876 to 2131230976; this field and the next are
     * 2131230977 and 2131230978.
     */
    public static final int ic_checked_circle_def_16 = 2131230977;
    public static final int ic_checked_circle_sel_16 = 2131230978;
    /**
     * Fifteen values, 2131230979 to 2131230993, are unnamed before this one; the four names after
     * it take 2131230995 through 2131230998.
     */
    public static final int ic_launcher_foreground = 2131230994;
    public static final int ic_mtrl_checked_circle = 2131230995;
    public static final int ic_mtrl_chip_checked_black = 2131230996;
    public static final int ic_mtrl_chip_checked_circle = 2131230997;
    public static final int ic_mtrl_chip_close_circle = 2131230998;
    /**
     * Widest gap in the class: 111 unnamed values from 2131230999 to 2131231109 come before this
     * one.
     */
    public static final int img_launchpage = 2131231110;
    /**
     * Longest run after the first: thirty names in a row, 2131231114 through 2131231143, after
     * three unnamed values 2131231111 to 2131231113.
     */
    public static final int material_ic_calendar_black_24dp = 2131231114;
    public static final int material_ic_clear_black_24dp = 2131231115;
    public static final int material_ic_edit_black_24dp = 2131231116;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231117;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231118;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231119;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231120;
    public static final int mtrl_dialog_background = 2131231121;
    public static final int mtrl_dropdown_arrow = 2131231122;
    public static final int mtrl_ic_arrow_drop_down = 2131231123;
    public static final int mtrl_ic_arrow_drop_up = 2131231124;
    public static final int mtrl_ic_cancel = 2131231125;
    public static final int mtrl_ic_error = 2131231126;
    public static final int mtrl_popupmenu_background = 2131231127;
    public static final int mtrl_popupmenu_background_dark = 2131231128;
    public static final int mtrl_tabs_default_indicator = 2131231129;
    public static final int navigation_empty_icon = 2131231130;
    public static final int notification_action_background = 2131231131;
    public static final int notification_bg = 2131231132;
    public static final int notification_bg_low = 2131231133;
    public static final int notification_bg_low_normal = 2131231134;
    public static final int notification_bg_low_pressed = 2131231135;
    public static final int notification_bg_normal = 2131231136;
    public static final int notification_bg_normal_pressed = 2131231137;
    public static final int notification_icon_background = 2131231138;
    public static final int notification_template_icon_bg = 2131231139;
    public static final int notification_template_icon_low_bg = 2131231140;
    public static final int notification_tile_bg = 2131231141;
    public static final int notify_panel_notification_icon_bg = 2131231142;
    public static final int open_icon_back_white = 2131231143;
    /**
     * Preceded by 108 unnamed values, 2131231144 to 2131231251.
     */
    public static final int shape_btn_refresh = 2131231252;
    /**
     * Fifteen unnamed values (2131231253 to 2131231267) lie before this one; it starts a run of
     * seven names ending at 2131231274 on shape_splash_progress_progress.
     */
    public static final int shape_solid_white_8 = 2131231268;
    public static final int shape_splash_agree_bg = 2131231269;
    public static final int shape_splash_agree_selector = 2131231270;
    public static final int shape_splash_dialog_bg = 2131231271;
    public static final int shape_splash_progress = 2131231272;
    public static final int shape_splash_progress_bg = 2131231273;
    public static final int shape_splash_progress_progress = 2131231274;
    /**
     * Preceded by 97 unnamed values, 2131231275 to 2131231371; this field and the next two take
     * 2131231372 through 2131231374.
     */
    public static final int test_custom_background = 2131231372;
    public static final int tooltip_frame_dark = 2131231373;
    public static final int tooltip_frame_light = 2131231374;
    /**
     * Eighteen unnamed values, 2131231375 to 2131231392, come before this pair at 2131231393 and
     * 2131231394.
     */
    public static final int view_status_empty_default = 2131231393;
    public static final int view_status_error_default = 2131231394;
    /**
     * Largest value in the class, with 2131231395 left unnamed before it; it sits 16,252,251 below
     * Integer.MAX_VALUE of 2147483647, so every constant here fits in a positive int.
     */
    public static final int windowBackground = 2131231396;
}
