package ig.photo.video.downloader.repost.inssaverapp;

public final class R {

  public static final class anim {
    public static final int vip_breath = 2130772020;
    public static final int center_self_rotate = 0x7f010100;
    public static final int anim_rotate_loading = 0x7f010101;
    public static final int loading = 0x7f010102;
    private anim() {
    }
  }

  public static final class attr {
    public static final int circle_border_color = 0x7f030700;
    public static final int circle_border_width = 0x7f030701;
    public static final int maxProgress = 0x7f030702;
    public static final int progress = 0x7f030703;
    public static final int progressColor = 0x7f030704;
    public static final int ringColor = 0x7f030705;
    public static final int strokeWidth = 0x7f030706;
    public static final int textColor = 0x7f030707;
    public static final int textSize = 0x7f030708;

    private attr() {
    }
  }

  public static final class color {
    public static final int colorPrimary = 0x7f050400;
    public static final int color_border = 2131034219;
    public static final int color_main = 0x7f050402;
    public static final int white = 0x7f050403;

    public static final int transparent_black_50 = 2131034901;
    public static final int black = 2131034159;
    public static final int first = 0x7f050404;
    public static final int second = 0x7f050405;
    public static final int third = 0x7f050406;
    public static final int gallery = 0x7f050407;
    public static final int paradiso = 0x7f050408;
    public static final int transparent = 0x7f050409;
    public static final int colorTransparentWhite = 0x7f05040a;
    private color() {
    }
  }

  public static final class layout {
    public static final int activity_feedback = 2131492897;
    public static final int activity_login = 2131492900;
    public static final int activity_main = 2131492901;
    public static final int activity_policy = 2131492902;
    public static final int activity_splash = 2131492903;
    public static final int activity_terms = 2131492905;
    public static final int layout_help_page_2 = 2131493077;
    public static final int layout_help_page_3 = 2131493078;
    public static final int layout_help_page_4 = 2131493079;
    public static final int layout_help_page_5 = 2131493080;
    public static final int layout_help_page_6 = 2131493081;
    public static final int layout_native_container = 2131493089;
    public static final int window_tip_layout = 0x7f0c0100;
    public static final int layout_toast = 0x7f0c0101;
    public static final int layout_video_player = 2131493102;

    public static final int dialog_3_buttons = 0x7f0c0102;
    public static final int dialog_web_view = 0x7f0c0103;
    public static final int layout_lottie_loading = 0x7f0c0104;
    public static final int layout_included_header = 0x7f0c0105;
    public static final int layout_close_header = 0x7f0c0106;
    public static final int layout_vip_guide = 0x7f0c0107;
    public static final int layout_vip_policy = 0x7f0c0108;
    public static final int layout_vip_content = 0x7f0c0109;
    public static final int layout_vip_switch = 0x7f0c010a;
    public static final int dialog_vip_reward = 0x7f0c010b;
    public static final int activity_download_help = 0x7f0c010c;
    public static final int layout_help_page_1 = 2131493076;
    public static final int activity_downloading = 0x7f0c010d;
    public static final int activity_exit = 0x7f0c010e;
    public static final int layout_exit_ad = 0x7f0c010f;
    public static final int layout_detail_header = 0x7f0c0110;
    public static final int item_my_download = 0x7f0c0111;
    public static final int item_visited_blogger = 0x7f0c0112;
    public static final int item_vip_banner = 0x7f0c0113;
    public static final int item_ranking = 0x7f0c0114;
    public static final int activity_ins_nav_blogger = 2131492898;
    public static final int activity_story_details = 2131492904;
    public static final int activity_vip = 2131492906;
    public static final int layout_vip_detail = 0x7f0c0115;
    public static final int fragment_new_story = 0x7f0c0116;
    public static final int layout_visited = 0x7f0c0117;
    public static final int layout_guide_vip = 0x7f0c0118;
    public static final int dialog_congratulation = 0x7f0c0119;
    public static final int dialog_no_url = 0x7f0c011a;
    public static final int dialog_download_all = 0x7f0c011b;
    public static final int dialog_no_user = 0x7f0c011c;
    public static final int fragment_story_tab = 0x7f0c011d;
    public static final int fragment_history = 0x7f0c011e;
    public static final int layout_ab_download = 0x7f0c011f;
    public static final int fragment_blogger_post = 0x7f0c0120;
    public static final int activity_blogger = 0x7f0c0121;
    public static final int activity_download = 0x7f0c0122;
    public static final int layout_title_bar = 0x7f0c0123;
    public static final int dialog_detect_data_progress = 0x7f0c0124;
    public static final int loading_dialog_insnav = 0x7f0c0125;
    public static final int dialog_loading = 0x7f0c0126;
    public static final int dialog_is_exit = 0x7f0c0127;
    public static final int dialog_guide = 0x7f0c0128;
    public static final int window_float_layout = 0x7f0c0129;
    private layout() {
    }
  }

  public static final class string {
    public static final int app_name = 0x7f110038;
    public static final int instagram_not_installed = 0x7f1102d9;
    public static final int video_url_missing = 0x7f1102db;
    public static final int instagram_open_failed = 0x7f1102f1;
    public static final int choose_email = 0x7f110500;
    public static final int invalid_link = 0x7f110501;
    public static final int notification_blogger_none = 0x7f110502;
    public static final int notification_blogger_text = 0x7f110503;
    public static final int notification_blogger_title = 0x7f110504;
    public static final int notification_channel = 0x7f110505;
    public static final int share_fail = 0x7f110506;
    public static final int slogan_fast_download = 0x7f110507;
    public static final int slogan_fast_download1 = 0x7f110508;
    public static final int text_fast_download = 0x7f110509;
    public static final int text_fast_download2 = 0x7f11050a;
    public static final int play_public_key = 0x7f11050b;

    public static final int dt_try_again = 0x7f11050c;
    public static final int dt_progress_check_url = 0x7f11050d;
    public static final int dt_progress_check_token = 0x7f11050e;
    public static final int dt_progress_create_cookie = 0x7f11050f;
    public static final int _followers = 0x7f110510;
    public static final int history_name = 0x7f110511;
    public static final int collection_title = 0x7f110512;
    public static final int admob_banner_id_01 = 0x7f110513;
    public static final int text_finish = 0x7f110514;
    public static final int help_button_next = 0x7f110515;
    public static final int succ_feadback = 0x7f110516;
    public static final int whyLoginTitle = 0x7f110517;
    public static final int added_to_download = 0x7f110518;
    public static final int start_downloadtip = 0x7f110519;
    public static final int tip_copy_success = 0x7f11051a;
    public static final int need_download_finish_tip = 0x7f11051b;
    public static final int downloaded_title = 2131820725;
    public static final int downloading_title = 2131820729;
    public static final int download_finished_toast = 2131821375;
    public static final int admob_native_id_exit = 2131820595;
    public static final int vip_title_buy = 2131821550;
    public static final int vip_upgrade_yearly = 2131821557;
    public static final int vip_title_monthly = 2131821555;
    public static final int vip_title_subscribed = 2131821569;
    public static final int billing_unavailable = 2131820606;
    public static final int download_link_failed = 2131821379;
    public static final int INVALID_LINK = 0x7f11051c;
    public static final int NO_URL_TIPS = 0x7f11051d;
    public static final int PLEASE_WAIT = 0x7f11051e;
    public static final int added_288184 = 0x7f11051f;
    public static final int cant_find_app = 0x7f110520;
    public static final int checking_url = 0x7f110521;
    public static final int clear = 0x7f110522;
    public static final int congratulation = 0x7f110523;
    public static final int download_all_tips = 0x7f110524;
    public static final int download_task = 0x7f110525;
    public static final int dy = 0x7f110526;
    public static final int go_to_stories = 0x7f110527;
    public static final int il = 0x7f110528;
    public static final int insta_user = 0x7f110529;
    public static final int lm = 0x7f11052a;
    public static final int login_to_view = 0x7f11052b;
    public static final int no_download = 0x7f11052c;
    public static final int ok = 0x7f11052d;
    public static final int paste_link_hint = 0x7f11052e;
    public static final int pf = 0x7f11052f;
    public static final int pg = 0x7f110530;
    public static final int pm = 0x7f110531;
    public static final int posts = 0x7f110532;
    public static final int search = 0x7f110533;
    public static final int search_failed = 0x7f110534;
    public static final int select = 0x7f110535;
    public static final int select_all = 0x7f110536;
    public static final int server_busy = 0x7f110537;
    public static final int stories = 0x7f110538;
    public static final int text_28 = 0x7f110539;
    public static final int text_29 = 0x7f11053a;
    public static final int text_30 = 0x7f11053b;
    public static final int tip_downloading = 0x7f11053c;
    public static final int tip_loading = 0x7f11053d;
    public static final int view_more_stories = 0x7f11053e;
    public static final int visited_content = 0x7f11053f;
    public static final int visited_hint = 0x7f110540;
    public static final int visited_title = 0x7f110541;
    public static final int cancel = 0x7f110542;
    public static final int download = 0x7f110543;
    public static final int max_interstitial_id = 0x7f110544;
    public static final int max_rewarded_id = 0x7f110545;
    public static final int admob_app_open_id = 0x7f110546;
    private string() {
    }
  }

  /** Attribute arrays for obtainStyledAttributes: each array is sorted by attr id, as the framework requires. */
  public static final class styleable {
    public static final int[] CircleImageView = {attr.circle_border_color, attr.circle_border_width};
    public static final int CircleImageView_circle_border_color = 0;
    public static final int CircleImageView_circle_border_width = 1;
    public static final int[] DownloadProgress = {attr.maxProgress, attr.progress, attr.progressColor,
        attr.ringColor, attr.strokeWidth, attr.textColor, attr.textSize};
    public static final int DownloadProgress_maxProgress = 0;
    public static final int DownloadProgress_progress = 1;
    public static final int DownloadProgress_progressColor = 2;
    public static final int DownloadProgress_ringColor = 3;
    public static final int DownloadProgress_strokeWidth = 4;
    public static final int DownloadProgress_textColor = 5;
    public static final int DownloadProgress_textSize = 6;

    private styleable() {
    }
  }

