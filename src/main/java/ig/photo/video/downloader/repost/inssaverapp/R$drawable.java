package ig.photo.video.downloader.repost.inssaverapp;

/**
 * Every field holds an Android resource id in the 0xPPTTEEEE layout: 0x7f is the package byte,
 * 0x07 is the type byte shared by every drawable here, and the low 16 bits are the entry index.
 * Each value must match the matching entry in the app's resource table, because lookups such as
 * Resources.getDrawable or ContextCompat.getDrawable go by the number, not the name. These are
 * compile-time constants, so Java copies the number into every class compiled against them.
 * Changing a value here only affects callers once they are recompiled. No field here is 0, since
 * every value carries the 0x7f package byte. Callers can therefore use 0 to mean "no drawable"
 * without clashing with any entry.
 */
public final class R$drawable {
  /**
   * Entries are numbered consecutively in alphabetical order, starting here at entry 0x013d (317)
   * and rising by exactly 1 per field. For example, the next field is 0x7f07013e. Adding a
   * drawable whose name sorts before an existing one therefore shifts every later id by one. An id
   * saved outside the running app, such as in preferences, a database or a notification built by
   * an older install, can then point at a different drawable after an update.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07013d;
  
  public static final int abc_action_bar_item_background_material = 0x7f07013e;
  
  public static final int abc_btn_borderless_material = 0x7f07013f;
  
  public static final int abc_btn_check_material = 0x7f070140;
  
  public static final int abc_btn_check_material_anim = 0x7f070141;
  
  /**
   * The _000 and _015 suffixes sort as text, so their ids (0x142, 0x143) are adjacent only because
   * no other name falls between them. The order of these ids says nothing about frame order.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070142;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070143;
  
  public static final int abc_btn_colored_material = 0x7f070144;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f070145;
  
  public static final int abc_btn_radio_material = 0x7f070146;
  
  public static final int abc_btn_radio_material_anim = 0x7f070147;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070148;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070149;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f07014a;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07014b;
  
  public static final int abc_cab_background_internal_bg = 0x7f07014c;
  
  public static final int abc_cab_background_top_material = 0x7f07014d;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f07014e;
  
  public static final int abc_control_background_material = 0x7f07014f;
  
  public static final int abc_dialog_material_background = 0x7f070150;
  
  public static final int abc_edit_text_material = 0x7f070151;
  
  public static final int abc_ic_ab_back_material = 0x7f070152;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070153;
  
  public static final int abc_ic_clear_material = 0x7f070154;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070155;
  
  public static final int abc_ic_go_search_api_material = 0x7f070156;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070157;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070158;
  
  public static final int abc_ic_menu_overflow_material = 0x7f070159;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07015a;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07015b;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07015c;
  
  public static final int abc_ic_search_api_material = 0x7f07015d;
  
  public static final int abc_ic_voice_search_api_material = 0x7f07015e;
  
  public static final int abc_item_background_holo_dark = 0x7f07015f;
  
  public static final int abc_item_background_holo_light = 0x7f070160;
  
  public static final int abc_list_divider_material = 0x7f070161;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f070162;
  
  public static final int abc_list_focused_holo = 0x7f070163;
  
  public static final int abc_list_longpressed_holo = 0x7f070164;
  
  public static final int abc_list_pressed_holo_dark = 0x7f070165;
  
  public static final int abc_list_pressed_holo_light = 0x7f070166;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070167;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f070168;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f070169;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f07016a;
  
  public static final int abc_list_selector_holo_dark = 0x7f07016b;
  
  public static final int abc_list_selector_holo_light = 0x7f07016c;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07016d;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f07016e;
  
  public static final int abc_ratingbar_indicator_material = 0x7f07016f;
  
  public static final int abc_ratingbar_material = 0x7f070170;
  
  public static final int abc_ratingbar_small_material = 0x7f070171;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070172;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070173;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070174;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070175;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070176;
  
  public static final int abc_seekbar_thumb_material = 0x7f070177;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f070178;
  
  public static final int abc_seekbar_track_material = 0x7f070179;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f07017a;
  
  public static final int abc_spinner_textfield_background_material = 0x7f07017b;
  
  public static final int abc_star_black_48dp = 0x7f07017c;
  
  public static final int abc_star_half_black_48dp = 0x7f07017d;
  
  public static final int abc_switch_thumb_material = 0x7f07017e;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f07017f;
  
  public static final int abc_tab_indicator_material = 0x7f070180;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f070181;
  
  public static final int abc_text_cursor_material = 0x7f070182;
  
  public static final int abc_text_select_handle_left_mtrl = 0x7f070183;
  
  public static final int abc_text_select_handle_middle_mtrl = 0x7f070184;
  
  public static final int abc_text_select_handle_right_mtrl = 0x7f070185;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070186;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f070187;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070188;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070189;
  
  public static final int abc_textfield_search_material = 0x7f07018a;
  
  public static final int abc_vector_test = 0x7f07018b;
  
  /**
   * A name that is a prefix of another sorts first, so ad (0x18c) precedes ad_multichat_splash
   * (0x18d).
   */
  public static final int ad = 0x7f07018c;
  
  public static final int ad_multichat_splash = 0x7f07018d;
  
  public static final int admob_close_button_black_circle_white_cross = 0x7f07018e;
  
  public static final int admob_close_button_white_circle_black_cross = 0x7f07018f;
  
  /**
   * The applovin_ block runs from 0x7f070190 to 0x7f0701b4 with no gaps, 37 entries that sit
   * between the admob_ and avd_ names only because of alphabetical order.
   */
  public static final int applovin_ic_check_mark_bordered = 0x7f070190;
  
  public static final int applovin_ic_check_mark_borderless = 0x7f070191;
  
  public static final int applovin_ic_disclosure_arrow = 0x7f070192;
  
  public static final int applovin_ic_mediation_adcolony = 0x7f070193;
  
  public static final int applovin_ic_mediation_admob = 0x7f070194;
  
  public static final int applovin_ic_mediation_amazon_marketplace = 0x7f070195;
  
  public static final int applovin_ic_mediation_amazon_tam = 0x7f070196;
  
  public static final int applovin_ic_mediation_applovin = 0x7f070197;
  
  public static final int applovin_ic_mediation_chartboost = 0x7f070198;
  
  public static final int applovin_ic_mediation_criteo = 0x7f070199;
  
  public static final int applovin_ic_mediation_facebook = 0x7f07019a;
  
  public static final int applovin_ic_mediation_fyber = 0x7f07019b;
  
  public static final int applovin_ic_mediation_google_ad_manager = 0x7f07019c;
  
  public static final int applovin_ic_mediation_hyprmx = 0x7f07019d;
  
  public static final int applovin_ic_mediation_inmobi = 0x7f07019e;
  
  public static final int applovin_ic_mediation_ironsource = 0x7f07019f;
  
  public static final int applovin_ic_mediation_line = 0x7f0701a0;
  
  public static final int applovin_ic_mediation_maio = 0x7f0701a1;
  
  public static final int applovin_ic_mediation_mintegral = 0x7f0701a2;
  
  public static final int applovin_ic_mediation_mopub = 0x7f0701a3;
  
  public static final int applovin_ic_mediation_mytarget = 0x7f0701a4;
  
  public static final int applovin_ic_mediation_nend = 0x7f0701a5;
  
  public static final int applovin_ic_mediation_ogury_presage = 0x7f0701a6;
  
  public static final int applovin_ic_mediation_pangle = 0x7f0701a7;
  
  public static final int applovin_ic_mediation_placeholder = 0x7f0701a8;
  
  public static final int applovin_ic_mediation_smaato = 0x7f0701a9;
  
  public static final int applovin_ic_mediation_snap = 0x7f0701aa;
  
  public static final int applovin_ic_mediation_tapjoy = 0x7f0701ab;
  
  public static final int applovin_ic_mediation_tiktok = 0x7f0701ac;
  
  public static final int applovin_ic_mediation_unity = 0x7f0701ad;
  
  public static final int applovin_ic_mediation_verizon = 0x7f0701ae;
  
  public static final int applovin_ic_mediation_verve = 0x7f0701af;
  
  public static final int applovin_ic_mediation_vungle = 0x7f0701b0;
  
  public static final int applovin_ic_mediation_yandex = 0x7f0701b1;
  
  public static final int applovin_ic_share = 0x7f0701b2;
  
  public static final int applovin_ic_white_small = 0x7f0701b3;
  
  public static final int applovin_ic_x_mark = 0x7f0701b4;
  
  /**
   * avd_hide_password and avd_show_password are adjacent (0x1b5, 0x1b6). Any other avd_ name would
   * be inserted next to them and renumber everything after it.
   */
  public static final int avd_hide_password = 0x7f0701b5;
  
  public static final int avd_show_password = 0x7f0701b6;
  
  public static final int bg_ad_install = 0x7f0701b7;
  
  public static final int bg_ad_item = 0x7f0701b8;
  
  public static final int bg_ad_rating = 0x7f0701b9;
  
  public static final int bg_ad_tag = 0x7f0701ba;
  
  public static final int bg_ad_tag_1 = 0x7f0701bb;
  
  public static final int bg_ad_tag_2 = 0x7f0701bc;
  
  public static final int bg_border_gradient_1_circle = 0x7f0701bd;
  
  public static final int bg_border_gradient_1_circle_color_fff6f6 = 0x7f0701be;
  
  public static final int bg_border_white50 = 0x7f0701bf;
  
  public static final int bg_btn = 0x7f0701c0;
  
  public static final int bg_btn_ele = 0x7f0701c1;
  
  public static final int bg_btn_nor = 0x7f0701c2;
  
  public static final int bg_custom_dialog = 0x7f0701c3;
  
  public static final int bg_custom_dialog_btn = 0x7f0701c4;
  
  public static final int bg_default = 0x7f0701c5;
  
  public static final int bg_details_ad_item = 0x7f0701c6;
  
  public static final int bg_details_bottom = 0x7f0701c7;
  
  public static final int bg_details_top = 0x7f0701c8;
  
  public static final int bg_dialog = 0x7f0701c9;
  
  public static final int bg_edittext = 0x7f0701ca;
  
  public static final int bg_float_view = 0x7f0701cb;
  
  public static final int bg_gradient = 0x7f0701cc;
  
  public static final int bg_gradient_2 = 0x7f0701cd;
  
  public static final int bg_gradient_2_ele = 0x7f0701ce;
  
  public static final int bg_gradient_ele = 0x7f0701cf;
  
  /**
   * The suffix 400 sorts before 5 as text, so bg_gradient_radius_400 gets 0x1d0 and
   * bg_gradient_radius_5 gets 0x1d1. The id order does not follow the size in the name.
   */
  public static final int bg_gradient_radius_400 = 0x7f0701d0;
  
  public static final int bg_gradient_radius_5 = 0x7f0701d1;
  
  public static final int bg_gradient_radius_5_ele = 0x7f0701d2;
  
  public static final int bg_guide_item = 0x7f0701d3;
  
  public static final int bg_guide_tag = 0x7f0701d4;
  
  public static final int bg_history_item = 0x7f0701d5;
  
  public static final int bg_history_select_item = 0x7f0701d6;
  
  public static final int bg_history_thum = 0x7f0701d7;
  
  public static final int bg_html_guide = 0x7f0701d8;
  
