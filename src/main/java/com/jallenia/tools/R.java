package com.jallenia.tools;

/**
 * The R class of the tools screens. Its layouts and styles keep the numbers they were given (the
 * app's res/values/public.xml pins those the app defines); its other names are the app's own
 * resources, which aapt numbers in com.csch.enjoymoney.R.
 */
public final class R {
    /**
     * Holds one int handle per layout resource, for calls such as setContentView or
     * LayoutInflater.inflate. Every field is a compile-time constant, so Java copies the number into
     * each class that reads it. A class compiled against an older value keeps that number until it is
     * rebuilt. Field names follow the resource file names, so a field cannot be renamed here on its
     * own.
     */
    public static final class layout {
        /**
         * Each ID packs three parts as hex 0xPPTTEEEE: package, type and entry. Worked number:
         * 2131427429 is 0x7F0B0065, which gives package 0x7F, type 0x0B and entry 0x65 (101). Every
         * field in this class shares the 0x7F0B prefix.
         */
        public static final int activity_area_conversion = 2131427429;
        public static final int activity_birth_personal = 2131427430;
        public static final int activity_birth_personal_query_result = 2131427431;
        public static final int activity_birthday = 2131427432;
        public static final int activity_blood_match = 2131427433;
        public static final int activity_blood_query_result = 2131427434;
        public static final int activity_bmi = 2131427435;
        public static final int activity_character_test = 2131427436;
        public static final int activity_character_test_result = 2131427437;
        public static final int activity_chemistry_formula_query = 2131427438;
        public static final int activity_chinese_tradition_color = 2131427439;
        public static final int activity_class = 2131427440;
        public static final int activity_classify = 2131427441;
        public static final int activity_common_tab_view_page = 2131427442;
        public static final int activity_currency = 2131427443;
        public static final int activity_data_count = 2131427444;
        public static final int activity_date_interval = 2131427445;
        public static final int activity_device_lib_details = 2131427446;
        /**
         * Numbers are not contiguous here: the entry jumps from 2131427446 to 2131427449. Never derive
         * one layout ID from another by adding an offset or walking a numeric range.
         */
        public static final int activity_devices_safe = 2131427449;
        public static final int activity_duration_calculation = 2131427450;
        public static final int activity_festival_and_solar_term = 2131427452;
        public static final int activity_found_city_sp = 2131427453;
        public static final int activity_found_router = 2131427454;
        public static final int activity_found_router_time = 2131427455;
        public static final int activity_found_user_sp = 2131427456;
        public static final int activity_fraud_guide = 2131427457;
        public static final int activity_game_optimization = 2131427459;
        public static final int activity_game_optimization_result = 2131427460;
        public static final int activity_gregorian_to_data = 2131427461;
        public static final int activity_head_image_browse = 2131427463;
        public static final int activity_heat_conversion = 2131427464;
        public static final int activity_image_view_preview = 2131427465;
        public static final int activity_internet_speed_knowledge = 2131427467;
        public static final int activity_joke = 2131427468;
        public static final int activity_lib_ip = 2131427469;
        public static final int activity_lib_ip_new = 2131427470;
        public static final int activity_loan = 2131427471;
        public static final int activity_loan_count = 2131427472;
        public static final int activity_loan_rate = 2131427473;
        public static final int activity_loan_result = 2131427474;
        public static final int activity_loan_result_meshworkkyes = 2131427475;
        public static final int activity_lottery_red_packet = 2131427477;
        public static final int activity_lunch_time = 2131427481;
        public static final int activity_maths_formula_query = 2131427483;
        public static final int activity_monetary_unit = 2131427485;
        public static final int activity_net_acceleration = 2131427486;
        public static final int activity_net_acceleration_second_style = 2131427487;
        public static final int activity_net_safe = 2131427488;
        public static final int activity_net_safe_result = 2131427489;
        /**
         * These three are different layouts with adjacent IDs. All IDs are plain ints, so picking the
         * wrong suffix still compiles and silently inflates a different view tree.
         */
        public static final int activity_net_work_new = 2131427490;
        public static final int activity_net_work_new_fspt = 2131427491;
        public static final int activity_net_work_new_v2 = 2131427492;
        public static final int activity_network_acceleration = 2131427493;
        public static final int activity_network_acceleration_result = 2131427494;
        public static final int activity_noise_check = 2131427496;
        public static final int activity_password_generation = 2131427497;
        public static final int activity_physics_formula_query = 2131427498;
        public static final int activity_ping = 2131427499;
        public static final int activity_ping_fspt = 2131427500;
        public static final int activity_ping_lib = 2131427501;
        public static final int activity_ping_roundness = 2131427502;
        public static final int activity_random_number = 2131427503;
        public static final int activity_red_packet_rain = 2131427505;
        public static final int activity_remove_obstacles = 2131427507;
        public static final int activity_restriction_rules = 2131427509;
        public static final int activity_saccade = 2131427511;
        public static final int activity_scanning_internet = 2131427512;
        public static final int activity_scanning_internet_fspt = 2131427513;
        public static final int activity_scanning_internet_new = 2131427514;
        public static final int activity_search = 2131427515;
        public static final int activity_sleep_time = 2131427519;
        public static final int activity_speed_result = 2131427520;
        public static final int activity_speed_test = 2131427521;
        public static final int activity_start_red_packet_rain = 2131427523;
        public static final int activity_summary_tips = 2131427524;
        public static final int activity_summary_tips_detail = 2131427525;
        public static final int activity_test_speed = 2131427526;
        public static final int activity_test_speed_new = 2131427527;
        public static final int activity_tips_detail = 2131427528;
        public static final int activity_today_gas_price = 2131427529;
        public static final int activity_traffic_classroom = 2131427530;
        public static final int activity_translate = 2131427531;
        public static final int activity_unit_convert = 2131427532;
        public static final int activity_video_browse = 2131427534;
        public static final int activity_video_optimization = 2131427535;
        public static final int activity_video_optimization_result = 2131427536;
        public static final int activity_volume_conversion = 2131427537;
        public static final int activity_web_util = 2131427539;
        public static final int activity_weight_conversion = 2131427542;
        public static final int activity_what_eat_today = 2131427543;
        public static final int activity_wifi_analysis = 2131427544;
        public static final int activity_wifi_safe = 2131427545;
        public static final int activity_world_time = 2131427547;
        public static final int activity_zip_code = 2131427549;
        public static final int activity_zodiac_match = 2131427550;
        public static final int activity_zodiac_match_result = 2131427551;
        public static final int activity_zodiac_query = 2131427552;
        public static final int activity_zodiac_query_result = 2131427553;
        public static final int activity_zodiac_text_detail = 2131427554;
        /**
         * The jump from 2131427554 to 2131428189 keeps the 0x7F0B prefix, so this is still a layout.
         * Only the entry grows, from 0x0E2 (0x7F0B00E2) to 0x35D (0x7F0B035D).
         */
        public static final int custom_view_arc_progress = 2131428189;
        public static final int dialog_app_usage_permission = 2131428209;
        public static final int dialog_ask_play_reward_video = 2131428210;
        public static final int dialog_bottom = 2131428211;
        public static final int dialog_constellation = 2131428218;
        public static final int dialog_get_double_gold = 2131428224;
        public static final int dialog_get_gold = 2131428225;
        /**
         * These three are separate layouts with consecutive IDs, 2131428235 to 2131428237. Refer to
         * each by its field, because adding 1 or 2 to dialog_loading1 holds only while the numbering
         * stays exactly this way.
         */
        public static final int dialog_loading1 = 2131428235;
        public static final int dialog_loading2 = 2131428236;
        public static final int dialog_loading3 = 2131428237;
        public static final int dialog_loan_type = 2131428238;
        public static final int dialog_location_tips = 2131428239;
        public static final int dialog_lunch_bottom = 2131428241;
        public static final int dialog_lunch_rule = 2131428242;
        public static final int dialog_money = 2131428243;
        public static final int dialog_never_agranted = 2131428244;
        public static final int dialog_never_noise_agranted = 2131428245;
        public static final int dialog_noise_tips = 2131428250;
        public static final int dialog_permission_emote_tips = 2131428252;
        public static final int dialog_permission_location = 2131428253;
        public static final int dialog_permission_tips = 2131428254;
        public static final int dialog_pick = 2131428255;
        public static final int dialog_reward_video_confirm = 2131428258;
        public static final int dialog_saccade_result = 2131428259;
        public static final int dialog_set_wallpaper = 2131428260;
        public static final int dialog_set_wallpaper_result = 2131428261;
        public static final int dialog_sign_flip = 2131428264;
        public static final int dialog_sign_flip_rule = 2131428265;
        public static final int dialog_sleep_rule = 2131428268;
        public static final int dialog_state_never = 2131428271;
        public static final int dialog_test_speed_desc = 2131428273;
        public static final int dialog_tips = 2131428274;
        public static final int dialog_video_wallpaper_layout = 2131428276;
        public static final int empty_spt_fragment = 2131428289;
        public static final int festival_child_item_layout = 2131428290;
        /**
         * A layout ID and a string or style ID are all int, so passing this where another resource
         * type is expected compiles but fails or misbehaves at runtime.
         */
        public static final int fragment_article = 2131428291;
        public static final int fragment_artile_page = 2131428292;
        public static final int fragment_base_toolbar_view_pager = 2131428293;
        public static final int fragment_calendar = 2131428294;
        public static final int fragment_calendar_v2 = 2131428295;
        public static final int fragment_class = 2131428296;
        public static final int fragment_common_tab_viewpage = 2131428297;
        public static final int fragment_countdown = 2131428298;
        public static final int fragment_data_count = 2131428302;
        public static final int fragment_device_info = 2131428303;
        public static final int fragment_festival = 2131428305;
        public static final int fragment_festival_solar_term = 2131428306;
        public static final int fragment_flip_red_packet = 2131428307;
        public static final int fragment_found = 2131428308;
        public static final int fragment_head_browse = 2131428310;
        public static final int fragment_holiday = 2131428311;
        public static final int fragment_joke = 2131428312;
        public static final int fragment_lib_battery_info = 2131428313;
        public static final int fragment_lib_encouragement = 2131428314;
        public static final int fragment_loan = 2131428316;
        public static final int fragment_loan_meshworkkyes = 2131428317;
        public static final int fragment_monet = 2131428319;
        public static final int fragment_network_optimization = 2131428320;
        public static final int fragment_network_safe = 2131428321;
        public static final int fragment_new_weather = 2131428322;
        public static final int fragment_number_transition = 2131428323;
        public static final int fragment_public_vacation = 2131428324;
        public static final int fragment_remove_obstacles = 2131428326;
        public static final int fragment_request_system_permission_dialog = 2131428327;
        public static final int fragment_solarterm = 2131428329;
        public static final int fragment_speed_test = 2131428330;
        public static final int fragment_static_wallpaper = 2131428331;
        public static final int fragment_today_history = 2131428336;
        public static final int fragment_traffic_calendar = 2131428337;
        public static final int fragment_traffic_restriction = 2131428338;
        public static final int fragment_wallpaper = 2131428346;
        public static final int fragment_wallpaper_video = 2131428347;
        public static final int fragment_weather_line = 2131428348;
        public static final int fragment_yun_shi = 2131428349;
        public static final int include_title_bar_black = 2131428357;
        public static final int item_article_feed_ad_view = 2131428360;
        public static final int item_article_info = 2131428361;
        public static final int item_base_wallpaper = 2131428362;
        public static final int item_base_wallpaper_new = 2131428363;
        public static final int item_calendar_date_new = 2131428364;
        public static final int item_calendar_layout = 2131428365;
        public static final int item_character_des = 2131428366;
        public static final int item_charater_question = 2131428367;
        public static final int item_chemistry_formula = 2131428368;
        public static final int item_common_tab_viewpage_layout = 2131428369;
        public static final int item_data_currency = 2131428370;
        public static final int item_dialog_constellation = 2131428371;
        public static final int item_found_city_sp = 2131428372;
        public static final int item_found_router = 2131428373;
        public static final int item_found_time_router = 2131428374;
        public static final int item_found_user_sp = 2131428375;
        public static final int item_frag_loan = 2131428376;
        public static final int item_gas_price = 2131428377;
        public static final int item_history_today_layout = 2131428378;
        public static final int item_history_today_style2_layout = 2131428379;
        public static final int item_holidays = 2131428380;
        public static final int item_holidays_child = 2131428381;
        public static final int item_image_preview = 2131428382;
        public static final int item_line_future_weather = 2131428383;
        public static final int item_loan = 2131428384;
        public static final int item_lottery_continue_coin = 2131428385;
        public static final int item_lottery_obtain_coin = 2131428386;
        public static final int item_maths_formula = 2131428388;
        public static final int item_maths_son = 2131428389;
        public static final int item_newest_video = 2131428390;
        public static final int item_packet_rain_coin = 2131428391;
        public static final int item_packet_rain_doublie_coin = 2131428392;
        public static final int item_physics_formula = 2131428393;
        public static final int item_ping = 2131428394;
        public static final int item_ping_roundness = 2131428395;
        public static final int item_public_vacation = 2131428396;
        public static final int item_public_vacation_child = 2131428397;
        public static final int item_random_number = 2131428398;
        public static final int item_rate = 2131428399;
        public static final int item_red_packet_rain_dismiss = 2131428401;
        public static final int item_remove_obstacles_main = 2131428402;
        public static final int item_remove_obstacles_secondary = 2131428403;
        public static final int item_remove_obstacles_test_speed = 2131428404;
        public static final int item_scanning_internet = 2131428407;
        public static final int item_scanning_internet_fspt = 2131428408;
        public static final int item_scanning_internet_new = 2131428409;
        public static final int item_solar_term = 2131428410;
        public static final int item_speed_test_fragment = 2131428411;
        public static final int item_star_chat = 2131428412;
        public static final int item_star_read = 2131428413;
        public static final int item_static_wallpaper_layout = 2131428414;
        public static final int item_tab_date = 2131428415;
        public static final int item_test_speed = 2131428416;
        public static final int item_test_speed_new = 2131428417;
        public static final int item_tradition_color = 2131428418;
        public static final int item_trend_wallpaper_layout = 2131428419;
        public static final int item_wallpaper_ad_layout = 2131428420;
        public static final int item_wallpaper_video_layout = 2131428421;
        public static final int item_weather_forty_weather = 2131428422;
        public static final int item_wifi_analysis_history = 2131428423;
        public static final int item_zodiac = 2131428424;
        public static final int item_zodiac_match = 2131428425;
        public static final int item_zodiac_select = 2131428426;
        /**
         * Within this class, fields are ordered by name and IDs rise in the same order. For example,
         * layout_fragment_select_birthday at 2131428580 comes after the last item_ entry at
         * 2131428426.
         */
        public static final int layout_fragment_select_birthday = 2131428580;
        public static final int layout_length_unit = 2131428581;
        public static final int layout_lib_top = 2131428583;
        public static final int layout_lib_white_top = 2131428584;
        public static final int layout_red_packet_receive = 2131428589;
        public static final int layout_remove_obstacles_check = 2131428590;
        public static final int layout_settings_tip = 2131428595;
        public static final int layout_temperature_unit = 2131428597;
        public static final int layout_times_unit = 2131428599;
        public static final int layout_top_bar = 2131428600;
        public static final int layout_traffic_classroom = 2131428601;
        public static final int layout_traffic_classroom_conversion = 2131428602;
        public static final int layout_traffic_classroom_exception = 2131428603;
        public static final int layout_traffic_classroom_problem = 2131428604;
        public static final int layout_traffic_record_phone = 2131428605;
        public static final int layout_traffic_record_wifi = 2131428606;
        public static final int layout_traffic_tips = 2131428607;
        public static final int layout_webview_sg_lib = 2131428609;
        public static final int loading_dialog_layout = 2131428611;
        public static final int month_day_containt = 2131428648;
        public static final int null_data_layout = 2131428694;
        public static final int picker_item = 2131428698;
        public static final int popupwindow_net = 2131428701;
        public static final int tab_date_yun_shi = 2131428708;
        public static final int textview_history = 2131428727;
        public static final int ui_coin_ad_bottom_dialog = 2131428734;
        public static final int ui_common_close_dialog = 2131428735;

