package com.renrania.tutorial;

public final class R {
    private R() {}

    public static final class array {
        public static int com_google_android_gms_fonts_certs = 2130903040;
        public static int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static int com_google_android_gms_fonts_certs_prod = 2130903042;

        private array() {}
    }

    public static final class color {
        public static int colorAccent = 2131099695;
        public static int colorPrimary = 2131099696;
        public static int colorPrimary100 = 2131099697;
        public static int colorPrimaryDark = 2131099698;
        public static int divider = 2131099752;
        public static int ic_launcher_background = 2131099759;
        public static int renrania_blue = 2131100400;
        public static int renrania_green = 2131100401;
        public static int renrania_grey = 2131100402;
        public static int renrania_off_white = 2131100403;
        public static int renrania_outlined = 2131100404;
        public static int renrania_red = 2131100405;
        public static int renrania_separator = 2131100406;
        public static int renrania_text_black = 2131100407;
        public static int renrania_text_blue = 2131100408;
        public static int renrania_text_grey = 2131100409;
        public static int renrania_text_grey_light = 2131100410;
        public static int renrania_text_orange = 2131100411;
        public static int renrania_text_white = 2131100412;
        public static int renrania_white = 2131100413;
        public static int text_input_box_stroke = 2131100420;

        private color() {}
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165265;
        public static int activity_horizontal_margin_small = 2131165266;
        public static int activity_vertical_margin = 2131165267;
        public static int activity_vertical_margin_big = 2131165268;
        public static int activity_vertical_margin_small = 2131165269;
        public static int activity_vertical_margin_small_extra = 2131165270;
        public static int card_icon_big = 2131165272;
        public static int card_icon_medium = 2131165273;
        public static int corner_radius_bg = 2131165285;
        public static int corner_radius_card = 2131165286;
        public static int logo_header_padding = 2131165351;
        public static int logo_header_padding_medium = 2131165352;
        public static int logo_header_size = 2131165353;
        public static int logo_header_size_medium = 2131165354;

        private dimen() {}
    }

    public static final class drawable {
        public static int chevron_right_24px = 2131230849;
        public static int finger_placement_cover_sensor = 2131230875;
        public static int finger_placement_fully_flat = 2131230876;
        public static int finger_placement_pressure = 2131230877;
        public static int how_to_hold_vero = 2131230880;
        public static int ic_camera_focus = 2131230888;
        public static int ic_check_circle_outline_24px = 2131230889;
        public static int ic_chevron_left_24px = 2131230890;
        public static int ic_enrol = 2131230893;
        public static int ic_error_outline_24px = 2131230894;
        public static int ic_first_time = 2131230895;
        public static int ic_identification_ready = 2131230896;
        public static int ic_identify = 2131230897;
        public static int ic_launcher_foreground = 2131230899;
        public static int ic_qr_scanner = 2131230907;
        public static int ic_simrints_circular_stroke = 2131230909;
        public static int ic_tutorial_1 = 2131230910;
        public static int ic_tutorial_2 = 2131230911;
        public static int ic_tutorial_3 = 2131230912;
        public static int ic_tutorial_4 = 2131230913;
        public static int ic_tutorial_5 = 2131230914;
        public static int ic_tutorial_6 = 2131230915;
        public static int ic_tutorial_7 = 2131230916;
        public static int ic_tutorial_8 = 2131230917;
        public static int ic_tutorial_9 = 2131230918;
        public static int ic_verify = 2131230919;
        public static int logos_screen = 2131230920;
        public static int rounded_white_bg = 2131230994;
        public static int scan_qr = 2131230995;
        public static int scanner_vero_layout_green_highlight = 2131230996;
        public static int renrania_logo = 2131230997;
        public static int unverified = 2131231003;
        public static int verified = 2131231004;

        private drawable() {}
    }

    public static final class font {
        public static int muli = 2131296256;
        public static int muli_semibold = 2131296257;

        private font() {}
    }