  public static final int bg_html_load_ele = 0x7f0701d9;
  
  public static final int bg_html_load_nor = 0x7f0701da;
  
  public static final int bg_html_load_selector = 0x7f0701db;
  
  public static final int bg_indicator_nor = 0x7f0701dc;
  
  public static final int bg_indicator_nor_ele = 0x7f0701dd;
  
  public static final int bg_main_mask = 0x7f0701de;
  
  public static final int bg_new_story_detect_ele = 0x7f0701df;
  
  public static final int bg_new_story_detect_nor = 0x7f0701e0;
  
  public static final int bg_new_story_detect_selector = 0x7f0701e1;
  
  public static final int bg_new_story_paste_ele = 0x7f0701e2;
  
  public static final int bg_new_story_paste_nor = 0x7f0701e3;
  
  public static final int bg_new_story_paste_selector = 0x7f0701e4;
  
  public static final int bg_notification_dlg = 0x7f0701e5;
  
  public static final int bg_num = 0x7f0701e6;
  
  public static final int bg_number_dialog = 0x7f0701e7;
  
  public static final int bg_popup = 0x7f0701e8;
  
  public static final int bg_popup_2 = 0x7f0701e9;
  
  public static final int bg_praise_dialog = 0x7f0701ea;
  
  public static final int bg_preview_bottom = 0x7f0701eb;
  
  public static final int bg_preview_top = 0x7f0701ec;
  
  public static final int bg_progress_checking_url = 0x7f0701ed;
  
  public static final int bg_progress_splash = 0x7f0701ee;
  
  public static final int bg_rating_bar = 0x7f0701ef;
  
  public static final int bg_selected_tip = 0x7f0701f0;
  
  public static final int bg_small_rating_bar = 0x7f0701f1;
  
  public static final int bg_toast = 0x7f0701f2;
  
  public static final int bg_update = 0x7f0701f3;
  
  public static final int bg_vip_guide = 0x7f0701f4;
  
  public static final int bg_vip_guide_label = 0x7f0701f5;
  
  public static final int btn_cancel = 0x7f0701f6;
  
  public static final int btn_checkbox_checked_mtrl = 0x7f0701f7;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0701f8;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0701f9;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0701fa;
  
  public static final int btn_clear = 0x7f0701fb;
  
  public static final int btn_cover_vp_indicator = 0x7f0701fc;
  
  public static final int btn_dlg_vip = 0x7f0701fd;
  
  public static final int btn_gradient = 0x7f0701fe;
  
  public static final int btn_gradient_2 = 0x7f0701ff;
  
  public static final int btn_gradient_radius_5 = 0x7f070200;
  
  public static final int btn_home_nav_post = 0x7f070201;
  
  public static final int btn_home_nav_story = 0x7f070202;
  
  public static final int btn_indicator = 0x7f070203;
  
  public static final int btn_install_ad = 0x7f070204;
  
  public static final int btn_nav_back = 0x7f070205;
  
  public static final int btn_nav_download = 0x7f070206;
  
  public static final int btn_nav_home = 0x7f070207;
  
  public static final int btn_nav_story = 0x7f070208;
  
  public static final int btn_ok_selector = 0x7f070209;
  
  public static final int btn_policy_negative = 0x7f07020a;
  
  public static final int btn_radio_off_mtrl = 0x7f07020b;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f07020c;
  
  public static final int btn_radio_on_mtrl = 0x7f07020d;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f07020e;
  
  public static final int btn_stroke_cc202020 = 0x7f07020f;
  
  public static final int btn_submit_selector = 0x7f070210;
  
  public static final int btn_switch = 0x7f070211;
  
  public static final int btn_tab_help = 0x7f070212;
  
  public static final int btn_update_selector = 0x7f070213;
  
  public static final int btn_vip = 0x7f070214;
  
  public static final int check_box = 0x7f070215;
  
  public static final int check_box_item = 0x7f070216;
  
  public static final int check_box_item_white = 0x7f070217;
  
  public static final int circle_black = 0x7f070218;
  
  public static final int circle_color_26000000_stroke_cc202020 = 0x7f070219;
  
  public static final int circle_stroke_cc202020 = 0x7f07021a;
  
  /**
   * The com_facebook_ block (0x21b to 0x231) and the common_google_signin_ block after it are
   * ordered by full name. This is why comm_btn_selector and comm_white_selector fall between them
   * at 0x232 and 0x233.
   */
  public static final int com_facebook_auth_dialog_background = 0x7f07021b;
  
  public static final int com_facebook_auth_dialog_cancel_background = 0x7f07021c;
  
  public static final int com_facebook_auth_dialog_header_background = 0x7f07021d;
  
  public static final int com_facebook_button_background = 0x7f07021e;
  
  public static final int com_facebook_button_icon = 0x7f07021f;
  
  public static final int com_facebook_button_like_background = 0x7f070220;
  
  public static final int com_facebook_button_like_icon_selected = 0x7f070221;
  
  public static final int com_facebook_button_send_background = 0x7f070222;
  
  public static final int com_facebook_button_send_icon_blue = 0x7f070223;
  
  public static final int com_facebook_button_send_icon_white = 0x7f070224;
  
  public static final int com_facebook_close = 0x7f070225;
  
  public static final int com_facebook_favicon_blue = 0x7f070226;
  
  public static final int com_facebook_profile_picture_blank_portrait = 0x7f070227;
  
  public static final int com_facebook_profile_picture_blank_square = 0x7f070228;
  
  public static final int com_facebook_send_button_icon = 0x7f070229;
  
  public static final int com_facebook_tooltip_black_background = 0x7f07022a;
  
  public static final int com_facebook_tooltip_black_bottomnub = 0x7f07022b;
  
  public static final int com_facebook_tooltip_black_topnub = 0x7f07022c;
  
  public static final int com_facebook_tooltip_black_xout = 0x7f07022d;
  
  public static final int com_facebook_tooltip_blue_background = 0x7f07022e;
  
  public static final int com_facebook_tooltip_blue_bottomnub = 0x7f07022f;
  
  public static final int com_facebook_tooltip_blue_topnub = 0x7f070230;
  
  public static final int com_facebook_tooltip_blue_xout = 0x7f070231;
  
  public static final int comm_btn_selector = 0x7f070232;
  
  public static final int comm_white_selector = 0x7f070233;
  
  public static final int common_full_open_on_phone = 0x7f070234;
  
  /**
   * common_full_open_on_phone (0x234) sorts before the common_google_ names because f precedes g,
   * so it separates the comm_ entries from the sign-in button block.
   */
  public static final int common_google_signin_btn_icon_dark = 0x7f070235;
  
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f070236;
  
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f070237;
  
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f070238;
  
  public static final int common_google_signin_btn_icon_disabled = 0x7f070239;
  
  public static final int common_google_signin_btn_icon_light = 0x7f07023a;
  
  public static final int common_google_signin_btn_icon_light_focused = 0x7f07023b;
  
  public static final int common_google_signin_btn_icon_light_normal = 0x7f07023c;
  
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f07023d;
  
  public static final int common_google_signin_btn_text_dark = 0x7f07023e;
  
  public static final int common_google_signin_btn_text_dark_focused = 0x7f07023f;
  
  public static final int common_google_signin_btn_text_dark_normal = 0x7f070240;
  
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f070241;
  
  public static final int common_google_signin_btn_text_disabled = 0x7f070242;
  
  public static final int common_google_signin_btn_text_light = 0x7f070243;
  
  public static final int common_google_signin_btn_text_light_focused = 0x7f070244;
  
  public static final int common_google_signin_btn_text_light_normal = 0x7f070245;
  
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f070246;
  
  public static final int design_fab_background = 0x7f070247;
  
  public static final int design_ic_visibility = 0x7f070248;
  
  public static final int design_ic_visibility_off = 0x7f070249;
  
  public static final int design_password_eye = 0x7f07024a;
  
  public static final int design_snackbar_background = 0x7f07024b;
  
  /**
   * The _ele and _nor pairs are separate ids, each one entry apart. The id of one cannot be
   * derived from the other by a fixed offset across the class, because the pairs below have
   * different neighbours.
   */
  public static final int details_ic_more_ele = 0x7f07024c;
  
  public static final int details_ic_more_nor = 0x7f07024d;
  
  public static final int details_ic_next_ele = 0x7f07024e;
  
  public static final int details_ic_next_nor = 0x7f07024f;
  
  public static final int details_ic_previous_ele = 0x7f070250;
  
  public static final int details_ic_previous_nor = 0x7f070251;
  
  public static final int details_ic_resend_ele = 0x7f070252;
  
  public static final int details_ic_resend_nor = 0x7f070253;
  
  public static final int details_ic_share_it_ele = 0x7f070254;
  
  public static final int details_ic_share_it_nor = 0x7f070255;
  
  public static final int details_ic_sound_ele = 0x7f070256;
  
  public static final int details_ic_sound_nor = 0x7f070257;
  
  public static final int details_ic_stop_ele = 0x7f070258;
  
  public static final int details_ic_stop_nor = 0x7f070259;
  
  public static final int details_ic_time_out_ele = 0x7f07025a;
  
  public static final int details_ic_time_out_nor = 0x7f07025b;
  
  public static final int details_ic_unsound_ele = 0x7f07025c;
  
  public static final int details_ic_unsound_nor = 0x7f07025d;
  
  /**
   * The _selector entries are distinct ids from the _ele and _nor drawables above. Passing a
   * selector id and passing one of its parts resolve to different drawables.
   */
  public static final int details_menu_selector = 0x7f07025e;
  
  public static final int details_next_selector = 0x7f07025f;
  
  public static final int details_play_selector = 0x7f070260;
  
  public static final int details_previous_selector = 0x7f070261;
  
  public static final int details_share_instasaver_selector = 0x7f070262;
  
  public static final int details_share_system_selector = 0x7f070263;
  
  public static final int details_sound_selector = 0x7f070264;
  
  public static final int details_stop_selector = 0x7f070265;
  
  public static final int details_unsound_selector = 0x7f070266;
  
  public static final int dlg_auto_download = 0x7f070267;
  
  public static final int dlg_copy_link = 0x7f070268;
  
  public static final int dlg_float_win = 0x7f070269;
  
  public static final int dlg_notification = 0x7f07026a;
  
  /**
   * The two googleg_ ids differ by one (0x26b, 0x26c). They are separate entries, so choosing the
   * disabled or the standard look means choosing the field, not adjusting a number.
   */
  public static final int googleg_disabled_color_18 = 0x7f07026b;
  
  public static final int googleg_standard_color_18 = 0x7f07026c;
  
  public static final int guide_img1 = 0x7f07026d;
  
  public static final int guide_img2 = 0x7f07026e;
  
  public static final int guide_img3 = 0x7f07026f;
  
  public static final int history_ic_camera_nor = 0x7f070270;
  
  public static final int history_ic_copy_nor = 0x7f070271;
  
  public static final int history_ic_igtv_nor = 0x7f070272;
  
  public static final int history_ic_more_ele = 0x7f070273;
  
  public static final int history_ic_more_nor = 0x7f070274;
  
  public static final int history_menu_selector = 0x7f070275;
  
  public static final int history_view_tag = 0x7f070276;
  