        /**
         * The private constructor keeps this class a pure holder for the constants above; it is never
         * instantiated.
         */
        private layout() {
        }
    }

    /**
     * Style IDs, type 0x0D; for example, ActivityTheme 2131558911 is 0x7F0D01FF.
     */
    public static final class style {
        public static final int ActivityTheme = 2131558911;
        public static final int BaseDialogTheme = 2131559189;
        public static final int BottomAnimStyle = 2131559194;
        public static final int CommonCloseDialogTheme = 2131559201;
        public static final int CommonDialog = 2131559202;
        public static final int DialogStyle = 2131559212;
        /**
         * Listing order here is not ID order: Dialog_FullScreen (2131559205) sits below DialogStyle
         * (2131559212) numerically.
         */
        public static final int Dialog_FullScreen = 2131559205;
        public static final int IOSAnimStyle = 2131559231;
        public static final int MyDialogAnimationCenter = 2131559251;
        public static final int MyDialogBottomAnimationCenter = 2131559252;
        public static final int MyLoadingDialogStyle = 2131559253;
        public static final int NewADDialogStyle = 2131559254;
        public static final int NormalDialogStyle = 2131559255;
        public static final int RatingBar = 2131559272;
        public static final int weather_15_card_bg = 2131560088;
        public static final int weather_15_card_bg_mt10 = 2131560089;
        public static final int weather_15_card_text_name = 2131560090;
        public static final int weather_15_card_text_value = 2131560091;

