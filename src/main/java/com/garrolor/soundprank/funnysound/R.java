package com.garrolor.soundprank.funnysound;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int anim_vibrate = 0x7f02000c;

        private anim() {
        }
    }

    public static final class attr {
        public static int atv_overlay_color = 0x7f01003f;
        public static int atv_window_bar_width = 0x7f010040;
        public static int atv_window_border_color = 0x7f010041;
        public static int atv_window_border_width = 0x7f010042;
        public static int atv_window_left_bar = 0x7f010043;
        public static int atv_window_right_bar = 0x7f010044;
        public static int atv_window_thumb = 0x7f010045;
        public static int atv_window_thumb_width = 0x7f010046;
        public static int marker_color = 0x7f0102f9;
        public static int marker_text_color = 0x7f0102fa;
        public static int marker_text_padding = 0x7f0102fb;
        public static int marker_text_size = 0x7f0102fc;
        public static int marker_width = 0x7f0102fd;
        public static int wave_background_color = 0x7f01050a;
        public static int wave_corner_radius = 0x7f01050b;
        public static int wave_gap = 0x7f01050c;
        public static int wave_gravity = 0x7f01050d;
        public static int wave_max_progress = 0x7f01050e;
        public static int wave_min_height = 0x7f01050f;
        public static int wave_padding_Bottom = 0x7f010510;
        public static int wave_padding_left = 0x7f010511;
        public static int wave_padding_right = 0x7f010512;
        public static int wave_padding_top = 0x7f010513;
        public static int wave_progress = 0x7f010514;
        public static int wave_progress_color = 0x7f010515;
        public static int wave_visible_progress = 0x7f010516;
        public static int wave_width = 0x7f010517;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 0x7f050021;
        public static int white = 0x7f050310;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_cancel_rate = 0x7f070098;
        public static int bg_count_down_timer = 0x7f070099;
        public static int bg_dialog = 0x7f07009a;
        public static int bg_linear_premium = 0x7f07009b;
        public static int bg_linear_premium_50 = 0x7f07009c;
        public static int bg_nav = 0x7f07009d;
        public static int bg_select_money = 0x7f07009e;
        public static int bg_submit_rate = 0x7f07009f;
        public static int control_record = 0x7f0700be;
        public static int cus_bg_border = 0x7f0700bf;
        public static int cus_circle_blue = 0x7f0700c0;
        public static int cus_circle_white = 0x7f0700c1;
        public static int cus_rating_bar_empty = 0x7f0700c2;
        public static int cus_rating_bar_filled = 0x7f0700c3;
        public static int cus_rating_bar_full = 0x7f0700c4;
        public static int cus_rec_white = 0x7f0700c5;
        public static int cus_rec_white_19 = 0x7f0700c6;
        public static int custom_bg_progress_bar = 0x7f0700c7;
        public static int ic_add_img = 0x7f0700cf;
        public static int ic_arrow_bottom = 0x7f0700d1;
        public static int ic_arrow_right = 0x7f0700d2;
        public static int ic_back = 0x7f0700d3;
        public static int ic_box = 0x7f0700d4;
        public static int ic_box_def = 0x7f0700d5;
        public static int ic_cancel = 0x7f0700dc;
        public static int ic_cancel_recording = 0x7f0700dd;
        public static int ic_check = 0x7f0700de;
        public static int ic_create_sound = 0x7f0700e1;
        public static int ic_delete = 0x7f0700e2;
        public static int ic_delete_record = 0x7f0700e3;
        public static int ic_discard_record = 0x7f0700e4;
        public static int ic_down_volume = 0x7f0700e5;
        public static int ic_edit_text_sound = 0x7f0700e6;
        public static int ic_favorites = 0x7f0700e7;
        public static int ic_favorites_def = 0x7f0700e8;
        public static int ic_img_record_file = 0x7f0700e9;
        public static int ic_img_record_per = 0x7f0700ea;
        public static int ic_launcher_background = 0x7f0700ec;
        public static int ic_launcher_foreground = 0x7f0700ed;
        public static int ic_max_seek = 0x7f0700f1;
        public static int ic_min_seek = 0x7f0700f2;
        public static int ic_nav_create = 0x7f0700f7;
        public static int ic_nav_create_def = 0x7f0700f8;
        public static int ic_nav_favorites = 0x7f0700f9;
        public static int ic_nav_favorites_def = 0x7f0700fa;
        public static int ic_nav_home = 0x7f0700fb;
        public static int ic_nav_home_def = 0x7f0700fc;
        public static int ic_nav_setting = 0x7f0700fd;
        public static int ic_nav_setting_def = 0x7f0700fe;
        public static int ic_nav_trending = 0x7f0700ff;
        public static int ic_nav_trending_def = 0x7f070100;
        public static int ic_pause_create = 0x7f070102;
        public static int ic_pause_edit = 0x7f070103;
        public static int ic_play_create = 0x7f070104;
        public static int ic_play_edit = 0x7f070105;
        public static int ic_premium = 0x7f070106;
        public static int ic_reset_edit = 0x7f070107;
        public static int ic_reset_edit_def = 0x7f070108;
        public static int ic_set_feedback = 0x7f07010a;
        public static int ic_set_more_app = 0x7f07010b;
        public static int ic_set_privacy_policy = 0x7f07010c;
        public static int ic_set_share_app = 0x7f07010d;
        public static int ic_set_upgrade = 0x7f07010e;
        public static int ic_star = 0x7f07010f;
        public static int ic_thumb = 0x7f070110;
        public static int ic_up_volume = 0x7f070111;
        public static int img_bg = 0x7f070113;
        public static int img_content_premium = 0x7f070114;
        public static int img_logo_splash = 0x7f070115;
        public static int img_mid_create_sound = 0x7f070116;
        public static int img_mid_record = 0x7f070117;
        public static int img_popup_main = 0x7f070118;
        public static int img_popup_record = 0x7f070119;
        public static int img_sound_default = 0x7f07011a;
        public static int img_trending = 0x7f07011b;
        public static int seek_handle = 0x7f070167;
        public static int star_empty = 0x7f070169;
        public static int star_filled = 0x7f07016a;
        public static int transparent_seek = 0x7f07016e;
        public static int trimmer_left_bar = 0x7f07016f;
        public static int trimmer_right_bar = 0x7f070170;

        private drawable() {
        }
    }

    public static final class font {
        public static int jua_r = 0x7f080000;
        public static int league_gothic_r = 0x7f080001;

        private font() {
        }
    }

    public static final class id {
        public static int ad_view_container = 0x7f09004d;
        public static int audioTrimmerView = 0x7f09005d;
        public static int bottom = 0x7f090069;
        public static int btn_action = 0x7f090073;
        public static int btn_add_img = 0x7f090074;
        public static int btn_allow = 0x7f090075;
        public static int btn_back = 0x7f090076;
        public static int btn_cancel = 0x7f090077;
        public static int btn_cancel_dialog = 0x7f090078;
        public static int btn_create = 0x7f090079;
        public static int btn_create_sound = 0x7f09007a;
        public static int btn_delete = 0x7f09007b;
        public static int btn_down_volume = 0x7f09007c;
        public static int btn_favorites = 0x7f09007d;
        public static int btn_feedback = 0x7f09007e;
        public static int btn_home = 0x7f09007f;
        public static int btn_import_audio = 0x7f090080;
        public static int btn_loop = 0x7f090081;
        public static int btn_monthly = 0x7f090082;
        public static int btn_more_app = 0x7f090083;
        public static int btn_ok = 0x7f090084;
        public static int btn_premium = 0x7f090085;
        public static int btn_privacy = 0x7f090086;
        public static int btn_record_sound = 0x7f090087;
        public static int btn_reset_sound = 0x7f090088;
        public static int btn_save = 0x7f090089;
        public static int btn_save_sound = 0x7f09008a;
        public static int btn_select_all = 0x7f09008b;
        public static int btn_selected = 0x7f09008c;
        public static int btn_setting = 0x7f09008d;
        public static int btn_share_app = 0x7f09008e;
        public static int btn_submit = 0x7f09008f;
        public static int btn_trending = 0x7f090090;
        public static int btn_up_volume = 0x7f090091;
        public static int btn_upgrade_premium = 0x7f090092;
        public static int btn_weekly = 0x7f090093;
        public static int btn_yearly = 0x7f090094;
        public static int center = 0x7f09009a;
        public static int cv = 0x7f0900be;
        public static int edit_txt = 0x7f0900e5;
        public static int end = 0x7f0900e9;
        public static int img_action = 0x7f090122;
        public static int img_content = 0x7f090123;
        public static int img_delete = 0x7f090124;
        public static int img_discard = 0x7f090125;
        public static int img_edit_txt = 0x7f090126;
        public static int img_feedback = 0x7f090127;
        public static int img_gif = 0x7f090128;
        public static int img_logo = 0x7f090129;
        public static int img_mid = 0x7f09012a;
        public static int img_mid_record = 0x7f09012b;
        public static int img_more_app = 0x7f09012c;
        public static int img_open_popup = 0x7f09012d;
        public static int img_privacy = 0x7f09012e;
        public static int img_record_per = 0x7f09012f;
        public static int img_share_app = 0x7f090130;
        public static int img_sound = 0x7f090131;
        public static int img_star = 0x7f090132;
        public static int img_trending = 0x7f090133;
        public static int img_upgrade_premium = 0x7f090134;
        public static int ll = 0x7f09014d;
        public static int ll_buy = 0x7f09014e;
        public static int ll_dialog = 0x7f09014f;
        public static int ll_edit_sound = 0x7f090150;
        public static int ll_edit_txt = 0x7f090151;
        public static int ll_img = 0x7f090152;
        public static int ll_img_sound = 0x7f090153;
        public static int ll_list_delete = 0x7f090154;
        public static int ll_navigator_bar = 0x7f090155;
        public static int ll_rv = 0x7f090156;
        public static int ll_select_buy = 0x7f090157;
        public static int ll_select_timer = 0x7f090158;
        public static int ll_timer = 0x7f090159;
        public static int popup_record = 0x7f0901ce;
        public static int progress_bar = 0x7f0901d3;
        public static int rating_bar = 0x7f0901d7;
        public static int rv = 0x7f0901e5;
        public static int rv_popular_sounds = 0x7f0901e6;
        public static int rv_top_week = 0x7f0901e7;
        public static int sk = 0x7f090207;
        public static int slidingWindowView = 0x7f09020b;
        public static int start = 0x7f09021e;
        public static int top = 0x7f090254;
        public static int tv_air_horn = 0x7f09025f;
        public static int tv_count_down_timer = 0x7f090260;
        public static int tv_create_sound = 0x7f090261;
        public static int tv_create_sounds = 0x7f090262;
        public static int tv_delete = 0x7f090263;
        public static int tv_delete_list = 0x7f090264;
        public static int tv_discard = 0x7f090265;
        public static int tv_duration = 0x7f090266;
        public static int tv_end = 0x7f090267;
        public static int tv_favorites = 0x7f090268;
        public static int tv_feedback = 0x7f090269;
        public static int tv_loading = 0x7f09026a;
        public static int tv_loop = 0x7f09026b;
        public static int tv_mask_in = 0x7f09026c;
        public static int tv_mask_out = 0x7f09026d;
        public static int tv_mid = 0x7f09026e;
        public static int tv_mid_per = 0x7f09026f;
        public static int tv_money_monthly = 0x7f090270;
        public static int tv_money_weekly = 0x7f090271;
        public static int tv_money_yearly = 0x7f090272;
        public static int tv_monthly = 0x7f090273;
        public static int tv_more_app = 0x7f090274;
        public static int tv_name_sound = 0x7f090275;
        public static int tv_no_favorites = 0x7f090276;
        public static int tv_no_file_yet = 0x7f090277;
        public static int tv_per_monthly = 0x7f090278;
        public static int tv_per_weekly = 0x7f090279;
        public static int tv_per_yearly = 0x7f09027a;
        public static int tv_permission = 0x7f09027b;
        public static int tv_popular = 0x7f09027c;
        public static int tv_popular_sounds = 0x7f09027d;
        public static int tv_privacy = 0x7f09027e;
        public static int tv_rate_app = 0x7f09027f;
        public static int tv_save_50 = 0x7f090280;
        public static int tv_select_timer = 0x7f090281;
        public static int tv_setting = 0x7f090282;
        public static int tv_share_app = 0x7f090283;
        public static int tv_sound = 0x7f090284;
        public static int tv_this_action = 0x7f090285;
        public static int tv_time_duration = 0x7f090286;
        public static int tv_time_mask_in = 0x7f090287;
        public static int tv_time_mask_out = 0x7f090288;
        public static int tv_timer = 0x7f090289;
        public static int tv_times_record = 0x7f09028a;
        public static int tv_top_week = 0x7f09028b;
        public static int tv_upgrade = 0x7f09028c;
        public static int tv_weekly = 0x7f09028d;
        public static int tv_yearly = 0x7f09028e;
        public static int v_ads = 0x7f090297;
        public static int vp2 = 0x7f0902a2;
        public static int waveFormView = 0x7f0902a3;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_edit_sound = 0x7f0c001c;
        public static int activity_main = 0x7f0c001d;
        public static int activity_play_sound = 0x7f0c001e;
        public static int activity_premium = 0x7f0c001f;
        public static int activity_record_sound = 0x7f0c0020;
        public static int activity_sound = 0x7f0c0022;
        public static int activity_splash = 0x7f0c0023;
        public static int dialog_create_sound = 0x7f0c0039;
        public static int dialog_delete_record = 0x7f0c003a;
        public static int dialog_discard_record = 0x7f0c003b;
        public static int dialog_loading_sound = 0x7f0c003c;
        public static int dialog_rate_app = 0x7f0c003d;
        public static int dialog_read_audio_per = 0x7f0c003e;
        public static int dialog_record_permission = 0x7f0c003f;
        public static int fragment_create = 0x7f0c0041;
        public static int fragment_favorites = 0x7f0c0042;
        public static int fragment_home = 0x7f0c0043;
        public static int fragment_setting = 0x7f0c0044;
        public static int fragment_trending = 0x7f0c0045;
        public static int item_pre_sound = 0x7f0c0048;
        public static int item_recording = 0x7f0c0049;
        public static int item_sound = 0x7f0c004a;
        public static int item_timer = 0x7f0c004b;
        public static int item_top_week = 0x7f0c004c;
        public static int layout_audio_trimmer = 0x7f0c004e;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0f0000;
        public static int ic_launcher_foreground = 0x7f0f0001;
        public static int ic_launcher_round = 0x7f0f0002;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int animal_cat = 0x7f110000;
        public static int animal_chicken = 0x7f110001;
        public static int animal_cow = 0x7f110002;
        public static int animal_dog_bark = 0x7f110003;
        public static int animal_dog_ugh = 0x7f110004;
        public static int animal_elephant = 0x7f110005;
        public static int animal_fly = 0x7f110006;
        public static int animal_horse = 0x7f110007;
        public static int animal_lion = 0x7f110008;
        public static int animal_monkey = 0x7f110009;
        public static int animal_tiger = 0x7f11000a;
        public static int animal_wolf = 0x7f11000b;
        public static int baby_cough_1 = 0x7f11000c;
        public static int baby_cry_1 = 0x7f11000d;
        public static int baby_cry_2 = 0x7f11000e;
        public static int baby_cry_3 = 0x7f11000f;
        public static int baby_cry_4 = 0x7f110010;
        public static int baby_cry_5 = 0x7f110011;
        public static int baby_cry_6 = 0x7f110012;
        public static int baby_cry_7 = 0x7f110013;
        public static int baby_cry_8 = 0x7f110014;
        public static int baby_laugh_1 = 0x7f110015;
        public static int baby_laugh_2 = 0x7f110016;
        public static int baby_laugh_3 = 0x7f110017;
        public static int baby_laugh_4 = 0x7f110018;
        public static int baby_laugh_5 = 0x7f110019;
        public static int baby_laugh_6 = 0x7f11001a;
        public static int baby_laugh_7 = 0x7f11001b;
        public static int baby_sneeze_1 = 0x7f11001c;
        public static int baby_sneeze_2 = 0x7f11001d;
        public static int baby_sneeze_3 = 0x7f11001e;
        public static int breaking_1 = 0x7f11001f;
        public static int breaking_2 = 0x7f110020;
        public static int breaking_3 = 0x7f110021;
        public static int breaking_4 = 0x7f110022;
        public static int breaking_5 = 0x7f110023;
        public static int breaking_6 = 0x7f110024;
        public static int clock_1 = 0x7f110025;
        public static int clock_2 = 0x7f110026;
        public static int clock_3 = 0x7f110027;
        public static int clock_4 = 0x7f110028;
        public static int clock_5 = 0x7f110029;
        public static int clock_6 = 0x7f11002a;
        public static int clock_7 = 0x7f11002b;
        public static int clock_8 = 0x7f11002c;
        public static int clock_9 = 0x7f11002d;
        public static int eating_sound_1 = 0x7f11002e;
        public static int eating_sound_2 = 0x7f11002f;
        public static int eating_sound_3 = 0x7f110030;
        public static int eating_sound_4 = 0x7f110031;
        public static int eating_sound_5 = 0x7f110032;
        public static int eating_sound_6 = 0x7f110033;
        public static int eating_sound_7 = 0x7f110034;
        public static int electric_baton = 0x7f110035;
        public static int fart_song_1 = 0x7f110036;
        public static int fart_song_10 = 0x7f110037;
        public static int fart_song_11 = 0x7f110038;
        public static int fart_song_12 = 0x7f110039;
        public static int fart_song_2 = 0x7f11003a;
        public static int fart_song_3 = 0x7f11003b;
        public static int fart_song_4 = 0x7f11003c;
        public static int fart_song_5 = 0x7f11003d;
        public static int fart_song_6 = 0x7f11003e;
        public static int fart_song_7 = 0x7f11003f;
        public static int fart_song_8 = 0x7f110040;
        public static int fart_song_9 = 0x7f110041;
        public static int fart_sound_1 = 0x7f110042;
        public static int fart_sound_10 = 0x7f110043;
        public static int fart_sound_11 = 0x7f110044;
        public static int fart_sound_12 = 0x7f110045;
        public static int fart_sound_13 = 0x7f110046;
        public static int fart_sound_14 = 0x7f110047;
        public static int fart_sound_15 = 0x7f110048;
        public static int fart_sound_16 = 0x7f110049;
        public static int fart_sound_17 = 0x7f11004a;
        public static int fart_sound_2 = 0x7f11004b;
        public static int fart_sound_3 = 0x7f11004c;
        public static int fart_sound_4 = 0x7f11004d;
        public static int fart_sound_5 = 0x7f11004e;
        public static int fart_sound_6 = 0x7f11004f;
        public static int fart_sound_7 = 0x7f110050;
        public static int fart_sound_8 = 0x7f110051;
        public static int fart_sound_9 = 0x7f110052;
        public static int funny_garrolor_1 = 0x7f110054;
        public static int funny_garrolor_2 = 0x7f110055;
        public static int funny_garrolor_3 = 0x7f110056;
        public static int funny_garrolor_4 = 0x7f110057;
        public static int funny_garrolor_5 = 0x7f110058;
        public static int funny_garrolor_6 = 0x7f110059;
        public static int funny_garrolor_7 = 0x7f11005a;
        public static int funny_garrolor_8 = 0x7f11005b;
        public static int funny_garrolor_9 = 0x7f11005c;
        public static int funny_burp_1 = 0x7f11005d;
        public static int funny_burp_10 = 0x7f11005e;
        public static int funny_burp_11 = 0x7f11005f;
        public static int funny_burp_12 = 0x7f110060;
        public static int funny_burp_2 = 0x7f110061;
        public static int funny_burp_3 = 0x7f110062;
        public static int funny_burp_4 = 0x7f110063;
        public static int funny_burp_5 = 0x7f110064;
        public static int funny_burp_6 = 0x7f110065;
        public static int funny_burp_7 = 0x7f110066;
        public static int funny_burp_8 = 0x7f110067;
        public static int funny_burp_9 = 0x7f110068;
        public static int funny_carhorn_1 = 0x7f110069;
        public static int funny_carhorn_2 = 0x7f11006a;
        public static int funny_carhorn_3 = 0x7f11006b;
        public static int funny_carhorn_4 = 0x7f11006c;
        public static int funny_carhorn_5 = 0x7f11006d;
        public static int funny_doorbell_1 = 0x7f11006e;
        public static int funny_doorbell_10 = 0x7f11006f;
        public static int funny_doorbell_2 = 0x7f110070;
        public static int funny_doorbell_3 = 0x7f110071;
        public static int funny_doorbell_4 = 0x7f110072;
        public static int funny_doorbell_5 = 0x7f110073;
        public static int funny_doorbell_6 = 0x7f110074;
        public static int funny_doorbell_7 = 0x7f110075;
        public static int funny_doorbell_8 = 0x7f110076;
        public static int funny_doorbell_9 = 0x7f110077;
        public static int funny_man_cough_1 = 0x7f110078;
        public static int funny_man_cough_2 = 0x7f110079;
        public static int funny_man_cough_3 = 0x7f11007a;
        public static int funny_man_cough_4 = 0x7f11007b;
        public static int funny_man_cough_5 = 0x7f11007c;
        public static int funny_man_cough_strong_1 = 0x7f11007d;
        public static int funny_man_sneeze_1 = 0x7f11007e;
        public static int funny_man_sneeze_2 = 0x7f11007f;
        public static int funny_police_1 = 0x7f110080;
        public static int funny_police_2 = 0x7f110081;
        public static int funny_police_3 = 0x7f110082;
        public static int funny_police_4 = 0x7f110083;
        public static int funny_police_5 = 0x7f110084;
        public static int funny_police_6 = 0x7f110085;
        public static int funny_woman_cough_1 = 0x7f110086;
        public static int funny_woman_cough_2 = 0x7f110087;
        public static int funny_woman_cough_3 = 0x7f110088;
        public static int funny_woman_sneeze_1 = 0x7f110089;
        public static int funny_woman_sneeze_2 = 0x7f11008a;
        public static int funny_woman_sneeze_3 = 0x7f11008b;
        public static int funny_woman_sneeze_4 = 0x7f11008c;
        public static int funny_woman_sneeze_5 = 0x7f11008d;
        public static int funny_woman_sneeze_6 = 0x7f11008e;
        public static int gif_splash = 0x7f11008f;
        public static int gun_1 = 0x7f110090;
        public static int gun_10 = 0x7f110091;
        public static int gun_2 = 0x7f110092;
        public static int gun_3 = 0x7f110093;
        public static int gun_4 = 0x7f110094;
        public static int gun_5 = 0x7f110095;
        public static int gun_6 = 0x7f110096;
        public static int gun_7 = 0x7f110097;
        public static int gun_8 = 0x7f110098;
        public static int gun_9 = 0x7f110099;
        public static int hair_dryer_1 = 0x7f11009a;
        public static int hair_dryer_2 = 0x7f11009b;
        public static int hair_dryer_3 = 0x7f11009c;
        public static int hair_dryer_4 = 0x7f11009d;
        public static int hair_dryer_5 = 0x7f11009e;
        public static int hair_dryer_6 = 0x7f11009f;
        public static int hair_dryer_7 = 0x7f1100a0;
        public static int hair_dryer_8 = 0x7f1100a1;
        public static int hair_dryer_9 = 0x7f1100a2;
        public static int hair_trimmer_1 = 0x7f1100a3;
        public static int hair_trimmer_2 = 0x7f1100a4;
        public static int hair_trimmer_3 = 0x7f1100a5;
        public static int hair_trimmer_4 = 0x7f1100a6;
        public static int hair_trimmer_5 = 0x7f1100a7;
        public static int hair_trimmer_6 = 0x7f1100a8;
        public static int hair_trimmer_7 = 0x7f1100a9;
        public static int hair_trimmer_8 = 0x7f1100aa;
        public static int halloween_1 = 0x7f1100ab;
        public static int halloween_10 = 0x7f1100ac;
        public static int halloween_11 = 0x7f1100ad;
        public static int halloween_12 = 0x7f1100ae;
        public static int halloween_13 = 0x7f1100af;
        public static int halloween_14 = 0x7f1100b0;
        public static int halloween_2 = 0x7f1100b1;
        public static int halloween_3 = 0x7f1100b2;
        public static int halloween_4 = 0x7f1100b3;
        public static int halloween_5 = 0x7f1100b4;
        public static int halloween_6 = 0x7f1100b5;
        public static int halloween_7 = 0x7f1100b6;
        public static int halloween_8 = 0x7f1100b7;
        public static int halloween_9 = 0x7f1100b8;
        public static int loading = 0x7f1100b9;
        public static int loading_gif = 0x7f1100ba;
        public static int meme_1 = 0x7f1100bb;
        public static int meme_10 = 0x7f1100bc;
        public static int meme_11 = 0x7f1100bd;
        public static int meme_12 = 0x7f1100be;
        public static int meme_13 = 0x7f1100bf;
        public static int meme_2 = 0x7f1100c0;
        public static int meme_3 = 0x7f1100c1;
        public static int meme_4 = 0x7f1100c2;
        public static int meme_5 = 0x7f1100c3;
        public static int meme_6 = 0x7f1100c4;
        public static int meme_7 = 0x7f1100c5;
        public static int meme_8 = 0x7f1100c6;
        public static int meme_9 = 0x7f1100c7;
        public static int scary_1 = 0x7f1100c8;
        public static int scary_2 = 0x7f1100c9;
        public static int scary_3 = 0x7f1100ca;
        public static int scary_4 = 0x7f1100cb;
        public static int scary_5 = 0x7f1100cc;
        public static int scary_6 = 0x7f1100cd;
        public static int scary_7 = 0x7f1100ce;
        public static int silent = 0x7f1100cf;
        public static int test_mp3_1 = 0x7f1100d0;
        public static int tool_1 = 0x7f1100d1;
        public static int tool_10 = 0x7f1100d2;
        public static int tool_11 = 0x7f1100d3;
        public static int tool_12 = 0x7f1100d4;
        public static int tool_2 = 0x7f1100d5;
        public static int tool_3 = 0x7f1100d6;
        public static int tool_4 = 0x7f1100d7;
        public static int tool_5 = 0x7f1100d8;
        public static int tool_6 = 0x7f1100d9;
        public static int tool_7 = 0x7f1100da;
        public static int tool_8 = 0x7f1100db;
        public static int tool_9 = 0x7f1100dc;
        public static int woman_cry_1 = 0x7f1100dd;
        public static int woman_cry_2 = 0x7f1100de;
        public static int woman_cry_3 = 0x7f1100df;
        public static int woman_cry_4 = 0x7f1100e0;

        private raw() {
        }
    }

    public static final class string {
        public static int allow = 0x7f12001e;
        public static int allow_air_horn_fart_amp_haircut_nprank_to_record_audio = 0x7f12001f;
        public static int app_name = 0x7f120021;
        public static int cancel = 0x7f120030;
        public static int create_sound = 0x7f120049;
        public static int create_sounds = 0x7f12004a;
        public static int delete = 0x7f12004b;
        public static int delete_and_record_again = 0x7f12004c;
        public static int delete_this_sound = 0x7f12004d;
        public static int discard = 0x7f12004e;
        public static int duration = 0x7f12004f;
        public static int favorites = 0x7f120058;
        public static int feedback = 0x7f120059;
        public static int gcm_defaultSenderId = 0x7f12005a;
        public static int go_back_without_saving = 0x7f12005b;
        public static int google_api_key = 0x7f12005c;
        public static int google_app_id = 0x7f12005d;
        public static int google_crash_reporting_api_key = 0x7f12005e;
        public static int google_storage_bucket = 0x7f12005f;
        public static int id_app = 0x7f120062;
        public static int id_banner = 0x7f120063;
        public static int id_banner_sound_play = 0x7f120064;
        public static int id_inters = 0x7f120065;
        public static int id_open = 0x7f120066;
        public static int import_audio = 0x7f12006b;
        public static int mask_in = 0x7f12007e;
        public static int mask_out = 0x7f12007f;
        public static int monthly = 0x7f120096;
        public static int more_app = 0x7f120097;
        public static int name = 0x7f1200d6;
        public static int no_file_yet = 0x7f1200db;
        public static int off = 0x7f1200df;
        public static int ok = 0x7f1200e8;
        public static int per_month = 0x7f1200ee;
        public static int per_week = 0x7f1200ef;
        public static int per_year = 0x7f1200f0;
        public static int permission = 0x7f1200f1;
        public static int popular = 0x7f1200f2;
        public static int popular_sounds = 0x7f1200f3;
        public static int privacy_policy = 0x7f1200f5;
        public static int project_id = 0x7f1200f6;
        public static int rate_app = 0x7f1200f7;
        public static int record_sound = 0x7f1200f8;
        public static int save_sound = 0x7f120100;
        public static int setting = 0x7f120105;
        public static int share_app = 0x7f120106;
        public static int submit = 0x7f12010a;
        public static int this_action_may_contain_ads = 0x7f12010b;
        public static int timer = 0x7f12010c;
        public static int top_week = 0x7f12010e;
        public static int tv_end_premium = 0x7f12010f;
        public static int tv_mid_premium = 0x7f120110;
        public static int upgrade_premium = 0x7f120119;
        public static int we_are_working_hard_for_a_better_nuser_experience_please_rate_us_5_nstart_if_you_enjoy_our_app = 0x7f12011c;
        public static int weekly = 0x7f12011d;
        public static int yearly = 0x7f12011e;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_GarroLorFartHaircutPrank = 0x7f13004b;
        public static int CustomRatingBarStyle = 0x7f130123;
        public static int Theme_GarroLorFartHaircutPrank = 0x7f13020f;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] AudioTrimmerView = {com.garrolor.soundprank.funnysound.R.attr.atv_overlay_color,
                com.garrolor.soundprank.funnysound.R.attr.atv_window_bar_width,
                com.garrolor.soundprank.funnysound.R.attr.atv_window_border_color,
                com.garrolor.soundprank.funnysound.R.attr.atv_window_border_width,
                com.garrolor.soundprank.funnysound.R.attr.atv_window_left_bar,
                com.garrolor.soundprank.funnysound.R.attr.atv_window_right_bar,
                com.garrolor.soundprank.funnysound.R.attr.atv_window_thumb,
                com.garrolor.soundprank.funnysound.R.attr.atv_window_thumb_width};
        public static int AudioTrimmerView_atv_overlay_color = 0x00000000;
        public static int AudioTrimmerView_atv_window_bar_width = 0x00000001;
        public static int AudioTrimmerView_atv_window_border_color = 0x00000002;
        public static int AudioTrimmerView_atv_window_border_width = 0x00000003;
        public static int AudioTrimmerView_atv_window_left_bar = 0x00000004;
        public static int AudioTrimmerView_atv_window_right_bar = 0x00000005;
        public static int AudioTrimmerView_atv_window_thumb = 0x00000006;
        public static int AudioTrimmerView_atv_window_thumb_width = 0x00000007;
        public static int[] WaveformSeekBar = {com.garrolor.soundprank.funnysound.R.attr.marker_color,
                com.garrolor.soundprank.funnysound.R.attr.marker_text_color,
                com.garrolor.soundprank.funnysound.R.attr.marker_text_padding,
                com.garrolor.soundprank.funnysound.R.attr.marker_text_size,
                com.garrolor.soundprank.funnysound.R.attr.marker_width,
                com.garrolor.soundprank.funnysound.R.attr.wave_background_color,
                com.garrolor.soundprank.funnysound.R.attr.wave_corner_radius,
                com.garrolor.soundprank.funnysound.R.attr.wave_gap,
                com.garrolor.soundprank.funnysound.R.attr.wave_gravity,
                com.garrolor.soundprank.funnysound.R.attr.wave_max_progress,
                com.garrolor.soundprank.funnysound.R.attr.wave_min_height,
                com.garrolor.soundprank.funnysound.R.attr.wave_padding_Bottom,
                com.garrolor.soundprank.funnysound.R.attr.wave_padding_left,
                com.garrolor.soundprank.funnysound.R.attr.wave_padding_right,
                com.garrolor.soundprank.funnysound.R.attr.wave_padding_top,
                com.garrolor.soundprank.funnysound.R.attr.wave_progress,
                com.garrolor.soundprank.funnysound.R.attr.wave_progress_color,
                com.garrolor.soundprank.funnysound.R.attr.wave_visible_progress,
                com.garrolor.soundprank.funnysound.R.attr.wave_width};
        public static int WaveformSeekBar_marker_color = 0x00000000;
        public static int WaveformSeekBar_marker_text_color = 0x00000001;
        public static int WaveformSeekBar_marker_text_padding = 0x00000002;
        public static int WaveformSeekBar_marker_text_size = 0x00000003;
        public static int WaveformSeekBar_marker_width = 0x00000004;
        public static int WaveformSeekBar_wave_background_color = 0x00000005;
        public static int WaveformSeekBar_wave_corner_radius = 0x00000006;
        public static int WaveformSeekBar_wave_gap = 0x00000007;
        public static int WaveformSeekBar_wave_gravity = 0x00000008;
        public static int WaveformSeekBar_wave_max_progress = 0x00000009;
        public static int WaveformSeekBar_wave_min_height = 0x0000000a;
        public static int WaveformSeekBar_wave_padding_Bottom = 0x0000000b;
        public static int WaveformSeekBar_wave_padding_left = 0x0000000c;
        public static int WaveformSeekBar_wave_padding_right = 0x0000000d;
        public static int WaveformSeekBar_wave_padding_top = 0x0000000e;
        public static int WaveformSeekBar_wave_progress = 0x0000000f;
        public static int WaveformSeekBar_wave_progress_color = 0x00000010;
        public static int WaveformSeekBar_wave_visible_progress = 0x00000011;
        public static int WaveformSeekBar_wave_width = 0x00000012;

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 0x7f150000;
        public static int data_extraction_rules = 0x7f150001;
        public static int file_paths = 0x7f150002;
        public static int fragment_trending_scene = 0x7f150003;

        private xml() {
        }
    }
}