  public static final int home_ic_carry_out = 0x7f070277;
  
  public static final int home_ic_copy_ele = 0x7f070278;
  
  public static final int home_ic_copy_nor = 0x7f070279;
  
  public static final int home_ic_delete = 0x7f07027a;
  
  public static final int home_ic_download_ele = 0x7f07027b;
  
  public static final int home_ic_download_nor = 0x7f07027c;
  
  public static final int home_ic_ins_ele = 0x7f07027d;
  
  public static final int home_ic_ins_nor = 0x7f07027e;
  
  public static final int home_ic_link = 0x7f07027f;
  
  public static final int home_ic_resend_ele = 0x7f070280;
  
  public static final int home_ic_resend_nor = 0x7f070281;
  
  public static final int home_ic_share_it_ele = 0x7f070282;
  
  public static final int home_ic_share_it_nor = 0x7f070283;
  
  public static final int home_ic_update_ele = 0x7f070284;
  
  public static final int home_ic_update_nor = 0x7f070285;
  
  public static final int home_nav_ic_ad = 0x7f070286;
  
  public static final int home_nav_ic_download = 0x7f070287;
  
  public static final int home_nav_ic_help = 0x7f070288;
  
  public static final int home_nav_ic_ins = 0x7f070289;
  
  public static final int home_nav_ic_more = 0x7f07028a;
  
  /**
   * Digits sort before letters, so ic_7days_free_bg (0x28b) comes before ic_ad_tag even though the
   * visible word order suggests otherwise.
   */
  public static final int ic_7days_free_bg = 0x7f07028b;
  
  public static final int ic_7days_free_label = 0x7f07028c;
  
  public static final int ic_ad_tag = 0x7f07028d;
  
  public static final int ic_arrow = 0x7f07028e;
  
  public static final int ic_back = 0x7f07028f;
  
  public static final int ic_back_ele = 0x7f070290;
  
  public static final int ic_back_nor = 0x7f070291;
  
  public static final int ic_back_webview = 0x7f070292;
  
  public static final int ic_background_start_permission = 0x7f070293;
  
  public static final int ic_batch_delete = 0x7f070294;
  
  public static final int ic_bg_guide_vip = 0x7f070295;
  
  public static final int ic_bg_guide_vip_title = 0x7f070296;
  
  public static final int ic_bg_vip_guide = 0x7f070297;
  
  public static final int ic_bg_vip_guide_card = 0x7f070298;
  
  public static final int ic_blast = 0x7f070299;
  
  public static final int ic_cancel = 0x7f07029a;
  
  public static final int ic_cancel_ele = 0x7f07029b;
  
  public static final int ic_cancel_nor = 0x7f07029c;
  
  public static final int ic_chevron_right_black_24dp = 0x7f07029d;
  
  public static final int ic_clear_ele = 0x7f07029e;
  
  public static final int ic_clear_nor = 0x7f07029f;
  
  public static final int ic_clock_black_24dp = 0x7f0702a0;
  
  public static final int ic_close = 0x7f0702a1;
  
  public static final int ic_crown = 0x7f0702a2;
  
  public static final int ic_default = 0x7f0702a3;
  
  public static final int ic_delete_download_file = 0x7f0702a4;
  
  public static final int ic_delete_download_task = 0x7f0702a5;
  
  public static final int ic_delete_file = 0x7f0702a6;
  
  public static final int ic_detail_back = 0x7f0702a7;
  
  public static final int ic_detail_forward = 0x7f0702a8;
  
  public static final int ic_detail_lock = 0x7f0702a9;
  
  public static final int ic_detail_mute = 0x7f0702aa;
  
  public static final int ic_detail_nav_download = 0x7f0702ab;
  
  public static final int ic_detail_nav_downloaded = 0x7f0702ac;
  
  public static final int ic_detail_pause = 0x7f0702ad;
  
  public static final int ic_detail_play = 0x7f0702ae;
  
  public static final int ic_detail_rotate = 0x7f0702af;
  
  public static final int ic_detail_unlock = 0x7f0702b0;
  
  public static final int ic_detail_voice = 0x7f0702b1;
  
  public static final int ic_detecting = 0x7f0702b2;
  
  public static final int ic_diamond = 0x7f0702b3;
  
  public static final int ic_dismiss = 0x7f0702b4;
  
  public static final int ic_dlg_no_ad = 0x7f0702b5;
  
  public static final int ic_download = 0x7f0702b6;
  
  public static final int ic_download_finished = 0x7f0702b7;
  
  public static final int ic_downloaded = 0x7f0702b8;
  
  public static final int ic_effective = 0x7f0702b9;
  
  public static final int ic_enter = 0x7f0702ba;
  
  public static final int ic_enter_nor = 0x7f0702bb;
  
  public static final int ic_guide_cover_1 = 0x7f0702bc;
  
  public static final int ic_guide_cover_2 = 0x7f0702bd;
  
  public static final int ic_guide_to_story = 0x7f0702be;
  
  public static final int ic_hashtag = 0x7f0702bf;
  
  public static final int ic_help_1 = 0x7f0702c0;
  
  public static final int ic_help_2 = 0x7f0702c1;
  
  public static final int ic_help_3 = 0x7f0702c2;
  
  public static final int ic_home_cover_arrow_1 = 0x7f0702c3;
  
  public static final int ic_home_cover_arrow_2 = 0x7f0702c4;
  
  public static final int ic_home_diamond = 0x7f0702c5;
  
  public static final int ic_home_et_ins = 0x7f0702c6;
  
  public static final int ic_home_vip_ele = 0x7f0702c7;
  
  public static final int ic_home_vip_nor = 0x7f0702c8;
  
  public static final int ic_ins_saver = 0x7f0702c9;
  
  public static final int ic_item_download = 0x7f0702ca;
  
  public static final int ic_item_guide_vip = 0x7f0702cb;
  
  public static final int ic_keyboard_black_24dp = 0x7f0702cc;
  
  public static final int ic_label_notification = 0x7f0702cd;
  
  public static final int ic_launcher = 0x7f0702ce;
  
  public static final int ic_launcher_foreground = 0x7f0702cf;
  
  public static final int ic_logo = 0x7f0702d0;
  
  public static final int ic_logo_round = 0x7f0702d1;
  
  public static final int ic_loop = 0x7f0702d2;
  
  public static final int ic_m3_chip_check = 0x7f0702d3;
  
  public static final int ic_m3_chip_checked_circle = 0x7f0702d4;
  
  public static final int ic_m3_chip_close = 0x7f0702d5;
  
  public static final int ic_menu_ele = 0x7f0702d6;
  
  public static final int ic_menu_feedback = 0x7f0702d7;
  
  public static final int ic_menu_float_win = 0x7f0702d8;
  
  public static final int ic_menu_how = 0x7f0702d9;
  
  public static final int ic_menu_more = 0x7f0702da;
  
  public static final int ic_menu_notification = 0x7f0702db;
  
  public static final int ic_menu_praise = 0x7f0702dc;
  
  public static final int ic_menu_premium = 0x7f0702dd;
  
  public static final int ic_menu_privacy = 0x7f0702de;
  
  public static final int ic_menu_share = 0x7f0702df;
  
  public static final int ic_menu_terms = 0x7f0702e0;
  
  public static final int ic_menu_wifi = 0x7f0702e1;
  
  public static final int ic_more = 0x7f0702e2;
  
  public static final int ic_mtrl_checked_circle = 0x7f0702e3;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f0702e4;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f0702e5;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f0702e6;
  
  public static final int ic_nav_download_ele = 0x7f0702e7;
  
  public static final int ic_nav_download_nor = 0x7f0702e8;
  
  public static final int ic_nav_home_ele = 0x7f0702e9;
  
  public static final int ic_nav_home_nor = 0x7f0702ea;
  
  /**
   * Within this run the comparison is decided at the first differing character, so ic_nav_home_ele
   * (0x2e9) and ic_nav_home_nor (0x2ea) come before ic_nav_home_post_ele (0x2eb).
   */
  public static final int ic_nav_home_post_ele = 0x7f0702eb;
  
  public static final int ic_nav_home_post_nor = 0x7f0702ec;
  
  public static final int ic_nav_home_story_nor = 0x7f0702ed;
  
  public static final int ic_nav_story_ele = 0x7f0702ee;
  
  public static final int ic_nav_story_home_ele = 0x7f0702ef;
  
  public static final int ic_nav_story_home_nor = 0x7f0702f0;
  
  public static final int ic_nav_story_nor = 0x7f0702f1;
  
  public static final int ic_no_content = 0x7f0702f2;
  
  public static final int ic_no_download = 0x7f0702f3;
  
  public static final int ic_notification_badge = 0x7f0702f4;
  
  public static final int ic_notification_download = 0x7f0702f5;
  
  public static final int ic_notification_finish = 0x7f0702f6;
  
  public static final int ic_notification_logo = 0x7f0702f7;
  
  public static final int ic_personal = 0x7f0702f8;
  
  public static final int ic_photo = 0x7f0702f9;
  
  public static final int ic_photo_many = 0x7f0702fa;
  
  public static final int ic_play = 0x7f0702fb;
  
  public static final int ic_radio_no_sel = 0x7f0702fc;
  
  public static final int ic_radio_select = 0x7f0702fd;
  
  public static final int ic_refresh = 0x7f0702fe;
  
  public static final int ic_refresh_pink = 0x7f0702ff;
  
  public static final int ic_repost = 0x7f070300;
  
  public static final int ic_round_check = 0x7f070301;
  
  public static final int ic_round_check_fill = 0x7f070302;
  
  public static final int ic_selected = 0x7f070303;
  
  public static final int ic_selected_item = 0x7f070304;
  
  public static final int ic_share = 0x7f070305;
  
  public static final int ic_skip = 0x7f070306;
  
  public static final int ic_star_ele = 0x7f070307;
  
  public static final int ic_star_full = 0x7f070308;
  
  public static final int ic_star_half = 0x7f070309;
  
  public static final int ic_star_nor = 0x7f07030a;
  
  public static final int ic_start_download = 0x7f07030b;
  
  public static final int ic_story_search_hint = 0x7f07030c;
  
  public static final int ic_switch_off = 0x7f07030d;
  
  public static final int ic_switch_on = 0x7f07030e;
  
  public static final int ic_tab_hot = 0x7f07030f;
  
  public static final int ic_text = 0x7f070310;
  
  public static final int ic_update_close = 0x7f070311;
  
  public static final int ic_video = 0x7f070312;
  
  public static final int ic_view_fold = 0x7f070313;
  
  public static final int ic_view_hashtag = 0x7f070314;
  
  public static final int ic_view_link = 0x7f070315;
  
  public static final int ic_view_repost = 0x7f070316;
  
  public static final int ic_view_share = 0x7f070317;
  
  public static final int ic_view_text = 0x7f070318;
  
  public static final int ic_view_unfold = 0x7f070319;
  
  /**
   * Each ic_vip_N is immediately followed by its ic_vip_N_card entry, so ic_vip_1 is 0x31a,
   * ic_vip_1_card is 0x31b and ic_vip_2 is 0x31c. Stepping by 1 from ic_vip_1 reaches the card,
   * not the next level. Going from one level to the next needs a step of 2, and only while no
   * other name sorts into the run.
   */
  public static final int ic_vip_1 = 0x7f07031a;
  