    public static final class id {
        public static int activity_api_key = 2131361858;
        public static int activity_enrol = 2131361860;
        public static int bodyVerificationResult = 2131361883;
        public static int buttonEnter = 2131361886;
        public static int buttonFinishIdentify = 2131361887;
        public static int buttonGoBack = 2131361888;
        public static int buttonNegative = 2131361889;
        public static int buttonPositive = 2131361891;
        public static int buttonRemoveProjectId = 2131361892;
        public static int buttonScanQr = 2131361893;
        public static int buttonStartEnrol = 2131361894;
        public static int cardEnrol = 2131361896;
        public static int cardFirstTime = 2131361897;
        public static int cardIdentify = 2131361898;
        public static int cardPerson = 2131361899;
        public static int cardPersonIdentification = 2131361900;
        public static int cardReady = 2131361901;
        public static int cardVerify = 2131361902;
        public static int centerGuideline = 2131361905;
        public static int container = 2131361925;
        public static int content = 2131361926;
        public static int currentImage = 2131361933;
        public static int editTextApiKey = 2131361968;
        public static int editTextEnterName = 2131361969;
        public static int endIcon = 2131361975;
        public static int endIconEnrol = 2131361976;
        public static int endIconFirstTime = 2131361977;
        public static int endIconIdentify = 2131361978;
        public static int endIconReady = 2131361979;
        public static int endIconVerify = 2131361980;
        public static int headerGuideline = 2131362013;
        public static int headerLogo = 2131362014;
        public static int headerTitle = 2131362015;
        public static int iconEnrol = 2131362024;
        public static int iconFirstTime = 2131362025;
        public static int iconIdentify = 2131362026;
        public static int iconReady = 2131362027;
        public static int iconReturnHome = 2131362028;
        public static int iconVerificationResult = 2131362029;
        public static int iconVerify = 2131362030;
        public static int indicator = 2131362038;
        public static int inputProjectId = 2131362040;
        public static int layoutButtons = 2131362051;
        public static int layoutGoBack = 2131362052;
        public static int layoutInputName = 2131362053;
        public static int layoutReturnHome = 2131362054;
        public static int lvIdentifyList = 2131362064;
        public static int qrScannerAim = 2131362175;
        public static int qrScannerPreview = 2131362176;
        public static int rvVerifyList = 2131362188;
        public static int startIcon = 2131362237;
        public static int test = 2131362260;
        public static int textContentEnrol = 2131362263;
        public static int textContentFirstTime = 2131362264;
        public static int textContentIdentify = 2131362265;
        public static int textContentReady = 2131362266;
        public static int textContentVerify = 2131362267;
        public static int textMatch = 2131362269;
        public static int textPersonName = 2131362270;
        public static int textViewRemoveApiKey = 2131362275;
        public static int textViewWrongIdentify = 2131362276;
        public static int titleVerification = 2131362289;
        public static int tut_finish_button_LaunchDemo = 2131362303;
        public static int tutorialBody = 2131362304;
        public static int tutorialTitle = 2131362305;

        private id() {}
    }

    public static final class layout {
        public static int activity_enrol = 2131558428;
        public static int activity_identify = 2131558429;
        public static int activity_identify_list = 2131558430;
        public static int activity_launch = 2131558431;
        public static int activity_login = 2131558432;
        public static int activity_main = 2131558433;
        public static int activity_qr_scanner = 2131558434;
        public static int activity_tutorial = 2131558435;
        public static int activity_verify = 2131558436;
        public static int dialog_remove_project_id = 2131558453;
        public static int dialog_verification_result = 2131558454;
        public static int fragment_tut_capture_button = 2131558456;
        public static int fragment_tut_finish = 2131558457;
        public static int fragment_tut_holding = 2131558458;
        public static int fragment_tut_intro = 2131558459;
        public static int fragment_tut_placement_cover = 2131558460;
        public static int fragment_tut_placement_flat = 2131558461;
        public static int fragment_tut_placement_pressure = 2131558462;
        public static int fragment_tut_plugin = 2131558463;
        public static int fragment_tut_workflow = 2131558464;
        public static int item_identification = 2131558467;
        public static int item_person = 2131558468;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {}
    }

