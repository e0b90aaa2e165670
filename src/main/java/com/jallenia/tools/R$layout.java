package com.jallenia.tools;

/**
 * Holds one int handle per layout resource, for calls such as setContentView or
 * LayoutInflater.inflate. Every field is a compile-time constant, so Java copies the number into
 * each class that reads it. A class compiled against an older value keeps that number until it is
 * rebuilt. Field names follow the resource file names, so a field cannot be renamed here on its
 * own.
 */
public final class R$layout {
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
    private R$layout() {
    }
}