  public static final class id {
    public static final int ALT = 2131296256;
    public static final int BLOCK = 2131296257;
    public static final int BOTH = 2131296258;
    public static final int BOTTOM = 2131296259;
    public static final int BOTTOM_END = 2131296260;
    public static final int BOTTOM_START = 2131296261;
    public static final int CTRL = 2131296262;
    public static final int FILL = 2131296263;
    public static final int FUNCTION = 2131296264;
    public static final int FixedBehind = 2131296265;
    public static final int FixedFront = 2131296266;
    public static final int LEADERBOARD = 2131296267;
    public static final int LEFT = 2131296268;
    public static final int MEDIUM = 2131296269;
    public static final int META = 2131296270;
    public static final int MatchLayout = 2131296271;
    public static final int NONE = 2131296272;
    public static final int NORMAL = 2131296273;
    public static final int NO_DEBUG = 2131296274;
    public static final int RIGHT = 2131296275;
    public static final int SELECT = 2131296276;
    public static final int SHIFT = 2131296277;
    public static final int SHOW_ALL = 2131296278;
    public static final int SHOW_PATH = 2131296279;
    public static final int SHOW_PROGRESS = 2131296280;
    public static final int STANDARD = 2131296281;
    public static final int STROKE = 2131296282;
    public static final int SYM = 2131296283;
    public static final int Scale = 2131296284;
    public static final int TOP = 2131296285;
    public static final int TOP_END = 2131296286;
    public static final int TOP_START = 2131296287;
    public static final int TRIANGLE = 2131296288;
    public static final int Translate = 2131296289;
    public static final int ab_back = 2131296290;
    public static final int ab_check_box = 2131296291;
    public static final int ab_close = 2131296292;
    public static final int ab_delete = 2131296293;
    public static final int ab_download = 2131296294;
    public static final int ab_ins = 2131296295;
    public static final int ab_select = 2131296296;
    public static final int ab_space_center = 2131296297;
    public static final int ab_space_head = 2131296298;
    public static final int ab_title = 2131296299;
    public static final int accelerate = 2131296300;
    public static final int accessibility_action_clickable_span = 2131296301;
    public static final int accessibility_custom_action_0 = 2131296302;
    public static final int accessibility_custom_action_1 = 2131296303;
    public static final int accessibility_custom_action_10 = 2131296304;
    public static final int accessibility_custom_action_11 = 2131296305;
    public static final int accessibility_custom_action_12 = 2131296306;
    public static final int accessibility_custom_action_13 = 2131296307;
    public static final int accessibility_custom_action_14 = 2131296308;
    public static final int accessibility_custom_action_15 = 2131296309;
    public static final int accessibility_custom_action_16 = 2131296310;
    public static final int accessibility_custom_action_17 = 2131296311;
    public static final int accessibility_custom_action_18 = 2131296312;
    public static final int accessibility_custom_action_19 = 2131296313;
    public static final int accessibility_custom_action_2 = 2131296314;
    public static final int accessibility_custom_action_20 = 2131296315;
    public static final int accessibility_custom_action_21 = 2131296316;
    public static final int accessibility_custom_action_22 = 2131296317;
    public static final int accessibility_custom_action_23 = 2131296318;
    public static final int accessibility_custom_action_24 = 2131296319;
    public static final int accessibility_custom_action_25 = 2131296320;
    public static final int accessibility_custom_action_26 = 2131296321;
    public static final int accessibility_custom_action_27 = 2131296322;
    public static final int accessibility_custom_action_28 = 2131296323;
    public static final int accessibility_custom_action_29 = 2131296324;
    public static final int accessibility_custom_action_3 = 2131296325;
    public static final int accessibility_custom_action_30 = 2131296326;
    public static final int accessibility_custom_action_31 = 2131296327;
    public static final int accessibility_custom_action_4 = 2131296328;
    public static final int accessibility_custom_action_5 = 2131296329;
    public static final int accessibility_custom_action_6 = 2131296330;
    public static final int accessibility_custom_action_7 = 2131296331;
    public static final int accessibility_custom_action_8 = 2131296332;
    public static final int accessibility_custom_action_9 = 2131296333;
    public static final int action0 = 2131296334;
    public static final int actionDown = 2131296335;
    public static final int actionDownUp = 2131296336;
    public static final int actionUp = 2131296337;
    public static final int action_bar = 2131296338;
    public static final int action_bar_activity_content = 2131296339;
    public static final int action_bar_container = 2131296340;
    public static final int action_bar_root = 2131296341;
    public static final int action_bar_spinner = 2131296342;
    public static final int action_bar_subtitle = 2131296343;
    public static final int action_bar_title = 2131296344;
    public static final int action_container = 2131296345;
    public static final int action_context_bar = 2131296346;
    public static final int action_divider = 2131296347;
    public static final int action_image = 2131296348;
    public static final int action_menu_divider = 2131296349;
    public static final int action_menu_presenter = 2131296350;
    public static final int action_mode_bar = 2131296351;
    public static final int action_mode_bar_stub = 2131296352;
    public static final int action_mode_close_button = 2131296353;
    public static final int action_share = 2131296354;
    public static final int action_text = 2131296355;
    public static final int action_title = 2131296356;
    public static final int actions = 2131296357;
    public static final int activity_chooser_view_content = 2131296358;
    public static final int adTag = 2131296359;
    public static final int ad_action = 2131296360;
    public static final int ad_app_headline = 2131296361;
    public static final int ad_app_headline_title = 2131296362;
    public static final int ad_app_media = 2131296363;
    public static final int ad_app_view = 2131296364;
    public static final int ad_control_button = 2131296365;
    public static final int ad_controls_view = 2131296366;
    public static final int ad_item_btn = 2131296367;
    public static final int ad_item_container = 2131296368;
    public static final int ad_item_head = 2131296369;
    public static final int ad_item_icon = 2131296370;
    public static final int ad_item_media = 2131296371;
    public static final int ad_presenter_view = 2131296372;
    public static final int ad_tag = 2131296373;
    public static final int ad_view_container = 2131296374;
    public static final int add = 2131296375;
    public static final int adjust_height = 2131296376;
    public static final int adjust_width = 2131296377;
    public static final int advertiser_textView = 2131296378;
    public static final int alertTitle = 2131296379;
    public static final int aligned = 2131296380;
    public static final int all = 2131296381;
    public static final int allStates = 2131296382;
    public static final int always = 2131296383;
    public static final int androidx_window_activity_scope = 2131296384;
    public static final int animateToEnd = 2131296385;
    public static final int animateToStart = 2131296386;
    public static final int animation_nav_vip = 2131296387;
    public static final int antiClockwise = 2131296388;
    public static final int anticipate = 2131296389;
    public static final int app_ad_rating = 2131296390;
    public static final int app_ad_rating_number = 2131296391;
    public static final int app_ad_rating_title = 2131296392;
    public static final int app_media = 2131296393;
    public static final int arc = 2131296394;
    public static final int asConfigured = 2131296395;
    public static final int async = 2131296396;
    public static final int attached = 2131296397;
    public static final int auto = 2131296398;
    public static final int autoComplete = 2131296399;
    public static final int autoCompleteToEnd = 2131296400;
    public static final int autoCompleteToStart = 2131296401;
    public static final int automatic = 2131296402;
    public static final int back = 2131296403;
    public static final int back_tiny = 2131296404;
    public static final int background = 2131296405;
    public static final int banner_ad_view_container = 2131296406;
    public static final int banner_control_button = 2131296407;
    public static final int banner_control_view = 2131296408;
    public static final int banner_label = 2131296409;
    public static final int barrier = 2131296410;
    public static final int base_popup_content_root = 2131296411;
    public static final int baseline = 2131296412;
    public static final int battery_level = 2131296413;
    public static final int battery_time_layout = 2131296414;
    public static final int beginOnFirstDraw = 2131296415;
    public static final int beginning = 2131296416;
    public static final int bestChoice = 2131296417;
    public static final int blocking = 2131296418;
    public static final int blogger_ab = 2131296419;
    public static final int blogger_container = 2131296420;
    public static final int blogger_post_btn = 2131296421;
    public static final int blogger_post_rv = 2131296422;
    public static final int blogger_post_swipe = 2131296423;
    public static final int blogger_tab = 2131296424;
    public static final int body_text_view = 2131296425;
    public static final int bottom = 2131296426;
    public static final int bottom_progress = 2131296427;
    public static final int bottom_seek_progress = 2131296428;
    public static final int bounce = 2131296429;
    public static final int bounceBoth = 2131296430;
    public static final int bounceEnd = 2131296431;
    public static final int bounceStart = 2131296432;
    public static final int box_count = 2131296433;
    public static final int brightness_progressbar = 2131296434;
    public static final int browser_actions_header_text = 2131296435;
    public static final int browser_actions_menu_item_icon = 2131296436;
    public static final int browser_actions_menu_item_text = 2131296437;
    public static final int browser_actions_menu_items = 2131296438;
    public static final int browser_actions_menu_view = 2131296439;
    public static final int btn_back = 2131296440;
    public static final int btn_click = 2131296441;
    public static final int btn_install = 2131296442;
    public static final int btn_positive = 2131296443;
    public static final int btn_submit = 2131296444;
    public static final int btn_update = 2131296445;
    public static final int butt = 2131296446;
    public static final int button = 2131296447;
    public static final int buttonPanel = 2131296448;
    public static final int cache_measures = 2131296449;
    public static final int cancel_action = 2131296450;
    public static final int cancel_button = 2131296451;
    public static final int card_vip_day = 2131296452;
    public static final int card_vip_title = 2131296453;
    public static final int carryVelocity = 2131296454;
    public static final int center = 2131296455;
    public static final int centerCrop = 2131296456;
    public static final int centerInside = 2131296457;
    public static final int center_horizontal = 2131296458;
    public static final int center_vertical = 2131296459;
    public static final int chain = 2131296460;
    public static final int chains = 2131296461;
    public static final int checkbox = 2131296462;
    public static final int checked = 2131296463;
    public static final int chip = 2131296464;
    public static final int chip1 = 2131296465;
    public static final int chip2 = 2131296466;
    public static final int chip3 = 2131296467;
    public static final int chip_group = 2131296468;
    public static final int chronometer = 2131296469;
    public static final int circle_center = 2131296470;
    public static final int cl_edit = 2131296471;
    public static final int clarity = 2131296472;
    public static final int clear_text = 2131296473;
    public static final int clicked = 2131296474;
    public static final int clip_horizontal = 2131296475;
    public static final int clip_vertical = 2131296476;
    public static final int clockwise = 2131296477;
    public static final int closest = 2131296478;
    public static final int collapseActionView = 2131296479;
    public static final int com_facebook_body_frame = 2131296480;
    public static final int com_facebook_button_xout = 2131296481;
    public static final int com_facebook_device_auth_instructions = 2131296482;
    public static final int com_facebook_fragment_container = 2131296483;
    public static final int com_facebook_login_fragment_progress_bar = 2131296484;
    public static final int com_facebook_smart_instructions_0 = 2131296485;
    public static final int com_facebook_smart_instructions_or = 2131296486;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296487;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131296488;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296489;
    public static final int compress = 2131296490;
    public static final int confirm_button = 2131296491;
    public static final int confirmation_code = 2131296492;
    public static final int constraint = 2131296493;
    public static final int container = 2131296494;
    public static final int container_banner = 2131296495;
    public static final int content = 2131296496;
    public static final int contentPanel = 2131296497;
    public static final int contiguous = 2131296498;
    public static final int continuousVelocity = 2131296499;
    public static final int coordinator = 2131296500;
    public static final int cos = 2131296501;
    public static final int counterclockwise = 2131296502;
    public static final int cta_button = 2131296503;
    public static final int current = 2131296504;
    public static final int currentState = 2131296505;
    public static final int custom = 2131296506;
    public static final int customPanel = 2131296507;
    public static final int cut = 2131296508;
    public static final int dark = 2131296509;
    public static final int date_picker_actions = 2131296510;
    public static final int decelerate = 2131296511;
    public static final int decelerateAndComplete = 2131296512;
    public static final int decor_content_parent = 2131296513;
    public static final int default_activity_button = 2131296514;
    public static final int deltaRelative = 2131296515;
    public static final int dependency_ordering = 2131296516;
    public static final int design_bottom_sheet = 2131296517;
    public static final int design_menu_item_action_area = 2131296518;
    public static final int design_menu_item_action_area_stub = 2131296519;
    public static final int design_menu_item_text = 2131296520;
    public static final int design_navigation_view = 2131296521;
    public static final int detached = 2131296522;
    public static final int detailImageView = 2131296523;
    public static final int detail_content = 2131296524;
    public static final int detail_content_bg = 2131296525;
    public static final int detail_ib_download = 2131296526;
    public static final int detail_iv_rotate = 2131296527;
    public static final int detail_nav_back = 2131296528;
    public static final int detail_nav_copy_text = 2131296529;
    public static final int detail_nav_download = 2131296530;
    public static final int detail_nav_hashtag = 2131296531;
    public static final int detail_nav_link = 2131296532;
    public static final int detail_nav_repost = 2131296533;
    public static final int detail_nav_share = 2131296534;
    public static final int detail_progress = 2131296535;
    public static final int detail_progress_bg = 2131296536;
    public static final int detail_space = 2131296537;
    public static final int detail_tab = 2131296538;
    public static final int detail_title = 2131296539;
    public static final int detail_toggle = 2131296540;
    public static final int detail_toggle_lock = 2131296541;
    public static final int detail_toggle_play = 2131296542;
    public static final int detail_toggle_voice = 2131296543;
    public static final int detail_toolbar = 2131296544;
    public static final int detail_user_icon = 2131296545;
    public static final int detail_user_name = 2131296546;
    public static final int dialog_btn_back = 2131296547;
    public static final int dialog_button = 2131296548;
    public static final int dialog_webview = 2131296549;
    public static final int dimensions = 2131296550;
    public static final int direct = 2131296551;
    public static final int disableHome = 2131296552;
    public static final int disableIntraAutoTransition = 2131296553;
    public static final int disablePostScroll = 2131296554;
    public static final int disableScroll = 2131296555;
    public static final int disjoint = 2131296556;
    public static final int display_always = 2131296557;
    public static final int dlb_gl = 2131296558;
    public static final int dlg_animation = 2131296559;
    public static final int dlg_bg = 2131296560;
    public static final int dlg_btn = 2131296561;
    public static final int dlg_btn_cancel = 2131296562;
    public static final int dlg_btn_close = 2131296563;
    public static final int dlg_btn_positive = 2131296564;
    public static final int dlg_btn_tip = 2131296565;
    public static final int dlg_chronometer = 2131296566;
    public static final int dlg_close = 2131296567;
    public static final int dlg_close_discount_group = 2131296568;
    public static final int dlg_container = 2131296569;
    public static final int dlg_content = 2131296570;
    public static final int dlg_content_1 = 2131296571;
    public static final int dlg_content_2 = 2131296572;
    public static final int dlg_content_donot_leave = 2131296573;
    public static final int dlg_copy_tip_btn = 2131296574;
    public static final int dlg_enter = 2131296575;
    public static final int dlg_go_btn = 2131296576;
    public static final int dlg_ib_close = 2131296577;
    public static final int dlg_img = 2131296578;
    public static final int dlg_img_content = 2131296579;
    public static final int dlg_img_negative_btn = 2131296580;
    public static final int dlg_img_positive_btn = 2131296581;
    public static final int dlg_iv_avatar = 2131296582;
    public static final int dlg_pb = 2131296583;
    public static final int dlg_progress = 2131296584;
    public static final int dlg_radio = 2131296585;
    public static final int dlg_refuse = 2131296586;
    public static final int dlg_retain = 2131296587;
    public static final int dlg_retain_btn_negative = 2131296588;
    public static final int dlg_retain_btn_positive = 2131296589;
    public static final int dlg_reward_btn = 2131296590;
    public static final int dlg_reward_btn_content = 2131296591;
    public static final int dlg_reward_content = 2131296592;
    public static final int dlg_rv = 2131296593;
    public static final int dlg_submit = 2131296594;
    public static final int dlg_title = 2131296595;
    public static final int dlg_tv = 2131296596;
    public static final int dlg_tv_content = 2131296597;
    public static final int dlg_tv_title = 2131296598;
    public static final int dlg_vip_continue_btn = 2131296599;
    public static final int dlg_vip_guide_close = 2131296600;
    public static final int download_ib_more = 2131296601;
    public static final int download_icon_name = 2131296602;
    public static final int download_iv_avater = 2131296603;
    public static final int download_iv_preview = 2131296604;
    public static final int download_iv_type = 2131296605;
    public static final int download_play = 2131296606;
    public static final int download_progress = 2131296607;
    public static final int download_progress_bg = 2131296608;
    public static final int download_tv_name = 2131296609;
    public static final int downloading_ab = 2131296610;
    public static final int downloading_btn = 2131296611;
    public static final int downloading_pb = 2131296612;
    public static final int downloading_thumb = 2131296613;
    public static final int dragAnticlockwise = 2131296614;
    public static final int dragClockwise = 2131296615;
    public static final int dragDown = 2131296616;
    public static final int dragEnd = 2131296617;
    public static final int dragLeft = 2131296618;
    public static final int dragRight = 2131296619;
    public static final int dragStart = 2131296620;
    public static final int dragUp = 2131296621;
    public static final int drawer_layout = 2131296622;
    public static final int dropdown_editable = 2131296623;
    public static final int dropdown_menu = 2131296624;
    public static final int dropdown_noneditable = 2131296625;
    public static final int duration_image_tip = 2131296626;
    public static final int duration_progressbar = 2131296627;
    public static final int easeIn = 2131296628;
    public static final int easeInOut = 2131296629;
    public static final int easeOut = 2131296630;
    public static final int east = 2131296631;
    public static final int edit_query = 2131296632;
    public static final int edittext_dropdown_editable = 2131296633;
    public static final int edittext_dropdown_noneditable = 2131296634;
    public static final int elastic = 2131296635;
    public static final int end = 2131296636;
    public static final int endToStart = 2131296637;
    public static final int end_padder = 2131296638;
    public static final int enterAlways = 2131296639;
    public static final int enterAlwaysCollapsed = 2131296640;
    public static final int et_url = 2131296641;
    public static final int exitUntilCollapsed = 2131296642;
    public static final int exit_ab = 2131296643;
    public static final int exit_ad = 2131296644;
    public static final int exit_ad_btn = 2131296645;
    public static final int exit_ad_content = 2131296646;
    public static final int exit_ad_icon = 2131296647;
    public static final int exit_ad_label = 2131296648;
    public static final int exit_ad_preview_iv = 2131296649;
    public static final int exit_ad_preview_mv = 2131296650;
    public static final int exit_ad_start_1 = 2131296651;
    public static final int exit_ad_start_2 = 2131296652;
    public static final int exit_ad_start_3 = 2131296653;
    public static final int exit_ad_start_4 = 2131296654;
    public static final int exit_ad_start_5 = 2131296655;
    public static final int exit_ad_title = 2131296656;
    public static final int exit_btn_cancel = 2131296657;
    public static final int exit_btn_quit = 2131296658;
    public static final int expand_activities_button = 2131296659;
    public static final int expand_rv = 2131296660;
    public static final int expand_tv_content = 2131296661;
    public static final int expand_tv_title = 2131296662;
    public static final int expanded_menu = 2131296663;
    public static final int fade = 2131296664;
    public static final int feedback_head = 2131296665;
    public static final int feedback_input_text = 2131296666;
    public static final int fill = 2131296667;
    public static final int fill_horizontal = 2131296668;
    public static final int fill_vertical = 2131296669;
    public static final int filled = 2131296670;
    public static final int fitCenter = 2131296671;
    public static final int fitEnd = 2131296672;
    public static final int fitStart = 2131296673;
    public static final int fitToContents = 2131296674;
    public static final int fitXY = 2131296675;
    public static final int fixed = 2131296676;
    public static final int flip = 2131296677;
    public static final int floating = 2131296678;
    public static final int forever = 2131296679;
    public static final int fragment_container_view_tag = 2131296680;
    public static final int frost = 2131296681;
    public static final int fullscreen = 2131296682;
    public static final int fullscreen_header = 2131296683;
    public static final int ghost_view = 2131296684;
    public static final int ghost_view_holder = 2131296685;
    public static final int glide_custom_view_target_tag = 2131296686;
    public static final int gone = 2131296687;
    public static final int graph = 2131296688;
    public static final int graph_wrap = 2131296689;
    public static final int group_divider = 2131296690;
    public static final int grouping = 2131296691;
    public static final int groups = 2131296692;
    public static final int guideline = 2131296693;
    public static final int hardware = 2131296694;
    public static final int header_title = 2131296695;
    public static final int help_btn_next = 2131296696;
    public static final int help_container_banner = 2131296697;
    public static final int help_ib_back = 2131296698;
    public static final int help_tab = 2131296699;
    public static final int help_vp = 2131296700;
    public static final int hideable = 2131296701;
    public static final int history_guide_vip = 2131296702;
    public static final int history_tab_state = 2131296703;
    public static final int history_tab_type = 2131296704;
    public static final int home = 2131296705;
    public static final int homeAsUp = 2131296706;
    public static final int home_bg_downloading = 2131296707;
    public static final int home_blogger_content = 2131296708;
    public static final int home_btn_download = 2131296709;
    public static final int home_btn_download_all = 2131296710;
    public static final int home_btn_downloading = 2131296711;
    public static final int home_guide_download = 2131296712;
    public static final int home_guide_vip = 2131296713;
    public static final int home_ib_download = 2131296714;
    public static final int home_ib_downloading_close = 2131296715;
    public static final int home_menu = 2131296716;
    public static final int home_none = 2131296717;
    public static final int home_progress_downloading = 2131296718;
    public static final int home_rv = 2131296719;
    public static final int home_rv_container = 2131296720;
    public static final int home_space_top = 2131296721;
    public static final int home_tab = 2131296722;
    public static final int home_thumb_downloading = 2131296723;
    public static final int home_tv_downloading_title = 2131296724;
    public static final int home_visited = 2131296725;
    public static final int honorRequest = 2131296726;
    public static final int horizontal_only = 2131296727;
    public static final int ib_clear = 2131296728;
    public static final int ib_close = 2131296729;
    public static final int ic_ad_tag = 2131296730;
    public static final int icon = 2131296731;
    public static final int icon_group = 2131296732;
    public static final int icon_image_view = 2131296733;
    public static final int icon_only = 2131296734;
    public static final int ifRoom = 2131296735;
    public static final int ignore = 2131296736;
    public static final int ignoreRequest = 2131296737;
    public static final int image = 2131296738;
    public static final int imageView = 2131296739;
    public static final int image_view = 2131296740;
    public static final int immediateStop = 2131296741;
    public static final int included = 2131296742;
    public static final int info = 2131296743;
    public static final int inline = 2131296744;
    public static final int inner_circle = 2131296745;
    public static final int inner_parent_layout = 2131296746;
    public static final int interstitial_control_button = 2131296747;
    public static final int interstitial_control_view = 2131296748;
    public static final int invisible = 2131296749;
    public static final int inward = 2131296750;
    public static final int italic = 2131296751;
    public static final int item = 2131296752;
    public static final int item1 = 2131296753;
    public static final int item2 = 2131296754;
    public static final int item3 = 2131296755;
    public static final int item4 = 2131296756;
    public static final int item_check_box = 2131296757;
    public static final int item_container = 2131296758;
    public static final int item_icon_name = 2131296759;
    public static final int item_none = 2131296760;
    public static final int item_ranking_btn = 2131296761;
    public static final int item_ranking_crown = 2131296762;
    public static final int item_ranking_fens = 2131296763;
    public static final int item_ranking_icon = 2131296764;
    public static final int item_ranking_name = 2131296765;
    public static final int item_rv = 2131296766;
    public static final int item_tab_dot = 2131296767;
    public static final int item_tab_hot = 2131296768;
    public static final int item_tab_iv = 2131296769;
    public static final int item_tab_tv = 2131296770;
    public static final int item_thum = 2131296771;
    public static final int item_title = 2131296772;
    public static final int item_touch_helper_previous_elevation = 2131296773;
    public static final int iv_ad_close = 2131296774;
    public static final int iv_ad_tag = 2131296775;
    public static final int iv_arrow = 2131296776;
    public static final int iv_banner = 2131296777;
    public static final int iv_checking_url = 2131296778;
    public static final int iv_close = 2131296779;
    public static final int iv_dismiss = 2131296780;
    public static final int iv_download = 2131296781;
    public static final int iv_icon = 2131296782;
    public static final int iv_img = 2131296783;
    public static final int iv_ins = 2131296784;
    public static final int iv_interstitial_ad = 2131296785;
    public static final int iv_load = 2131296786;
    public static final int iv_loading_close = 2131296787;
    public static final int iv_logo = 2131296788;
    public static final int iv_menu = 2131296789;
    public static final int iv_nav_ad = 2131296790;
    public static final int iv_nav_guide = 2131296791;
    public static final int iv_nav_instagram = 2131296792;
    public static final int iv_nav_setting = 2131296793;
    public static final int iv_next = 2131296794;
    public static final int iv_previous = 2131296795;
    public static final int iv_share_instagram = 2131296796;
    public static final int iv_share_system = 2131296797;
    public static final int iv_splash_ad = 2131296798;
    public static final int iv_tab_icon = 2131296799;
    public static final int iv_thum = 2131296800;
    public static final int iv_type = 2131296801;
    public static final int iv_user_icon = 2131296802;
    public static final int jumpToEnd = 2131296803;
    public static final int jumpToStart = 2131296804;
    public static final int jz_video = 2131296805;
    public static final int labeled = 2131296806;
    public static final int large = 2131296807;
    public static final int layout = 2131296808;
    public static final int layout_bottom = 2131296809;
    public static final int layout_top = 2131296810;
    public static final int left = 2131296811;
    public static final int leftToRight = 2131296812;
    public static final int legacy = 2131296813;
    public static final int light = 2131296814;
    public static final int line = 2131296815;
    public static final int line1 = 2131296816;
    public static final int line3 = 2131296817;
    public static final int linear = 2131296818;
    public static final int listMode = 2131296819;
    public static final int listView = 2131296820;
    public static final int list_item = 2131296821;
    public static final int ll_tap = 2131296822;
    public static final int loading = 2131296823;
    public static final int locale = 2131296824;
    public static final int login_avater = 2131296825;
    public static final int login_back = 2131296826;
    public static final int login_btn = 2131296827;
    public static final int login_close = 2131296828;
    public static final int login_content = 2131296829;
    public static final int login_group_login = 2131296830;
    public static final int login_group_why = 2131296831;
    public static final int login_guide_1 = 2131296832;
    public static final int login_guide_2 = 2131296833;
    public static final int login_guide_3 = 2131296834;
    public static final int login_guide_4 = 2131296835;
    public static final int login_guide_btn1 = 2131296836;
    public static final int login_guide_btn2 = 2131296837;
    public static final int login_guide_title = 2131296838;
    public static final int login_guide_title_sub = 2131296839;
    public static final int login_privacy = 2131296840;
    public static final int login_space = 2131296841;
    public static final int login_title = 2131296842;
    public static final int login_tv_login = 2131296843;
    public static final int login_tv_ok = 2131296844;
    public static final int login_why = 2131296845;
    public static final int lottie_layer_name = 2131296846;
    public static final int ltr = 2131296847;
    public static final int mask = 2131296848;
    public static final int masked = 2131296849;
    public static final int match_constraint = 2131296850;
    public static final int match_parent = 2131296851;
    public static final int material_clock_display = 2131296852;
    public static final int material_clock_face = 2131296853;
    public static final int material_clock_hand = 2131296854;
    public static final int material_clock_period_am_button = 2131296855;
    public static final int material_clock_period_pm_button = 2131296856;
    public static final int material_clock_period_toggle = 2131296857;
    public static final int material_hour_text_input = 2131296858;
    public static final int material_hour_tv = 2131296859;
    public static final int material_label = 2131296860;
    public static final int material_minute_text_input = 2131296861;
    public static final int material_minute_tv = 2131296862;
    public static final int material_textinput_timepicker = 2131296863;
    public static final int material_timepicker_cancel_button = 2131296864;
    public static final int material_timepicker_container = 2131296865;
    public static final int material_timepicker_edit_text = 2131296866;
    public static final int material_timepicker_mode_button = 2131296867;
    public static final int material_timepicker_ok_button = 2131296868;
    public static final int material_timepicker_view = 2131296869;
    public static final int material_value_index = 2131296870;
    public static final int matrix = 2131296871;
    public static final int mbridge_animation_click_view = 2131296872;
    public static final int mbridge_bottom_finger_bg = 2131296873;
    public static final int mbridge_bottom_icon_iv = 2131296874;
    public static final int mbridge_bottom_item_rl = 2131296875;
    public static final int mbridge_bottom_iv = 2131296876;
    public static final int mbridge_bottom_play_bg = 2131296877;
    public static final int mbridge_bottom_ration = 2131296878;
    public static final int mbridge_bottom_title_tv = 2131296879;
    public static final int mbridge_bt_container = 2131296880;
    public static final int mbridge_bt_container_root = 2131296881;
    public static final int mbridge_center_view = 2131296882;
    public static final int mbridge_choice_frl = 2131296883;
    public static final int mbridge_choice_one_countdown_tv = 2131296884;
    public static final int mbridge_cloud_view = 2131296885;
    public static final int mbridge_cta_layout = 2131296886;
    public static final int mbridge_ec_layout_center = 2131296887;
    public static final int mbridge_ec_layout_top = 2131296888;
    public static final int mbridge_full_animation_content = 2131296889;
    public static final int mbridge_full_animation_player = 2131296890;
    public static final int mbridge_full_iv_close = 2131296891;
    public static final int mbridge_full_pb_loading = 2131296892;
    public static final int mbridge_full_player_parent = 2131296893;
    public static final int mbridge_full_rl_close = 2131296894;
    public static final int mbridge_full_rl_playcontainer = 2131296895;
    public static final int mbridge_full_tv_display_content = 2131296896;
    public static final int mbridge_full_tv_display_description = 2131296897;
    public static final int mbridge_full_tv_display_icon = 2131296898;
    public static final int mbridge_full_tv_display_title = 2131296899;
    public static final int mbridge_full_tv_feeds_star = 2131296900;
    public static final int mbridge_full_tv_install = 2131296901;
    public static final int mbridge_interstitial_iv_close = 2131296902;
    public static final int mbridge_interstitial_pb = 2131296903;
    public static final int mbridge_interstitial_wv = 2131296904;
    public static final int mbridge_iv_adbanner = 2131296905;
    public static final int mbridge_iv_adbanner_bg = 2131296906;
    public static final int mbridge_iv_appicon = 2131296907;
    public static final int mbridge_iv_close = 2131296908;
    public static final int mbridge_iv_flag = 2131296909;
    public static final int mbridge_iv_icon = 2131296910;
    public static final int mbridge_iv_iconbg = 2131296911;
    public static final int mbridge_iv_link = 2131296912;
    public static final int mbridge_iv_logo = 2131296913;
    public static final int mbridge_iv_pause = 2131296914;
    public static final int mbridge_iv_play = 2131296915;
    public static final int mbridge_iv_playend_pic = 2131296916;
    public static final int mbridge_iv_sound = 2131296917;
    public static final int mbridge_iv_sound_animation = 2131296918;
    public static final int mbridge_iv_vastclose = 2131296919;
    public static final int mbridge_iv_vastok = 2131296920;
    public static final int mbridge_layout_bottomLayout = 2131296921;
    public static final int mbridge_ll_loading = 2131296922;
    public static final int mbridge_ll_playerview_container = 2131296923;
    public static final int mbridge_lv_desc_tv = 2131296924;
    public static final int mbridge_lv_icon_iv = 2131296925;
    public static final int mbridge_lv_item_rl = 2131296926;
    public static final int mbridge_lv_iv = 2131296927;
    public static final int mbridge_lv_iv_bg = 2131296928;
    public static final int mbridge_lv_iv_burl = 2131296929;
    public static final int mbridge_lv_iv_cover = 2131296930;
    public static final int mbridge_lv_sv_starlevel = 2131296931;
    public static final int mbridge_lv_title_tv = 2131296932;
    public static final int mbridge_lv_tv_install = 2131296933;
    public static final int mbridge_more_offer_fl = 2131296934;
    public static final int mbridge_more_offer_ll_item = 2131296935;
    public static final int mbridge_my_big_img = 2131296936;
    public static final int mbridge_native_ec_controller = 2131296937;
    public static final int mbridge_native_ec_layout = 2131296938;
    public static final int mbridge_native_endcard_feed_btn = 2131296939;
    public static final int mbridge_native_order_camp_controller = 2131296940;
    public static final int mbridge_native_order_camp_feed_btn = 2131296941;
    public static final int mbridge_native_pb = 2131296942;
    public static final int mbridge_native_rl_root = 2131296943;
    public static final int mbridge_nativex_webview_layout = 2131296944;
    public static final int mbridge_nativex_webview_layout_webview = 2131296945;
    public static final int mbridge_order_view_h_lv = 2131296946;
    public static final int mbridge_order_view_iv_close = 2131296947;
    public static final int mbridge_order_view_lv = 2131296948;
    public static final int mbridge_order_viewed_tv = 2131296949;
    public static final int mbridge_playercommon_ll_loading = 2131296950;
    public static final int mbridge_playercommon_ll_sur_container = 2131296951;
    public static final int mbridge_playercommon_rl_root = 2131296952;
    public static final int mbridge_progress = 2131296953;
    public static final int mbridge_reward_bottom_widget = 2131296954;
    public static final int mbridge_reward_choice_one_like_iv = 2131296955;
    public static final int mbridge_reward_click_tv = 2131296956;
    public static final int mbridge_reward_cta_layout = 2131296957;
    public static final int mbridge_reward_desc_tv = 2131296958;
    public static final int mbridge_reward_end_card_item_iv = 2131296959;
    public static final int mbridge_reward_end_card_item_title_tv = 2131296960;
    public static final int mbridge_reward_end_card_like_tv = 2131296961;
    public static final int mbridge_reward_end_card_list_rlv = 2131296962;
    public static final int mbridge_reward_end_card_more_offer_rl = 2131296963;
    public static final int mbridge_reward_end_card_offer_title_rl = 2131296964;
    public static final int mbridge_reward_icon_riv = 2131296965;
    public static final int mbridge_reward_logo_iv = 2131296966;
    public static final int mbridge_reward_root_container = 2131296967;
    public static final int mbridge_reward_segment_progressbar = 2131296968;
    public static final int mbridge_reward_stars_mllv = 2131296969;
    public static final int mbridge_reward_title_tv = 2131296970;
    public static final int mbridge_rl_content = 2131296971;
    public static final int mbridge_rl_mediaview_root = 2131296972;
    public static final int mbridge_rl_playing_close = 2131296973;
    public static final int mbridge_sound_switch = 2131296974;
    public static final int mbridge_sv_starlevel = 2131296975;
    public static final int mbridge_tag_icon = 2131296976;
    public static final int mbridge_tag_title = 2131296977;
    public static final int mbridge_temp_container = 2131296978;
    public static final int mbridge_text_layout = 2131296979;
    public static final int mbridge_textureview = 2131296980;
    public static final int mbridge_title_layout = 2131296981;
    public static final int mbridge_top_control = 2131296982;
    public static final int mbridge_top_finger_bg = 2131296983;
    public static final int mbridge_top_icon_iv = 2131296984;
    public static final int mbridge_top_item_rl = 2131296985;
    public static final int mbridge_top_iv = 2131296986;
    public static final int mbridge_top_play_bg = 2131296987;
    public static final int mbridge_top_ration = 2131296988;
    public static final int mbridge_top_title_tv = 2131296989;
    public static final int mbridge_tv_appdesc = 2131296990;
    public static final int mbridge_tv_apptitle = 2131296991;
    public static final int mbridge_tv_count = 2131296992;
    public static final int mbridge_tv_cta = 2131296993;
    public static final int mbridge_tv_desc = 2131296994;
    public static final int mbridge_tv_install = 2131296995;
    public static final int mbridge_tv_number = 2131296996;
    public static final int mbridge_tv_number_layout = 2131296997;
    public static final int mbridge_tv_reward_status = 2131296998;
    public static final int mbridge_tv_title = 2131296999;
    public static final int mbridge_tv_vasttag = 2131297000;
    public static final int mbridge_tv_vasttitle = 2131297001;
    public static final int mbridge_vec_btn = 2131297002;
    public static final int mbridge_vec_iv_close = 2131297003;
    public static final int mbridge_vec_iv_icon = 2131297004;
    public static final int mbridge_vec_tv_desc = 2131297005;
    public static final int mbridge_vec_tv_title = 2131297006;
    public static final int mbridge_vfpv = 2131297007;
    public static final int mbridge_vfpv_fl = 2131297008;
    public static final int mbridge_video_common_alertview_cancel_button = 2131297009;
    public static final int mbridge_video_common_alertview_confirm_button = 2131297010;
    public static final int mbridge_video_common_alertview_contentview = 2131297011;
    public static final int mbridge_video_common_alertview_contentview_scrollview = 2131297012;
    public static final int mbridge_video_common_alertview_line = 2131297013;
    public static final int mbridge_video_common_alertview_titleview = 2131297014;
    public static final int mbridge_video_progress_bar = 2131297015;
    public static final int mbridge_video_templete_container = 2131297016;
    public static final int mbridge_video_templete_progressbar = 2131297017;
    public static final int mbridge_video_templete_videoview = 2131297018;
    public static final int mbridge_video_templete_webview_parent = 2131297019;
    public static final int mbridge_videoview_bg = 2131297020;
    public static final int mbridge_view_cover = 2131297021;
    public static final int mbridge_viewgroup_ctaroot = 2131297022;
    public static final int mbridge_windwv_close = 2131297023;
    public static final int mbridge_windwv_content_rl = 2131297024;
    public static final int media_actions = 2131297025;
    public static final int media_view_container = 2131297026;
    public static final int menu_check_instagram = 2131297027;
    public static final int menu_container = 2131297028;
    public static final int menu_copy_all = 2131297029;
    public static final int menu_copy_tag = 2131297030;
    public static final int menu_copy_url = 2131297031;
    public static final int menu_delete = 2131297032;
    public static final int menu_feedback = 2131297033;
    public static final int menu_how_download = 2131297034;
    public static final int menu_more = 2131297035;
    public static final int menu_praise = 2131297036;
    public static final int menu_premium = 2131297037;
    public static final int menu_privacy_policy = 2131297038;
    public static final int menu_share = 2131297039;
    public static final int menu_terms = 2131297040;
    public static final int message = 2131297041;
    public static final int messenger_send_button = 2131297042;
    public static final int middle = 2131297043;
    public static final int mini = 2131297044;
    public static final int month_grid = 2131297045;
    public static final int month_navigation_bar = 2131297046;
    public static final int month_navigation_fragment_toggle = 2131297047;
    public static final int month_navigation_next = 2131297048;
    public static final int month_navigation_previous = 2131297049;
    public static final int month_title = 2131297050;
    public static final int more_all = 2131297051;
    public static final int more_copy_hashtag = 2131297052;
    public static final int more_copy_text = 2131297053;
    public static final int more_delete_file = 2131297054;
    public static final int more_icon_name = 2131297055;
    public static final int more_repost = 2131297056;
    public static final int more_share = 2131297057;
    public static final int motion_base = 2131297058;
    public static final int mrec_ad_view_container = 2131297059;
    public static final int mrec_control_button = 2131297060;
    public static final int mrec_control_view = 2131297061;
    public static final int mtrl_anchor_parent = 2131297062;
    public static final int mtrl_calendar_day_selector_frame = 2131297063;
    public static final int mtrl_calendar_days_of_week = 2131297064;
    public static final int mtrl_calendar_frame = 2131297065;
    public static final int mtrl_calendar_main_pane = 2131297066;
    public static final int mtrl_calendar_months = 2131297067;
    public static final int mtrl_calendar_selection_frame = 2131297068;
    public static final int mtrl_calendar_text_input_frame = 2131297069;
    public static final int mtrl_calendar_year_selector_frame = 2131297070;
    public static final int mtrl_card_checked_layer_id = 2131297071;
    public static final int mtrl_child_content_container = 2131297072;
    public static final int mtrl_internal_children_alpha_tag = 2131297073;
    public static final int mtrl_motion_snapshot_view = 2131297074;
    public static final int mtrl_picker_fullscreen = 2131297075;
    public static final int mtrl_picker_header = 2131297076;
    public static final int mtrl_picker_header_selection_text = 2131297077;
    public static final int mtrl_picker_header_title_and_selection = 2131297078;
    public static final int mtrl_picker_header_toggle = 2131297079;
    public static final int mtrl_picker_text_input_date = 2131297080;
    public static final int mtrl_picker_text_input_range_end = 2131297081;
    public static final int mtrl_picker_text_input_range_start = 2131297082;
    public static final int mtrl_picker_title_text = 2131297083;
    public static final int mtrl_view_tag_bottom_padding = 2131297084;
    public static final int multiply = 2131297085;
    public static final int my_layout_bottom = 2131297086;
    public static final int my_layout_right = 2131297087;
    public static final int native_ad_content_linear_layout = 2131297088;
    public static final int native_ad_view_container = 2131297089;
    public static final int native_advertiser_text_view = 2131297090;
    public static final int native_body_text_view = 2131297091;
    public static final int native_container = 2131297092;
    public static final int native_control_button = 2131297093;
    public static final int native_control_view = 2131297094;
    public static final int native_cta_button = 2131297095;
    public static final int native_icon_and_text_layout = 2131297096;
    public static final int native_icon_image_view = 2131297097;
    public static final int native_icon_view = 2131297098;
    public static final int native_leader_icon_and_text_layout = 2131297099;
    public static final int native_media_content_view = 2131297100;
    public static final int native_title_text_view = 2131297101;
    public static final int nav_blogger_ab = 2131297102;
    public static final int nav_blogger_btn_download = 2131297103;
    public static final int nav_blogger_followers = 2131297104;
    public static final int nav_blogger_following = 2131297105;
    public static final int nav_blogger_ib_download = 2131297106;
    public static final int nav_blogger_icon = 2131297107;
    public static final int nav_blogger_none = 2131297108;
    public static final int nav_blogger_posts = 2131297109;
    public static final int nav_blogger_rv = 2131297110;
    public static final int nav_blogger_tab = 2131297111;
    public static final int nav_controller_view_tag = 2131297112;
    public static final int nav_host_fragment_container = 2131297113;
    public static final int navigation_bar_item_active_indicator_view = 2131297114;
    public static final int navigation_bar_item_icon_container = 2131297115;
    public static final int navigation_bar_item_icon_view = 2131297116;
    public static final int navigation_bar_item_labels_group = 2131297117;
    public static final int navigation_bar_item_large_label_view = 2131297118;
    public static final int navigation_bar_item_small_label_view = 2131297119;
    public static final int navigation_header_container = 2131297120;
    public static final int never = 2131297121;
    public static final int neverCompleteToEnd = 2131297122;
    public static final int neverCompleteToStart = 2131297123;
    public static final int never_display = 2131297124;
    public static final int noScroll = 2131297125;
    public static final int noState = 2131297126;
    public static final int none = 2131297127;
    public static final int normal = 2131297128;
    public static final int north = 2131297129;
    public static final int notification_background = 2131297130;
    public static final int notification_container = 2131297131;
    public static final int notification_main_column = 2131297132;
    public static final int notification_main_column_container = 2131297133;
    public static final int off = 2131297134;
    public static final int on = 2131297135;
    public static final int open_graph = 2131297136;
    public static final int options_view = 2131297137;
    public static final int outer_circle = 2131297138;
    public static final int outline = 2131297139;
    public static final int outward = 2131297140;
    public static final int overshoot = 2131297141;
    public static final int packed = 2131297142;
    public static final int page = 2131297143;
    public static final int pangle_banner_root_view = 2131297144;
    public static final int parallax = 2131297145;
    public static final int parent = 2131297146;
    public static final int parentPanel = 2131297147;
    public static final int parentRelative = 2131297148;
    public static final int parent_matrix = 2131297149;
    public static final int password_toggle = 2131297150;
    public static final int path = 2131297151;
    public static final int pathRelative = 2131297152;
    public static final int pb_download = 2131297153;
    public static final int pb_loading = 2131297154;
    public static final int peekHeight = 2131297155;
    public static final int percent = 2131297156;
    public static final int person = 2131297157;
    public static final int pin = 2131297158;
    public static final int policy_btn_negative = 2131297159;
    public static final int policy_btn_positive = 2131297160;
    public static final int policy_scroll_content = 2131297161;
    public static final int policy_space = 2131297162;
    public static final int policy_tv_title = 2131297163;
    public static final int policy_tv_url = 2131297164;
    public static final int policy_tv_url_desc = 2131297165;
    public static final int policy_view_bg = 2131297166;
    public static final int position = 2131297167;
    public static final int postLayout = 2131297168;
    public static final int poster = 2131297169;
    public static final int progress = 2131297170;
    public static final int progressBar = 2131297171;
    public static final int progressBar1 = 2131297172;
    public static final int progress_bar = 2131297173;
    public static final int progress_circular = 2131297174;
    public static final int progress_horizontal = 2131297175;
    public static final int radial = 2131297176;
    public static final int radio = 2131297177;
    public static final int ratingBar = 2131297178;
    public static final int ratio = 2131297179;
    public static final int ratio_frame_layout = 2131297180;
    public static final int ratio_image_view = 2131297181;
    public static final int rb_praise = 2131297182;
    public static final int rectangles = 2131297183;
    public static final int refresh_header = 2131297184;
    public static final int replay_text = 2131297185;
    public static final int restart = 2131297186;
    public static final int retry_btn = 2131297187;
    public static final int retry_layout = 2131297188;
    public static final int reverse = 2131297189;
    public static final int reverseSawtooth = 2131297190;
    public static final int rewarded_control_button = 2131297191;
    public static final int rewarded_control_view = 2131297192;
    public static final int rewarded_interstitial_control_button = 2131297193;
    public static final int rewarded_interstitial_control_view = 2131297194;
    public static final int right = 2131297195;
    public static final int rightToLeft = 2131297196;
    public static final int right_icon = 2131297197;
    public static final int right_side = 2131297198;
    public static final int rl_negative = 2131297199;
    public static final int rl_positive = 2131297200;
    public static final int rootContainer = 2131297201;
    public static final int round = 2131297202;
    public static final int rounded = 2131297203;
    public static final int row_index_key = 2131297204;
    public static final int rtl = 2131297205;
    public static final int rtv_msg_tip = 2131297206;
    public static final int rv_history = 2131297207;
    public static final int rv_item_iv = 2131297208;
    public static final int save_non_transition_alpha = 2131297209;
    public static final int save_overlay_view = 2131297210;
    public static final int sawtooth = 2131297211;
    public static final int scale = 2131297212;
    public static final int screen = 2131297213;
    public static final int scroll = 2131297214;
    public static final int scrollIndicatorDown = 2131297215;
    public static final int scrollIndicatorUp = 2131297216;
    public static final int scrollView = 2131297217;
    public static final int scrollable = 2131297218;
    public static final int search_badge = 2131297219;
    public static final int search_bar = 2131297220;
    public static final int search_button = 2131297221;
    public static final int search_close_btn = 2131297222;
    public static final int search_edit_frame = 2131297223;
    public static final int search_go_btn = 2131297224;
    public static final int search_mag_icon = 2131297225;
    public static final int search_plate = 2131297226;
    public static final int search_src_text = 2131297227;
    public static final int search_voice_btn = 2131297228;
    public static final int select_dialog_listview = 2131297229;
    public static final int selected = 2131297230;
    public static final int selection_type = 2131297231;
    public static final int sharedValueSet = 2131297232;
    public static final int sharedValueUnset = 2131297233;
    public static final int shortcut = 2131297234;
    public static final int showCustom = 2131297235;
    public static final int showHome = 2131297236;
    public static final int showTitle = 2131297237;
    public static final int show_mrec_button = 2131297238;
    public static final int show_native_button = 2131297239;
    public static final int sin = 2131297240;
    public static final int skipCollapsed = 2131297241;
    public static final int skipped = 2131297242;
    public static final int slide = 2131297243;
    public static final int slide_guide_text = 2131297244;
    public static final int slide_text = 2131297245;
    public static final int sliding_pane_detail_container = 2131297246;
    public static final int sliding_pane_layout = 2131297247;
    public static final int small = 2131297248;
    public static final int snackbar_action = 2131297249;
    public static final int snackbar_text = 2131297250;
    public static final int snap = 2131297251;
    public static final int snapMargins = 2131297252;
    public static final int software = 2131297253;
    public static final int solid = 2131297254;
    public static final int solid_line = 2131297255;
    public static final int south = 2131297256;
    public static final int spacer = 2131297257;
    public static final int special_effects_controller_view_tag = 2131297258;
    public static final int spline = 2131297259;
    public static final int split_action_bar = 2131297260;
    public static final int spread = 2131297261;
    public static final int spread_inside = 2131297262;
    public static final int spring = 2131297263;
    public static final int square = 2131297264;
    public static final int src_atop = 2131297265;
    public static final int src_in = 2131297266;
    public static final int src_over = 2131297267;
    public static final int srl_classics_arrow = 2131297268;
    public static final int srl_classics_progress = 2131297269;
    public static final int srl_classics_title = 2131297270;
    public static final int srl_tag = 2131297271;
    public static final int standard = 2131297272;
    public static final int start = 2131297273;
    public static final int startHorizontal = 2131297274;
    public static final int startToEnd = 2131297275;
    public static final int startVertical = 2131297276;
    public static final int start_layout = 2131297277;
    public static final int staticLayout = 2131297278;
    public static final int staticPostLayout = 2131297279;
    public static final int status_bar_latest_event_content = 2131297280;
    public static final int status_textview = 2131297281;
    public static final int stop = 2131297282;
    public static final int story_guide_vip = 2131297283;
    public static final int story_rv = 2131297284;
    public static final int story_search_btn = 2131297285;
    public static final int story_search_view = 2131297286;
    public static final int stretch = 2131297287;
    public static final int submenuarrow = 2131297288;
    public static final int submit = 2131297289;
    public static final int submit_area = 2131297290;
    public static final int supportScrollUp = 2131297291;
    public static final int surface_container = 2131297292;
    public static final int sweep = 2131297293;
    public static final int tab = 2131297294;
    public static final int tabMode = 2131297295;
    public static final int tag_accessibility_actions = 2131297296;
    public static final int tag_accessibility_clickable_spans = 2131297297;
    public static final int tag_accessibility_heading = 2131297298;
    public static final int tag_accessibility_pane_title = 2131297299;
    public static final int tag_on_apply_window_listener = 2131297300;
    public static final int tag_on_receive_content_listener = 2131297301;
    public static final int tag_on_receive_content_mime_types = 2131297302;
    public static final int tag_screen_reader_focusable = 2131297303;
    public static final int tag_state_description = 2131297304;
    public static final int tag_transition_group = 2131297305;
    public static final int tag_unhandled_key_event_manager = 2131297306;
    public static final int tag_unhandled_key_listeners = 2131297307;
    public static final int tag_window_insets_animation_callback = 2131297308;
    public static final int tellWhy = 2131297309;
    public static final int test_checkbox_android_button_tint = 2131297310;
    public static final int test_checkbox_app_button_tint = 2131297311;
    public static final int test_radiobutton_android_button_tint = 2131297312;
    public static final int test_radiobutton_app_button_tint = 2131297313;
    public static final int text = 2131297314;
    public static final int text2 = 2131297315;
    public static final int textEnd = 2131297316;
    public static final int textSpacerNoButtons = 2131297317;
    public static final int textSpacerNoTitle = 2131297318;
    public static final int textStart = 2131297319;
    public static final int textTop = 2131297320;
    public static final int textView = 2131297321;
    public static final int textView3 = 2131297322;
    public static final int text_input_end_icon = 2131297323;
    public static final int text_input_error_icon = 2131297324;
    public static final int text_input_start_icon = 2131297325;
    public static final int textinput_counter = 2131297326;
    public static final int textinput_error = 2131297327;
    public static final int textinput_helper_text = 2131297328;
    public static final int textinput_placeholder = 2131297329;
    public static final int textinput_prefix_text = 2131297330;
    public static final int textinput_suffix_text = 2131297331;
    public static final int thum_progress = 2131297332;
    public static final int thum_progress_bg = 2131297333;
    public static final int thumb = 2131297334;
    public static final int thumb_item_check_box = 2131297335;
    public static final int thumb_item_downloaded = 2131297336;
    public static final int thumb_item_preview = 2131297337;
    public static final int thumb_item_type = 2131297338;
    public static final int thumb_view = 2131297339;
    public static final int time = 2131297340;
    public static final int tip_tv_download_content = 2131297341;
    public static final int tip_tv_download_more_content = 2131297342;
    public static final int title = 2131297343;
    public static final int titleDividerNoCustom = 2131297344;
    public static final int title_template = 2131297345;
    public static final int title_text_view = 2131297346;
    public static final int toggle = 2131297347;
    public static final int toolbar = 2131297348;
    public static final int top = 2131297349;
    public static final int topPanel = 2131297350;
    public static final int total = 2131297351;
    public static final int touch_outside = 2131297352;
    public static final int transitionToEnd = 2131297353;
    public static final int transitionToStart = 2131297354;
    public static final int transition_current_scene = 2131297355;
    public static final int transition_layout_save = 2131297356;
    public static final int transition_position = 2131297357;
    public static final int transition_scene_layoutid_cache = 2131297358;
    public static final int transition_transform = 2131297359;
    public static final int triangle = 2131297360;
    public static final int tt_ad_closed_page_logo = 2131297361;
    public static final int tt_ad_closed_text = 2131297362;
    public static final int tt_ad_container = 2131297363;
    public static final int tt_ad_endcard_logo = 2131297364;
    public static final int tt_ad_loading_logo = 2131297365;
    public static final int tt_ad_logo = 2131297366;
    public static final int tt_ad_logo_layout = 2131297367;
    public static final int tt_ad_report_app_package_name = 2131297368;
    public static final int tt_ad_report_app_version = 2131297369;
    public static final int tt_ad_report_close_button = 2131297370;
    public static final int tt_ad_report_copy_button = 2131297371;
    public static final int tt_ad_report_creative_info = 2131297372;
    public static final int tt_ad_report_device = 2131297373;
    public static final int tt_ad_report_os = 2131297374;
    public static final int tt_ad_report_sdk_version = 2131297375;
    public static final int tt_ad_website = 2131297376;
    public static final int tt_app_icon = 2131297377;
    public static final int tt_app_name = 2131297378;
    public static final int tt_back_container = 2131297379;
    public static final int tt_back_container_des = 2131297380;
    public static final int tt_back_container_download = 2131297381;
    public static final int tt_back_container_icon = 2131297382;
    public static final int tt_back_container_title = 2131297383;
    public static final int tt_backup_draw_bg = 2131297384;
    public static final int tt_backup_logoLayout = 2131297385;
    public static final int tt_battery_time_layout = 2131297386;
    public static final int tt_bottom_bar = 2131297387;
    public static final int tt_bottom_bar_back = 2131297388;
    public static final int tt_bottom_bar_forward = 2131297389;
    public static final int tt_bottom_bar_go_to_browser = 2131297390;
    public static final int tt_bottom_bar_refresh = 2131297391;
    public static final int tt_browser_download_btn = 2131297392;
    public static final int tt_browser_download_btn_stub = 2131297393;
    public static final int tt_browser_new_bottom_bar_view_stub = 2131297394;
    public static final int tt_browser_new_title_bar_view_stub = 2131297395;
    public static final int tt_browser_progress = 2131297396;
    public static final int tt_browser_titlebar_dark_view_stub = 2131297397;
    public static final int tt_browser_titlebar_view_stub = 2131297398;
    public static final int tt_browser_webview = 2131297399;
    public static final int tt_browser_webview_loading = 2131297400;
    public static final int tt_browser_webview_page_loading = 2131297401;
    public static final int tt_browser_webview_top = 2131297402;
    public static final int tt_bu_close = 2131297403;
    public static final int tt_bu_desc = 2131297404;
    public static final int tt_bu_download = 2131297405;
    public static final int tt_bu_icon = 2131297406;
    public static final int tt_bu_img = 2131297407;
    public static final int tt_bu_name = 2131297408;
    public static final int tt_bu_score = 2131297409;
    public static final int tt_bu_score_bar = 2131297410;
    public static final int tt_bu_title = 2131297411;
    public static final int tt_bu_total_title = 2131297412;
    public static final int tt_bu_video_container = 2131297413;
    public static final int tt_click_lower_non_content_layout = 2131297414;
    public static final int tt_click_upper_non_content_layout = 2131297415;
    public static final int tt_column_line = 2131297416;
    public static final int tt_comment_backup = 2131297417;
    public static final int tt_comment_vertical = 2131297418;
    public static final int tt_dislike_header_back = 2131297419;
    public static final int tt_dislike_header_tv = 2131297420;
    public static final int tt_dislike_line1 = 2131297421;
    public static final int tt_dislike_title_content = 2131297422;
    public static final int tt_filer_words_lv = 2131297423;
    public static final int tt_filer_words_lv_second = 2131297424;
    public static final int tt_full_ad_app_name = 2131297425;
    public static final int tt_full_ad_appname = 2131297426;
    public static final int tt_full_ad_desc = 2131297427;
    public static final int tt_full_ad_download = 2131297428;
    public static final int tt_full_ad_icon = 2131297429;
    public static final int tt_full_comment = 2131297430;
    public static final int tt_full_desc = 2131297431;
    public static final int tt_full_image_full_bar = 2131297432;
    public static final int tt_full_image_reward_bar = 2131297433;
    public static final int tt_full_img = 2131297434;
    public static final int tt_full_rb_score = 2131297435;
    public static final int tt_full_reward_video_landing_loading = 2131297436;
    public static final int tt_full_reward_video_loading = 2131297437;
    public static final int tt_full_reward_video_loading_container = 2131297438;
    public static final int tt_full_root = 2131297439;
    public static final int tt_group_image1 = 2131297440;
    public static final int tt_group_image2 = 2131297441;
    public static final int tt_group_image3 = 2131297442;
    public static final int tt_hand_container = 2131297443;
    public static final int tt_id_click_area_type = 2131297444;
    public static final int tt_id_click_begin = 2131297445;
    public static final int tt_id_click_end = 2131297446;
    public static final int tt_id_click_tag = 2131297447;
    public static final int tt_id_direction = 2131297448;
    public static final int tt_id_is_video_picture = 2131297449;
    public static final int tt_id_open_landing_page = 2131297450;
    public static final int tt_id_ripple_bg = 2131297451;
    public static final int tt_id_root_web_view = 2131297452;
    public static final int tt_id_shine_width = 2131297453;
    public static final int tt_id_width = 2131297454;
    public static final int tt_image = 2131297455;
    public static final int tt_image_full_bar = 2131297456;
    public static final int tt_image_layout = 2131297457;
    public static final int tt_image_reward = 2131297458;
    public static final int tt_image_reward_container = 2131297459;
    public static final int tt_info_layout = 2131297460;
    public static final int tt_insert_ad_img = 2131297461;
    public static final int tt_insert_ad_logo = 2131297462;
    public static final int tt_insert_ad_text = 2131297463;
    public static final int tt_insert_dislike_icon_img = 2131297464;
    public static final int tt_insert_express_ad_fl = 2131297465;
    public static final int tt_interact_splash_click_bar_text = 2131297466;
    public static final int tt_interact_splash_progress_img = 2131297467;
    public static final int tt_interact_splash_top_img = 2131297468;
    public static final int tt_interact_splash_top_text = 2131297469;
    public static final int tt_interact_splash_wriggle_layout = 2131297470;
    public static final int tt_item_arrow = 2131297471;
    public static final int tt_item_tv = 2131297472;
    public static final int tt_layout_image_group = 2131297473;
    public static final int tt_loading_appname = 2131297474;
    public static final int tt_loading_container = 2131297475;
    public static final int tt_loading_icon = 2131297476;
    public static final int tt_loading_progress_number = 2131297477;
    public static final int tt_loading_progressbar = 2131297478;
    public static final int tt_loading_progressbar_background = 2131297479;
    public static final int tt_loading_tip = 2131297480;
    public static final int tt_lp_new_style_container = 2131297481;
    public static final int tt_main_image = 2131297482;
    public static final int tt_message = 2131297483;
    public static final int tt_native_video_container = 2131297484;
    public static final int tt_native_video_frame = 2131297485;
    public static final int tt_native_video_img_cover = 2131297486;
    public static final int tt_native_video_img_cover_viewStub = 2131297487;
    public static final int tt_native_video_img_id = 2131297488;
    public static final int tt_native_video_layout = 2131297489;
    public static final int tt_native_video_play = 2131297490;
    public static final int tt_native_video_titlebar = 2131297491;
    public static final int tt_negtive = 2131297492;
    public static final int tt_open_ad_back_image = 2131297493;
    public static final int tt_open_ad_click_button = 2131297494;
    public static final int tt_open_ad_container = 2131297495;
    public static final int tt_open_ad_image = 2131297496;
    public static final int tt_open_ad_video_container = 2131297497;
    public static final int tt_pangle_ad_btn = 2131297498;
    public static final int tt_pangle_ad_close_layout = 2131297499;
    public static final int tt_pangle_ad_content = 2131297500;
    public static final int tt_pangle_ad_content_layout = 2131297501;
    public static final int tt_pangle_ad_icon = 2131297502;
    public static final int tt_pangle_ad_icon_adapter = 2131297503;
    public static final int tt_pangle_ad_image_layout = 2131297504;
    public static final int tt_pangle_ad_logo = 2131297505;
    public static final int tt_pangle_ad_main_img = 2131297506;
    public static final int tt_pangle_ad_root = 2131297507;
    public static final int tt_pangle_ad_score = 2131297508;
    public static final int tt_pangle_ad_score_num = 2131297509;
    public static final int tt_pangle_ad_title = 2131297510;
    public static final int tt_playable_ad_close = 2131297511;
    public static final int tt_playable_ad_close_layout = 2131297512;
    public static final int tt_playable_ad_dislike = 2131297513;
    public static final int tt_playable_ad_mute = 2131297514;
    public static final int tt_playable_loading = 2131297515;
    public static final int tt_playable_pb_view = 2131297516;
    public static final int tt_playable_play = 2131297517;
    public static final int tt_playable_progress_tip = 2131297518;
    public static final int tt_positive = 2131297519;
    public static final int tt_privacy_accept_btn = 2131297520;
    public static final int tt_privacy_back = 2131297521;
    public static final int tt_privacy_back_layout = 2131297522;
    public static final int tt_privacy_introduce_msg = 2131297523;
    public static final int tt_privacy_reject_btn = 2131297524;
    public static final int tt_privacy_webview = 2131297525;
    public static final int tt_ratio_image_view = 2131297526;
    public static final int tt_rb_score = 2131297527;
    public static final int tt_rb_score_backup = 2131297528;
    public static final int tt_reward_ad_appname = 2131297529;
    public static final int tt_reward_ad_appname_backup = 2131297530;
    public static final int tt_reward_ad_description = 2131297531;
    public static final int tt_reward_ad_download = 2131297532;
    public static final int tt_reward_ad_download_backup = 2131297533;
    public static final int tt_reward_ad_download_layout = 2131297534;
    public static final int tt_reward_ad_icon = 2131297535;
    public static final int tt_reward_ad_icon_backup = 2131297536;
    public static final int tt_reward_browser_webview = 2131297537;
    public static final int tt_reward_browser_webview_loading = 2131297538;
    public static final int tt_reward_full_endcard_backup = 2131297539;
    public static final int tt_reward_full_endcard_backup_container = 2131297540;
    public static final int tt_reward_full_endcard_vast = 2131297541;
    public static final int tt_reward_full_endcard_vast_image = 2131297542;
    public static final int tt_reward_full_endcard_vast_web = 2131297543;
    public static final int tt_reward_loading_container = 2131297544;
    public static final int tt_reward_playable_loading = 2131297545;
    public static final int tt_reward_root = 2131297546;
    public static final int tt_rl_download = 2131297547;
    public static final int tt_root_view = 2131297548;
    public static final int tt_splash_rock_img = 2131297549;
    public static final int tt_splash_rock_text = 2131297550;
    public static final int tt_splash_rock_top_text = 2131297551;
    public static final int tt_splash_slide_up_bg = 2131297552;
    public static final int tt_splash_slide_up_circle = 2131297553;
    public static final int tt_splash_slide_up_finger = 2131297554;
    public static final int tt_splash_slide_up_guide_bar = 2131297555;
    public static final int tt_title = 2131297556;
    public static final int tt_title_bar = 2131297557;
    public static final int tt_title_bar_browser_progress = 2131297558;
    public static final int tt_title_bar_close = 2131297559;
    public static final int tt_title_bar_feedback = 2131297560;
    public static final int tt_title_bar_title = 2131297561;
    public static final int tt_titlebar_back = 2131297562;
    public static final int tt_titlebar_browser_progress = 2131297563;
    public static final int tt_titlebar_close = 2131297564;
    public static final int tt_titlebar_debug_info = 2131297565;
    public static final int tt_titlebar_go_to_webview = 2131297566;
    public static final int tt_titlebar_title = 2131297567;
    public static final int tt_top_back = 2131297568;
    public static final int tt_top_countdown = 2131297569;
    public static final int tt_top_dislike = 2131297570;
    public static final int tt_top_layout_proxy = 2131297571;
    public static final int tt_top_mute = 2131297572;
    public static final int tt_top_skip = 2131297573;
    public static final int tt_up_slide = 2131297574;
    public static final int tt_up_slide_image = 2131297575;
    public static final int tt_user_info = 2131297576;
    public static final int tt_video_ad_bottom_layout = 2131297577;
    public static final int tt_video_ad_button = 2131297578;
    public static final int tt_video_ad_button_draw = 2131297579;
    public static final int tt_video_ad_close = 2131297580;
    public static final int tt_video_ad_close_layout = 2131297581;
    public static final int tt_video_ad_cover = 2131297582;
    public static final int tt_video_ad_cover_center_layout = 2131297583;
    public static final int tt_video_ad_cover_center_layout_draw = 2131297584;
    public static final int tt_video_ad_covers = 2131297585;
    public static final int tt_video_ad_finish_cover_image = 2131297586;
    public static final int tt_video_ad_full_screen = 2131297587;
    public static final int tt_video_ad_logo_image = 2131297588;
    public static final int tt_video_ad_name = 2131297589;
    public static final int tt_video_ad_replay = 2131297590;
    public static final int tt_video_back = 2131297591;
    public static final int tt_video_btn_ad_image_tv = 2131297592;
    public static final int tt_video_close = 2131297593;
    public static final int tt_video_container_back = 2131297594;
    public static final int tt_video_container_root = 2131297595;
    public static final int tt_video_current_time = 2131297596;
    public static final int tt_video_draw_layout_viewStub = 2131297597;
    public static final int tt_video_fullscreen_back = 2131297598;
    public static final int tt_video_loading_cover_image = 2131297599;
    public static final int tt_video_loading_progress = 2131297600;
    public static final int tt_video_loading_retry = 2131297601;
    public static final int tt_video_loading_retry_layout = 2131297602;
    public static final int tt_video_play = 2131297603;
    public static final int tt_video_retry = 2131297604;
    public static final int tt_video_retry_des = 2131297605;
    public static final int tt_video_reward_bar = 2131297606;
    public static final int tt_video_reward_container = 2131297607;
    public static final int tt_video_seekbar = 2131297608;
    public static final int tt_video_time_left_time = 2131297609;
    public static final int tt_video_time_play = 2131297610;
    public static final int tt_video_title = 2131297611;
    public static final int tt_video_top_layout = 2131297612;
    public static final int tt_video_top_title = 2131297613;
    public static final int tt_video_traffic_continue_play_btn = 2131297614;
    public static final int tt_video_traffic_continue_play_tv = 2131297615;
    public static final int tt_video_traffic_tip_layout = 2131297616;
    public static final int tt_video_traffic_tip_layout_viewStub = 2131297617;
    public static final int tt_video_traffic_tip_tv = 2131297618;
    public static final int tv_always_download = 2131297619;
    public static final int tv_app_name = 2131297620;
    public static final int tv_brightness = 2131297621;
    public static final int tv_click_guide_content = 2131297622;
    public static final int tv_content = 2131297623;
    public static final int tv_copy_all = 2131297624;
    public static final int tv_copy_label = 2131297625;
    public static final int tv_count = 2131297626;
    public static final int tv_current = 2131297627;
    public static final int tv_dialog_content = 2131297628;
    public static final int tv_dialog_title = 2131297629;
    public static final int tv_download = 2131297630;
    public static final int tv_download_once = 2131297631;
    public static final int tv_duration = 2131297632;
    public static final int tv_guide = 2131297633;
    public static final int tv_ins_guide_content = 2131297634;
    public static final int tv_msg = 2131297635;
    public static final int tv_negative = 2131297636;
    public static final int tv_no = 2131297637;
    public static final int tv_no_download = 2131297638;
    public static final int tv_not_download = 2131297639;
    public static final int tv_positive = 2131297640;
    public static final int tv_share = 2131297641;
    public static final int tv_share_instagram = 2131297642;
    public static final int tv_story_title = 2131297643;
    public static final int tv_sub_title = 2131297644;
    public static final int tv_tab_title = 2131297645;
    public static final int tv_task = 2131297646;
    public static final int tv_text = 2131297647;
    public static final int tv_time = 2131297648;
    public static final int tv_title = 2131297649;
    public static final int tv_title_content = 2131297650;
    public static final int tv_update = 2131297651;
    public static final int tv_url = 2131297652;
    public static final int tv_user_name = 2131297653;
    public static final int tv_value = 2131297654;
    public static final int tv_version = 2131297655;
    public static final int tv_vison = 2131297656;
    public static final int tv_volume = 2131297657;
    public static final int tv_yes = 2131297658;
    public static final int unchecked = 2131297659;
    public static final int uniform = 2131297660;
    public static final int unknown = 2131297661;
    public static final int unlabeled = 2131297662;
    public static final int up = 2131297663;
    public static final int update_iv_dismiss = 2131297664;
    public static final int update_tv_msg = 2131297665;
    public static final int update_tv_title = 2131297666;
    public static final int url_view = 2131297667;
    public static final int useLogo = 2131297668;
    public static final int vertical_only = 2131297669;
    public static final int video_current_time = 2131297670;
    public static final int video_item = 2131297671;
    public static final int video_quality_wrapper_area = 2131297672;
    public static final int view_1 = 2131297673;
    public static final int view_2 = 2131297674;
    public static final int view_btn_login = 2131297675;
    public static final int view_main = 2131297676;
    public static final int view_offset_helper = 2131297677;
    public static final int view_transition = 2131297678;
    public static final int view_tree_lifecycle_owner = 2131297679;
    public static final int view_tree_saved_state_registry_owner = 2131297680;
    public static final int view_tree_view_model_store_owner = 2131297681;
    public static final int vip_ab = 2131297682;
    public static final int vip_animation = 2131297683;
    public static final int vip_barrier_year = 2131297684;
    public static final int vip_btn = 2131297685;
    public static final int vip_content = 2131297686;
    public static final int vip_content_1 = 2131297687;
    public static final int vip_content_2 = 2131297688;
    public static final int vip_content_3 = 2131297689;
    public static final int vip_content_4 = 2131297690;
    public static final int vip_content_5 = 2131297691;
    public static final int vip_content_tip = 2131297692;
    public static final int vip_enter = 2131297693;
    public static final int vip_group = 2131297694;
    public static final int vip_guide = 2131297695;
    public static final int vip_guide_bg = 2131297696;
    public static final int vip_guide_btn = 2131297697;
    public static final int vip_guide_enter = 2131297698;
    public static final int vip_guide_ib_close = 2131297699;
    public static final int vip_guide_policy = 2131297700;
    public static final int vip_guide_title = 2131297701;
    public static final int vip_guide_title_bg = 2131297702;
    public static final int vip_had_vip = 2131297703;
    public static final int vip_layout = 2131297704;
    public static final int vip_layout_policy = 2131297705;
    public static final int vip_policy = 2131297706;
    public static final int vip_reward_discount_group = 2131297707;
    public static final int vip_tbtn_month = 2131297708;
    public static final int vip_tbtn_year = 2131297709;
    public static final int vip_tip = 2131297710;
    public static final int vip_title = 2131297711;
    public static final int vip_upgrade = 2131297712;
    public static final int visible = 2131297713;
    public static final int visible_removing_fragment_view_tag = 2131297714;
    public static final int visited_avater = 2131297715;
    public static final int volume_image_tip = 2131297716;
    public static final int volume_progressbar = 2131297717;
    public static final int vp_details = 2131297718;
    public static final int wave1 = 2131297719;
    public static final int wave2 = 2131297720;
    public static final int wave3 = 2131297721;
    public static final int wave4 = 2131297722;
    public static final int wave5 = 2131297723;
    public static final int wave_container = 2131297724;
    public static final int webview = 2131297725;
    public static final int west = 2131297726;
    public static final int wide = 2131297727;
    public static final int withText = 2131297728;
    public static final int withinBounds = 2131297729;
    public static final int wrap = 2131297730;
    public static final int wrap_content = 2131297731;
    public static final int wrap_content_constrained = 2131297732;
    public static final int x_left = 2131297733;
    public static final int x_right = 2131297734;
    public static final int zero_corner_chip = 2131297735;
    public static final int btn_close_tip = 2131297736;
    public static final int btn_link = 2131297737;
    public static final int toast_msg = 2131297738;
    public static final int control_panel = 2131297739;
    public static final int controls_background = 2131297740;
    public static final int fastforward = 2131297741;
    public static final int next_link_btn = 2131297742;
    public static final int rewind = 2131297743;
    public static final int toggle_lock = 2131297744;
    public static final int toggle_mute = 2131297745;
    public static final int toggle_play = 2131297746;
    public static final int transparent_overlay = 2131297747;
    public static final int video_close_btn = 2131297748;

