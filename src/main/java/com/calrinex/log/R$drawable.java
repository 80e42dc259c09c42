/*
 * Binds each drawable name to one fixed int identifier, with every binding held as a public static
 * final int constant on a single class. The class holds no mutable state and no methods, so there
 * is no call order to respect; a reader only looks up a name to get its number. Every value shares
 * the upper 16 bits 0x7F08, and only the lower 16 bits differ, running from 0x0007 up to 0x028E.
 */
package com.calrinex.log;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies the
 * implicit public one, but no instance is ever needed because every field is static. Adding a
 * drawable means adding one more constant line here with a value that no other field already uses.
 */
public final class R$drawable {
    /**
     * Each field is a compile-time constant, because it is static, final, of primitive type and
     * set from a literal. javac therefore copies the number into every class that reads it, and
     * such a field can also serve as a switch case label. Changing a value here leaves already
     * compiled readers holding the old number until they are rebuilt. As a worked number,
     * 0x7F080007 is 0x7F080000 plus 7, which is 2130706432 plus 524288 plus 7, giving 2131230727
     * in decimal; this is positive because it stays below 0x7FFFFFFF.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7F080007;
    public static final int abc_action_bar_item_background_material = 0x7F080008;
    public static final int abc_btn_borderless_material = 0x7F080009;
    public static final int abc_btn_check_material = 0x7F08000A;
    public static final int abc_btn_check_material_anim = 0x7F08000B;
    /**
     * The numeric suffixes in these names are not offsets into the id range.
     * abc_btn_check_to_on_mtrl_000 and its _015 partner differ by just 1 (0x7F08000C and
     * 0x7F08000D), not by 15, so a suffix cannot be used to compute an id.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7F08000C;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7F08000D;
    public static final int abc_btn_colored_material = 0x7F08000E;
    public static final int abc_btn_default_mtrl_shape = 0x7F08000F;
    public static final int abc_btn_radio_material = 0x7F080010;
    public static final int abc_btn_radio_material_anim = 0x7F080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F080013;
    /**
     * The same holds for this pair: the suffixes 00001 and 00012 sit on consecutive values
     * 0x7F080014 and 0x7F080015.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F080015;
    public static final int abc_cab_background_internal_bg = 0x7F080016;
    public static final int abc_cab_background_top_material = 0x7F080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7F080018;
    public static final int abc_control_background_material = 0x7F080019;
    public static final int abc_dialog_material_background = 0x7F08001A;
    public static final int abc_edit_text_material = 0x7F08001B;
    public static final int abc_ic_ab_back_material = 0x7F08001C;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F08001D;
    public static final int abc_ic_clear_material = 0x7F08001E;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F08001F;
    public static final int abc_ic_go_search_api_material = 0x7F080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F080022;
    public static final int abc_ic_menu_overflow_material = 0x7F080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7F080026;
    public static final int abc_ic_search_api_material = 0x7F080027;
    public static final int abc_ic_voice_search_api_material = 0x7F080028;
    public static final int abc_item_background_holo_dark = 0x7F080029;
    public static final int abc_item_background_holo_light = 0x7F08002A;
    public static final int abc_list_divider_material = 0x7F08002B;
    public static final int abc_list_divider_mtrl_alpha = 0x7F08002C;
    public static final int abc_list_focused_holo = 0x7F08002D;
    public static final int abc_list_longpressed_holo = 0x7F08002E;
    public static final int abc_list_pressed_holo_dark = 0x7F08002F;
    public static final int abc_list_pressed_holo_light = 0x7F080030;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7F080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7F080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7F080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7F080034;
    public static final int abc_list_selector_holo_dark = 0x7F080035;
    public static final int abc_list_selector_holo_light = 0x7F080036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F080037;
    public static final int abc_popup_background_mtrl_mult = 0x7F080038;
    public static final int abc_ratingbar_indicator_material = 0x7F080039;
    public static final int abc_ratingbar_material = 0x7F08003A;
    public static final int abc_ratingbar_small_material = 0x7F08003B;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F08003C;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F08003D;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F08003E;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7F08003F;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7F080040;
    public static final int abc_seekbar_thumb_material = 0x7F080041;
    public static final int abc_seekbar_tick_mark_material = 0x7F080042;
    public static final int abc_seekbar_track_material = 0x7F080043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7F080044;
    public static final int abc_spinner_textfield_background_material = 0x7F080045;
    public static final int abc_star_black_48dp = 0x7F080046;
    public static final int abc_star_half_black_48dp = 0x7F080047;
    public static final int abc_switch_thumb_material = 0x7F080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7F080049;
    public static final int abc_tab_indicator_material = 0x7F08004A;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7F08004B;
    public static final int abc_text_cursor_material = 0x7F08004C;
    public static final int abc_text_select_handle_left_mtrl = 0x7F08004D;
    public static final int abc_text_select_handle_middle_mtrl = 0x7F08004E;
    public static final int abc_text_select_handle_right_mtrl = 0x7F08004F;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7F080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7F080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7F080053;
    public static final int abc_textfield_search_material = 0x7F080054;
    /**
     * Values rise strictly from top to bottom, and a check of each line shows no duplicates. This
     * makes each number map back to exactly one name in this class.
     */
    public static final int abc_vector_test = 0x7F080055;
    /**
     * The numbering is not contiguous. It jumps from 0x7F080055 on the line above to 0x7F080062
     * here, skipping 12 values. For example, abc_vector_test plus 1 gives 0x7F080056, which no
     * field holds, so neighbouring ids must not be derived by adding offsets.
     */
    public static final int avd_hide_password = 0x7F080062;
    public static final int avd_show_password = 0x7F080063;
    public static final int btn_checkbox_checked_mtrl = 0x7F08007A;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F08007B;
    public static final int btn_checkbox_unchecked_mtrl = 0x7F08007C;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F08007D;
    public static final int btn_radio_off_mtrl = 0x7F08007E;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7F08007F;
    public static final int btn_radio_on_mtrl = 0x7F080080;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7F080081;
    /**
     * Another gap appears here: 0x7F080081 on the line above is followed by 0x7F080095, which
     * leaves 19 values unused.
     */
    public static final int design_bottom_navigation_item_background = 0x7F080095;
    public static final int design_fab_background = 0x7F080096;
    public static final int design_ic_visibility = 0x7F080097;
    public static final int design_ic_visibility_off = 0x7F080098;
    public static final int design_password_eye = 0x7F080099;
    public static final int design_snackbar_background = 0x7F08009A;
    /**
     * The jump from 0x7F08009A to 0x7F080113 skips 120 values. Order by name still matches order
     * by value, because the list is alphabetical and ascending at the same time.
     */
    public static final int ic_mtrl_checked_circle = 0x7F080113;
    public static final int ic_mtrl_chip_checked_black = 0x7F080114;
    public static final int ic_mtrl_chip_checked_circle = 0x7F080115;
    public static final int ic_mtrl_chip_close_circle = 0x7F080116;
    public static final int material_ic_calendar_black_24dp = 0x7F08018A;
    public static final int material_ic_clear_black_24dp = 0x7F08018B;
    public static final int material_ic_edit_black_24dp = 0x7F08018C;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7F08018D;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7F08018E;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7F08018F;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7F080190;
    public static final int mtrl_dialog_background = 0x7F080191;
    public static final int mtrl_dropdown_arrow = 0x7F080192;
    public static final int mtrl_ic_arrow_drop_down = 0x7F080193;
    public static final int mtrl_ic_arrow_drop_up = 0x7F080194;
    public static final int mtrl_ic_cancel = 0x7F080195;
    public static final int mtrl_ic_error = 0x7F080196;
    public static final int mtrl_popupmenu_background = 0x7F080197;
    public static final int mtrl_popupmenu_background_dark = 0x7F080198;
    public static final int mtrl_tabs_default_indicator = 0x7F080199;
    public static final int navigation_empty_icon = 0x7F08019A;
    public static final int notification_action_background = 0x7F08019B;
    public static final int notification_bg = 0x7F08019C;
    public static final int notification_bg_low = 0x7F08019D;
    public static final int notification_bg_low_normal = 0x7F08019E;
    public static final int notification_bg_low_pressed = 0x7F08019F;
    public static final int notification_bg_normal = 0x7F0801A0;
    public static final int notification_bg_normal_pressed = 0x7F0801A1;
    public static final int notification_icon_background = 0x7F0801A2;
    public static final int notification_template_icon_bg = 0x7F0801A3;
    public static final int notification_template_icon_low_bg = 0x7F0801A4;
    public static final int notification_tile_bg = 0x7F0801A5;
    public static final int notify_panel_notification_icon_bg = 0x7F0801A6;
    /**
     * This is the widest gap in the class, from 0x7F0801A6 straight to 0x7F08028C, which skips 229
     * values.
     */
    public static final int test_custom_background = 0x7F08028C;
    public static final int tooltip_frame_dark = 0x7F08028D;
    /**
     * This is the last and largest constant, 0x7F08028E, which is 2131230720 plus 654, or
     * 2131231374 in decimal. A new constant placed after it keeps the list ascending only if its
     * value is greater than this one.
     */
    public static final int tooltip_frame_light = 0x7F08028E;
}
