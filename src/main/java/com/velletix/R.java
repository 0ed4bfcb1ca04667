package com.velletix;

public final class R {
  private R() {}
  public static final class color {
    private color() {}
    public static int color4A = 0x7f050030;
    public static int color6D = 0x7f050031;
    public static int colorAccent = 0x7f050032;
    public static int colorBackGround = 0x7f050033;
    public static int colorBlack = 0x7f050034;
    public static int colorBlack33 = 0x7f050035;
    public static int colorBrownGrey = 0x7f050036;
    public static int colorCaramel = 0x7f050037;
    public static int colorE2 = 0x7f050038;
    public static int colorGreyDark = 0x7f050039;
    public static int colorLine = 0x7f05003a;
    public static int colorMango = 0x7f05003b;
    public static int colorPrimary = 0x7f05003c;
    public static int colorPrimaryDark = 0x7f05003d;
    public static int colorScarlet = 0x7f05003e;
    public static int colorWhite = 0x7f05003f;
  }
  public static final class dimen {
    private dimen() {}
    public static int text_view_foul_label_height = 0x7f060245;
    public static int text_view_foul_label_height_bonus = 0x7f060246;
    public static int text_view_foul_label_text_size_height = 0x7f060247;
    public static int text_view_foul_number_height = 0x7f060248;
    public static int text_view_foul_number_height_bonus = 0x7f060249;
  }
  public static final class drawable {
    private drawable() {}
    public static int ad_text_bg_gradient = 0x7f070055;
    public static int blur_circle = 0x7f070059;
    public static int customprogress = 0x7f070075;
    public static int ic_team1 = 0x7f070087;
    public static int iconupcoming = 0x7f070088;
    public static int node_modules_reactnavigation_elements_src_assets_backicon = 0x7f0700a6;
    public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 0x7f0700a7;
    public static int rn_edit_text_material = 0x7f0700b7;
    public static int shape = 0x7f0700b8;
    public static int src_template_images_bg_splash = 0x7f0700b9;
    public static int src_template_images_gamelist_bg_img = 0x7f0700ba;
    public static int src_template_images_gamelist_calendararrownext = 0x7f0700bb;
    public static int src_template_images_gamelist_calendararrowprev = 0x7f0700bc;
    public static int src_template_images_gamelist_checkmarkdisable = 0x7f0700bd;
    public static int src_template_images_gamelist_checkmarkoff = 0x7f0700be;
    public static int src_template_images_gamelist_checkmarkon = 0x7f0700bf;
    public static int src_template_images_gamelist_iconback = 0x7f0700c0;
    public static int src_template_images_gamelist_iconcalendarnobg = 0x7f0700c1;
    public static int src_template_images_gamelist_iconcheck = 0x7f0700c2;
    public static int src_template_images_gamelist_iconchecked = 0x7f0700c3;
    public static int src_template_images_gamelist_iconloadday = 0x7f0700c4;
    public static int src_template_images_gamelist_iconsetting = 0x7f0700c5;
    public static int src_template_images_gamelist_iconstar = 0x7f0700c6;
    public static int src_template_images_gamelist_iconsync = 0x7f0700c7;
    public static int src_template_images_gamelist_iconupcoming = 0x7f0700c8;
    public static int src_template_images_gamelist_logotext = 0x7f0700c9;
    public static int src_template_images_gamelist_scoreboard = 0x7f0700ca;
    public static int src_template_images_gametime_iconarrowdown = 0x7f0700cb;
    public static int src_template_images_gametime_iconarrowup = 0x7f0700cc;
    public static int src_template_images_gametime_iconeditclock = 0x7f0700cd;
    public static int src_template_images_gametime_icontriangle = 0x7f0700ce;
    public static int src_template_images_gametime_icontrianglewhite = 0x7f0700cf;
    public static int src_template_images_gametime_shape = 0x7f0700d0;
    public static int src_template_images_iconcheck_check_off = 0x7f0700d1;
    public static int src_template_images_iconcheck_check_on = 0x7f0700d2;
    public static int src_template_images_iconcheck_off = 0x7f0700d3;
    public static int src_template_images_iconcheck_on = 0x7f0700d4;
    public static int src_template_images_ictriangleleft = 0x7f0700d5;
    public static int src_template_images_logo_logo = 0x7f0700d6;
    public static int src_template_images_manageplayer_bgblur = 0x7f0700d7;
    public static int src_template_images_manageplayer_editteam = 0x7f0700d8;
    public static int src_template_images_manageplayer_grey600 = 0x7f0700d9;
    public static int src_template_images_manageplayer_icclosex = 0x7f0700da;
    public static int src_template_images_manageplayer_iceditgray = 0x7f0700db;
    public static int src_template_images_manageplayer_icfailed = 0x7f0700dc;
    public static int src_template_images_manageplayer_iconaddnew = 0x7f0700dd;
    public static int src_template_images_manageplayer_iconaddnewwhite = 0x7f0700de;
    public static int src_template_images_manageplayer_iconcircleminusred = 0x7f0700df;
    public static int src_template_images_manageplayer_iconcircleplusgreen = 0x7f0700e0;
    public static int src_template_images_manageplayer_iconedit = 0x7f0700e1;
    public static int src_template_images_manageplayer_iconeditopacity = 0x7f0700e2;
    public static int src_template_images_manageplayer_icongreenstick = 0x7f0700e3;
    public static int src_template_images_manageplayer_iconsearch = 0x7f0700e4;
    public static int src_template_images_manageplayer_iconsend = 0x7f0700e5;
    public static int src_template_images_manageplayer_iconteamblack = 0x7f0700e6;
    public static int src_template_images_manageplayer_icsyncing = 0x7f0700e7;
    public static int src_template_images_nextarrowfill = 0x7f0700e8;
    public static int src_template_images_nextarrowoutline = 0x7f0700e9;
    public static int src_template_images_overlaymodalplayer = 0x7f0700ea;
    public static int src_template_images_previousarrowfill = 0x7f0700eb;
    public static int src_template_images_previousarrowoutline = 0x7f0700ec;
    public static int yellow_circle = 0x7f0700f1;
    public static int yellow_shape = 0x7f0700f2;
  }
  public static final class id {
    private id() {}
    public static int action_log_first_row_player = 0x7f080045;
    public static int action_log_first_row_score = 0x7f080046;
    public static int action_log_group = 0x7f080047;
    public static int action_log_progress_away_first = 0x7f080048;
    public static int action_log_progress_away_second = 0x7f080049;
    public static int action_log_progress_away_third = 0x7f08004a;
    public static int action_log_progress_first = 0x7f08004b;
    public static int action_log_progress_second = 0x7f08004c;
    public static int action_log_progress_third = 0x7f08004d;
    public static int action_log_second_row_player = 0x7f08004e;
    public static int action_log_second_row_score = 0x7f08004f;
    public static int action_log_third_row_player = 0x7f080050;
    public static int action_log_third_row_score = 0x7f080051;
    public static int action_log_top_score_away_first_row_player = 0x7f080052;
    public static int action_log_top_score_away_first_row_score = 0x7f080053;
    public static int action_log_top_score_away_second_row_player = 0x7f080054;
    public static int action_log_top_score_away_second_row_score = 0x7f080055;
    public static int action_log_top_score_away_third_row_player = 0x7f080056;
    public static int action_log_top_score_away_third_row_score = 0x7f080057;
    public static int action_log_top_score_first_row_player = 0x7f080058;
    public static int action_log_top_score_first_row_score = 0x7f080059;
    public static int action_log_top_score_second_row_player = 0x7f08005a;
    public static int action_log_top_score_second_row_score = 0x7f08005b;
    public static int action_log_top_score_third_row_player = 0x7f08005c;
    public static int action_log_top_score_third_row_score = 0x7f08005d;
    public static int action_log_top_stat_group = 0x7f08005e;
    public static int action_log_top_stat_label = 0x7f08005f;
    public static int carouselView = 0x7f080085;
    public static int current_period = 0x7f0800a5;
    public static int game_list_court_date = 0x7f0800eb;
    public static int game_list_court_name = 0x7f0800ec;
    public static int game_list_header = 0x7f0800ed;
    public static int game_list_header_list = 0x7f0800ee;
    public static int game_list_list = 0x7f0800ef;
    public static int game_list_no_game = 0x7f0800f0;
    public static int media_route_button = 0x7f08012d;
    public static int media_route_button_disconnect = 0x7f08012e;
    public static int period_label = 0x7f08016f;
    public static int poss_group = 0x7f080173;
    public static int poss_left = 0x7f080174;
    public static int poss_right = 0x7f080175;
    public static int row_competion = 0x7f08018e;
    public static int row_inprogress_image = 0x7f080190;
    public static int row_logo_team_away = 0x7f080191;
    public static int row_logo_team_home = 0x7f080192;
    public static int row_team_away_name = 0x7f080193;
    public static int row_team_away_score = 0x7f080194;
    public static int row_team_home_name = 0x7f080195;
    public static int row_team_home_score = 0x7f080196;
    public static int row_time = 0x7f080197;
    public static int row_venue = 0x7f080198;
    public static int team_away_foul = 0x7f0801de;
    public static int team_away_foul_bonus_label = 0x7f0801df;
    public static int team_away_foul_group = 0x7f0801e0;
    public static int team_away_foul_label = 0x7f0801e1;
    public static int team_away_name = 0x7f0801e2;
    public static int team_away_point_group = 0x7f0801e3;
    public static int team_away_score = 0x7f0801e4;
    public static int team_away_tOut = 0x7f0801e5;
    public static int team_home_foul = 0x7f0801e6;
    public static int team_home_foul_bonus_label = 0x7f0801e7;
    public static int team_home_foul_group = 0x7f0801e8;
    public static int team_home_foul_label = 0x7f0801e9;
    public static int team_home_name = 0x7f0801ea;
    public static int team_home_point_group = 0x7f0801eb;
    public static int team_home_score = 0x7f0801ec;
    public static int team_home_tOut = 0x7f0801ed;
    public static int time_clock = 0x7f080204;
  }
  public static final class integer {
    private integer() {}
    public static int react_native_dev_server_port = 0x7f090034;
  }
  public static final class layout {
    private layout() {}
    public static int activity_game_list = 0x7f0b001c;
    public static int activity_layout = 0x7f0b001d;
    public static int presentation_custom_detail = 0x7f0b0069;
    public static int rowlayout = 0x7f0b006d;
    public static int view_custom = 0x7f0b0082;
  }
  public static final class mipmap {
    private mipmap() {}
    public static int ic_launcher = 0x7f0c0000;
    public static int ic_launcher_round = 0x7f0c0001;
    public static int ic_splash = 0x7f0c0002;
  }
  public static final class raw {
    private raw() {}
    public static int siren = 0x7f0e0001;
  }
  public static final class string {
    private string() {}
    public static int action_log_first_row_player_holder = 0x7f0f001b;
    public static int action_log_first_row_score_holder = 0x7f0f001c;
    public static int action_log_top_stat_foul_label = 0x7f0f001d;
    public static int action_log_top_stat_score_label = 0x7f0f001e;
    public static int app_cast_id = 0x7f0f0021;
    public static int app_name = 0x7f0f0022;
    public static int cast = 0x7f0f0026;
    public static int cast_connected_to = 0x7f0f0027;
    public static int default_web_client_id = 0x7f0f005a;
    public static int firebase_database_url = 0x7f0f005f;
    public static int gcm_defaultSenderId = 0x7f0f0060;
    public static int google_api_key = 0x7f0f0061;
    public static int google_app_id = 0x7f0f0062;
    public static int google_crash_reporting_api_key = 0x7f0f0063;
    public static int google_storage_bucket = 0x7f0f0064;
    public static int project_id = 0x7f0f00bd;
    public static int toast_connection_error = 0x7f0f00cf;
  }
  public static final class style {
    private style() {}
    public static int AppTheme = 0x7f10000a;
    public static int AppTheme_NoActionBar = 0x7f10000b;
  }
}