  public static final int ic_vip_1_card = 0x7f07031b;
  
  public static final int ic_vip_2 = 0x7f07031c;
  
  public static final int ic_vip_2_card = 0x7f07031d;
  
  public static final int ic_vip_3 = 0x7f07031e;
  
  public static final int ic_vip_3_card = 0x7f07031f;
  
  public static final int ic_vip_4 = 0x7f070320;
  
  public static final int ic_vip_4_card = 0x7f070321;
  
  public static final int ic_vip_5 = 0x7f070322;
  
  public static final int ic_vip_5_card = 0x7f070323;
  
  public static final int ic_vip_back = 0x7f070324;
  
  public static final int ic_vip_blue = 0x7f070325;
  
  public static final int ic_vip_dlg_bg = 0x7f070326;
  
  public static final int ic_vip_dlg_close = 0x7f070327;
  
  public static final int ic_vip_guide_bg = 0x7f070328;
  
  public static final int ic_vip_guide_title_bg = 0x7f070329;
  
  public static final int ic_vip_guide_top = 0x7f07032a;
  
  public static final int ic_vip_hot = 0x7f07032b;
  
  /**
   * ic_vip_in_1 to ic_vip_in_5 are contiguous (0x32c to 0x330) only because no other name falls
   * between them. Adding one, for example ic_vip_in_10, would insert it after ic_vip_in_1 and
   * shift ic_vip_in_2 onward.
   */
  public static final int ic_vip_in_1 = 0x7f07032c;
  
  public static final int ic_vip_in_2 = 0x7f07032d;
  
  public static final int ic_vip_in_3 = 0x7f07032e;
  
  public static final int ic_vip_in_4 = 0x7f07032f;
  
  public static final int ic_vip_in_5 = 0x7f070330;
  
  public static final int ic_vip_start_reward = 0x7f070331;
  
  public static final int ic_vip_yellow = 0x7f070332;
  
  public static final int ic_warning = 0x7f070333;
  
  public static final int indicator = 0x7f070334;
  
  public static final int item_ic_more = 0x7f070335;
  
  /**
   * The junk_ block runs without gaps from 0x7f070336 to 0x7f070461, which is 0x461 - 0x336 + 1 =
   * 300 entries. Like the rest of the class, these ids follow the alphabetical order of the full
   * name, not the trailing number. A reference must use the exact field name, because nothing
   * about a name's digits predicts its id.
   */
  public static final int junk_aaograc52 = 0x7f070336;
  
  public static final int junk_abpoltb45 = 0x7f070337;
  
  public static final int junk_abvwtoi222 = 0x7f070338;
  
  public static final int junk_akgdtgg162 = 0x7f070339;
  
  public static final int junk_anqpckb36 = 0x7f07033a;
  
  public static final int junk_apbinug176 = 0x7f07033b;
  
  public static final int junk_asnyxyg180 = 0x7f07033c;
  
  public static final int junk_ayumsph197 = 0x7f07033d;
  
  public static final int junk_azmdfkl296 = 0x7f07033e;
  
  public static final int junk_bbjsffi213 = 0x7f07033f;
  
  public static final int junk_bcmfgte123 = 0x7f070340;
  
  public static final int junk_bdilkoj248 = 0x7f070341;
  
  public static final int junk_bdpbyqg172 = 0x7f070342;
  
  public static final int junk_bfoawo14 = 0x7f070343;
  
  public static final int junk_bfuikpj249 = 0x7f070344;
  
  public static final int junk_bgirsfj239 = 0x7f070345;
  
  public static final int junk_bhqvvfe109 = 0x7f070346;
  
  public static final int junk_bkwbfgf136 = 0x7f070347;
  
  public static final int junk_bozhumi220 = 0x7f070348;
  
  public static final int junk_bphsnqh198 = 0x7f070349;
  
  public static final int junk_btbpgng169 = 0x7f07034a;
  
  public static final int junk_buhbodd81 = 0x7f07034b;
  
  public static final int junk_bxvufge110 = 0x7f07034c;
  
  public static final int junk_byweqef134 = 0x7f07034d;
  
  public static final int junk_bzmljuk280 = 0x7f07034e;
  
  public static final int junk_ccjpbp15 = 0x7f07034f;
  
  public static final int junk_cdibume116 = 0x7f070350;
  
  public static final int junk_chhiegh188 = 0x7f070351;
  
  public static final int junk_cjstjtd97 = 0x7f070352;
  
  public static final int junk_cmibdch184 = 0x7f070353;
  
  public static final int junk_ctxsuy24 = 0x7f070354;
  
  public static final int junk_czwbzub46 = 0x7f070355;
  
  public static final int junk_daontah182 = 0x7f070356;
  
  public static final int junk_dbflvqd94 = 0x7f070357;
  
  public static final int junk_ddyfoqk276 = 0x7f070358;
  
  public static final int junk_diuzowb48 = 0x7f070359;
  
  public static final int junk_dlsxpzf155 = 0x7f07035a;
  
  public static final int junk_dnsqkgd84 = 0x7f07035b;
  
  public static final int junk_dsxrzog170 = 0x7f07035c;
  
  public static final int junk_dwzdgmj246 = 0x7f07035d;
  
  public static final int junk_dxrhwak260 = 0x7f07035e;
  
  public static final int junk_dyajafd83 = 0x7f07035f;
  
  public static final int junk_dyusipi223 = 0x7f070360;
  
  public static final int junk_dzbuwnj247 = 0x7f070361;
  
  public static final int junk_eawwbnd91 = 0x7f070362;
  
  public static final int junk_eclumeh186 = 0x7f070363;
  
  public static final int junk_ecqnnzk285 = 0x7f070364;
  
  public static final int junk_edgqlje113 = 0x7f070365;
  
  public static final int junk_eerfkrj251 = 0x7f070366;
  
  public static final int junk_efpqvwk282 = 0x7f070367;
  
  public static final int junk_ehphith201 = 0x7f070368;
  
  public static final int junk_ejukyad78 = 0x7f070369;
  
  public static final int junk_elhynxi231 = 0x7f07036a;
  
  public static final int junk_eorvafc57 = 0x7f07036b;
  
  public static final int junk_ergcsgb32 = 0x7f07036c;
  
  public static final int junk_eufljbb27 = 0x7f07036d;
  
  public static final int junk_euyeanc65 = 0x7f07036e;
  
  public static final int junk_evprcke114 = 0x7f07036f;
  
  public static final int junk_faswilg167 = 0x7f070370;
  
  public static final int junk_fbfkbxc75 = 0x7f070371;
  
  public static final int junk_fiajtrh199 = 0x7f070372;
  
  public static final int junk_fibqjgi214 = 0x7f070373;
  
  public static final int junk_fjuvnrg173 = 0x7f070374;
  
  public static final int junk_fliekpc67 = 0x7f070375;
  
  public static final int junk_fmgsyhc59 = 0x7f070376;
  
  public static final int junk_fmjuusb44 = 0x7f070377;
  
  public static final int junk_fndcgl11 = 0x7f070378;
  
  public static final int junk_fnhscue124 = 0x7f070379;
  
  public static final int junk_fpgqjq16 = 0x7f07037a;
  
  public static final int junk_fuvnkcg158 = 0x7f07037b;
  
  public static final int junk_fxhtanh195 = 0x7f07037c;
  
  public static final int junk_fynujwf152 = 0x7f07037d;
  
  public static final int junk_gccgwb1 = 0x7f07037e;
  
  public static final int junk_gcgxzc2 = 0x7f07037f;
  
  public static final int junk_ggtbhhf137 = 0x7f070380;
  
  public static final int junk_ghbodhb33 = 0x7f070381;
  
  public static final int junk_gnwhijl295 = 0x7f070382;
  
  public static final int junk_gocdmbd79 = 0x7f070383;
  
  public static final int junk_gqsaizb51 = 0x7f070384;
  
  public static final int junk_gtbclnf143 = 0x7f070385;
  
  public static final int junk_gtgyfal286 = 0x7f070386;
  
  public static final int junk_gukkjoh196 = 0x7f070387;
  
  public static final int junk_gwvrwze129 = 0x7f070388;
  
  public static final int junk_gxxzjkf140 = 0x7f070389;
  
  public static final int junk_gydhged82 = 0x7f07038a;
  
  public static final int junk_hdligrf147 = 0x7f07038b;
  
  public static final int junk_hfcbfuh202 = 0x7f07038c;
  
  public static final int junk_hfhypbh183 = 0x7f07038d;
  
  public static final int junk_hfzbuxg179 = 0x7f07038e;
  
  public static final int junk_htyzqdk263 = 0x7f07038f;
  
  public static final int junk_hvvqxij242 = 0x7f070390;
  
  public static final int junk_hxhircf132 = 0x7f070391;
  
  public static final int junk_hzyuagj240 = 0x7f070392;
  
  public static final int junk_idndgvc73 = 0x7f070393;
  
  public static final int junk_iezxkof144 = 0x7f070394;
  
  public static final int junk_ifjuumd90 = 0x7f070395;
  
  public static final int junk_iijujsc70 = 0x7f070396;
  
  public static final int junk_ijiigwe126 = 0x7f070397;
  
  public static final int junk_ikzntxe127 = 0x7f070398;
  
  public static final int junk_ioecrpd93 = 0x7f070399;
  
  public static final int junk_ipogfdj237 = 0x7f07039a;
  
  public static final int junk_ishbudc55 = 0x7f07039b;
  
  public static final int junk_ivyvdxh205 = 0x7f07039c;
  
  public static final int junk_izwjsag156 = 0x7f07039d;
  
  public static final int junk_jbkqlvb47 = 0x7f07039e;
  
  public static final int junk_jgmjlwd100 = 0x7f07039f;
  
  public static final int junk_jlcfewh204 = 0x7f0703a0;
  
  public static final int junk_jlfzkxk283 = 0x7f0703a1;
  
  public static final int junk_jlxoqri225 = 0x7f0703a2;
  
  public static final int junk_jvlqewg178 = 0x7f0703a3;
  
  public static final int junk_jvxfhsj252 = 0x7f0703a4;
  
  public static final int junk_jwbshtg175 = 0x7f0703a5;
  
  public static final int junk_jynefdf133 = 0x7f0703a6;
  
  public static final int junk_kaggtj9 = 0x7f0703a7;
  
  public static final int junk_kcbbcej238 = 0x7f0703a8;
  
  /**
   * Despite its trailing 0, this name sits at entry 0x3a9, which is 0x3a9 - 0x336 = 115 entries
   * into the junk_ block, because it sorts after every name that begins junk_a through junk_kcb.
   */
  public static final int junk_kcpkda0 = 0x7f0703a9;
  
  public static final int junk_kcuihcl288 = 0x7f0703aa;
  
  public static final int junk_kinhbig164 = 0x7f0703ab;
  
  public static final int junk_kmigfif138 = 0x7f0703ac;
  
  public static final int junk_kmtnwcc54 = 0x7f0703ad;
  
  public static final int junk_knmqfhh189 = 0x7f0703ae;
  
  public static final int junk_koslodi211 = 0x7f0703af;
  
  public static final int junk_kswebwc74 = 0x7f0703b0;
  
  public static final int junk_kvmiygl292 = 0x7f0703b1;
  
