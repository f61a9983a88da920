package com.app.nayara;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int bouncer = 0x7f01000c;

    public static final int slidein = 0x7f01002f;

    public static final int slideout = 0x7f010030;
  }

  public static final class array {
    private array() {}

    public static final int array_enqtype = 0x7f030000;

    public static final int com_google_android_gms_fonts_certs = 0x7f030001;

    public static final int com_google_android_gms_fonts_certs_dev = 0x7f030002;

    public static final int com_google_android_gms_fonts_certs_prod = 0x7f030003;

    public static final int genderlist = 0x7f030004;

    public static final int language = 0x7f030005;

    public static final int marriedstatus = 0x7f030006;

    public static final int preloaded_fonts = 0x7f030007;

    public static final int progress_colors = 0x7f030008;

    public static final int userroles = 0x7f030009;
  }

  public static final class color {
    private color() {}

    public static final int active_tab = 0x7f06001b;

    public static final int background_light = 0x7f060020;

    public static final int bg_color = 0x7f060023;

    public static final int bg_color1 = 0x7f060024;

    public static final int black = 0x7f060025;

    public static final int black_dark = 0x7f060026;

    public static final int black_dull = 0x7f060027;

    public static final int black_main = 0x7f060028;

    public static final int black_transpatent = 0x7f060029;

    public static final int colorAccent = 0x7f060036;

    public static final int colorPrimary = 0x7f060037;

    public static final int colorPrimaryDark = 0x7f060038;

    public static final int colorRed = 0x7f060039;

    public static final int dark_gray = 0x7f060045;

    public static final int dark_grey = 0x7f060046;

    public static final int dark_off_pink = 0x7f060047;

    public static final int dark_purple = 0x7f060048;

    public static final int dark_theme_blue = 0x7f060049;

    public static final int dark_theme_blue_selected = 0x7f06004a;

    public static final int deselectedmenucolor = 0x7f06004b;

    public static final int dim_black = 0x7f060072;

    public static final int dim_blue = 0x7f060073;

    public static final int dim_gray = 0x7f060078;

    public static final int dim_grey_1 = 0x7f060079;

    public static final int dim_purple = 0x7f06007a;

    public static final int editHintColor = 0x7f06007b;

    public static final int gold = 0x7f060080;

    public static final int gold_dim = 0x7f060081;

    public static final int green = 0x7f060082;

    public static final int green_shade_2_100per = 0x7f060083;

    public static final int green_shade_com = 0x7f060084;

    public static final int greenishblue = 0x7f060085;

    public static final int greenishbluelight = 0x7f060086;

    public static final int grey_shade_1_100per = 0x7f060087;

    public static final int grey_shade_2_100per = 0x7f060088;

    public static final int grey_shade_3_100per = 0x7f060089;

    public static final int grey_shade_4_100per = 0x7f06008a;

    public static final int grey_shade_5_100per = 0x7f06008b;

    public static final int grey_shade_6_100per = 0x7f06008c;

    public static final int grey_shade_7_100per = 0x7f06008d;

    public static final int header_bg = 0x7f06008e;

    public static final int hint_bg_ = 0x7f060091;

    public static final int hint_color_l = 0x7f060092;

    public static final int hintcolordull = 0x7f060093;

    public static final int lightDarkGreen = 0x7f060094;

    public static final int lightGreencompleted = 0x7f060095;

    public static final int light_blue = 0x7f060096;

    public static final int light_gray = 0x7f060097;

    public static final int light_grey = 0x7f060098;

    public static final int light_grey_1 = 0x7f060099;

    public static final int light_grey_2 = 0x7f06009a;

    public static final int light_grey_trans = 0x7f06009b;

    public static final int light_purpule = 0x7f06009c;

    public static final int off_pink = 0x7f0602a8;

    public static final int offwhite = 0x7f0602a9;

    public static final int orange = 0x7f0602aa;

    public static final int otp_box_color = 0x7f0602ab;

    public static final int red = 0x7f0602b5;

    public static final int red_color = 0x7f0602b6;

    public static final int red_light_color = 0x7f0602b7;

    public static final int red_very_light_color = 0x7f0602b8;

    public static final int red_very_very_light_color = 0x7f0602b9;

    public static final int selectedmenucolor = 0x7f0602c0;

    public static final int sky_blue = 0x7f0602c1;

    public static final int state_of_input_box = 0x7f0602c2;

    public static final int text_blue = 0x7f0602c9;

    public static final int text_color_1 = 0x7f0602ca;

    public static final int text_color_2 = 0x7f0602cb;

    public static final int text_grey = 0x7f0602cc;

    public static final int text_red = 0x7f0602cd;

    public static final int textcolor_splash = 0x7f0602ce;

    public static final int tintIconColor = 0x7f0602cf;

    public static final int trans_grey = 0x7f0602d2;

    public static final int transparant = 0x7f0602d3;

    public static final int transparent = 0x7f0602d4;

    public static final int verylightgreen = 0x7f0602ee;

    public static final int white = 0x7f0602ef;

    public static final int white_dull = 0x7f0602f0;

    public static final int whitecolor = 0x7f0602f1;

    public static final int yellow = 0x7f0602f2;

    public static final int yellow_started = 0x7f0602f3;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin = 0x7f070349;

    public static final int activity_vertical_margin = 0x7f07034a;

    public static final int circulat_button_size = 0x7f07034f;

    public static final int dimen_1 = 0x7f070389;

    public static final int dimen_10 = 0x7f07038a;

    public static final int dimen_100dp = 0x7f07038b;

    public static final int dimen_10dp = 0x7f07038c;

    public static final int dimen_10sp = 0x7f07038d;

    public static final int dimen_11dp = 0x7f07038e;

    public static final int dimen_11sp = 0x7f07038f;

    public static final int dimen_120 = 0x7f070390;

    public static final int dimen_12dp = 0x7f070391;

    public static final int dimen_12sp = 0x7f070392;

    public static final int dimen_130 = 0x7f070393;

    public static final int dimen_13dp = 0x7f070394;

    public static final int dimen_13sp = 0x7f070395;

    public static final int dimen_14dp = 0x7f070396;

    public static final int dimen_14sp = 0x7f070397;

    public static final int dimen_15 = 0x7f070398;

    public static final int dimen_150dp = 0x7f070399;

    public static final int dimen_15dp = 0x7f07039a;

    public static final int dimen_15sp = 0x7f07039b;

    public static final int dimen_16dp = 0x7f07039c;

    public static final int dimen_16sp = 0x7f07039d;

    public static final int dimen_17dp = 0x7f07039e;

    public static final int dimen_18 = 0x7f07039f;

    public static final int dimen_180 = 0x7f0703a0;

    public static final int dimen_18dp = 0x7f0703a1;

    public static final int dimen_18sp = 0x7f0703a2;

    public static final int dimen_19dp = 0x7f0703a3;

    public static final int dimen_1dp = 0x7f0703a4;

    public static final int dimen_2 = 0x7f0703a5;

    public static final int dimen_20 = 0x7f0703a6;

    public static final int dimen_200 = 0x7f0703a7;

    public static final int dimen_20dp = 0x7f0703a8;

    public static final int dimen_20sp = 0x7f0703a9;

    public static final int dimen_21sp = 0x7f0703aa;

    public static final int dimen_22dp = 0x7f0703ab;

    public static final int dimen_22sp = 0x7f0703ac;

    public static final int dimen_230 = 0x7f0703ad;

    public static final int dimen_24dp = 0x7f0703ae;

    public static final int dimen_250 = 0x7f0703af;

    public static final int dimen_26dp = 0x7f0703b0;

    public static final int dimen_2dp = 0x7f0703b1;

    public static final int dimen_3 = 0x7f0703b2;

    public static final int dimen_30 = 0x7f0703b3;

    public static final int dimen_300 = 0x7f0703b4;

    public static final int dimen_30dp = 0x7f0703b5;

    public static final int dimen_30sp = 0x7f0703b6;

    public static final int dimen_35 = 0x7f0703b7;

    public static final int dimen_36dp = 0x7f0703b8;

    public static final int dimen_3dp = 0x7f0703b9;

    public static final int dimen_40 = 0x7f0703ba;

    public static final int dimen_40dp = 0x7f0703bb;

    public static final int dimen_42dp = 0x7f0703bc;

    public static final int dimen_48dp = 0x7f0703bd;

    public static final int dimen_4dp = 0x7f0703be;

    public static final int dimen_5 = 0x7f0703bf;

    public static final int dimen_50 = 0x7f0703c0;

    public static final int dimen_50dp = 0x7f0703c1;

    public static final int dimen_5dp = 0x7f0703c2;

    public static final int dimen_60 = 0x7f0703c3;

    public static final int dimen_67 = 0x7f0703c4;

    public static final int dimen_6dp = 0x7f0703c5;

    public static final int dimen_7dp = 0x7f0703c6;

    public static final int dimen_80 = 0x7f0703c7;

    public static final int dimen_8dp = 0x7f0703c8;

    public static final int dimen_90 = 0x7f0703c9;

    public static final int dimen_9dp = 0x7f0703ca;

    public static final int dimen_btn_size = 0x7f0703cb;

    public static final int diment_25 = 0x7f0703cc;

    public static final int diment_5 = 0x7f0703cd;

    public static final int diment_66 = 0x7f0703ce;

    public static final int elevation_l = 0x7f0703d1;

    public static final int elevation_m = 0x7f0703d2;

    public static final int elevation_s = 0x7f0703d3;

    public static final int elevation_xs = 0x7f0703d4;

    public static final int fab_margin = 0x7f0703d5;

    public static final int home_btn_space = 0x7f0703e0;

    public static final int home_card_getaway_height = 0x7f0703e1;

    public static final int home_card_getaway_width = 0x7f0703e2;

    public static final int home_card_width = 0x7f0703e3;

    public static final int home_vertical_space = 0x7f0703e4;

    public static final int img_h_detail150 = 0x7f0703e5;

    public static final int img_h_detail180 = 0x7f0703e6;

    public static final int nav_header_height = 0x7f0705f8;

    public static final int nav_header_vertical_spacing = 0x7f0705f9;

    public static final int otp_view_cursor_width = 0x7f070609;

    public static final int otp_view_item_line_width = 0x7f07060a;

    public static final int otp_view_item_radius = 0x7f07060b;

    public static final int otp_view_item_size = 0x7f07060c;

    public static final int otp_view_item_spacing = 0x7f07060d;

    public static final int test_20 = 0x7f070613;

    public static final int test_25 = 0x7f070614;

    public static final int text_10 = 0x7f070615;

    public static final int text_12 = 0x7f070616;

    public static final int text_13 = 0x7f070617;

    public static final int text_14 = 0x7f070618;

    public static final int text_16 = 0x7f070619;

    public static final int text_18 = 0x7f07061a;

    public static final int text_20 = 0x7f07061b;

    public static final int text_22 = 0x7f07061c;

    public static final int text_25 = 0x7f07061d;

    public static final int text_30 = 0x7f07061e;

    public static final int text_32 = 0x7f07061f;

    public static final int text_35 = 0x7f070620;

    public static final int text_45 = 0x7f070621;

    public static final int text_size14sp = 0x7f070622;

    public static final int text_size18sp = 0x7f070623;

    public static final int text_size24sp = 0x7f070624;

    public static final int verticaldashheight = 0x7f070643;
  }

  public static final class drawable {
    private drawable() {}

    public static final int active_forum = 0x7f080078;

    public static final int active_home = 0x7f080079;

    public static final int active_program = 0x7f08007a;

    public static final int active_setting = 0x7f08007b;

    public static final int adminlogin = 0x7f08007c;

    public static final int advance_search_filter = 0x7f08007d;

    public static final int arrow = 0x7f08007e;

    public static final int assignment = 0x7f08007f;

    public static final int attach_file = 0x7f080080;

    public static final int audio = 0x7f080081;

    public static final int audioicon = 0x7f080082;

    public static final int back_arrow = 0x7f080085;

    public static final int back_icon = 0x7f080086;

    public static final int baseline_menu_24 = 0x7f080087;

    public static final int bell_icon = 0x7f080088;

    public static final int bg_phase = 0x7f080089;

    public static final int bg_pin = 0x7f08008a;

    public static final int bg_tabbar = 0x7f08008b;

    public static final int bg_toolbar = 0x7f08008c;

    public static final int black_arrow = 0x7f08008d;

    public static final int blue = 0x7f08008e;

    public static final int blue_icon = 0x7f08008f;

    public static final int border_black = 0x7f080090;

    public static final int bottom_setttings_nav_text_selector = 0x7f080091;

    public static final int bottombar = 0x7f080092;

    public static final int bullet = 0x7f08009b;

    public static final int calendar = 0x7f08009c;

    public static final int camera_white = 0x7f08009d;

    public static final int circle_blue = 0x7f08009e;

    public static final int circle_green = 0x7f08009f;

    public static final int circle_shape = 0x7f0800a0;

    public static final int cirlcle_progress = 0x7f0800a1;

    public static final int comments = 0x7f0800a2;

    public static final int comments_black = 0x7f0800a3;

    public static final int corrner_top = 0x7f0800b7;

    public static final int cup = 0x7f0800b8;

    public static final int docsicon = 0x7f0800be;

    public static final int down_arrow = 0x7f0800bf;

    public static final int down_arrow_dashboard = 0x7f0800c0;

    public static final int down_gray = 0x7f0800c1;

    public static final int eye = 0x7f0800c2;

    public static final int facebook = 0x7f0800c3;

    public static final int feedback_et_bg = 0x7f0800c4;

    public static final int first_prize = 0x7f0800c5;

    public static final int flag = 0x7f0800c6;

    public static final int form_count = 0x7f0800c7;

    public static final int forum = 0x7f0800c8;

    public static final int fsmlogin = 0x7f0800c9;

    public static final int full_screen = 0x7f0800ca;

    public static final int gradient_blue = 0x7f0800cd;

    public static final int gradient_green = 0x7f0800ce;

    public static final int gradient_orannge = 0x7f0800cf;

    public static final int graph = 0x7f0800d0;

    public static final int green = 0x7f0800d1;

    public static final int greenbgfooter = 0x7f0800d2;

    public static final int greenbgquiz = 0x7f0800d3;

    public static final int grey_arrow = 0x7f0800d4;

    public static final int home = 0x7f0800d5;

    public static final int ic_app_icon = 0x7f0800d6;

    public static final int ic_arrow_back = 0x7f0800d7;

    public static final int ic_arrow_forward = 0x7f0800d9;

    public static final int ic_baseline_add_a_photo_24 = 0x7f0800da;

    public static final int ic_baseline_person_24 = 0x7f0800db;

    public static final int ic_baseline_power_settings_new_24 = 0x7f0800dc;

    public static final int ic_calender = 0x7f0800dd;

    public static final int ic_courses = 0x7f0800e0;

    public static final int ic_dashboard_black_24dp = 0x7f0800e1;

    public static final int ic_fsm_done = 0x7f0800e2;

    public static final int ic_fsm_edit = 0x7f0800e3;

    public static final int ic_fsm_stausnotapproved = 0x7f0800e4;

    public static final int ic_fsm_view = 0x7f0800e5;

    public static final int ic_home = 0x7f0800e6;

    public static final int ic_home_black_24dp = 0x7f0800e7;

    public static final int ic_launcher_background = 0x7f0800e9;

    public static final int ic_launcher_foreground = 0x7f0800ea;

    public static final int ic_leaderboard = 0x7f0800eb;

    public static final int ic_logout = 0x7f0800ec;

    public static final int ic_notifications_black_24dp = 0x7f0800f4;

    public static final int ic_settings = 0x7f0800f6;

    public static final int ilticon = 0x7f0800f7;

    public static final int img_self_learning = 0x7f0800f8;

    public static final int img_virtual_led = 0x7f0800f9;

    public static final int instagram = 0x7f0800fa;

    public static final int like = 0x7f0800fb;

    public static final int linkedin = 0x7f0800fc;

    public static final int login_bg = 0x7f0800fd;

    public static final int login_logo = 0x7f0800fe;

    public static final int loginpagetopbg = 0x7f0800ff;

    public static final int logo = 0x7f080100;

    public static final int logo_toolbar = 0x7f080101;

    public static final int logout = 0x7f080102;

    public static final int menu = 0x7f080118;

    public static final int menu_icon = 0x7f080119;

    public static final int myprofile = 0x7f08013f;

    public static final int no_assignment = 0x7f080141;

    public static final int no_notification = 0x7f080142;

    public static final int no_wifi = 0x7f080143;

    public static final int notification = 0x7f080144;

    public static final int pattern = 0x7f080151;

    public static final int pdf = 0x7f080152;

    public static final int pdf_without_back = 0x7f080153;

    public static final int pdficon = 0x7f080154;

    public static final int ppt = 0x7f080155;

    public static final int program = 0x7f080156;

    public static final int progress_drawble = 0x7f080157;

    public static final int progress_green = 0x7f080158;

    public static final int prosper_logo = 0x7f080159;

    public static final int quiz = 0x7f08015a;

    public static final int quiz_bg = 0x7f08015b;

    public static final int quizicon = 0x7f08015c;

    public static final int radio_green_checked = 0x7f08015d;

    public static final int radio_green_unchecked = 0x7f08015e;

    public static final int rating_eight = 0x7f08015f;

    public static final int rating_five = 0x7f080160;

    public static final int rating_four = 0x7f080161;

    public static final int rating_nine = 0x7f080162;

    public static final int rating_one = 0x7f080163;

    public static final int rating_seven = 0x7f080164;

    public static final int rating_six = 0x7f080165;

    public static final int rating_ten = 0x7f080166;

    public static final int rating_three = 0x7f080167;

    public static final int rating_two = 0x7f080168;

    public static final int red = 0x7f080169;

    public static final int red_circle = 0x7f08016a;

    public static final int reply = 0x7f08016b;

    public static final int result_img = 0x7f08016c;

    public static final int resultbg = 0x7f08016d;

    public static final int round_border_black = 0x7f08016e;

    public static final int round_border_blue = 0x7f08016f;

    public static final int round_border_vvred = 0x7f080170;

    public static final int round_border_white = 0x7f080171;

    public static final int search = 0x7f080172;

    public static final int second_prize = 0x7f080173;

    public static final int setting = 0x7f080174;

    public static final int settings = 0x7f080175;

    public static final int small_logo = 0x7f080176;

    public static final int splash_bg = 0x7f080177;

    public static final int splashlogo = 0x7f080178;

    public static final int star = 0x7f080179;

    public static final int successicon = 0x7f08017a;

    public static final int tab_divider = 0x7f08017b;

    public static final int third_prize = 0x7f08017d;

    public static final int top_nav_bg = 0x7f080180;

    public static final int top_nav_bg_2 = 0x7f080181;

    public static final int twitter = 0x7f080182;

    public static final int unlike = 0x7f080196;

    public static final int user_placeholder = 0x7f080197;

    public static final int video = 0x7f080198;

    public static final int videoicon = 0x7f080199;

    public static final int xls_icon = 0x7f08019a;

    public static final int xml_icon = 0x7f08019b;

    public static final int yellow = 0x7f08019c;
  }

  public static final class font {
    private font() {}

    public static final int lg_smart_bold = 0x7f090000;

    public static final int lg_smart_bold_italic = 0x7f090001;

    public static final int lg_smart_light = 0x7f090002;

    public static final int lg_smart_regular = 0x7f090003;

    public static final int lg_smart_semi_bold = 0x7f090004;

    public static final int roboto = 0x7f090005;

    public static final int roboto_bold = 0x7f090006;

    public static final int roboto_medium = 0x7f090007;
  }

  public static final class id {
    private id() {}

    public static final int IVLTFeedBackFragment = 0x7f0a0005;

    public static final int IVLTHomeFragment = 0x7f0a0006;

    public static final int IVLTQuizFragment = 0x7f0a0007;

    public static final int actionFsmlisting = 0x7f0a0036;

    public static final int action_IVLTHomeFragment_to_IVLTFeedBackFragment = 0x7f0a0038;

    public static final int action_IVLTHomeFragment_to_IVLTQuizFragment = 0x7f0a0039;

    public static final int action_adminFsmListingFragment_to_adminAddFSMFragment = 0x7f0a003a;

    public static final int action_adminFsmListingFragment_to_adminEditFSMFragment = 0x7f0a003b;

    public static final int action_adminFsmListingFragment_to_adminFsmDetailsFragment = 0x7f0a003c;

    public static final int action_adminHomeFragment_to_adminFsmListingFragment = 0x7f0a003d;

    public static final int action_allTraining_to_frgPhaseList = 0x7f0a003e;

    public static final int action_fragmentRequestOTP_to_fragmentVerifyOTP = 0x7f0a0049;

    public static final int action_frgPhaseList_to_frgPhaseDetails = 0x7f0a004a;

    public static final int action_frgSetting_to_frgContactUs = 0x7f0a004b;

    public static final int action_frgSetting_to_frgSettingAbout = 0x7f0a004c;

    public static final int action_navigation_home_to_frgPhaseList = 0x7f0a0053;

    public static final int action_settings = 0x7f0a0054;

    public static final int adminAddFSMFragment = 0x7f0a005b;

    public static final int adminEditFSMFragment = 0x7f0a005c;

    public static final int adminFsmDetailsFragment = 0x7f0a005d;

    public static final int adminFsmListingFragment = 0x7f0a005e;

    public static final int adminHomeFragment = 0x7f0a005f;

    public static final int allTraining = 0x7f0a0064;

    public static final int appToolbar = 0x7f0a006b;

    public static final int btnApply = 0x7f0a0080;

    public static final int btnCancel = 0x7f0a0081;

    public static final int btnFeedback = 0x7f0a0082;

    public static final int btnImage = 0x7f0a0083;

    public static final int btnImageFromGallery = 0x7f0a0084;

    public static final int btnPostTest = 0x7f0a0085;

    public static final int btnPreTest = 0x7f0a0086;

    public static final int btnabtnayara = 0x7f0a0087;

    public static final int btnaddfsm = 0x7f0a0088;

    public static final int btncontactnayara = 0x7f0a0089;

    public static final int btnprivacypolicy = 0x7f0a008a;

    public static final int btnsendotp = 0x7f0a008b;

    public static final int btnsubmit = 0x7f0a008c;

    public static final int btntermcond = 0x7f0a008d;

    public static final int btnverifyotp = 0x7f0a008e;

    public static final int card = 0x7f0a0094;

    public static final int chart = 0x7f0a009e;

    public static final int container = 0x7f0a00ac;

    public static final int dialogNameTv = 0x7f0a00c9;

    public static final int divider = 0x7f0a00d2;

    public static final int edCmsCode = 0x7f0a00e0;

    public static final int edEmail = 0x7f0a00e1;

    public static final int edFirstName = 0x7f0a00e2;

    public static final int edLastName = 0x7f0a00e3;

    public static final int edMsg = 0x7f0a00e4;

    public static final int edSearch = 0x7f0a00e5;

    public static final int edUserName = 0x7f0a00e6;

    public static final int edadharnu = 0x7f0a00e7;

    public static final int eddob = 0x7f0a00e8;

    public static final int eddoj = 0x7f0a00e9;

    public static final int edenddate = 0x7f0a00ea;

    public static final int edfullname = 0x7f0a00eb;

    public static final int edmobile = 0x7f0a00ed;

    public static final int edphone = 0x7f0a00ee;

    public static final int edpwd = 0x7f0a00ef;

    public static final int edqualification = 0x7f0a00f0;

    public static final int edremmark = 0x7f0a00f1;

    public static final int edstartdate = 0x7f0a00f2;

    public static final int edtOTP = 0x7f0a00f3;

    public static final int errorTextView = 0x7f0a00fb;

    public static final int etFeedback = 0x7f0a00fc;

    public static final int fedenddate = 0x7f0a0101;

    public static final int fedstartdate = 0x7f0a0102;

    public static final int fileDescriptionTv = 0x7f0a0103;

    public static final int formCountTv = 0x7f0a0114;

    public static final int fragmentRequestOTP = 0x7f0a0115;

    public static final int fragmentVerifyOTP = 0x7f0a0116;

    public static final int fragment_container = 0x7f0a0117;

    public static final int frgContactUs = 0x7f0a0119;

    public static final int frgLeaderBoard = 0x7f0a011a;

    public static final int frgPhaseDetails = 0x7f0a011b;

    public static final int frgPhaseList = 0x7f0a011c;

    public static final int frgSetting = 0x7f0a011d;

    public static final int frgSettingAbout = 0x7f0a011e;

    public static final int graphicOverlay_finder = 0x7f0a012c;

    public static final int headerLayout = 0x7f0a0130;

    public static final int imgCancel = 0x7f0a0143;

    public static final int imgClickpic = 0x7f0a0144;

    public static final int imgEdit = 0x7f0a0145;

    public static final int imgFormCount = 0x7f0a0146;

    public static final int imgFullscreen = 0x7f0a0147;

    public static final int imgLogout = 0x7f0a0148;

    public static final int imgProfile = 0x7f0a0149;

    public static final int imgView = 0x7f0a014a;

    public static final int imgback = 0x7f0a014b;

    public static final int imgcalender = 0x7f0a014c;

    public static final int imgdone = 0x7f0a014d;

    public static final int imglogo = 0x7f0a014e;

    public static final int imgmenu = 0x7f0a014f;

    public static final int imgprofile = 0x7f0a0150;

    public static final int imgsearch = 0x7f0a0151;

    public static final int impNoticeFragment = 0x7f0a0153;

    public static final int impProfile = 0x7f0a0154;

    public static final int itemToolbar = 0x7f0a015b;

    public static final int listCourseDetails = 0x7f0a016c;

    public static final int listCourseSummary = 0x7f0a016d;

    public static final int llCheckBoxLayout = 0x7f0a0170;

    public static final int lladvancesearch = 0x7f0a0171;

    public static final int llcontactdetails = 0x7f0a0172;

    public static final int llfilter = 0x7f0a0173;

    public static final int llliststatus = 0x7f0a0174;

    public static final int llphase = 0x7f0a0175;

    public static final int llphasecourse = 0x7f0a0176;

    public static final int llstatus = 0x7f0a0177;

    public static final int lltoolbarbg = 0x7f0a0178;

    public static final int mactvselectdivison = 0x7f0a017c;

    public static final int mactvtype = 0x7f0a017d;

    public static final int mactvzone = 0x7f0a017e;

    public static final int menu_list = 0x7f0a019a;

    public static final int messageTv = 0x7f0a019d;

    public static final int mobile_navigation = 0x7f0a01a1;

    public static final int nav_host_fragment_activity_dashboard = 0x7f0a01c2;

    public static final int nav_logout = 0x7f0a01c4;

    public static final int nav_view = 0x7f0a01c5;

    public static final int navigation_home = 0x7f0a01cd;

    public static final int navigation_notifications = 0x7f0a01ce;

    public static final int overlay = 0x7f0a01e1;

    public static final int parentLayout = 0x7f0a01e6;

    public static final int pdfvideo = 0x7f0a01ed;

    public static final int phaseNo = 0x7f0a01f0;

    public static final int phaseProgressView = 0x7f0a01f1;

    public static final int phaseProgressViewTop = 0x7f0a01f2;

    public static final int phaseStatusTv = 0x7f0a01f3;

    public static final int previewView_finder = 0x7f0a01f9;

    public static final int progreebar = 0x7f0a01fa;

    public static final int progressBar = 0x7f0a01fb;

    public static final int progressTV = 0x7f0a01fc;

    public static final int progressbar = 0x7f0a01ff;

    public static final int quiz = 0x7f0a0200;

    public static final int quizImg = 0x7f0a0201;

    public static final int recCorseDetails = 0x7f0a0204;

    public static final int recHome = 0x7f0a0205;

    public static final int rectraining = 0x7f0a0207;

    public static final int rgParent = 0x7f0a0208;

    public static final int rightArrowImg = 0x7f0a020b;

    public static final int right_arrow = 0x7f0a020d;

    public static final int seekBar1 = 0x7f0a0238;

    public static final int side_menu = 0x7f0a0242;

    public static final int sourceRv = 0x7f0a024d;

    public static final int spCourse = 0x7f0a024f;

    public static final int spDivision = 0x7f0a0250;

    public static final int spGender = 0x7f0a0251;

    public static final int spLanguage = 0x7f0a0252;

    public static final int spPhase = 0x7f0a0253;

    public static final int spRegion = 0x7f0a0254;

    public static final int spRo = 0x7f0a0255;

    public static final int spState = 0x7f0a0256;

    public static final int spTerritory = 0x7f0a0257;

    public static final int spmarried = 0x7f0a025c;

    public static final int sprole = 0x7f0a0260;

    public static final int startQuizBtn = 0x7f0a0268;

    public static final int swipe = 0x7f0a0276;

    public static final int switchUserStatus = 0x7f0a0277;

    public static final int tabBar = 0x7f0a0278;

    public static final int tabDivider = 0x7f0a0279;

    public static final int tabTitle = 0x7f0a027b;

    public static final int text = 0x7f0a0289;

    public static final int text_dashboard = 0x7f0a0291;

    public static final int text_notifications = 0x7f0a0295;

    public static final int til = 0x7f0a029f;

    public static final int tilGender = 0x7f0a02a0;

    public static final int tildivision = 0x7f0a02a1;

    public static final int tncCheckbox = 0x7f0a02a6;

    public static final int toolbar = 0x7f0a02a8;

    public static final int topicLeftNameTv = 0x7f0a02ad;

    public static final int topicNameTv = 0x7f0a02ae;

    public static final int tvCertificate = 0x7f0a02b8;

    public static final int tvCompanyName = 0x7f0a02b9;

    public static final int tvCompletion = 0x7f0a02ba;

    public static final int tvCourseAssigned = 0x7f0a02bb;

    public static final int tvCourseCompleted = 0x7f0a02bc;

    public static final int tvCourseName = 0x7f0a02bd;

    public static final int tvCousename = 0x7f0a02be;

    public static final int tvDateTitle = 0x7f0a02bf;

    public static final int tvDesc = 0x7f0a02c0;

    public static final int tvMobile = 0x7f0a02c1;

    public static final int tvName = 0x7f0a02c2;

    public static final int tvNext = 0x7f0a02c3;

    public static final int tvPhase = 0x7f0a02c4;

    public static final int tvPhaseNae = 0x7f0a02c5;

    public static final int tvPoints = 0x7f0a02c6;

    public static final int tvProgress_message = 0x7f0a02c7;

    public static final int tvProgress_title = 0x7f0a02c8;

    public static final int tvQuestion = 0x7f0a02c9;

    public static final int tvRank = 0x7f0a02ca;

    public static final int tvResend = 0x7f0a02cb;

    public static final int tvSchduleStartEnd = 0x7f0a02cc;

    public static final int tvStatus = 0x7f0a02cd;

    public static final int tvTimer = 0x7f0a02ce;

    public static final int tvTitle = 0x7f0a02cf;

    public static final int tvTopic = 0x7f0a02d0;

    public static final int tvTrainer = 0x7f0a02d1;

    public static final int tvVenue = 0x7f0a02d2;

    public static final int tv_paragraph_1 = 0x7f0a02d3;

    public static final int tv_title = 0x7f0a02d4;

    public static final int tvadminlogin = 0x7f0a02d5;

    public static final int tvcourse = 0x7f0a02d6;

    public static final int tvcourseStatus = 0x7f0a02d7;

    public static final int tvdob = 0x7f0a02d8;

    public static final int tvdoj = 0x7f0a02d9;

    public static final int tvemail1 = 0x7f0a02da;

    public static final int tvemail2 = 0x7f0a02db;

    public static final int tvfsmlogin = 0x7f0a02dc;

    public static final int tvivld = 0x7f0a02dd;

    public static final int tvphone1 = 0x7f0a02de;

    public static final int tvphone2 = 0x7f0a02df;

    public static final int tvselfleaning = 0x7f0a02e0;

    public static final int tvsubtitle = 0x7f0a02e1;

    public static final int tvtitle = 0x7f0a02e2;

    public static final int txtCMSCode = 0x7f0a02e3;

    public static final int txtEdAadharno = 0x7f0a02e4;

    public static final int txtEdLastName = 0x7f0a02e5;

    public static final int txtEdUserrole = 0x7f0a02e6;

    public static final int txtEdfirstName = 0x7f0a02e7;

    public static final int txtEdqualification = 0x7f0a02e8;

    public static final int txtMarriedstatus = 0x7f0a02e9;

    public static final int txtdob = 0x7f0a02ea;

    public static final int txtdoj = 0x7f0a02eb;

    public static final int txtgender = 0x7f0a02ec;

    public static final int txtphonenu = 0x7f0a02ed;

    public static final int typeImg = 0x7f0a02ee;

    public static final int videoView = 0x7f0a02f9;

    public static final int viewPagerQuiz = 0x7f0a02fa;

    public static final int viewpager = 0x7f0a0302;

    public static final int webView = 0x7f0a0305;
  }

  public static final class layout {
    private layout() {}

    public static final int act_admin_login = 0x7f0d001c;

    public static final int activity_admin_dashboard = 0x7f0d001d;

    public static final int activity_dashboard = 0x7f0d001e;

    public static final int activity_module_selection = 0x7f0d001f;

    public static final int activity_onboard = 0x7f0d0020;

    public static final int activity_quiz_terms_condition = 0x7f0d0021;

    public static final int activity_splash = 0x7f0d0022;

    public static final int activity_userrole_selection = 0x7f0d0023;

    public static final int bottom_sheet_advance_filter = 0x7f0d0024;

    public static final int bottom_sheet_fsmchangestatus = 0x7f0d0025;

    public static final int custom_lay = 0x7f0d0027;

    public static final int dia_select_media_type = 0x7f0d0037;

    public static final int dialog_face_warnning = 0x7f0d0038;

    public static final int fragment_all_training = 0x7f0d003a;

    public static final int fragment_current_training = 0x7f0d003b;

    public static final int fragment_dashboard = 0x7f0d003c;

    public static final int fragment_finished_traing = 0x7f0d003d;

    public static final int fragment_home = 0x7f0d003e;

    public static final int fragment_imp_notification = 0x7f0d003f;

    public static final int fragment_ivlttraining = 0x7f0d0040;

    public static final int fragment_notifications = 0x7f0d0041;

    public static final int frg_admin_add_fsm = 0x7f0d0042;

    public static final int frg_admin_edi_fsm = 0x7f0d0043;

    public static final int frg_admin_fsm_details = 0x7f0d0044;

    public static final int frg_admin_fsmlisting = 0x7f0d0045;

    public static final int frg_admin_home = 0x7f0d0046;

    public static final int frg_contactnayara = 0x7f0d0047;

    public static final int frg_enteruiserid = 0x7f0d0048;

    public static final int frg_leaderboard = 0x7f0d0049;

    public static final int frg_phase_details = 0x7f0d004a;

    public static final int frg_phase_list = 0x7f0d004b;

    public static final int frg_setting = 0x7f0d004c;

    public static final int frg_setting_about = 0x7f0d004d;

    public static final int frg_verifyotp = 0x7f0d004e;

    public static final int item_toolbar_default = 0x7f0d004f;

    public static final int item_viewpager_quiz = 0x7f0d0050;

    public static final int ivlt_feedback_fragment = 0x7f0d0051;

    public static final int ivlt_quiz_fragment = 0x7f0d0052;

    public static final int loading_view = 0x7f0d0053;

    public static final int pdf_video_activity = 0x7f0d0096;

    public static final int pdf_video_fragment = 0x7f0d0097;

    public static final int quiz_activity = 0x7f0d0098;

    public static final int quiz_fragment = 0x7f0d0099;

    public static final int row_admin_dashboard = 0x7f0d009a;

    public static final int row_admin_fsmlisting = 0x7f0d009b;

    public static final int row_course_summary = 0x7f0d009c;

    public static final int row_imp_noti_item = 0x7f0d009d;

    public static final int row_ivlt_training = 0x7f0d009e;

    public static final int row_leaderboard = 0x7f0d009f;

    public static final int row_phase_course_summary = 0x7f0d00a0;

    public static final int row_phase_details = 0x7f0d00a1;

    public static final int row_phase_item = 0x7f0d00a2;

    public static final int row_phase_summary = 0x7f0d00a3;

    public static final int row_spinner_item = 0x7f0d00a4;

    public static final int row_training_item = 0x7f0d00a5;

    public static final int scrum_video_fragment = 0x7f0d00a6;

    public static final int simple_spinner_dropdown_item = 0x7f0d00ab;

    public static final int simple_spinner_item = 0x7f0d00ac;

    public static final int spinner_item = 0x7f0d00ae;

    public static final int tab_layout = 0x7f0d00b1;
  }

  public static final class menu {
    private menu() {}

    public static final int bottom_nav_menu = 0x7f0f0000;

    public static final int menu_main = 0x7f0f0001;

    public static final int popup_menu = 0x7f0f0002;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f100000;

    public static final int ic_launcher_round = 0x7f100001;

    public static final int splashlogo = 0x7f100002;
  }

  public static final class navigation {
    private navigation() {}

    public static final int mobile_navigation = 0x7f110000;

    public static final int onboarding_navigation = 0x7f110001;
  }

  public static final class string {
    private string() {}

    public static final int aadharno = 0x7f130000;

    public static final int abtnayara = 0x7f13001c;

    public static final int action_settings = 0x7f13001d;

    public static final int addfsm = 0x7f13001e;

    public static final int advance_serach = 0x7f13001f;

    public static final int alert = 0x7f130020;

    public static final int all = 0x7f130021;

    public static final int app_name = 0x7f130024;

    public static final int apply = 0x7f130026;

    public static final int areyousurelogout = 0x7f130027;

    public static final int assigned = 0x7f130028;

    public static final int cancel = 0x7f13002f;

    public static final int certification = 0x7f130030;

    public static final int cmscode = 0x7f130035;

    public static final int cmscoderequired = 0x7f130036;

    public static final int codesento = 0x7f130037;

    public static final int complaint = 0x7f13004a;

    public static final int completed = 0x7f13004b;

    public static final int completion = 0x7f13004c;

    public static final int completionpercentage = 0x7f13004d;

    public static final int contactnayara = 0x7f13004e;

    public static final int course = 0x7f13004f;

    public static final int courseassigned = 0x7f130050;

    public static final int coursecomplted = 0x7f130051;

    public static final int coursesumry = 0x7f130052;

    public static final int current = 0x7f130053;

    public static final int dateofbirth = 0x7f130054;

    public static final int dateofjoining = 0x7f130055;

    public static final int didreciced = 0x7f130056;

    public static final int division = 0x7f130057;

    public static final int dob = 0x7f130058;

    public static final int doj = 0x7f130059;

    public static final int email = 0x7f13005a;

    public static final int emailid = 0x7f13005b;

    public static final int enddate = 0x7f13005c;

    public static final int english = 0x7f13005d;

    public static final int enqtype = 0x7f13005e;

    public static final int enquiry = 0x7f13005f;

    public static final int enter_mobile_number = 0x7f130060;

    public static final int enterdob = 0x7f130061;

    public static final int enterfullnae = 0x7f130062;

    public static final int entermobile = 0x7f130063;

    public static final int enterotp = 0x7f130064;

    public static final int enterpwd = 0x7f130065;

    public static final int enterusename = 0x7f130066;

    public static final int entervalidEmail = 0x7f130067;

    public static final int feedback = 0x7f13006d;

    public static final int fetching_details = 0x7f13006e;

    public static final int finished = 0x7f13006f;

    public static final int foranytechnicalissue = 0x7f130070;

    public static final int fsmcode = 0x7f130071;

    public static final int fsmdetails = 0x7f130072;

    public static final int fsmfirstname = 0x7f130073;

    public static final int fsmlisting = 0x7f130074;

    public static final int fsmsurname = 0x7f130075;

    public static final int fullname = 0x7f130076;

    public static final int gender = 0x7f130077;

    public static final int gujarati = 0x7f130078;

    public static final int help = 0x7f130079;

    public static final int hindi = 0x7f13007b;

    public static final int i_have_accepted_terms_amp_conditions = 0x7f13007c;

    public static final int imagefromcamera = 0x7f13007e;

    public static final int imagefromgallery = 0x7f13007f;

    public static final int importantnotice = 0x7f130080;

    public static final int invalid_mobile_email = 0x7f130081;

    public static final int invalid_password = 0x7f130082;

    public static final int invalid_username_and_password = 0x7f130083;

    public static final int kannada = 0x7f130085;

    public static final int keepyouface = 0x7f130086;

    public static final int language = 0x7f130087;

    public static final int leaderboard = 0x7f130088;

    public static final int login = 0x7f130089;

    public static final int logout = 0x7f13008a;

    public static final int malayalam = 0x7f130096;

    public static final int married = 0x7f130097;

    public static final int marriedstatus = 0x7f130098;

    public static final int mobile_number = 0x7f1300af;

    public static final int mobileuserid = 0x7f1300b0;

    public static final int morethanone = 0x7f1300b1;

    public static final int msg = 0x7f1300b2;

    public static final int mycourse = 0x7f1300f1;

    public static final int mytraining = 0x7f1300f2;

    public static final int name = 0x7f1300f3;

    public static final int nayraenergy = 0x7f1300f6;

    public static final int network_error = 0x7f1300f7;

    public static final int next = 0x7f1300f8;

    public static final int no_internet_connection = 0x7f13015a;

    public static final int notificationheader = 0x7f1300f9;

    public static final int ok = 0x7f1300fa;

    public static final int other = 0x7f1300fb;

    public static final int otpdes = 0x7f1300fc;

    public static final int phase = 0x7f130102;

    public static final int phasedetails = 0x7f130103;

    public static final int phone = 0x7f130104;

    public static final int phoneno = 0x7f130105;

    public static final int phonewhatsapp = 0x7f130106;

    public static final int please_enter = 0x7f130107;

    public static final int please_select = 0x7f130108;

    public static final int please_wait = 0x7f130109;

    public static final int plzenterotdes = 0x7f13010a;

    public static final int posttest = 0x7f13010b;

    public static final int pretest = 0x7f13010c;

    public static final int privacypolicy = 0x7f13010d;

    public static final int progress = 0x7f13010e;

    public static final int pwd = 0x7f13010f;

    public static final int qualification = 0x7f130110;

    public static final int region = 0x7f130111;

    public static final int rejoindate = 0x7f130112;

    public static final int remark = 0x7f130113;

    public static final int resend = 0x7f130114;

    public static final int resigndate = 0x7f130115;

    public static final int ro = 0x7f130116;

    public static final int romappedfsm = 0x7f130117;

    public static final int roname = 0x7f130118;

    public static final int schedulestartenddate = 0x7f130119;

    public static final int selectDivision = 0x7f13011e;

    public static final int selectRegion = 0x7f13011f;

    public static final int selectRo = 0x7f130120;

    public static final int selectState = 0x7f130121;

    public static final int selectTerritory = 0x7f130122;

    public static final int select_gender = 0x7f130123;

    public static final int selectcourse = 0x7f130124;

    public static final int selectdate = 0x7f130125;

    public static final int selectdob = 0x7f130126;

    public static final int selectenquirytype = 0x7f130127;

    public static final int selectmarriedstatus = 0x7f130128;

    public static final int selectmode = 0x7f130129;

    public static final int selectphase = 0x7f13012a;

    public static final int selectuserrole = 0x7f13012b;

    public static final int selflearning = 0x7f13012c;

    public static final int selflearningoverview = 0x7f13012d;

    public static final int sendotp = 0x7f13012e;

    public static final int signin = 0x7f130131;

    public static final int star_quiz = 0x7f130132;

    public static final int startdate = 0x7f130133;

    public static final int state = 0x7f130134;

    public static final int status = 0x7f130135;

    public static final int submit = 0x7f130137;

    public static final int suggestion = 0x7f130138;

    public static final int tamil = 0x7f130139;

    public static final int telgu = 0x7f13013a;

    public static final int term_s_amp_conditions = 0x7f13013b;

    public static final int territory = 0x7f13013c;

    public static final int terscondition = 0x7f13013d;

    public static final int title_home = 0x7f13013e;

    public static final int title_notifications = 0x7f13013f;

    public static final int topic = 0x7f130140;

    public static final int totalfscopletedcourse = 0x7f130141;

    public static final int totalfsmenrolled = 0x7f130142;

    public static final int totalfsmstartedcourse = 0x7f130143;

    public static final int totalromap = 0x7f130144;

    public static final int trainer = 0x7f130145;

    public static final int typetosearch = 0x7f130146;

    public static final int uploadprofilephoto = 0x7f13014f;

    public static final int usename = 0x7f130150;

    public static final int userrole = 0x7f130151;

    public static final int valid_mobile = 0x7f130152;

    public static final int venue = 0x7f130153;

    public static final int verifymobile = 0x7f130154;

    public static final int virtualinstructor = 0x7f130155;

    public static final int wanttorejoin = 0x7f130156;

    public static final int wanttoremoveuser = 0x7f130157;

    public static final int warnning = 0x7f130158;

    public static final int welcometonayra = 0x7f130159;
  }

  public static final class style {
    private style() {}

    public static final int Alert_Button_Neutral = 0x7f140000;

    public static final int Alert_Button_Positive = 0x7f140001;

    public static final int AppBottomSheetDialogTheme = 0x7f14000b;

    public static final int AppTheme = 0x7f14000c;

    public static final int AppTheme_AppBarOverlay = 0x7f14000d;

    public static final int AppTheme_NoActionBar = 0x7f14000e;

    public static final int AppTheme_PopupOverlay = 0x7f14000f;

    public static final int AppTheme_ToolBarStyle = 0x7f140010;

    public static final int Base_Theme_Nayra = 0x7f14007a;

    public static final int CustomBottomSheetStyle = 0x7f140125;

    public static final int CustomText = 0x7f140126;

    public static final int DialogFragmentTheme = 0x7f140127;

    public static final int DialogTheme = 0x7f140128;

    public static final int ErrorText = 0x7f140129;

    public static final int HintText = 0x7f14012a;

    public static final int HintTextStyle = 0x7f14012b;

    public static final int HintTextStyle_2 = 0x7f14012c;

    public static final int ImageView_CornerSize50Percent = 0x7f14012d;

    public static final int MaterialButtonStyle_Bordered = 0x7f140142;

    public static final int MyBottomNavigationView = 0x7f140143;

    public static final int MyBottomNavigationView_TextAppearance = 0x7f140144;

    public static final int MyFloatingActionButton = 0x7f140145;

    public static final int MySpinnerDatePicker = 0x7f140146;

    public static final int MySpinnerTimePicker = 0x7f140147;

    public static final int MyTextInputEditText_outlinedBox_dense_MACTV = 0x7f140148;

    public static final int MyTextInputEditText_outlinedBox_dense_h = 0x7f140149;

    public static final int MyThemeOverlayOutlinedDense = 0x7f14014a;

    public static final int MyThemeOverlayOutlinedDense_MACTV = 0x7f14014b;

    public static final int MyTimePickerTheme = 0x7f14014c;

    public static final int NumberPickerStyle = 0x7f14014d;

    public static final int ShapeAppearance_App_SmallComponent = 0x7f14016d;

    public static final int ShapeAppearance_YourApp_LargeComponent = 0x7f140190;

    public static final int Spinner = 0x7f1401a4;

    public static final int TextAppearance_App_Caption = 0x7f1401a5;

    public static final int TextAppearance_App_Subtitle1 = 0x7f1401a6;

    public static final int TextInputLayoutAppearance = 0x7f140224;

    public static final int TextInputLayoutAppearanceParent = 0x7f140225;

    public static final int TextLabel = 0x7f140226;

    public static final int TextLabel_sp = 0x7f140227;

    public static final int TextLabel_sp_2 = 0x7f140228;

    public static final int Theme_Nayra = 0x7f14028f;

    public static final int btn_img_edit = 0x7f140473;

    public static final int btn_main = 0x7f140474;

    public static final int btn_main_w = 0x7f140475;

    public static final int button_continue = 0x7f140476;

    public static final int edittext = 0x7f140477;

    public static final int et_auth = 0x7f140478;

    public static final int et_main_ot = 0x7f140479;

    public static final int imgItem = 0x7f14047a;

    public static final int ll_details = 0x7f14047b;

    public static final int mactp_main_ot_sp = 0x7f14047c;

    public static final int mactp_main_ot_sp_2 = 0x7f14047d;

    public static final int mediumtext = 0x7f14047e;

    public static final int mediumtextfsmlist = 0x7f14047f;

    public static final int navText = 0x7f140480;

    public static final int oldDatePicker = 0x7f140481;

    public static final int oldTimePicker = 0x7f140482;

    public static final int rowitem = 0x7f140483;

    public static final int spinnerDropDownItemStyle = 0x7f140484;

    public static final int spinnerItemStyle = 0x7f140485;

    public static final int spinner_style = 0x7f140486;

    public static final int til_main_ot = 0x7f140487;

    public static final int til_main_ot_sp = 0x7f140488;

    public static final int til_main_ot_sp_2 = 0x7f140489;

    public static final int tv_btn = 0x7f14048a;

    public static final int tv_customer = 0x7f14048b;

    public static final int tv_customer_header = 0x7f14048c;

    public static final int tv_details_d = 0x7f14048d;

    public static final int tv_details_l = 0x7f14048e;

    public static final int tv_details_r = 0x7f14048f;

    public static final int tv_home_header = 0x7f140490;

    public static final int tv_img_edit = 0x7f140491;

    public static final int tv_list_b = 0x7f140492;

    public static final int tv_list_r = 0x7f140493;

    public static final int tv_list_rb = 0x7f140494;

    public static final int tv_loading = 0x7f140495;

    public static final int tv_main_sb = 0x7f140496;

    public static final int tv_main_sbl = 0x7f140497;

    public static final int tv_main_sl = 0x7f140498;

    public static final int tv_main_sr = 0x7f140499;

    public static final int tv_main_ssb = 0x7f14049a;

    public static final int tv_sb_black = 0x7f14049b;

    public static final int tv_sb_red = 0x7f14049c;

    public static final int tv_sbl_black = 0x7f14049d;

    public static final int tv_sbl_red = 0x7f14049e;

    public static final int tv_sl_black = 0x7f14049f;

    public static final int tv_sl_red = 0x7f1404a0;

    public static final int tv_sr_black = 0x7f1404a1;

    public static final int tv_sr_red = 0x7f1404a2;

    public static final int tv_ssb_black = 0x7f1404a3;

    public static final int tv_ssb_red = 0x7f1404a4;

    public static final int view_line = 0x7f1404ab;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 0x7f160000;

    public static final int data_extraction_rules = 0x7f160001;

    public static final int network_security_config = 0x7f160002;

    public static final int provider_paths = 0x7f160003;
  }
}
