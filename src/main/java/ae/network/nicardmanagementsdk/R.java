package ae.network.nicardmanagementsdk;

public final class R {

    public static final class attr {
        public static final int backgroundColorCustom = 2130968673;
        public static final int colorDisabledImageButton = 2130968910;
        public static final int icon = 2130969238;
        public static final int textColorCustom = 2130970061;
        public static final int title = 2130970107;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099739;
        public static final int black_30 = 2131099741;
        public static final int black_85 = 2131099746;
        public static final int black_material = 2131099751;
        public static final int blue1 = 2131099759;
        public static final int blue2 = 2131099760;
        public static final int colorAccent = 2131099820;
        public static final int colorPrimary = 2131099828;
        public static final int colorPrimaryDark = 2131099829;
        public static final int gray1 = 2131099970;
        public static final int gray2 = 2131099971;
        public static final int gray3 = 2131099972;
        public static final int gray4 = 2131099973;
        public static final int gray_5 = 2131099974;
        public static final int gray_850 = 2131099975;
        public static final int gray_text_shadow = 2131099980;
        public static final int green1 = 2131099982;
        public static final int grey_50 = 2131099989;
        public static final int white = 2131100503;
        public static final int white_80 = 2131100505;

        private color() {
        }
    }

    public static final class dimen {
        public static final int pin_number_button_width = 2131166249;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int back_arrow_image = 2131230906;
        public static final int bg_blue_gradient_fill_with_gray_margins_and_rounded_corners = 2131230954;
        public static final int bg_default_mc = 2131231006;
        public static final int bg_default_visa = 2131231008;
        public static final int circle_empty = 2131231226;
        public static final int circle_solid = 2131231231;
        public static final int done_button_custom_ripple_drawable = 2131231269;
        public static final int ic_baseline_check_24 = 2131231636;
        public static final int ic_baseline_content_copy = 2131231637;
        public static final int ic_baseline_highlight_off_24 = 2131231638;
        public static final int ic_hide_details = 2131231744;
        public static final int ic_outline_backspace_24 = 2131231899;
        public static final int ic_reveal_details = 2131231981;
        public static final int ni_launcher_background = 2131232321;
        public static final int ni_launcher_foreground = 2131232322;
        public static final int pin_view = 2131232358;
        public static final int rectangle_done_normal = 2131232366;

        private drawable() {
        }
    }

    public static final class string {
        public static final int _0 = 2131951634;
        public static final int _1 = 2131951635;
        public static final int _2 = 2131951636;
        public static final int _3 = 2131951637;
        public static final int _4 = 2131951638;
        public static final int _5 = 2131951639;
        public static final int _6 = 2131951640;
        public static final int _7 = 2131951641;
        public static final int _8 = 2131951642;
        public static final int _9 = 2131951643;
        public static final int app_name = 2131951791;
        public static final int back_image_content_description = 2131951824;
        public static final int background_card_image_content_description = 2131951827;
        public static final int backspace_image_content_description = 2131951828;
        public static final int card_cvv_ar = 2131951965;
        public static final int card_cvv_en = 2131951966;
        public static final int card_details_title_ar = 2131951967;
        public static final int card_details_title_en = 2131951968;
        public static final int card_expiry_ar = 2131951969;
        public static final int card_expiry_en = 2131951970;
        public static final int card_name_ar = 2131951971;
        public static final int card_name_en = 2131951972;
        public static final int card_number_ar = 2131951973;
        public static final int card_number_en = 2131951974;
        public static final int change_pin_description_enter_current_pin_ar = 2131952004;
        public static final int change_pin_description_enter_current_pin_en = 2131952005;
        public static final int change_pin_description_enter_new_pin_ar = 2131952006;
        public static final int change_pin_description_enter_new_pin_en = 2131952007;
        public static final int change_pin_title_ar = 2131952008;
        public static final int change_pin_title_en = 2131952009;
        public static final int copied_to_clipboard_ar = 2131952099;
        public static final int copied_to_clipboard_en = 2131952100;
        public static final int copy_to_clipboard_image_content_description = 2131952101;
        public static final int credentials_toggle_image_content_description = 2131952114;
        public static final int done_image_content_description = 2131952189;
        public static final int empty = 2131952210;
        public static final int get_pin_countdown_timer_text_ar = 2131952373;
        public static final int get_pin_countdown_timer_text_en = 2131952374;
        public static final int get_pin_description = 2131952375;
        public static final int recycler_view_content_description = 2131953320;
        public static final int set_pin_description_enter_pin_ar = 2131953488;
        public static final int set_pin_description_enter_pin_en = 2131953489;
        public static final int set_pin_description_pin_not_match_ar = 2131953490;
        public static final int set_pin_description_pin_not_match_en = 2131953491;
        public static final int set_pin_description_re_enter_pin_ar = 2131953492;
        public static final int set_pin_description_re_enter_pin_en = 2131953493;
        public static final int set_pin_title_ar = 2131953494;
        public static final int set_pin_title_en = 2131953495;
        public static final int verify_pin_description_ar = 2131953753;
        public static final int verify_pin_description_en = 2131953754;
        public static final int verify_pin_title_ar = 2131953755;
        public static final int verify_pin_title_en = 2131953756;
        public static final int view_pin_title = 2131953762;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_NICardManagementSDK_Body = 2132017702;
        public static final int TextAppearance_NICardManagementSDK_Body_SlimTransparency = 2132017703;
        public static final int TextAppearance_NICardManagementSDK_Body_Strong = 2132017704;
        public static final int TextAppearance_NICardManagementSDK_Button_Pin_Number = 2132017705;
        public static final int Theme_NICardManagementSDK = 2132017850;
        public static final int Theme_NICardManagementSDK_DayNight = 2132017851;
        public static final int ThemeOverlay_NICardManagementSDK_Button_Pin_ImageButton = 2132017902;
        public static final int ThemeOverlay_NICardManagementSDK_DialogTheme = 2132017903;
        public static final int ThemeOverlay_NICardManagementSDK_DialogTheme_Auto = 2132017904;
        public static final int ThemeOverlay_NICardManagementSDK_DialogTheme_Day = 2132017905;
        public static final int ThemeOverlay_NICardManagementSDK_DialogTheme_DayBase = 2132017906;
        public static final int ThemeOverlay_NICardManagementSDK_DialogTheme_NightAppCompat = 2132017907;
        public static final int ThemeOverlay_NICardManagementSDK_DialogTheme_NightBase = 2132017908;
        public static final int ThemeOverlay_NICardManagementSDK_DialogTheme_NightMaterial = 2132017909;
        public static final int ThemeOverlay_NICardManagementSDK_ProgressBar = 2132017910;
        public static final int Widget_NICardManagementSDK_Button_Pin_ImageButton = 2132018135;
        public static final int Widget_NICardManagementSDK_Button_Pin_Number = 2132018136;
        public static final int Widget_NICardManagementSDK_TextView_Shadow = 2132018137;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;