    public static final int btn_login = 0x7f0905d5;
    public static final int contentText = 0x7f0905d6;
    public static final int btn_cancel = 0x7f0905d7;
    public static final int btn_retry = 0x7f0905d8;
    public static final int btn_close = 0x7f0905d9;
    public static final int btn_close_web = 0x7f0905da;
    public static final int web_view = 0x7f0905db;
    public static final int control_group = 0x7f0905dc;
    public static final int detail_group = 0x7f0905dd;
    public static final int close_button = 0x7f0905de;
    public static final int cover_image = 0x7f0905df;
    public static final int first_button = 0x7f0905e0;
    public static final int second_button = 0x7f0905e1;
    public static final int third_button = 0x7f0905e2;
    public static final int empty_group = 0x7f0905e3;
    public static final int update_info_btn = 0x7f0905e4;
    public static final int download_user = 0x7f0905e5;
    public static final int download_layout = 0x7f0905e6;
    public static final int retry_button = 0x7f0905e7;
    public static final int detect_progress = 0x7f0905e8;
    public static final int detect_content = 0x7f0905e9;
    public static final int loading_iv = 0x7f0905ea;
    public static final int loading_text = 0x7f0905eb;
    public static final int iv_loading = 0x7f0905ec;
    public static final int tv_loading = 0x7f0905ed;
    public static final int ll_ide_bg = 0x7f0905ee;
    public static final int btn_dialog_exit = 0x7f0905ef;
    public static final int btn_dialog_cancel = 0x7f0905f0;
    public static final int float_icon = 0x7f0905f1;
    public static final int float_tip = 0x7f0905f2;
    private id() {
    }
  }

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
  public static final class drawable {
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

    public static final int ic_launcher_notification_icon = 0x7f070616;

    /**
     * The private constructor, together with the final class, means the type only serves as a holder
     * of static constants and is never instantiated or subclassed.
     */
    public static final int placeholder = 0x7f070617;
    public static final int placeholder_dark = 0x7f070618;
    public static final int icon_cannot_load = 0x7f070619;
    public static final int ic_stories_white = 0x7f07061a;
    public static final int ic_posts_white = 0x7f07061b;
    public static final int home_12_pic = 0x7f07061c;
    public static final int home_10_pic = 0x7f07061d;
    public static final int search = 0x7f07061e;
    public static final int shape_bg_dialog = 0x7f07061f;
    private drawable() {}
  }
}