  public static final int junk_kwblqhk267 = 0x7f0703b2;
  
  public static final int junk_kxgrdfb31 = 0x7f0703b3;
  
  public static final int junk_kyyaapk275 = 0x7f0703b4;
  
  public static final int junk_lckhnqe120 = 0x7f0703b5;
  
  public static final int junk_lfdxggc58 = 0x7f0703b6;
  
  public static final int junk_lfewjab26 = 0x7f0703b7;
  
  public static final int junk_ljljkhg163 = 0x7f0703b8;
  
  public static final int junk_ljnuisk278 = 0x7f0703b9;
  
  public static final int junk_lkytat19 = 0x7f0703ba;
  
  public static final int junk_llsiymc64 = 0x7f0703bb;
  
  public static final int junk_lmmblzc77 = 0x7f0703bc;
  
  public static final int junk_lsoivic60 = 0x7f0703bd;
  
  public static final int junk_lxescjc61 = 0x7f0703be;
  
  public static final int junk_lxielre121 = 0x7f0703bf;
  
  public static final int junk_lzxdpbk261 = 0x7f0703c0;
  
  public static final int junk_mawuvji217 = 0x7f0703c1;
  
  public static final int junk_mbgtzpf145 = 0x7f0703c2;
  
  public static final int junk_mejfwv21 = 0x7f0703c3;
  
  public static final int junk_miqhpg6 = 0x7f0703c4;
  
  public static final int junk_mlotyck262 = 0x7f0703c5;
  
  public static final int junk_mmeoxr17 = 0x7f0703c6;
  
  public static final int junk_mnkziud98 = 0x7f0703c7;
  
  public static final int junk_mnpfjti227 = 0x7f0703c8;
  
  public static final int junk_mqlomsd96 = 0x7f0703c9;
  
  public static final int junk_mrljiil294 = 0x7f0703ca;
  
  public static final int junk_mtabnlc63 = 0x7f0703cb;
  
  public static final int junk_mulifdg159 = 0x7f0703cc;
  
  public static final int junk_mxdohai208 = 0x7f0703cd;
  
  public static final int junk_nbxeszh207 = 0x7f0703ce;
  
  public static final int junk_nbylpid86 = 0x7f0703cf;
  
  public static final int junk_ncmdgxf153 = 0x7f0703d0;
  
  public static final int junk_ncoxcqj250 = 0x7f0703d1;
  
  public static final int junk_ndjjeuj254 = 0x7f0703d2;
  
  public static final int junk_nhccldl289 = 0x7f0703d3;
  
  public static final int junk_njrnelb37 = 0x7f0703d4;
  
  public static final int junk_noyqjik268 = 0x7f0703d5;
  
  public static final int junk_nqwzotf149 = 0x7f0703d6;
  
  public static final int junk_ntzdnhe111 = 0x7f0703d7;
  
  public static final int junk_nvzxili219 = 0x7f0703d8;
  
  public static final int junk_oawurzd103 = 0x7f0703d9;
  
  public static final int junk_ocystpg171 = 0x7f0703da;
  
  public static final int junk_ofbpbbj235 = 0x7f0703db;
  
  public static final int junk_ogdrum12 = 0x7f0703dc;
  
  public static final int junk_olkvbki218 = 0x7f0703dd;
  
  public static final int junk_oltmrod92 = 0x7f0703de;
  
  public static final int junk_olwofjb35 = 0x7f0703df;
  
  public static final int junk_onshxhl293 = 0x7f0703e0;
  
  public static final int junk_opbjii8 = 0x7f0703e1;
  
  public static final int junk_oruwahj241 = 0x7f0703e2;
  
  public static final int junk_osgozbe105 = 0x7f0703e3;
  
  public static final int junk_owfxtpe119 = 0x7f0703e4;
  
  public static final int junk_peeuabl287 = 0x7f0703e5;
  
  public static final int junk_pglolvd99 = 0x7f0703e6;
  
  public static final int junk_pgpjwui228 = 0x7f0703e7;
  
  public static final int junk_piwderb43 = 0x7f0703e8;
  
  public static final int junk_pjpkjce106 = 0x7f0703e9;
  
  public static final int junk_plqthuf150 = 0x7f0703ea;
  
  public static final int junk_pmaswii216 = 0x7f0703eb;
  
  public static final int junk_pqstwoc66 = 0x7f0703ec;
  
  public static final int junk_psckgyc76 = 0x7f0703ed;
  
  public static final int junk_ptmnccb28 = 0x7f0703ee;
  
  public static final int junk_pxgzejf139 = 0x7f0703ef;
  
  public static final int junk_qbrmfx23 = 0x7f0703f0;
  
  public static final int junk_qbyhksg174 = 0x7f0703f1;
  
  public static final int junk_qcjmkkg166 = 0x7f0703f2;
  
  public static final int junk_qcxaoe4 = 0x7f0703f3;
  
  public static final int junk_qitwtmk272 = 0x7f0703f4;
  
  public static final int junk_qmqaikj244 = 0x7f0703f5;
  
  public static final int junk_quvicyd102 = 0x7f0703f6;
  
  public static final int junk_qvtjjuc72 = 0x7f0703f7;
  
  public static final int junk_qwqbyqc68 = 0x7f0703f8;
  
  public static final int junk_razgszj259 = 0x7f0703f9;
  
  public static final int junk_rbeqffh187 = 0x7f0703fa;
  
  public static final int junk_rgoovn13 = 0x7f0703fb;
  
  public static final int junk_rgtjktc71 = 0x7f0703fc;
  
  public static final int junk_rjlcmob40 = 0x7f0703fd;
  
  public static final int junk_rulcpmg168 = 0x7f0703fe;
  
  public static final int junk_rvqnuqb42 = 0x7f0703ff;
  
  public static final int junk_rwbejwi230 = 0x7f070400;
  
  public static final int junk_rwqqkmf142 = 0x7f070401;
  
  public static final int junk_rxlslf5 = 0x7f070402;
  
  public static final int junk_rzvcopb41 = 0x7f070403;
  
  public static final int junk_sasrrlh193 = 0x7f070404;
  
  public static final int junk_sfvtryk284 = 0x7f070405;
  
  public static final int junk_sjnvnde107 = 0x7f070406;
  
  public static final int junk_skjihw22 = 0x7f070407;
  
  public static final int junk_srutqmh194 = 0x7f070408;
  
  public static final int junk_ssvuycd80 = 0x7f070409;
  
  public static final int junk_sxkmaee108 = 0x7f07040a;
  
  public static final int junk_tatcgve125 = 0x7f07040b;
  
  public static final int junk_tawijh7 = 0x7f07040c;
  
  public static final int junk_tbdsbjg165 = 0x7f07040d;
  
  public static final int junk_tehidll297 = 0x7f07040e;
  
  public static final int junk_teixxjd87 = 0x7f07040f;
  
  public static final int junk_tggjbwj256 = 0x7f070410;
  
  public static final int junk_thfeanl299 = 0x7f070411;
  
  public static final int junk_thgqqrk277 = 0x7f070412;
  
  public static final int junk_tidjfaj234 = 0x7f070413;
  
  public static final int junk_tiuxweb30 = 0x7f070414;
  
  public static final int junk_tkskffl291 = 0x7f070415;
  
  public static final int junk_tnmxnxd101 = 0x7f070416;
  
  public static final int junk_tqpxsk10 = 0x7f070417;
  
  public static final int junk_tswoidh185 = 0x7f070418;
  
  public static final int junk_uankmtk279 = 0x7f070419;
  
  public static final int junk_uccciaf130 = 0x7f07041a;
  
  public static final int junk_ulhyvmb38 = 0x7f07041b;
  
  public static final int junk_umffws18 = 0x7f07041c;
  
  public static final int junk_uotnhyb50 = 0x7f07041d;
  
  public static final int junk_uqmnrlj245 = 0x7f07041e;
  
  public static final int junk_urpgrbg157 = 0x7f07041f;
  
  public static final int junk_usxesok274 = 0x7f070420;
  
  public static final int junk_uwejpxb49 = 0x7f070421;
  
  public static final int junk_uwruxvj255 = 0x7f070422;
  
  public static final int junk_uyrfcff135 = 0x7f070423;
  
  public static final int junk_vdoxese122 = 0x7f070424;
  
  public static final int junk_vfunsfk265 = 0x7f070425;
  
  public static final int junk_vhmggvi229 = 0x7f070426;
  
  public static final int junk_vhnrolk271 = 0x7f070427;
  
  public static final int junk_vhwucyj258 = 0x7f070428;
  
  public static final int junk_vizbnml298 = 0x7f070429;
  
  public static final int junk_vlkeod3 = 0x7f07042a;
  
  public static final int junk_vlprfvk281 = 0x7f07042b;
  
  public static final int junk_vroyqxj257 = 0x7f07042c;
  
  public static final int junk_vtclxsi226 = 0x7f07042d;
  
  public static final int junk_vtgwwlf141 = 0x7f07042e;
  
  public static final int junk_vtvktrc69 = 0x7f07042f;
  
  public static final int junk_vvxkmsf148 = 0x7f070430;
  
  public static final int junk_vztcfrd95 = 0x7f070431;
  
  public static final int junk_waacyne117 = 0x7f070432;
  
  public static final int junk_wcqrnye128 = 0x7f070433;
  
  public static final int junk_wdyoaec56 = 0x7f070434;
  
  public static final int junk_wermcnb39 = 0x7f070435;
  
  public static final int junk_wgpwuzg181 = 0x7f070436;
  
  public static final int junk_wijxjnk273 = 0x7f070437;
  
  public static final int junk_wjawxdb29 = 0x7f070438;
  
  public static final int junk_wnfhdoe118 = 0x7f070439;
  
  public static final int junk_wotoqci210 = 0x7f07043a;
  
  public static final int junk_wslujih190 = 0x7f07043b;
  
  public static final int junk_wtdzyel290 = 0x7f07043c;
  
  public static final int junk_wtgeqvh203 = 0x7f07043d;
  
  public static final int junk_wutniqf146 = 0x7f07043e;
  
  public static final int junk_wzpkxkc62 = 0x7f07043f;
  
  public static final int junk_xbkwrgk266 = 0x7f070440;
  
  public static final int junk_xeekyjh191 = 0x7f070441;
  
  public static final int junk_xehfqvg177 = 0x7f070442;
  
  public static final int junk_xfttaz25 = 0x7f070443;
  
  public static final int junk_xhlsecj236 = 0x7f070444;
  
  public static final int junk_xktymei212 = 0x7f070445;
  
  public static final int junk_xntllie112 = 0x7f070446;
  
  public static final int junk_xoswjkh192 = 0x7f070447;
  
  public static final int junk_xpynbld89 = 0x7f070448;
  
  public static final int junk_xqdnuyf154 = 0x7f070449;
  
  public static final int junk_xugndek264 = 0x7f07044a;
  
  public static final int junk_xyvlnhd85 = 0x7f07044b;
  
  public static final int junk_xzbvkyh206 = 0x7f07044c;
  
  public static final int junk_ydfvtbi209 = 0x7f07044d;
  
  public static final int junk_ydizxjj243 = 0x7f07044e;
  
  public static final int junk_ymfcaae104 = 0x7f07044f;
  