        private xml() {
        }
    }

    public static final class layout {
        public static final int activity_card_details = 2131558454;
        public static final int activity_set_pin = 2131558538;
        public static final int activity_view_pin = 2131558554;
        public static final int custom_back_navigation_view = 2131558612;
        public static final int five_digits_pin_code_view = 2131558686;
        public static final int fragment_card_details = 2131558695;
        public static final int fragment_view_pin = 2131558748;
        public static final int pin_code_view = 2131559058;
        public static final int pin_code_view_with_background = 2131559059;
        public static final int set_pin_bullet_item = 2131559081;
        public static final int six_digits_pin_code_view = 2131559082;

        private layout() {
        }
    }

    public static final class id {
        public static final int backspaceImageButton = 2131361926;
        public static final int cardBackgroundImageView = 2131362085;
        public static final int cardHolderNameLabelTextView = 2131362086;
        public static final int cardHolderNameTextView = 2131362087;
        public static final int cardNumberLabelTextView = 2131362088;
        public static final int cardNumberTextView = 2131362089;
        public static final int card_container = 2131362092;
        public static final int card_number_guideline_horizontal = 2131362094;
        public static final int copyCardHolderNameImageView = 2131362249;
        public static final int copyCardNumberImageView = 2131362250;
        public static final int countdownTimerTextView = 2131362252;
        public static final int customBackNavigationView = 2131362272;
        public static final int cvvCodeLabelTextView = 2131362298;
        public static final int cvvCodeTextView = 2131362299;
        public static final int date_cvv_guideline_horizontal = 2131362303;
        public static final int defaultPinView = 2131362315;
        public static final int doneImageButton = 2131362353;
        public static final int eightButton = 2131362381;
        public static final int expiryDateLabelTextView = 2131362437;
        public static final int expiryDateTextView = 2131362438;
        public static final int fiveButton = 2131362497;
        public static final int fiveDigitPinView = 2131362498;
        public static final int fourButton = 2131362531;
        public static final int fourDigitPinView = 2131362532;
        public static final int hideShowDetailsImageView = 2131362672;
        public static final int holder_name_guideline_horizontal = 2131362674;
        public static final int imageButton = 2131362716;
        public static final int imageView = 2131362718;
        public static final int left_align_guide_vertical = 2131363158;
        public static final int mainContent = 2131363340;
        public static final int nineButton = 2131363500;
        public static final int oneButton = 2131363544;
        public static final int overlayFrameLayout = 2131363552;
        public static final int pinFifthDigit = 2131363600;
        public static final int pinFirstDigit = 2131363601;
        public static final int pinForthDigit = 2131363602;
        public static final int pinSecondDigit = 2131363603;
        public static final int pinSixthDigit = 2131363604;
        public static final int pinThirdDigit = 2131363605;
        public static final int pinViewSection = 2131363606;
        public static final int recyclerView = 2131363694;
        public static final int setPinRootLayout = 2131363908;
        public static final int sevenButton = 2131363909;
        public static final int sixButton = 2131363938;
        public static final int sixDigitPinView = 2131363939;
        public static final int textView = 2131364058;
        public static final int threeButton = 2131364073;
        public static final int titleTextView = 2131364086;
        public static final int twoButton = 2131364665;
        public static final int view = 2131364709;
        public static final int view2 = 2131364710;
        public static final int view3 = 2131364711;
        public static final int view4 = 2131364712;
        public static final int view5 = 2131364713;
        public static final int view_pin_container = 2131364775;
        public static final int zeroButton = 2131364884;

        private id() {
        }
    }

    public static final class mipmap {
        public static final int ni_launcher = 2131689474;
        public static final int ni_launcher_round = 2131689475;

        private mipmap() {
        }
    }

    public static final class styleable {
        public static final int CustomBackNavigationView_icon = 0;
        public static final int CustomBackNavigationView_title = 1;
        public static final int[] CustomBackNavigationView = {R.attr.icon, R.attr.title};

        private styleable() {
        }
    }

    private R() {
    }
}