    public static final class string {
        public static int add_new_people_and_their_fingerprints_into_your_database = 2131886107;
        public static int app_name = 2131886109;
        public static int apply_firm_pressure = 2131886111;
        public static int apply_firm_pressure_body = 2131886112;
        public static int biometric_tools_like_renrania_do_two_simple_things = 2131886113;
        public static int camera_no_permission = 2131886127;
        public static int camera_not_available = 2131886128;
        public static int capture = 2131886129;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131886136;
        public static int cover_the_entire_sensor = 2131886155;
        public static int cover_the_entire_sensor_body = 2131886156;
        public static int default_web_client_id = 2131886159;
        public static int dialog_person_message = 2131886160;
        public static int enrol = 2131886162;
        public static int enrol_failed = 2131886163;
        public static int enrol_new_person = 2131886164;
        public static int enrolment = 2131886165;
        public static int enter = 2131886166;
        public static int enter_name = 2131886167;
        public static int enter_name_edit_text = 2131886168;
        public static int enter_project_id = 2131886169;
        public static int enter_project_id_hint = 2131886170;
        public static int every_person_counts = 2131886173;
        public static int explore_the_tutorial = 2131886174;
        public static int finger_placement = 2131886178;
        public static int firebase_database_url = 2131886179;
        public static int first_time_user = 2131886180;
        public static int first_time_user_body = 2131886181;
        public static int gcm_defaultSenderId = 2131886182;
        public static int go_back_to_demo = 2131886183;
        public static int google_api_key = 2131886184;
        public static int google_app_id = 2131886185;
        public static int google_crash_reporting_api_key = 2131886186;
        public static int google_storage_bucket = 2131886187;
        public static int having_trouble_with_your_project_id = 2131886188;
        public static int hint_likely = 2131886190;
        public static int hint_very_likely = 2131886191;
        public static int hint_very_unlikely = 2131886192;
        public static int home = 2131886193;
        public static int id_cancelled = 2131886195;
        public static int id_failed = 2131886196;
        public static int identification = 2131886197;
        public static int identify = 2131886198;
        public static int identify_existing_person = 2131886199;
        public static int invalid_project_id = 2131886202;
        public static int invalid_project_id_qr_warning = 2131886203;
        public static int launch_demo = 2131886205;
        public static int lets_to_get_started = 2131886206;
        public static int match = 2131886223;
        public static int missing_name = 2131886246;
        public static int name = 2131886309;
        public static int name_not_found = 2131886310;
        public static int next_best_matches = 2131886312;
        public static int no_uid_found = 2131886313;
        public static int ok = 2131886316;
        public static int or_tap_scan_on_the_app = 2131886318;
        public static int place_the_finger_fully_flat = 2131886324;
        public static int place_your_fingers_inside_the_strap = 2131886325;
        public static int plugin_logos = 2131886326;
        public static int project_id = 2131886327;
        public static int ready_question = 2131886330;
        public static int ready_to_get_started = 2131886331;
        public static int ready_to_identify_people = 2131886332;
        public static int ready_to_identify_people_body = 2131886333;
        public static int remove_button = 2131886334;
        public static int remove_project_id = 2131886335;
        public static int remove_project_id_body = 2131886336;
        public static int remove_project_id_button = 2131886337;
        public static int remove_project_id_title = 2131886338;
        public static int return_to_menu = 2131886339;
        public static int scan_qr = 2131886340;
        public static int search_for_existing_people_in_your_database_using_their_fingerprints = 2131886341;
        public static int renrania = 2131886349;
        public static int renrania_id_playstore_uri = 2131886350;
        public static int renrania_is_a_plugin = 2131886351;
        public static int renrania_logo = 2131886352;
        public static int start_tutorial = 2131886353;
        public static int step_1_enrollment = 2131886355;
        public static int step_2_identification = 2131886356;
        public static int successful_enrol = 2131886357;
        public static int swipe_left_to_proceed = 2131886358;
        public static int take_biometrics = 2131886361;
        public static int that_s_not_who_i_m_looking_for = 2131886363;
        public static int the_person_in_front_of_you_is = 2131886364;
        public static int title_success = 2131886365;
        public static int title_warning = 2131886366;
        public static int to_capture_a_fingerprint_press_the_button_on_vero = 2131886367;
        public static int toast_verification_failed = 2131886368;
        public static int two_simple_steps = 2131886369;
        public static int use_as_plugin = 2131886370;
        public static int use_the_strap = 2131886371;
        public static int verification = 2131886372;
        public static int verification_failed = 2131886373;
        public static int verify = 2131886374;
        public static int verify_existing_person = 2131886375;
        public static int vero_with_a_green_button = 2131886376;
        public static int welcome_to_renrania = 2131886377;
        public static int who = 2131886378;

        private string() {}
    }

