/*
 * Maps each drawable name to a fixed int, so other code can name a drawable through a constant
 * instead of a string. There is no logic, shared state or call order: each member is a public
 * static final int read directly as R$drawable.name. Checked entry by entry, the values rise
 * strictly in declaration order, and that order is also the ASCII order of the names. The values
 * skip numbers in several places, so code cannot reach the next drawable by adding one to an ID.
 */
package com.bytedance.gromore;

/**
 * Being final, the class cannot be subclassed. Java supplies a public no-argument constructor
 * because none is written, but an instance would hold nothing, since every member is static. Each
 * field has a constant initializer, so it is a compile-time constant: Java copies the number into
 * every class that reads it when that class is compiled. Changing a value here therefore has no
 * effect on callers that are not recompiled. The constants can also serve as case labels in a
 * switch.
 */
public final class R$drawable {
    /**
     * This is the smallest value in the class. Every later constant is larger than the one before
     * it, so no two names share a value. Any value can therefore be mapped back to exactly one
     * name in this class.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165424;
    public static final int abc_action_bar_item_background_material = 2131165425;
    public static final int abc_btn_borderless_material = 2131165426;
    public static final int abc_btn_check_material = 2131165427;
    /**
     * The value jumps by two here, from 2131165427 to 2131165429. Neighbouring names are not
     * guaranteed to differ by one. The same jump happens at abc_btn_radio_to_on_mtrl_000, where
     * the value goes from 2131165433 to 2131165435.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165429;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165430;
    public static final int abc_btn_colored_material = 2131165431;
    public static final int abc_btn_default_mtrl_shape = 2131165432;
    public static final int abc_btn_radio_material = 2131165433;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165435;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165436;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165437;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165438;
    public static final int abc_cab_background_internal_bg = 2131165439;
    public static final int abc_cab_background_top_material = 2131165440;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165441;
    public static final int abc_control_background_material = 2131165442;
    public static final int abc_dialog_material_background = 2131165443;
    public static final int abc_edit_text_material = 2131165444;
    public static final int abc_ic_ab_back_material = 2131165445;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165446;
    public static final int abc_ic_clear_material = 2131165447;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165448;
    public static final int abc_ic_go_search_api_material = 2131165449;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165450;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165451;
    public static final int abc_ic_menu_overflow_material = 2131165452;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165453;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165454;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165455;
    public static final int abc_ic_search_api_material = 2131165456;
    public static final int abc_ic_voice_search_api_material = 2131165457;
    /**
     * The _dark and _light variants are separate constants with their own values, here 2131165458
     * and 2131165459. Nothing in this class links such a pair, so code that switches between
     * themes has to pick the right name itself.
     */
    public static final int abc_item_background_holo_dark = 2131165458;
    public static final int abc_item_background_holo_light = 2131165459;
    public static final int abc_list_divider_material = 2131165460;
    public static final int abc_list_divider_mtrl_alpha = 2131165461;
    public static final int abc_list_focused_holo = 2131165462;
    public static final int abc_list_longpressed_holo = 2131165463;
    public static final int abc_list_pressed_holo_dark = 2131165464;
    public static final int abc_list_pressed_holo_light = 2131165465;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165466;
    public static final int abc_list_selector_background_transition_holo_light = 2131165467;
    public static final int abc_list_selector_disabled_holo_dark = 2131165468;
    public static final int abc_list_selector_disabled_holo_light = 2131165469;
    public static final int abc_list_selector_holo_dark = 2131165470;
    public static final int abc_list_selector_holo_light = 2131165471;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165472;
    public static final int abc_popup_background_mtrl_mult = 2131165473;
    public static final int abc_ratingbar_indicator_material = 2131165474;
    public static final int abc_ratingbar_material = 2131165475;
    public static final int abc_ratingbar_small_material = 2131165476;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165477;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165478;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165479;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165480;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165481;
    public static final int abc_seekbar_thumb_material = 2131165482;
    public static final int abc_seekbar_tick_mark_material = 2131165483;
    public static final int abc_seekbar_track_material = 2131165484;
    public static final int abc_spinner_mtrl_am_alpha = 2131165485;
    public static final int abc_spinner_textfield_background_material = 2131165486;
    /**
     * The value jumps by three here, from 2131165486 on the line above to 2131165489.
     */
    public static final int abc_switch_thumb_material = 2131165489;
    public static final int abc_switch_track_mtrl_alpha = 2131165490;
    public static final int abc_tab_indicator_material = 2131165491;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165492;
    /**
     * This name comes before abc_textfield_activated_mtrl_alpha because '_' (0x5F) sorts below 'f'
     * (0x66). The name order and the value order therefore still agree: 2131165493 comes before
     * 2131165497.
     */
    public static final int abc_text_cursor_material = 2131165493;
    /**
     * The value jumps by four here, from 2131165493 to 2131165497. This is the largest step within
     * the abc_ group.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165497;
    public static final int abc_textfield_default_mtrl_alpha = 2131165498;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165499;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165500;
    public static final int abc_textfield_search_material = 2131165501;
    public static final int abc_vector_test = 2131165502;
    /**
     * Between abc_vector_test and this constant the value rises by 113, from 2131165502 to
     * 2131165615. Code must not assume the values form one unbroken run.
     */
    public static final int bg_round_blue = 2131165615;
    public static final int bg_round_white = 2131165616;
    /**
     * The value rises by 545 here, from 2131165616 to 2131166161. This is the widest step anywhere
     * in the class.
     */
    public static final int live_loading_anim = 2131166161;
    public static final int live_loading_background = 2131166162;
    /**
     * The value rises by 75 here, from 2131166162 to 2131166237. The twelve notification-related
     * names that follow then run one apart up to 2131166248.
     */
    public static final int notification_action_background = 2131166237;
    public static final int notification_bg = 2131166238;
    public static final int notification_bg_low = 2131166239;
    public static final int notification_bg_low_normal = 2131166240;
    public static final int notification_bg_low_pressed = 2131166241;
    public static final int notification_bg_normal = 2131166242;
    public static final int notification_bg_normal_pressed = 2131166243;
    public static final int notification_icon_background = 2131166244;
    public static final int notification_template_icon_bg = 2131166245;
    public static final int notification_template_icon_low_bg = 2131166246;
    public static final int notification_tile_bg = 2131166247;
    public static final int notify_panel_notification_icon_bg = 2131166248;
    /**
     * The value rises by 123 here, from 2131166248 to 2131166371. From this line to the end of the
     * class, the values step by one except in three places, at tt_blue_hand, tt_ic_back_light and
     * tt_live_ad_loading_btn_status.
     */
    public static final int tooltip_frame_dark = 2131166371;
    public static final int tooltip_frame_light = 2131166372;
    public static final int tt_ad_download_progress_bar_horizontal = 2131166373;
    public static final int tt_ad_logo = 2131166374;
    public static final int tt_ad_logo_backup = 2131166375;
    public static final int tt_ad_logo_new = 2131166376;
    public static final int tt_ad_logo_small = 2131166377;
    public static final int tt_ad_skip_btn_bg = 2131166378;
    public static final int tt_adapter_baidu_logo = 2131166379;
    public static final int tt_adapter_gdt_logo = 2131166380;
    public static final int tt_adapter_ks_logo = 2131166381;
    public static final int tt_adl_action_bg = 2131166382;
    public static final int tt_adl_action_new_bg = 2131166383;
    public static final int tt_adl_download_progress_bar_horizontal = 2131166384;
    public static final int tt_adl_download_progress_bar_horizontal_new = 2131166385;
    public static final int tt_adl_install_action_bg = 2131166386;
    public static final int tt_app_detail_back_btn = 2131166387;
    public static final int tt_app_detail_black = 2131166388;
    public static final int tt_app_detail_info = 2131166389;
    public static final int tt_appdownloader_action_bg = 2131166390;
    public static final int tt_appdownloader_action_new_bg = 2131166391;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131166392;
    public static final int tt_appdownloader_detail_download_success_bg = 2131166393;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131166394;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131166395;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131166396;
    public static final int tt_arrow_down = 2131166397;
    public static final int tt_arrow_left = 2131166398;
    public static final int tt_arrow_right = 2131166399;
    public static final int tt_arrow_up = 2131166400;
    public static final int tt_back_video = 2131166401;
    /**
     * The value steps by two here, from 2131166401 to 2131166403. This is the first of the three
     * breaks in the otherwise consecutive run at the end of the class.
     */
    public static final int tt_blue_hand = 2131166403;
    public static final int tt_browser_progress_style = 2131166404;
    public static final int tt_close_btn = 2131166405;
    public static final int tt_close_move_details_normal = 2131166406;
    public static final int tt_copy_privacy_url_btn = 2131166407;
    public static final int tt_coupon_bg = 2131166408;
    public static final int tt_dislike_icon = 2131166409;
    /**
     * tt_dislike_icon2 sorts before tt_dislike_icon_inter_night because '2' (0x32) is below '_'
     * (0x5F). The values agree, 2131166410 against 2131166411. A digit suffix does not mean the
     * constant belongs to a numbered series in this class.
     */
    public static final int tt_dislike_icon2 = 2131166410;
    public static final int tt_dislike_icon_inter_night = 2131166411;
    public static final int tt_dislike_icon_night = 2131166412;
    public static final int tt_download_btn_bg = 2131166413;
    public static final int tt_download_dialog_btn_bg = 2131166414;
    public static final int tt_ecomm_page_backup_img = 2131166415;
    public static final int tt_ecomm_page_btn_bg = 2131166416;
    public static final int tt_ecomm_page_line = 2131166417;
    public static final int tt_enlarge_video = 2131166418;
    public static final int tt_forward_video = 2131166419;
    /**
     * The value steps by two here, from 2131166419 to 2131166421. This is the second break in the
     * run at the end of the class.
     */
    public static final int tt_ic_back_light = 2131166421;
    public static final int tt_ic_top_again_bg = 2131166422;
    public static final int tt_ic_top_arrow_right = 2131166423;
    public static final int tt_icon_live_video = 2131166424;
    public static final int tt_im_fs_handle = 2131166425;
    public static final int tt_im_fs_tip = 2131166426;
    /**
     * The value steps by two here, from 2131166426 to 2131166428. This is the last break: from
     * here to the final constant, every value is exactly one more than the one before it.
     */
    public static final int tt_live_ad_loading_btn_status = 2131166428;
    public static final int tt_live_ad_status_icon = 2131166429;
    public static final int tt_live_avatar_bg = 2131166430;
    public static final int tt_live_feed_status_icon = 2131166431;
    public static final int tt_live_icon_red = 2131166432;
    public static final int tt_live_loading = 2131166433;
    public static final int tt_live_video_loading_progress = 2131166434;
    public static final int tt_lu_backup_img = 2131166435;
    public static final int tt_mute = 2131166436;
    public static final int tt_new_pause_video = 2131166437;
    public static final int tt_new_play_video = 2131166438;
    public static final int tt_normalscreen_loading = 2131166439;
    public static final int tt_open_app_detail_download_btn_bg = 2131166440;
    public static final int tt_open_app_detail_list_item = 2131166441;
    public static final int tt_play_movebar_textpage = 2131166442;
    public static final int tt_playable_btn_bk = 2131166443;
    public static final int tt_playable_game_icon = 2131166444;
    public static final int tt_ratingbar_empty_star2 = 2131166445;
    public static final int tt_ratingbar_full_star2 = 2131166446;
    public static final int tt_refreshing_video_textpage = 2131166447;
    public static final int tt_refreshing_video_textpage_normal = 2131166448;
    public static final int tt_refreshing_video_textpage_pressed = 2131166449;
    public static final int tt_retain_gift = 2131166450;
    public static final int tt_reward_again_gift = 2131166451;
    public static final int tt_reward_auth_gold_icon = 2131166452;
    public static final int tt_reward_box_time_bg = 2131166453;
    public static final int tt_reward_browse_multi_icon = 2131166454;
    public static final int tt_reward_chest_box = 2131166455;
    public static final int tt_reward_chest_btn_bg = 2131166456;
    public static final int tt_reward_chest_gift2 = 2131166457;
    public static final int tt_reward_chest_gift_open2 = 2131166458;
    public static final int tt_reward_chest_tip = 2131166459;
    public static final int tt_reward_coin = 2131166460;
    public static final int tt_reward_dislike_icon = 2131166461;
    public static final int tt_reward_full_feedback = 2131166462;
    public static final int tt_reward_full_mute = 2131166463;
    public static final int tt_reward_full_unmute = 2131166464;
    public static final int tt_right_arrow = 2131166465;
    public static final int tt_saas_close = 2131166466;
    public static final int tt_shadow_fullscreen_top = 2131166467;
    public static final int tt_shop_page_red_bag = 2131166468;
    public static final int tt_shop_page_return = 2131166469;
    public static final int tt_shrink_fullscreen = 2131166470;
    public static final int tt_shrink_video = 2131166471;
    public static final int tt_skip_btn = 2131166472;
    public static final int tt_splash_ad_backup_bg = 2131166473;
    public static final int tt_splash_ad_backup_btn_bg = 2131166474;
    public static final int tt_splash_arrow = 2131166475;
    public static final int tt_splash_card_btn_bg = 2131166476;
    public static final int tt_splash_card_close = 2131166477;
    public static final int tt_splash_card_feedback_bg = 2131166478;
    public static final int tt_splash_card_shake = 2131166479;
    public static final int tt_splash_click_bar_go = 2131166480;
    public static final int tt_splash_hand = 2131166481;
    public static final int tt_splash_hand2 = 2131166482;
    public static final int tt_splash_hand3 = 2131166483;
    public static final int tt_splash_mute = 2131166484;
    public static final int tt_splash_rock = 2131166485;
    public static final int tt_splash_shake_hand = 2131166486;
    public static final int tt_splash_slide_right_bg = 2131166487;
    public static final int tt_splash_slide_right_circle = 2131166488;
    /**
     * The suffix _10 sorts before _arrow because '1' (0x31) is below 'a' (0x61). The value
     * 2131166489 therefore still precedes 2131166490. The digits are part of the name only; the
     * constant holds no count.
     */
    public static final int tt_splash_slide_up_10 = 2131166489;
    public static final int tt_splash_slide_up_arrow = 2131166490;
    public static final int tt_splash_slide_up_bg = 2131166491;
    public static final int tt_splash_slide_up_circle = 2131166492;
    public static final int tt_splash_slide_up_finger = 2131166493;
    public static final int tt_splash_twist = 2131166494;
    public static final int tt_splash_unlock_btn_bg = 2131166495;
    public static final int tt_splash_unlock_icon_empty = 2131166496;
    public static final int tt_splash_unlock_image_arrow = 2131166497;
    public static final int tt_splash_unlock_image_go = 2131166498;
    public static final int tt_splash_unmute = 2131166499;
    public static final int tt_star = 2131166500;
    public static final int tt_star_empty_bg = 2131166501;
    public static final int tt_star_full_bg = 2131166502;
    public static final int tt_star_thick = 2131166503;
    public static final int tt_stop_movebar_textpage = 2131166504;
    public static final int tt_suggestion_logo = 2131166505;
    public static final int tt_tooltip_people = 2131166506;
    public static final int tt_ugen_back = 2131166507;
    public static final int tt_ugen_close = 2131166508;
    public static final int tt_ugen_logo = 2131166509;
    public static final int tt_ugen_muted = 2131166510;
    public static final int tt_ugen_rating_star = 2131166511;
    public static final int tt_ugen_unmuted = 2131166512;
    public static final int tt_unmute = 2131166513;
    public static final int tt_user = 2131166514;
    public static final int tt_video_close_drawable = 2131166515;
    public static final int tt_video_loading_progress_bar = 2131166516;
    public static final int tt_white_hand = 2131166517;
    public static final int tt_white_righterbackicon_titlebar = 2131166518;
    public static final int tt_white_slide_up = 2131166519;
    public static final int tt_wriggle_union = 2131166520;
    public static final int tt_wriggle_union_white = 2131166521;
    /**
     * Names starting ttdownloader_ come after every tt_ name because '_' (0x5F) sorts below 'd'
     * (0x64). These eleven constants run one apart, from 2131166522 to 2131166532.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131166522;
    public static final int ttdownloader_bg_appinfo_dialog = 2131166523;
    public static final int ttdownloader_bg_button_blue_corner = 2131166524;
    public static final int ttdownloader_bg_kllk_btn1 = 2131166525;
    public static final int ttdownloader_bg_kllk_btn2 = 2131166526;
    public static final int ttdownloader_bg_transparent = 2131166527;
    public static final int ttdownloader_bg_white_corner = 2131166528;
    public static final int ttdownloader_dash_line = 2131166529;
    public static final int ttdownloader_icon_back_arrow = 2131166530;
    public static final int ttdownloader_icon_download = 2131166531;
    /**
     * This is the largest value in the class, 2131166532. A name placed after it in ASCII order
     * would need a larger value to keep the ascending order the class shows everywhere else.
     */
    public static final int ttdownloader_icon_yes = 2131166532;
}