        private style() {
        }
    }

    public static final class anim {
        public static final int anim_rotate = com.csch.enjoymoney.R.anim.anim_rotate;

        private anim() {
        }
    }

    public static final class color {
        public static final int c_99fff = com.csch.enjoymoney.R.color.c_99fff;
        public static final int transparent = com.csch.enjoymoney.R.color.transparent;
        public static final int white = com.csch.enjoymoney.R.color.white;

        private color() {
        }
    }

    public static final class dimen {
        public static final int ping_item_hig = com.csch.enjoymoney.R.dimen.ping_item_hig;
        public static final int ping_item_hig_roundness = com.csch.enjoymoney.R.dimen.ping_item_hig_roundness;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_traffic_record_greater = com.csch.enjoymoney.R.drawable.bg_traffic_record_greater;
        public static final int bg_traffic_record_less = com.csch.enjoymoney.R.drawable.bg_traffic_record_less;
        public static final int ic_found_1th = com.csch.enjoymoney.R.drawable.ic_found_1th;
        public static final int ic_found_2th = com.csch.enjoymoney.R.drawable.ic_found_2th;
        public static final int ic_found_3th = com.csch.enjoymoney.R.drawable.ic_found_3th;
        public static final int ic_ip_phone_new = com.csch.enjoymoney.R.drawable.ic_ip_phone_new;
        public static final int ic_remove_obstacles_check_no = com.csch.enjoymoney.R.drawable.ic_remove_obstacles_check_no;
        public static final int ic_remove_obstacles_check_yes = com.csch.enjoymoney.R.drawable.ic_remove_obstacles_check_yes;
        public static final int ic_remove_obstacles_function_1 = com.csch.enjoymoney.R.drawable.ic_remove_obstacles_function_1;
        public static final int ic_remove_obstacles_function_10 = com.csch.enjoymoney.R.drawable.ic_remove_obstacles_function_10;
        public static final int ic_remove_obstacles_function_11 = com.csch.enjoymoney.R.drawable.ic_remove_obstacles_function_11;
        public static final int ic_remove_obstacles_function_12 = com.csch.enjoymoney.R.drawable.ic_remove_obstacles_function_12;
        public static final int ic_remove_obstacles_function_13 = com.csch.enjoymoney.R.drawable.ic_remove_obstacles_function_13;
        public static final int ic_remove_obstacles_function_14 = com.csch.enjoymoney.R.drawable.ic_remove_obstacles_function_14;
        public static final int ic_remove_obstacles_function_15 = com.csch.enjoymoney.R.drawable.ic_remove_obstacles_function_15;
        public static final int ic_remove_obstacles_function_2 = com.csch.enjoymoney.R.drawable.ic_remove_obstacles_function_2;
        public static final int ic_remove_obstacles_function_3 = com.csch.enjoymoney.R.drawable.ic_remove_obstacles_function_3;
        public static final int ic_remove_obstacles_function_4 = com.csch.enjoymoney.R.drawable.ic_remove_obstacles_function_4;
        public static final int ic_remove_obstacles_function_5 = com.csch.enjoymoney.R.drawable.ic_remove_obstacles_function_5;
        public static final int ic_remove_obstacles_function_6 = com.csch.enjoymoney.R.drawable.ic_remove_obstacles_function_6;
        public static final int ic_remove_obstacles_function_7 = com.csch.enjoymoney.R.drawable.ic_remove_obstacles_function_7;
        public static final int ic_remove_obstacles_function_8 = com.csch.enjoymoney.R.drawable.ic_remove_obstacles_function_8;
        public static final int ic_remove_obstacles_function_9 = com.csch.enjoymoney.R.drawable.ic_remove_obstacles_function_9;
        public static final int ic_success_network = com.csch.enjoymoney.R.drawable.ic_success_network;
        public static final int icon_game_cf = com.csch.enjoymoney.R.drawable.icon_game_cf;
        public static final int icon_game_king = com.csch.enjoymoney.R.drawable.icon_game_king;
        public static final int icon_game_lol = com.csch.enjoymoney.R.drawable.icon_game_lol;
        public static final int icon_game_ys = com.csch.enjoymoney.R.drawable.icon_game_ys;
        public static final int icon_stream_douyu = com.csch.enjoymoney.R.drawable.icon_stream_douyu;
        public static final int icon_stream_dy = com.csch.enjoymoney.R.drawable.icon_stream_dy;
        public static final int icon_stream_huya = com.csch.enjoymoney.R.drawable.icon_stream_huya;
        public static final int icon_stream_ks = com.csch.enjoymoney.R.drawable.icon_stream_ks;
        public static final int icon_video_aqy = com.csch.enjoymoney.R.drawable.icon_video_aqy;
        public static final int icon_video_tencent = com.csch.enjoymoney.R.drawable.icon_video_tencent;
        public static final int icon_video_watermelon = com.csch.enjoymoney.R.drawable.icon_video_watermelon;
        public static final int icon_video_youku = com.csch.enjoymoney.R.drawable.icon_video_youku;
        public static final int icon_web_sina = com.csch.enjoymoney.R.drawable.icon_web_sina;
        public static final int icon_web_zh = com.csch.enjoymoney.R.drawable.icon_web_zh;
        public static final int item_zodiac_active_bg = com.csch.enjoymoney.R.drawable.item_zodiac_active_bg;
        public static final int item_zodiac_default_bg = com.csch.enjoymoney.R.drawable.item_zodiac_default_bg;
        public static final int scanning_myself_new = com.csch.enjoymoney.R.drawable.scanning_myself_new;
        public static final int scanning_other_new = com.csch.enjoymoney.R.drawable.scanning_other_new;