    public static final class style {
        public static int Shape_Renrania_LargeComponent = 2131951960;
        public static int Shape_Renrania_MediumComponent = 2131951961;
        public static int Shape_Renrania_SmallComponent = 2131951962;
        public static int TextAppearance_Renrania_Body1 = 2131952175;
        public static int TextAppearance_Renrania_Body2 = 2131952176;
        public static int TextAppearance_Renrania_Button = 2131952177;
        public static int TextAppearance_Renrania_Caption = 2131952178;
        public static int TextAppearance_Renrania_Headline1 = 2131952179;
        public static int TextAppearance_Renrania_Headline2 = 2131952180;
        public static int TextAppearance_Renrania_Headline3 = 2131952181;
        public static int TextAppearance_Renrania_Headline4 = 2131952182;
        public static int TextAppearance_Renrania_Headline5 = 2131952183;
        public static int TextAppearance_Renrania_Headline6 = 2131952184;
        public static int TextAppearance_Renrania_Overline = 2131952185;
        public static int TextAppearance_Renrania_Subtitle1 = 2131952186;
        public static int TextAppearance_Renrania_Subtitle2 = 2131952187;
        public static int Text_Body1 = 2131952025;
        public static int Text_Body1_Error = 2131952026;
        public static int Text_Body1_Secondary = 2131952027;
        public static int Text_Body1_White = 2131952028;
        public static int Text_Body2 = 2131952029;
        public static int Text_Body2_Accented = 2131952030;
        public static int Text_Body2_Secondary = 2131952031;
        public static int Text_Body2_White = 2131952032;
        public static int Text_Button = 2131952033;
        public static int Text_Caption = 2131952034;
        public static int Text_Caption_Secondary = 2131952035;
        public static int Text_Caption_White = 2131952036;
        public static int Text_Headline1 = 2131952037;
        public static int Text_Headline2 = 2131952038;
        public static int Text_Headline3 = 2131952039;
        public static int Text_Headline4 = 2131952040;
        public static int Text_Headline5 = 2131952041;
        public static int Text_Headline5_Bold = 2131952042;
        public static int Text_Headline5_White = 2131952043;
        public static int Text_Headline5_White_Bold = 2131952044;
        public static int Text_Headline6 = 2131952045;
        public static int Text_Headline6_Bold = 2131952046;
        public static int Text_Headline6_Secondary = 2131952047;
        public static int Text_Headline6_White = 2131952048;
        public static int Text_Overline = 2131952049;
        public static int Text_Subtitle1 = 2131952050;
        public static int Text_Subtitle1_Accented = 2131952051;
        public static int Text_Subtitle1_Bold = 2131952052;
        public static int Text_Subtitle1_Secondary = 2131952053;
        public static int Text_Subtitle1_White = 2131952054;
        public static int Text_Subtitle2 = 2131952055;
        public static int Text_Subtitle2_Secondary = 2131952056;
        public static int Text_Subtitle2_White = 2131952057;
        public static int ThemeOverlay_Renrania_Button = 2131952410;
        public static int ThemeOverlay_Renrania_Button_Blue = 2131952411;
        public static int ThemeOverlay_Renrania_Button_Green = 2131952412;
        public static int ThemeOverlay_Renrania_Button_Red = 2131952413;
        public static int ThemeOverlay_Renrania_Button_TextButton = 2131952414;
        public static int ThemeOverlay_Renrania_Button_White = 2131952415;
        public static int ThemeOverlay_Renrania_TextButton_Blue = 2131952416;
        public static int ThemeOverlay_Renrania_TextButton_Grey = 2131952417;
        public static int ThemeOverlay_Renrania_TextButton_White = 2131952418;
        public static int ThemeOverlay_Renrania_TextInputLayout = 2131952419;
        public static int Theme_Renrania = 2131952293;
        public static int Theme_Renrania_Dialog_FullScreen = 2131952294;
        public static int Theme_Renrania_Transparent = 2131952295;
        public static int Widget_Renrania_Button = 2131952795;
        public static int Widget_Renrania_Button_Blue = 2131952796;
        public static int Widget_Renrania_Button_Green = 2131952797;
        public static int Widget_Renrania_Button_OutlinedButton = 2131952798;
        public static int Widget_Renrania_Button_Red = 2131952799;
        public static int Widget_Renrania_Button_TextButton = 2131952800;
        public static int Widget_Renrania_Button_TextButton_Blue = 2131952801;
        public static int Widget_Renrania_Button_TextButton_Grey = 2131952802;
        public static int Widget_Renrania_Button_TextButton_White = 2131952803;
        public static int Widget_Renrania_Button_White = 2131952804;
        public static int Widget_Renrania_FilledTextInputEditTextStyle = 2131952805;
        public static int Widget_Renrania_FilledTextInputLayout = 2131952806;
        public static int Widget_Renrania_TextView = 2131952807;

        private style() {}
    }
}
