/*
 * Holds Android drawable resource ids as public static final int constants, one per drawable name,
 * for this package's code to pass to Android APIs that take a drawable resource id, such as
 * Resources.getDrawable or ImageView.setImageResource. No method does any work, nothing changes at
 * run time, and no call order matters. Each field is a compile-time constant, so javac copies its
 * value into every class that reads it. If a value here changes, those callers keep the old number
 * until they are recompiled too.
 */
package com.mc.gates.ad_turbo;

/**
 * The class is final and all fields are static, so it only groups names and values. From the first
 * field to the last the values rise strictly and go along with the alphabetical order of the
 * names, so no two fields here share an id.
 */
public final class R$drawable {
    /**
     * Inside a run, each id is one more than the one before it: 2131230727 here, 2131230728 on the
     * next line. Where the step is larger, as from ad_selector_btn at 2131230809 to
     * avd_hide_password at 2131230818, the values jump by nine with no field between them. Code
     * must not assume that adding one to an id gives the next field.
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
     * The four ad_ ids are consecutive, 2131230806 through 2131230809. Code should refer to them
     * by field name and not by literal number, because an inlined literal would not follow a
     * change made here.
     */
    public static final int ad_bg_close_tip = 2131230806;
    public static final int ad_bg_mark = 2131230807;
    public static final int ad_bg_native_white = 2131230808;
    public static final int ad_selector_btn = 2131230809;
    /**
     * avd_hide_password and avd_show_password differ by one, 2131230818 and 2131230819. The int
     * only names a drawable resource; whether that resource is a still image or an animation
     * depends on the resource itself, not on anything in this class.
     */
    public static final int avd_hide_password = 2131230818;
    public static final int avd_show_password = 2131230819;
    /**
     * The eight btn_ ids run without a gap from 2131230842 to 2131230849, one for each of the
     * eight names.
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
     * The six design_ ids run from 2131230869 to 2131230874, so the step from
     * btn_radio_on_to_off_mtrl_animation at 2131230849 is twenty.
     */
    public static final int design_bottom_navigation_item_background = 2131230869;
    public static final int design_fab_background = 2131230870;
    public static final int design_ic_visibility = 2131230871;
    public static final int design_ic_visibility_off = 2131230872;
    public static final int design_password_eye = 2131230873;
    public static final int design_snackbar_background = 2131230874;
    /**
     * The gates_ drawables take three consecutive ids, 2131230955, 2131230956 and 2131230957. As
     * with every field here, a caller that stores one of them, for example in a saved view state,
     * stores the raw number. That number holds only as long as this table keeps the same values.
     */
    public static final int gates_bg_loading = 2131230955;
    public static final int gates_rotate_loading = 2131230956;
    public static final int gates_selector_btn = 2131230957;
    public static final int ic_mtrl_checked_circle = 2131230995;
    public static final int ic_mtrl_chip_checked_black = 2131230996;
    public static final int ic_mtrl_chip_checked_circle = 2131230997;
    public static final int ic_mtrl_chip_close_circle = 2131230998;
    /**
     * From material_ic_calendar_black_24dp at 2131231114 to notify_panel_notification_icon_bg at
     * 2131231142, every id is one more than the one before it. That makes 29 fields in one
     * unbroken run.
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
    /**
     * The last three ids, 2131231372 to 2131231374, come after a step of 230 from 2131231142. That
     * step is the largest in the table.
     */
    public static final int test_custom_background = 2131231372;
    public static final int tooltip_frame_dark = 2131231373;
    public static final int tooltip_frame_light = 2131231374;

    /**
     * The constructor only calls Object's constructor and sets no state. All fields are static, so
     * an instance adds nothing to reading them as R$drawable.name.
     */
    public R$drawable() {
        super();
    }
}