        private drawable() {
        }
    }

    public static final class id {
        public static final int cl_top = com.csch.enjoymoney.R.id.cl_top;
        public static final int color_view = com.csch.enjoymoney.R.id.color_view;
        public static final int dash_board_view = com.csch.enjoymoney.R.id.dash_board_view;
        public static final int fixedWebView = com.csch.enjoymoney.R.id.fixedWebView;
        public static final int fl = com.csch.enjoymoney.R.id.fl;
        public static final int flItemZodiacMatch = com.csch.enjoymoney.R.id.flItemZodiacMatch;
        public static final int fl_ad = com.csch.enjoymoney.R.id.fl_ad;
        public static final int fl_ad_content = com.csch.enjoymoney.R.id.fl_ad_content;
        public static final int fl_button = com.csch.enjoymoney.R.id.fl_button;
        public static final int fl_day = com.csch.enjoymoney.R.id.fl_day;
        public static final int fragment_toolbar_null_data = com.csch.enjoymoney.R.id.fragment_toolbar_null_data;
        public static final int fragment_video_smart = com.csch.enjoymoney.R.id.fragment_video_smart;
        public static final int fragment_wallpaper_null_data = com.csch.enjoymoney.R.id.fragment_wallpaper_null_data;
        public static final int group_history = com.csch.enjoymoney.R.id.group_history;
        public static final int group_search_result = com.csch.enjoymoney.R.id.group_search_result;
        public static final int ic_delay_top = com.csch.enjoymoney.R.id.ic_delay_top;
        public static final int item_currency_iv = com.csch.enjoymoney.R.id.item_currency_iv;
        public static final int item_currency_tv = com.csch.enjoymoney.R.id.item_currency_tv;
        public static final int iv = com.csch.enjoymoney.R.id.iv;
        public static final int ivItemZodiacMatch = com.csch.enjoymoney.R.id.ivItemZodiacMatch;
        public static final int ivSearchBack = com.csch.enjoymoney.R.id.ivSearchBack;
        public static final int iv_back = com.csch.enjoymoney.R.id.iv_back;
        public static final int iv_bad = com.csch.enjoymoney.R.id.iv_bad;
        public static final int iv_both = com.csch.enjoymoney.R.id.iv_both;
        public static final int iv_car = com.csch.enjoymoney.R.id.iv_car;
        public static final int iv_close_must = com.csch.enjoymoney.R.id.iv_close_must;
        public static final int iv_d = com.csch.enjoymoney.R.id.iv_d;
        public static final int iv_good = com.csch.enjoymoney.R.id.iv_good;
        public static final int iv_ip = com.csch.enjoymoney.R.id.iv_ip;
        public static final int iv_location = com.csch.enjoymoney.R.id.iv_location;
        public static final int iv_must_bottom = com.csch.enjoymoney.R.id.iv_must_bottom;
        public static final int iv_must_left = com.csch.enjoymoney.R.id.iv_must_left;
        public static final int iv_must_right = com.csch.enjoymoney.R.id.iv_must_right;
        public static final int iv_must_top = com.csch.enjoymoney.R.id.iv_must_top;
        public static final int iv_net_point = com.csch.enjoymoney.R.id.iv_net_point;
        public static final int iv_phone = com.csch.enjoymoney.R.id.iv_phone;
        public static final int iv_result = com.csch.enjoymoney.R.id.iv_result;
        public static final int iv_right = com.csch.enjoymoney.R.id.iv_right;
        public static final int iv_right2 = com.csch.enjoymoney.R.id.iv_right2;
        public static final int iv_right3 = com.csch.enjoymoney.R.id.iv_right3;
        public static final int iv_rotate_must_a = com.csch.enjoymoney.R.id.iv_rotate_must_a;
        public static final int iv_rotate_must_b = com.csch.enjoymoney.R.id.iv_rotate_must_b;
        public static final int iv_rotate_must_c = com.csch.enjoymoney.R.id.iv_rotate_must_c;
        public static final int iv_rotate_must_d = com.csch.enjoymoney.R.id.iv_rotate_must_d;
        public static final int iv_sgad_back = com.csch.enjoymoney.R.id.iv_sgad_back;
        public static final int iv_speed_point = com.csch.enjoymoney.R.id.iv_speed_point;
        public static final int iv_test_speed_point = com.csch.enjoymoney.R.id.iv_test_speed_point;
        public static final int iv_translate_bg = com.csch.enjoymoney.R.id.iv_translate_bg;
        public static final int iv_user = com.csch.enjoymoney.R.id.iv_user;
        public static final int iv_web_close = com.csch.enjoymoney.R.id.iv_web_close;
        public static final int lav_current_status = com.csch.enjoymoney.R.id.lav_current_status;
        public static final int llSearch = com.csch.enjoymoney.R.id.llSearch;
        public static final int ll_bmi_result = com.csch.enjoymoney.R.id.ll_bmi_result;
        public static final int ll_date_1 = com.csch.enjoymoney.R.id.ll_date_1;
        public static final int ll_date_2 = com.csch.enjoymoney.R.id.ll_date_2;
        public static final int ll_download = com.csch.enjoymoney.R.id.ll_download;
        public static final int ll_download_upload = com.csch.enjoymoney.R.id.ll_download_upload;
        public static final int ll_input = com.csch.enjoymoney.R.id.ll_input;
        public static final int ll_lr1 = com.csch.enjoymoney.R.id.ll_lr1;
        public static final int ll_real_table = com.csch.enjoymoney.R.id.ll_real_table;
        public static final int ll_result = com.csch.enjoymoney.R.id.ll_result;
        public static final int ll_scanner = com.csch.enjoymoney.R.id.ll_scanner;
        public static final int ll_scanner_tv1 = com.csch.enjoymoney.R.id.ll_scanner_tv1;
        public static final int ll_scanner_tv2 = com.csch.enjoymoney.R.id.ll_scanner_tv2;
        public static final int ll_scanner_tv3 = com.csch.enjoymoney.R.id.ll_scanner_tv3;
        public static final int ll_second = com.csch.enjoymoney.R.id.ll_second;
        public static final int ll_tips_2 = com.csch.enjoymoney.R.id.ll_tips_2;
        public static final int ll_top = com.csch.enjoymoney.R.id.ll_top;
        public static final int main_top = com.csch.enjoymoney.R.id.main_top;
        public static final int must_92_tv = com.csch.enjoymoney.R.id.must_92_tv;
        public static final int must_95_tv = com.csch.enjoymoney.R.id.must_95_tv;
        public static final int must_98_tv = com.csch.enjoymoney.R.id.must_98_tv;
        public static final int must_a_few_days_tv = com.csch.enjoymoney.R.id.must_a_few_days_tv;
        public static final int must_ad_content_layout = com.csch.enjoymoney.R.id.must_ad_content_layout;
        public static final int must_ad_fl = com.csch.enjoymoney.R.id.must_ad_fl;
        public static final int must_after_tv = com.csch.enjoymoney.R.id.must_after_tv;
        public static final int must_back_any = com.csch.enjoymoney.R.id.must_back_any;
        public static final int must_before_tv = com.csch.enjoymoney.R.id.must_before_tv;
        public static final int must_bg_any = com.csch.enjoymoney.R.id.must_bg_any;
        public static final int must_bmi_data_tv = com.csch.enjoymoney.R.id.must_bmi_data_tv;
        public static final int must_city_tv = com.csch.enjoymoney.R.id.must_city_tv;
        public static final int must_coin_count_tv = com.csch.enjoymoney.R.id.must_coin_count_tv;
        public static final int must_coin_money_tv = com.csch.enjoymoney.R.id.must_coin_money_tv;
        public static final int must_content_tv = com.csch.enjoymoney.R.id.must_content_tv;
        public static final int must_copy_any = com.csch.enjoymoney.R.id.must_copy_any;
        public static final int must_countdown_date1_tv = com.csch.enjoymoney.R.id.must_countdown_date1_tv;
        public static final int must_countdown_date2_tv = com.csch.enjoymoney.R.id.must_countdown_date2_tv;
        public static final int must_countdown_date3_tv = com.csch.enjoymoney.R.id.must_countdown_date3_tv;
        public static final int must_countdown_day1_tv = com.csch.enjoymoney.R.id.must_countdown_day1_tv;
        public static final int must_countdown_day2_tv = com.csch.enjoymoney.R.id.must_countdown_day2_tv;
        public static final int must_countdown_day3_tv = com.csch.enjoymoney.R.id.must_countdown_day3_tv;
        public static final int must_current_wifi_name_tv = com.csch.enjoymoney.R.id.must_current_wifi_name_tv;
        public static final int must_date_tv = com.csch.enjoymoney.R.id.must_date_tv;
        public static final int must_day_tv = com.csch.enjoymoney.R.id.must_day_tv;
        public static final int must_dialog_close_any = com.csch.enjoymoney.R.id.must_dialog_close_any;
        public static final int must_dialog_content1_tv = com.csch.enjoymoney.R.id.must_dialog_content1_tv;
        public static final int must_dialog_content2_tv = com.csch.enjoymoney.R.id.must_dialog_content2_tv;
        public static final int must_dialog_title_tv = com.csch.enjoymoney.R.id.must_dialog_title_tv;
        public static final int must_double_coin_any = com.csch.enjoymoney.R.id.must_double_coin_any;
        public static final int must_download_speed_tv = com.csch.enjoymoney.R.id.must_download_speed_tv;
        public static final int must_edittext_et = com.csch.enjoymoney.R.id.must_edittext_et;
        public static final int must_empty_any = com.csch.enjoymoney.R.id.must_empty_any;
        public static final int must_eye_left_any = com.csch.enjoymoney.R.id.must_eye_left_any;
        public static final int must_eye_left_scb = com.csch.enjoymoney.R.id.must_eye_left_scb;
        public static final int must_eye_right_any = com.csch.enjoymoney.R.id.must_eye_right_any;
        public static final int must_eye_right_scb = com.csch.enjoymoney.R.id.must_eye_right_scb;
        public static final int must_finish_result_ll = com.csch.enjoymoney.R.id.must_finish_result_ll;
        public static final int must_first_animation_result_view = com.csch.enjoymoney.R.id.must_first_animation_result_view;
        public static final int must_formula_name_tv = com.csch.enjoymoney.R.id.must_formula_name_tv;
        public static final int must_health_tv = com.csch.enjoymoney.R.id.must_health_tv;
        public static final int must_height_et = com.csch.enjoymoney.R.id.must_height_et;
        public static final int must_hide_formula_tv = com.csch.enjoymoney.R.id.must_hide_formula_tv;
        public static final int must_hide_notes_tv = com.csch.enjoymoney.R.id.must_hide_notes_tv;
        public static final int must_horizontal_tab = com.csch.enjoymoney.R.id.must_horizontal_tab;
        public static final int must_horizontal_vp2 = com.csch.enjoymoney.R.id.must_horizontal_vp2;
        public static final int must_icon_iv = com.csch.enjoymoney.R.id.must_icon_iv;
        public static final int must_input_et = com.csch.enjoymoney.R.id.must_input_et;
        public static final int must_interest_tv = com.csch.enjoymoney.R.id.must_interest_tv;
        public static final int must_ip_tv = com.csch.enjoymoney.R.id.must_ip_tv;
        public static final int must_iv1 = com.csch.enjoymoney.R.id.must_iv1;
        public static final int must_layout_zodiac_any = com.csch.enjoymoney.R.id.must_layout_zodiac_any;
        public static final int must_leetspeak_any = com.csch.enjoymoney.R.id.must_leetspeak_any;
        public static final int must_ll_progress = com.csch.enjoymoney.R.id.must_ll_progress;
        public static final int must_loan_num_et = com.csch.enjoymoney.R.id.must_loan_num_et;
        public static final int must_lottie_animation_view = com.csch.enjoymoney.R.id.must_lottie_animation_view;
        public static final int must_lottie_animation_view_start_scanning = com.csch.enjoymoney.R.id.must_lottie_animation_view_start_scanning;
        public static final int must_month_day_tv = com.csch.enjoymoney.R.id.must_month_day_tv;
        public static final int must_month_tv = com.csch.enjoymoney.R.id.must_month_tv;
        public static final int must_name_tip_tv = com.csch.enjoymoney.R.id.must_name_tip_tv;
        public static final int must_name_tv = com.csch.enjoymoney.R.id.must_name_tv;
        public static final int must_network_delay_tv = com.csch.enjoymoney.R.id.must_network_delay_tv;
        public static final int must_number_tv = com.csch.enjoymoney.R.id.must_number_tv;
        public static final int must_oil_tv = com.csch.enjoymoney.R.id.must_oil_tv;
        public static final int must_pb = com.csch.enjoymoney.R.id.must_pb;
        public static final int must_point_tv = com.csch.enjoymoney.R.id.must_point_tv;
        public static final int must_principal_tv = com.csch.enjoymoney.R.id.must_principal_tv;
        public static final int must_progress_tv = com.csch.enjoymoney.R.id.must_progress_tv;
        public static final int must_query_ad_iv = com.csch.enjoymoney.R.id.must_query_ad_iv;
        public static final int must_query_any = com.csch.enjoymoney.R.id.must_query_any;
        public static final int must_random_number_tv = com.csch.enjoymoney.R.id.must_random_number_tv;
        public static final int must_rate_tv = com.csch.enjoymoney.R.id.must_rate_tv;
        public static final int must_rb = com.csch.enjoymoney.R.id.must_rb;
        public static final int must_recycler_view = com.csch.enjoymoney.R.id.must_recycler_view;
        public static final int must_refresh_body_tv = com.csch.enjoymoney.R.id.must_refresh_body_tv;
        public static final int must_refresh_encouragement_any = com.csch.enjoymoney.R.id.must_refresh_encouragement_any;
        public static final int must_result_tv = com.csch.enjoymoney.R.id.must_result_tv;
        public static final int must_select_time_after_et = com.csch.enjoymoney.R.id.must_select_time_after_et;
        public static final int must_select_time_before_et = com.csch.enjoymoney.R.id.must_select_time_before_et;
        public static final int must_select_time_tv = com.csch.enjoymoney.R.id.must_select_time_tv;
        public static final int must_signal_tv = com.csch.enjoymoney.R.id.must_signal_tv;
        public static final int must_simplified_any = com.csch.enjoymoney.R.id.must_simplified_any;
        public static final int must_size_tv = com.csch.enjoymoney.R.id.must_size_tv;
        public static final int must_speed_tv = com.csch.enjoymoney.R.id.must_speed_tv;
        public static final int must_ssid_tv = com.csch.enjoymoney.R.id.must_ssid_tv;
        public static final int must_start_any = com.csch.enjoymoney.R.id.must_start_any;
        public static final int must_start_loan_any = com.csch.enjoymoney.R.id.must_start_loan_any;
        public static final int must_status_tv = com.csch.enjoymoney.R.id.must_status_tv;
        public static final int must_str1_tv = com.csch.enjoymoney.R.id.must_str1_tv;
        public static final int must_str2_tv = com.csch.enjoymoney.R.id.must_str2_tv;
        public static final int must_str3_tv = com.csch.enjoymoney.R.id.must_str3_tv;
        public static final int must_temperature_tv = com.csch.enjoymoney.R.id.must_temperature_tv;
        public static final int must_test_name_tv = com.csch.enjoymoney.R.id.must_test_name_tv;
        public static final int must_time_pick_any = com.csch.enjoymoney.R.id.must_time_pick_any;
        public static final int must_time_pick_tv = com.csch.enjoymoney.R.id.must_time_pick_tv;
        public static final int must_title_tv = com.csch.enjoymoney.R.id.must_title_tv;
        public static final int must_tool_loan_rate_title_tv = com.csch.enjoymoney.R.id.must_tool_loan_rate_title_tv;
        public static final int must_tool_loan_rate_tv = com.csch.enjoymoney.R.id.must_tool_loan_rate_tv;
        public static final int must_tool_loan_time_title_tv = com.csch.enjoymoney.R.id.must_tool_loan_time_title_tv;
        public static final int must_tool_loan_time_tv = com.csch.enjoymoney.R.id.must_tool_loan_time_tv;
        public static final int must_tool_loan_type_title_tv = com.csch.enjoymoney.R.id.must_tool_loan_type_title_tv;
        public static final int must_tool_loan_type_tv = com.csch.enjoymoney.R.id.must_tool_loan_type_tv;
        public static final int must_top_any = com.csch.enjoymoney.R.id.must_top_any;
        public static final int must_total_tv = com.csch.enjoymoney.R.id.must_total_tv;
        public static final int must_traditional_any = com.csch.enjoymoney.R.id.must_traditional_any;
        public static final int must_tv1 = com.csch.enjoymoney.R.id.must_tv1;
        public static final int must_tv2 = com.csch.enjoymoney.R.id.must_tv2;
        public static final int must_tv3 = com.csch.enjoymoney.R.id.must_tv3;
        public static final int must_tv4 = com.csch.enjoymoney.R.id.must_tv4;
        public static final int must_type_tv = com.csch.enjoymoney.R.id.must_type_tv;
        public static final int must_upload_speed_tv = com.csch.enjoymoney.R.id.must_upload_speed_tv;
        public static final int must_vertical_no_vp = com.csch.enjoymoney.R.id.must_vertical_no_vp;
        public static final int must_vertical_tab = com.csch.enjoymoney.R.id.must_vertical_tab;
        public static final int must_view_horizontal_any = com.csch.enjoymoney.R.id.must_view_horizontal_any;
        public static final int must_view_vertical_any = com.csch.enjoymoney.R.id.must_view_vertical_any;
        public static final int must_voltage_tv = com.csch.enjoymoney.R.id.must_voltage_tv;
        public static final int must_week_tv = com.csch.enjoymoney.R.id.must_week_tv;
        public static final int must_weight_et = com.csch.enjoymoney.R.id.must_weight_et;
        public static final int must_zodiac_iv = com.csch.enjoymoney.R.id.must_zodiac_iv;
        public static final int nc_db = com.csch.enjoymoney.R.id.nc_db;
        public static final int nc_db0_20 = com.csch.enjoymoney.R.id.nc_db0_20;
        public static final int nc_db12_160 = com.csch.enjoymoney.R.id.nc_db12_160;
        public static final int nc_db2_60 = com.csch.enjoymoney.R.id.nc_db2_60;
        public static final int nc_db6_80 = com.csch.enjoymoney.R.id.nc_db6_80;
        public static final int nc_db8_120 = com.csch.enjoymoney.R.id.nc_db8_120;
        public static final int optional_top_any = com.csch.enjoymoney.R.id.optional_top_any;
        public static final int rb_q_1 = com.csch.enjoymoney.R.id.rb_q_1;
        public static final int rcv_list = com.csch.enjoymoney.R.id.rcv_list;
        public static final int recy_lr = com.csch.enjoymoney.R.id.recy_lr;
        public static final int rl_must_root = com.csch.enjoymoney.R.id.rl_must_root;
        public static final int rl_must_top = com.csch.enjoymoney.R.id.rl_must_top;
        public static final int rl_title = com.csch.enjoymoney.R.id.rl_title;
        public static final int rl_top = com.csch.enjoymoney.R.id.rl_top;
        public static final int stateBar = com.csch.enjoymoney.R.id.stateBar;
        public static final int state_top = com.csch.enjoymoney.R.id.state_top;
        public static final int sv = com.csch.enjoymoney.R.id.sv;
        public static final int tab_classify = com.csch.enjoymoney.R.id.tab_classify;
        public static final int title_bar = com.csch.enjoymoney.R.id.title_bar;
        public static final int toolbar = com.csch.enjoymoney.R.id.toolbar;
        public static final int top = com.csch.enjoymoney.R.id.top;
        public static final int tvItemZodiacMatch = com.csch.enjoymoney.R.id.tvItemZodiacMatch;
        public static final int tv_bad = com.csch.enjoymoney.R.id.tv_bad;
        public static final int tv_color = com.csch.enjoymoney.R.id.tv_color;
        public static final int tv_content = com.csch.enjoymoney.R.id.tv_content;
        public static final int tv_current_gold_must = com.csch.enjoymoney.R.id.tv_current_gold_must;
        public static final int tv_current_speed = com.csch.enjoymoney.R.id.tv_current_speed;
        public static final int tv_date_1 = com.csch.enjoymoney.R.id.tv_date_1;
        public static final int tv_date_1_status = com.csch.enjoymoney.R.id.tv_date_1_status;
        public static final int tv_date_2 = com.csch.enjoymoney.R.id.tv_date_2;
        public static final int tv_date_2_status = com.csch.enjoymoney.R.id.tv_date_2_status;
        public static final int tv_day = com.csch.enjoymoney.R.id.tv_day;
        public static final int tv_delay = com.csch.enjoymoney.R.id.tv_delay;
        public static final int tv_delay_tips = com.csch.enjoymoney.R.id.tv_delay_tips;
        public static final int tv_delays = com.csch.enjoymoney.R.id.tv_delays;
        public static final int tv_delete = com.csch.enjoymoney.R.id.tv_delete;
        public static final int tv_get_gold_must = com.csch.enjoymoney.R.id.tv_get_gold_must;
        public static final int tv_good = com.csch.enjoymoney.R.id.tv_good;
        public static final int tv_ip = com.csch.enjoymoney.R.id.tv_ip;
        public static final int tv_ip_tips = com.csch.enjoymoney.R.id.tv_ip_tips;
        public static final int tv_item_ping = com.csch.enjoymoney.R.id.tv_item_ping;
        public static final int tv_loan_all = com.csch.enjoymoney.R.id.tv_loan_all;
        public static final int tv_loan_every_month = com.csch.enjoymoney.R.id.tv_loan_every_month;
        public static final int tv_loan_interest_all = com.csch.enjoymoney.R.id.tv_loan_interest_all;
        public static final int tv_method = com.csch.enjoymoney.R.id.tv_method;
        public static final int tv_method_tips = com.csch.enjoymoney.R.id.tv_method_tips;
        public static final int tv_must_bottom = com.csch.enjoymoney.R.id.tv_must_bottom;
        public static final int tv_must_current_status = com.csch.enjoymoney.R.id.tv_must_current_status;
        public static final int tv_must_left = com.csch.enjoymoney.R.id.tv_must_left;
        public static final int tv_must_right = com.csch.enjoymoney.R.id.tv_must_right;
        public static final int tv_must_start = com.csch.enjoymoney.R.id.tv_must_start;
        public static final int tv_must_top = com.csch.enjoymoney.R.id.tv_must_top;
        public static final int tv_must_top_tips = com.csch.enjoymoney.R.id.tv_must_top_tips;
        public static final int tv_my_gold_must = com.csch.enjoymoney.R.id.tv_my_gold_must;
        public static final int tv_name = com.csch.enjoymoney.R.id.tv_name;
        public static final int tv_net_line = com.csch.enjoymoney.R.id.tv_net_line;
        public static final int tv_net_line_tips = com.csch.enjoymoney.R.id.tv_net_line_tips;
        public static final int tv_net_point = com.csch.enjoymoney.R.id.tv_net_point;
        public static final int tv_picker_name = com.csch.enjoymoney.R.id.tv_picker_name;
        public static final int tv_point = com.csch.enjoymoney.R.id.tv_point;
        public static final int tv_result = com.csch.enjoymoney.R.id.tv_result;
        public static final int tv_search = com.csch.enjoymoney.R.id.tv_search;
        public static final int tv_sgad_title = com.csch.enjoymoney.R.id.tv_sgad_title;
        public static final int tv_speed_desc_stv = com.csch.enjoymoney.R.id.tv_speed_desc_stv;
        public static final int tv_subtitle = com.csch.enjoymoney.R.id.tv_subtitle;
        public static final int tv_table = com.csch.enjoymoney.R.id.tv_table;
        public static final int tv_table_tips = com.csch.enjoymoney.R.id.tv_table_tips;
        public static final int tv_tips = com.csch.enjoymoney.R.id.tv_tips;
        public static final int tv_tips_2 = com.csch.enjoymoney.R.id.tv_tips_2;
        public static final int tv_title = com.csch.enjoymoney.R.id.tv_title;
        public static final int tv_today_date = com.csch.enjoymoney.R.id.tv_today_date;
        public static final int tv_working_must_a = com.csch.enjoymoney.R.id.tv_working_must_a;
        public static final int tv_working_must_b = com.csch.enjoymoney.R.id.tv_working_must_b;
        public static final int tv_working_must_c = com.csch.enjoymoney.R.id.tv_working_must_c;
        public static final int v_status_bar = com.csch.enjoymoney.R.id.v_status_bar;
        public static final int vi_item_ping = com.csch.enjoymoney.R.id.vi_item_ping;
        public static final int view_line = com.csch.enjoymoney.R.id.view_line;
        public static final int vp2 = com.csch.enjoymoney.R.id.vp2;

        private id() {
        }
    }

    public static final class mipmap {
        public static final int bg_female_active = com.csch.enjoymoney.R.mipmap.bg_female_active;
        public static final int bg_female_default = com.csch.enjoymoney.R.mipmap.bg_female_default;
        public static final int bg_male_active = com.csch.enjoymoney.R.mipmap.bg_male_active;
        public static final int bg_male_default = com.csch.enjoymoney.R.mipmap.bg_male_default;
        public static final int ic_zodiac_no_select = com.csch.enjoymoney.R.mipmap.ic_zodiac_no_select;
        public static final int ic_zodiac_select = com.csch.enjoymoney.R.mipmap.ic_zodiac_select;
        public static final int set_wallpaper_fail = com.csch.enjoymoney.R.mipmap.set_wallpaper_fail;

        private mipmap() {
        }
    }

    private R() {
    }
}