  public static final int junk_yxtyxbf131 = 0x7f070450;
  
  public static final int junk_zaoille115 = 0x7f070451;
  
  public static final int junk_zaxotkd88 = 0x7f070452;
  
  public static final int junk_zckwxtj253 = 0x7f070453;
  
  public static final int junk_zcrtrzi233 = 0x7f070454;
  
  public static final int junk_zjobxfg161 = 0x7f070455;
  
  public static final int junk_zjokqsh200 = 0x7f070456;
  
  public static final int junk_zkzrkkk270 = 0x7f070457;
  
  public static final int junk_znfyqu20 = 0x7f070458;
  
  public static final int junk_znqoxqi224 = 0x7f070459;
  
  public static final int junk_zrkeiib34 = 0x7f07045a;
  
  public static final int junk_zrqfthi215 = 0x7f07045b;
  
  public static final int junk_zsbeyyi232 = 0x7f07045c;
  
  public static final int junk_zskkgjk269 = 0x7f07045d;
  
  public static final int junk_ztoogni221 = 0x7f07045e;
  
  public static final int junk_zxksevf151 = 0x7f07045f;
  
  public static final int junk_zxptveg160 = 0x7f070460;
  
  public static final int junk_zycpfbc53 = 0x7f070461;
  
  /**
   * The jz_ block spans 0x7f070462 to 0x7f07048f and directly follows the last junk_ entry,
   * 0x7f070461.
   */
  public static final int jz_add_volume = 0x7f070462;
  
  public static final int jz_back_normal = 0x7f070463;
  
  public static final int jz_back_pressed = 0x7f070464;
  
  public static final int jz_back_tiny_normal = 0x7f070465;
  
  public static final int jz_back_tiny_pressed = 0x7f070466;
  
  public static final int jz_backward_icon = 0x7f070467;
  
  /**
   * Names are ordered character by character, so the numeric suffixes here run 10, 100, 30, 50,
   * 70, 90, taking 0x7f070468, 0x7f070469 and 0x7f07046a for the first three. Code that picks a
   * battery drawable by adding an offset to the first id would get 100 where it expects 30. Choose
   * each level by field name instead.
   */
  public static final int jz_battery_level_10 = 0x7f070468;
  
  public static final int jz_battery_level_100 = 0x7f070469;
  
  public static final int jz_battery_level_30 = 0x7f07046a;
  
  public static final int jz_battery_level_50 = 0x7f07046b;
  
  public static final int jz_battery_level_70 = 0x7f07046c;
  
  public static final int jz_battery_level_90 = 0x7f07046d;
  
  public static final int jz_bottom_bg = 0x7f07046e;
  
  public static final int jz_bottom_progress = 0x7f07046f;
  
  public static final int jz_bottom_seek_poster = 0x7f070470;
  
  public static final int jz_bottom_seek_progress = 0x7f070471;
  
  public static final int jz_brightness_video = 0x7f070472;
  
  public static final int jz_clarity_popwindow_bg = 0x7f070473;
  
  public static final int jz_click_back_selector = 0x7f070474;
  
  public static final int jz_click_back_tiny_selector = 0x7f070475;
  
  public static final int jz_click_pause_selector = 0x7f070476;
  
  public static final int jz_click_play_selector = 0x7f070477;
  
  public static final int jz_click_replay_selector = 0x7f070478;
  
  public static final int jz_click_share_selector = 0x7f070479;
  
  public static final int jz_close_volume = 0x7f07047a;
  
  public static final int jz_dialog_progress = 0x7f07047b;
  
  public static final int jz_dialog_progress_bg = 0x7f07047c;
  
  public static final int jz_enlarge = 0x7f07047d;
  
  public static final int jz_forward_icon = 0x7f07047e;
  
  public static final int jz_loading = 0x7f07047f;
  
  public static final int jz_loading_bg = 0x7f070480;
  
  public static final int jz_pause_normal = 0x7f070481;
  
  public static final int jz_pause_pressed = 0x7f070482;
  
  public static final int jz_play_normal = 0x7f070483;
  
  public static final int jz_play_pressed = 0x7f070484;
  
  public static final int jz_restart_normal = 0x7f070485;
  
  public static final int jz_restart_pressed = 0x7f070486;
  
  public static final int jz_retry = 0x7f070487;
  
  public static final int jz_seek_poster_normal = 0x7f070488;
  
  public static final int jz_seek_poster_pressed = 0x7f070489;
  
  public static final int jz_share_normal = 0x7f07048a;
  
  public static final int jz_share_pressed = 0x7f07048b;
  
  public static final int jz_shrink = 0x7f07048c;
  
  public static final int jz_title_bg = 0x7f07048d;
  
  public static final int jz_volume_icon = 0x7f07048e;
  
  public static final int jz_volume_progress_bg = 0x7f07048f;
  
  public static final int label_selected = 0x7f070490;
  
  public static final int login_guide_1 = 0x7f070491;
  
  public static final int login_guide_2 = 0x7f070492;
  
  public static final int login_guide_3 = 0x7f070493;
  
  public static final int login_guide_4 = 0x7f070494;
  
  public static final int logo_background = 0x7f070495;
  
  /**
   * The m3_ entries start at 0x7f070496 and share the single 0x07 type space with every other
   * prefix. Each prefix block simply falls wherever its names sort.
   */
  public static final int m3_appbar_background = 0x7f070496;
  
  public static final int m3_popupmenu_background_overlay = 0x7f070497;
  
  public static final int m3_radiobutton_ripple = 0x7f070498;
  
  public static final int m3_selection_control_ripple = 0x7f070499;
  
  public static final int m3_tabs_background = 0x7f07049a;
  
  public static final int m3_tabs_line_indicator = 0x7f07049b;
  
  public static final int m3_tabs_rounded_line_indicator = 0x7f07049c;
  
  public static final int m3_tabs_transparent_background = 0x7f07049d;
  
  public static final int main_bottom_color_selector = 0x7f07049e;
  
  public static final int main_download_selector = 0x7f07049f;
  
  public static final int main_downloading_selector = 0x7f0704a0;
  
  public static final int main_ins_selector = 0x7f0704a1;
  
  public static final int main_share_instasaver_selector = 0x7f0704a2;
  
  public static final int main_share_system_selector = 0x7f0704a3;
  
  public static final int material_cursor_drawable = 0x7f0704a4;
  
  public static final int material_ic_calendar_black_24dp = 0x7f0704a5;
  
  public static final int material_ic_clear_black_24dp = 0x7f0704a6;
  
  public static final int material_ic_edit_black_24dp = 0x7f0704a7;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0704a8;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0704a9;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0704aa;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0704ab;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0704ac;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0704ad;
  
  /**
   * The mbridge_ block spans 0x7f0704ae to 0x7f070529 plus the three mbridge_video_common_ entries
   * up to 0x52f, all in one contiguous run by name.
   */
  public static final int mbridge_banner_close = 0x7f0704ae;
  
  public static final int mbridge_bottom_media_control = 0x7f0704af;
  
  public static final int mbridge_cm_alertview_bg = 0x7f0704b0;
  
  public static final int mbridge_cm_alertview_cancel_bg = 0x7f0704b1;
  
  public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f0704b2;
  
  public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f0704b3;
  
  public static final int mbridge_cm_alertview_confirm_bg = 0x7f0704b4;
  
  public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f0704b5;
  
  public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f0704b6;
  
  public static final int mbridge_cm_backward = 0x7f0704b7;
  
  public static final int mbridge_cm_backward_disabled = 0x7f0704b8;
  
  public static final int mbridge_cm_backward_nor = 0x7f0704b9;
  
  public static final int mbridge_cm_backward_selected = 0x7f0704ba;
  
  public static final int mbridge_cm_circle_50black = 0x7f0704bb;
  
  public static final int mbridge_cm_end_animation = 0x7f0704bc;
  
  public static final int mbridge_cm_exits = 0x7f0704bd;
  
  public static final int mbridge_cm_exits_nor = 0x7f0704be;
  
  public static final int mbridge_cm_exits_selected = 0x7f0704bf;
  
  public static final int mbridge_cm_feedback_btn_bg = 0x7f0704c0;
  
  public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f0704c1;
  
  public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f0704c2;
  
  public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f0704c3;
  
  public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f0704c4;
  
  public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f0704c5;
  
  public static final int mbridge_cm_forward = 0x7f0704c6;
  
  public static final int mbridge_cm_forward_disabled = 0x7f0704c7;
  
  public static final int mbridge_cm_forward_nor = 0x7f0704c8;
  
  public static final int mbridge_cm_forward_selected = 0x7f0704c9;
  
  public static final int mbridge_cm_head = 0x7f0704ca;
  
  public static final int mbridge_cm_highlight = 0x7f0704cb;
  
  public static final int mbridge_cm_progress = 0x7f0704cc;
  
  public static final int mbridge_cm_progress_drawable = 0x7f0704cd;
  
  public static final int mbridge_cm_progress_icon = 0x7f0704ce;
  
  public static final int mbridge_cm_refresh = 0x7f0704cf;
  
  public static final int mbridge_cm_refresh_nor = 0x7f0704d0;
  
  public static final int mbridge_cm_refresh_selected = 0x7f0704d1;
  
  public static final int mbridge_cm_tail = 0x7f0704d2;
  
  public static final int mbridge_demo_star_nor = 0x7f0704d3;
  
  public static final int mbridge_demo_star_sel = 0x7f0704d4;
  
  public static final int mbridge_download_message_dialog_star_sel = 0x7f0704d5;
  
  public static final int mbridge_download_message_dilaog_star_nor = 0x7f0704d6;
  
  public static final int mbridge_finger_media_control = 0x7f0704d7;
  
  public static final int mbridge_icon_click_circle = 0x7f0704d8;
  
  public static final int mbridge_icon_click_hand = 0x7f0704d9;
  
  public static final int mbridge_icon_play_bg = 0x7f0704da;
  
  public static final int mbridge_interstitial_close = 0x7f0704db;
  
  public static final int mbridge_interstitial_over = 0x7f0704dc;
  
  public static final int mbridge_native_bg_loading_camera = 0x7f0704dd;
  
  public static final int mbridge_nativex_close = 0x7f0704de;
  
  public static final int mbridge_nativex_cta_land_nor = 0x7f0704df;
  
  public static final int mbridge_nativex_cta_land_pre = 0x7f0704e0;
  
  public static final int mbridge_nativex_cta_por_nor = 0x7f0704e1;
  
  public static final int mbridge_nativex_cta_por_pre = 0x7f0704e2;
  
  public static final int mbridge_nativex_full_land_close = 0x7f0704e3;
  
  public static final int mbridge_nativex_full_protial_close = 0x7f0704e4;
  
  public static final int mbridge_nativex_fullview_background = 0x7f0704e5;
  
  public static final int mbridge_nativex_pause = 0x7f0704e6;
  
  public static final int mbridge_nativex_play = 0x7f0704e7;
  
  public static final int mbridge_nativex_play_bg = 0x7f0704e8;
  
  public static final int mbridge_nativex_play_progress = 0x7f0704e9;
  
  /**
   * mbridge_nativex_sound1 to sound8 take 0x4ea to 0x4f1 in numeric order only because all
   * suffixes are single digits. A sound10 would sort directly after sound1.
   */
  public static final int mbridge_nativex_sound1 = 0x7f0704ea;
  
  public static final int mbridge_nativex_sound2 = 0x7f0704eb;
  
  public static final int mbridge_nativex_sound3 = 0x7f0704ec;
  
  public static final int mbridge_nativex_sound4 = 0x7f0704ed;
  
  public static final int mbridge_nativex_sound5 = 0x7f0704ee;
  
  public static final int mbridge_nativex_sound6 = 0x7f0704ef;
  
  public static final int mbridge_nativex_sound7 = 0x7f0704f0;
  
  public static final int mbridge_nativex_sound8 = 0x7f0704f1;
  
  public static final int mbridge_nativex_sound_animation = 0x7f0704f2;
  
  public static final int mbridge_nativex_sound_bg = 0x7f0704f3;
  
  public static final int mbridge_nativex_sound_close = 0x7f0704f4;
  
  public static final int mbridge_nativex_sound_open = 0x7f0704f5;
  
  public static final int mbridge_order_layout_list_bg = 0x7f0704f6;
  
  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f0704f7;
  
  public static final int mbridge_reward_close = 0x7f0704f8;
  
  public static final int mbridge_reward_close_ec = 0x7f0704f9;
  
  public static final int mbridge_reward_end_close_shape_oval = 0x7f0704fa;
  
  public static final int mbridge_reward_end_land_shape = 0x7f0704fb;
  
  public static final int mbridge_reward_end_pager_logo = 0x7f0704fc;
  
  public static final int mbridge_reward_end_shape_oval = 0x7f0704fd;
  
  public static final int mbridge_reward_flag_cn = 0x7f0704fe;
  
  public static final int mbridge_reward_flag_en = 0x7f0704ff;
  
  public static final int mbridge_reward_notice = 0x7f070500;
  
  public static final int mbridge_reward_shape_choice = 0x7f070501;
  
  public static final int mbridge_reward_shape_choice_rl = 0x7f070502;
  
  public static final int mbridge_reward_shape_end_pager = 0x7f070503;
  
  public static final int mbridge_reward_shape_mf_selector = 0x7f070504;
  
  public static final int mbridge_reward_shape_mof_like_normal = 0x7f070505;
  
  public static final int mbridge_reward_shape_mof_like_pressed = 0x7f070506;
  
  public static final int mbridge_reward_shape_order = 0x7f070507;
  
  public static final int mbridge_reward_shape_order_history = 0x7f070508;
  
  public static final int mbridge_reward_shape_progress = 0x7f070509;
  
  public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f07050a;
  
  public static final int mbridge_reward_sound_close = 0x7f07050b;
  
  public static final int mbridge_reward_sound_open = 0x7f07050c;
  
  public static final int mbridge_reward_two_title_arabia_land = 0x7f07050d;
  
  public static final int mbridge_reward_two_title_arabia_por = 0x7f07050e;
  
  public static final int mbridge_reward_two_title_en_land = 0x7f07050f;
  
  public static final int mbridge_reward_two_title_en_por = 0x7f070510;
  
  public static final int mbridge_reward_two_title_france_land = 0x7f070511;
  
  public static final int mbridge_reward_two_title_france_por = 0x7f070512;
  
  public static final int mbridge_reward_two_title_germany_land = 0x7f070513;
  
  public static final int mbridge_reward_two_title_germany_por = 0x7f070514;
  
  public static final int mbridge_reward_two_title_japan_land = 0x7f070515;
  
  public static final int mbridge_reward_two_title_japan_por = 0x7f070516;
  
  public static final int mbridge_reward_two_title_korea_land = 0x7f070517;
  
  public static final int mbridge_reward_two_title_korea_por = 0x7f070518;
  
  public static final int mbridge_reward_two_title_russian_land = 0x7f070519;
  
  public static final int mbridge_reward_two_title_russian_por = 0x7f07051a;
  
  public static final int mbridge_reward_two_title_zh = 0x7f07051b;
  
  public static final int mbridge_reward_two_title_zh_trad = 0x7f07051c;
  
  public static final int mbridge_reward_user = 0x7f07051d;
  
  public static final int mbridge_reward_vast_end_close = 0x7f07051e;
  
  public static final int mbridge_reward_vast_end_ok = 0x7f07051f;
  
  public static final int mbridge_reward_video_icon = 0x7f070520;
  
  public static final int mbridge_reward_video_progress_bg = 0x7f070521;
  
  public static final int mbridge_reward_video_progressbar_bg = 0x7f070522;
  
  public static final int mbridge_reward_video_time_count_num_bg = 0x7f070523;
  
  public static final int mbridge_shape_btn = 0x7f070524;
  
  public static final int mbridge_shape_line = 0x7f070525;
  
  public static final int mbridge_shape_splash_corners_14 = 0x7f070526;
  
  public static final int mbridge_splash_adchoice = 0x7f070527;
  
  public static final int mbridge_splash_button_bg_gray = 0x7f070528;
  
  public static final int mbridge_splash_button_bg_gray_55 = 0x7f070529;
  
  public static final int mbridge_splash_button_bg_green = 0x7f07052a;
  
  public static final int mbridge_splash_close_bg = 0x7f07052b;
  
  public static final int mbridge_splash_notice = 0x7f07052c;
  
  public static final int mbridge_video_common_full_star = 0x7f07052d;
  
  public static final int mbridge_video_common_full_while_star = 0x7f07052e;
  
  public static final int mbridge_video_common_half_star = 0x7f07052f;
  
  /**
   * The messenger_ entries (0x530 to 0x538) lie between mbridge_ and mtrl_ purely by name order.
   */
  public static final int messenger_bubble_large_blue = 0x7f070530;
  
  public static final int messenger_bubble_large_white = 0x7f070531;
  
  public static final int messenger_bubble_small_blue = 0x7f070532;
  
  public static final int messenger_bubble_small_white = 0x7f070533;
  
  public static final int messenger_button_blue_bg_round = 0x7f070534;
  
  public static final int messenger_button_blue_bg_selector = 0x7f070535;
  
  public static final int messenger_button_send_round_shadow = 0x7f070536;
  
  public static final int messenger_button_white_bg_round = 0x7f070537;
  
  public static final int messenger_button_white_bg_selector = 0x7f070538;
  
  /**
   * The mtrl_ entries sort after the material_ block and the m3_ block because of their letters,
   * not because of any grouping.
   */
  public static final int mtrl_dialog_background = 0x7f070539;
  
  public static final int mtrl_dropdown_arrow = 0x7f07053a;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f07053b;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f07053c;
  
  public static final int mtrl_ic_cancel = 0x7f07053d;
  
  public static final int mtrl_ic_error = 0x7f07053e;
  
  public static final int mtrl_navigation_bar_item_background = 0x7f07053f;
  
  public static final int mtrl_popupmenu_background = 0x7f070540;
  
  public static final int mtrl_popupmenu_background_overlay = 0x7f070541;
  
  public static final int mtrl_tabs_default_indicator = 0x7f070542;
  
  public static final int mute_to_unmute = 0x7f070543;
  
  public static final int navigation_empty_icon = 0x7f070544;
  
  public static final int new_story_hot = 0x7f070545;
  
  public static final int notice_logo = 0x7f070546;
  
  public static final int notification_action_background = 0x7f070547;
  
  public static final int notification_bg = 0x7f070548;
  
  public static final int notification_bg_low = 0x7f070549;
  
  public static final int notification_bg_low_normal = 0x7f07054a;
  
  public static final int notification_bg_low_pressed = 0x7f07054b;
  
  public static final int notification_bg_normal = 0x7f07054c;
  
  public static final int notification_bg_normal_pressed = 0x7f07054d;
  
  public static final int notification_icon_background = 0x7f07054e;
  
  public static final int notification_template_icon_bg = 0x7f07054f;
  
  public static final int notification_template_icon_low_bg = 0x7f070550;
  
  public static final int notification_tile_bg = 0x7f070551;
  
  public static final int notify_panel_notification_icon_bg = 0x7f070552;
  
  public static final int oval_color_ffffff_size_6 = 0x7f070553;
  
  public static final int oval_gradient_help = 0x7f070554;
  
  public static final int privacy_icon = 0x7f070555;
  
  public static final int privacy_icon_layered_list = 0x7f070556;
  
  public static final int progress_bg = 0x7f070557;
  
  public static final int radio_button_selector = 0x7f070558;
  
  public static final int retry_bg = 0x7f070559;
  
  public static final int rounded_button = 0x7f07055a;
  
  public static final int rounded_text_view_border = 0x7f07055b;
  
  public static final int seek_progress = 0x7f07055c;
  
  public static final int shadow_circle = 0x7f07055d;
  
  public static final int shadow_top_radius_top_5 = 0x7f07055e;
  
  public static final int shape_circle = 0x7f07055f;
  
  public static final int shape_circle_color_d8d8d8_size_6 = 0x7f070560;
  
  public static final int shape_circle_color_ffffff_size_7 = 0x7f070561;
  
  public static final int shape_color_73000000_radius_5 = 0x7f070562;
  
  public static final int shape_color_d43076_radius_400 = 0x7f070563;
  
  public static final int shape_oval_gradient = 0x7f070564;
  
  /**
   * Text ordering puts 10 before 2 before 5 here: shape_radius_10 is 0x565, shape_radius_2 is
   * 0x566 and shape_radius_5 is 0x567.
   */
  public static final int shape_radius_10 = 0x7f070565;
  
  public static final int shape_radius_2 = 0x7f070566;
  
  public static final int shape_radius_5 = 0x7f070567;
  
  public static final int shape_radius_left_5 = 0x7f070568;
  
  public static final int shape_radius_right_5 = 0x7f070569;
  
  public static final int shape_radius_top_10 = 0x7f07056a;
  
  public static final int shape_radius_top_12 = 0x7f07056b;
  
  public static final int shape_radius_top_5 = 0x7f07056c;
  
  public static final int shape_stroke_radius_20 = 0x7f07056d;
  
  public static final int shape_triangle = 0x7f07056e;
  
  public static final int shape_vip_ele = 0x7f07056f;
  
  public static final int shape_vip_nor = 0x7f070570;
  
  public static final int sidebar_ic_logo = 0x7f070571;
  
  public static final int splash_screen_ic_load = 0x7f070572;
  
  public static final int star_ele = 0x7f070573;
  
  public static final int star_nor = 0x7f070574;
  
  public static final int status_trends_ic_load2 = 0x7f070575;
  
  public static final int suggestion_star_ele = 0x7f070576;
  
  public static final int suggestion_star_nor = 0x7f070577;
  
  /**
   * test_custom_background and test_level_drawable are ordinary entries in the same sequence.
   * Removing them would shift every later id, from toast_completed through white_press, down by
   * two.
   */
  public static final int test_custom_background = 0x7f070578;
  
  public static final int test_level_drawable = 0x7f070579;
  
  public static final int toast_completed = 0x7f07057a;
  
  public static final int toast_downloading = 0x7f07057b;
  
  public static final int toggle_detail_lock = 0x7f07057c;
  
  public static final int toggle_detail_play = 0x7f07057d;
  
  public static final int toggle_detail_voice = 0x7f07057e;
  
  public static final int toggle_fold = 0x7f07057f;
  
  public static final int tooltip_frame_dark = 0x7f070580;
  
  public static final int tooltip_frame_light = 0x7f070581;
  
  /**
   * The tt_ block is the last large run, 0x7f070582 to 0x7f070613. Only unmute_to_mute and
   * white_press sort after it.
   */
  public static final int tt_ad_arrow_backward = 0x7f070582;
  
  public static final int tt_ad_arrow_forward = 0x7f070583;
  
  public static final int tt_ad_closed_background_300_250 = 0x7f070584;
  
  public static final int tt_ad_closed_background_320_50 = 0x7f070585;
  
  public static final int tt_ad_closed_logo_red = 0x7f070586;
  
  public static final int tt_ad_cover_btn_begin_bg = 0x7f070587;
  
  public static final int tt_ad_cover_btn_draw_begin_bg = 0x7f070588;
  
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f070589;
  
  public static final int tt_ad_feedback = 0x7f07058a;
  
  public static final int tt_ad_landing_loading_three_left = 0x7f07058b;
  
  public static final int tt_ad_landing_loading_three_mid = 0x7f07058c;
  
  public static final int tt_ad_landing_loading_three_right = 0x7f07058d;
  
  public static final int tt_ad_link = 0x7f07058e;
  
  public static final int tt_ad_loading_rect = 0x7f07058f;
  
  public static final int tt_ad_loading_three_left = 0x7f070590;
  
  public static final int tt_ad_loading_three_mid = 0x7f070591;
  
  public static final int tt_ad_loading_three_right = 0x7f070592;
  
  public static final int tt_ad_logo = 0x7f070593;
  
  public static final int tt_ad_logo_new = 0x7f070594;
  
  public static final int tt_ad_logo_reward_full = 0x7f070595;
  
  public static final int tt_ad_refresh = 0x7f070596;
  
  public static final int tt_ad_report_info_bg = 0x7f070597;
  
  public static final int tt_ad_report_info_button_bg = 0x7f070598;
  
  public static final int tt_ad_skip_btn_bg = 0x7f070599;
  
  public static final int tt_ad_skip_btn_bg2 = 0x7f07059a;
  
  public static final int tt_ad_threedots = 0x7f07059b;
  
  public static final int tt_ad_xmark = 0x7f07059c;
  
  public static final int tt_app_open_top_bg = 0x7f07059d;
  
  public static final int tt_back_video = 0x7f07059e;
  
  public static final int tt_backup_btn_1 = 0x7f07059f;
  
  public static final int tt_backup_btn_2 = 0x7f0705a0;
  
  public static final int tt_browser_download_selector = 0x7f0705a1;
  
  public static final int tt_browser_progress_style = 0x7f0705a2;
  
  public static final int tt_button_back = 0x7f0705a3;
  
  public static final int tt_circle_solid_mian = 0x7f0705a4;
  
  public static final int tt_close_move_detail = 0x7f0705a5;
  
  public static final int tt_close_move_details_normal = 0x7f0705a6;
  
  public static final int tt_close_move_details_pressed = 0x7f0705a7;
  
  public static final int tt_custom_dialog_bg = 0x7f0705a8;
  
  public static final int tt_detail_video_btn_bg = 0x7f0705a9;
  
  public static final int tt_dislike_bottom_seletor = 0x7f0705aa;
  
  public static final int tt_dislike_cancle_bg_selector = 0x7f0705ab;
  
  public static final int tt_dislike_dialog_bg = 0x7f0705ac;
  
  public static final int tt_dislike_icon = 0x7f0705ad;
  
  public static final int tt_dislike_icon2 = 0x7f0705ae;
  
  public static final int tt_dislike_middle_seletor = 0x7f0705af;
  
  public static final int tt_dislike_top_bg = 0x7f0705b0;
  
  public static final int tt_dislike_top_seletor = 0x7f0705b1;
  
  public static final int tt_download_corner_bg = 0x7f0705b2;
  
  public static final int tt_enlarge_video = 0x7f0705b3;
  
  public static final int tt_forward_video = 0x7f0705b4;
  
  public static final int tt_full_reward_loading_progress_style = 0x7f0705b5;
  
  public static final int tt_interact_circle = 0x7f0705b6;
  
  public static final int tt_interact_oval = 0x7f0705b7;
  
  public static final int tt_item_background_material = 0x7f0705b8;
  
  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f0705b9;
  
  public static final int tt_leftbackicon_selector = 0x7f0705ba;
  
  public static final int tt_leftbackicon_selector_for_dark = 0x7f0705bb;
  
  public static final int tt_lefterbackicon_titlebar = 0x7f0705bc;
  
  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f0705bd;
  
  public static final int tt_lefterbackicon_titlebar_press = 0x7f0705be;
  
  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f0705bf;
  
  public static final int tt_mute = 0x7f0705c0;
  
  public static final int tt_mute_btn_bg = 0x7f0705c1;
  
  public static final int tt_new_pause_video = 0x7f0705c2;
  
  public static final int tt_new_pause_video_press = 0x7f0705c3;
  
  public static final int tt_new_play_video = 0x7f0705c4;
  
  public static final int tt_normalscreen_loading = 0x7f0705c5;
  
  public static final int tt_pangle_ad_close_btn_bg = 0x7f0705c6;
  
  public static final int tt_pangle_ad_close_drawable = 0x7f0705c7;
  
  public static final int tt_pangle_ad_mute_btn_bg = 0x7f0705c8;
  
  public static final int tt_pangle_banner_btn_bg = 0x7f0705c9;
  
  public static final int tt_pangle_btn_bg = 0x7f0705ca;
  
  public static final int tt_pangle_close_icon = 0x7f0705cb;
  
  public static final int tt_pangle_logo_white = 0x7f0705cc;
  
  public static final int tt_pangle_star_empty_bg = 0x7f0705cd;
  
  public static final int tt_pangle_star_full_bg = 0x7f0705ce;
  
  public static final int tt_play_movebar_textpage = 0x7f0705cf;
  
  public static final int tt_playable_btn_bk = 0x7f0705d0;
  
  public static final int tt_playable_progress_style = 0x7f0705d1;
  
  public static final int tt_privacy_back_icon = 0x7f0705d2;
  
  public static final int tt_privacy_bg = 0x7f0705d3;
  
  public static final int tt_privacy_btn_bg = 0x7f0705d4;
  
  public static final int tt_privacy_progress_style = 0x7f0705d5;
  
  public static final int tt_privacy_webview_bg = 0x7f0705d6;
  
  public static final int tt_refreshing_video_textpage = 0x7f0705d7;
  
  public static final int tt_refreshing_video_textpage_normal = 0x7f0705d8;
  
  public static final int tt_refreshing_video_textpage_pressed = 0x7f0705d9;
  
  public static final int tt_reward_countdown_bg = 0x7f0705da;
  
  public static final int tt_reward_dislike_icon = 0x7f0705db;
  
  public static final int tt_reward_full_new_bar_bg = 0x7f0705dc;
  
  public static final int tt_reward_full_new_bar_btn_bg = 0x7f0705dd;
  
  public static final int tt_reward_full_video_backup_btn_bg = 0x7f0705de;
  
  public static final int tt_reward_video_download_btn_bg = 0x7f0705df;
  
  public static final int tt_seek_progress = 0x7f0705e0;
  
  public static final int tt_seek_thumb = 0x7f0705e1;
  
  public static final int tt_seek_thumb_fullscreen = 0x7f0705e2;
  
  public static final int tt_seek_thumb_fullscreen_press = 0x7f0705e3;
  
  public static final int tt_seek_thumb_fullscreen_selector = 0x7f0705e4;
  
  public static final int tt_seek_thumb_normal = 0x7f0705e5;
  
  public static final int tt_seek_thumb_press = 0x7f0705e6;
  
  public static final int tt_shadow_btn_back = 0x7f0705e7;
  
  public static final int tt_shadow_btn_back_withoutnight = 0x7f0705e8;
  
  public static final int tt_shadow_fullscreen_top = 0x7f0705e9;
  
  public static final int tt_shadow_lefterback_titlebar = 0x7f0705ea;
  
  public static final int tt_shadow_lefterback_titlebar_press = 0x7f0705eb;
  
  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f0705ec;
  
  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f0705ed;
  
  public static final int tt_shrink_fullscreen = 0x7f0705ee;
  
  public static final int tt_shrink_video = 0x7f0705ef;
  
  public static final int tt_splash_hand = 0x7f0705f0;
  
  public static final int tt_splash_hand2 = 0x7f0705f1;
  
  public static final int tt_splash_mute = 0x7f0705f2;
  
  public static final int tt_splash_rock = 0x7f0705f3;
  
  public static final int tt_splash_slide_right_bg = 0x7f0705f4;
  
  public static final int tt_splash_slide_right_circle = 0x7f0705f5;
  
  public static final int tt_splash_slide_up_arrow = 0x7f0705f6;
  
  public static final int tt_splash_slide_up_bg = 0x7f0705f7;
  
  public static final int tt_splash_slide_up_circle = 0x7f0705f8;
  
  public static final int tt_splash_slide_up_finger = 0x7f0705f9;
  
  public static final int tt_splash_twist = 0x7f0705fa;
  
  public static final int tt_splash_unmute = 0x7f0705fb;
  
  public static final int tt_star = 0x7f0705fc;
  
  public static final int tt_star_thick = 0x7f0705fd;
  
  public static final int tt_stop_movebar_textpage = 0x7f0705fe;
  
  public static final int tt_suggestion_logo = 0x7f0705ff;
  
  public static final int tt_titlebar_close = 0x7f070600;
  
  public static final int tt_titlebar_close_drawable = 0x7f070601;
  
  public static final int tt_titlebar_close_for_dark = 0x7f070602;
  
  public static final int tt_titlebar_close_press = 0x7f070603;
  
  public static final int tt_titlebar_close_press_for_dark = 0x7f070604;
  
  public static final int tt_titlebar_close_seletor = 0x7f070605;
  
  public static final int tt_titlebar_close_seletor_for_dark = 0x7f070606;
  
  public static final int tt_unmute = 0x7f070607;
  
  public static final int tt_up_slide = 0x7f070608;
  
  public static final int tt_user = 0x7f070609;
  
  public static final int tt_user_info = 0x7f07060a;
  
  public static final int tt_video_black_desc_gradient = 0x7f07060b;
  
  public static final int tt_video_close = 0x7f07060c;
  
  public static final int tt_video_close_drawable = 0x7f07060d;
  
  public static final int tt_video_loading_progress_bar = 0x7f07060e;
  
  public static final int tt_video_progress = 0x7f07060f;
  
  public static final int tt_video_progress_drawable = 0x7f070610;
  
  public static final int tt_white_lefterbackicon_titlebar = 0x7f070611;
  
  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f070612;
  
  public static final int tt_white_righterbackicon_titlebar = 0x7f070613;
  
  public static final int unmute_to_mute = 0x7f070614;
  
  /**
   * This is the highest entry, 0x0615 (1557). Counting from the first entry, 0x0615 - 0x013d + 1 =
   * 1241 drawable ids are declared in this class.
   */
  public static final int white_press = 0x7f070615;
  
  /**
   * The private constructor, together with the final class, means the type only serves as a holder
   * of static constants and is never instantiated or subclassed.
   */
  private R$drawable() {}
}
