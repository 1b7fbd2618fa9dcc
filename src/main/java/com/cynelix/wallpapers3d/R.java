package com.cynelix.wallpapers3d;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int anim_scale = 2130837516;

        private anim() {
        }
    }

    public static final class attr {
        public static int default_image = 2130772209;
        public static int isSelected = 2130772345;
        public static int selected_image = 2130772598;
        public static int text = 2130772676;

        private attr() {
        }
    }

    public static final class color {
        public static int colorAccent = 2131034161;
        public static int colorPrimary = 2131034162;
        public static int colorPrimaryDark = 2131034163;
        public static int dialogBackground = 2131034188;
        public static int dialogTextColor = 2131034189;
        public static int dialogViewBackground = 2131034190;
        public static int hoverColor = 2131034211;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
        public static int fab_margin = 2131099789;
        public static int item_margin = 2131099817;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int app_background = 2131165272;
        public static int bg2 = 2131165275;
        public static int exit_background = 2131165309;
        public static int funny_button_background = 2131165310;
        public static int gwi1a = 2131165315;
        public static int ic_back = 2131165316;
        public static int ic_best = 2131165317;
        public static int ic_best_hover = 2131165318;
        public static int ic_download = 2131165319;
        public static int ic_favorite = 2131165320;
        public static int ic_favorite_hover = 2131165321;
        public static int ic_favorite_no = 2131165322;
        public static int ic_favorite_yes = 2131165323;
        public static int ic_launcher = 2131165324;
        public static int ic_new = 2131165328;
        public static int ic_new_hover = 2131165329;
        public static int ic_next = 2131165330;
        public static int ic_previous = 2131165331;
        public static int ic_search = 2131165332;
        public static int ic_search_hover = 2131165333;
        public static int ic_set_by_system = 2131165334;
        public static int ic_set_frame_helper = 2131165335;
        public static int ic_set_lockscreen = 2131165336;
        public static int ic_setwallpaper = 2131165337;
        public static int ic_share = 2131165338;
        public static int ic_top_download = 2131165339;
        public static int ic_top_download_hover = 2131165340;
        public static int ic_ustaw = 2131165341;
        public static int ic_wallpaper_downloaded = 2131165342;
        public static int ic_wallpaper_set = 2131165343;
        public static int ikony_glowny_ekran = 2131165344;
        public static int info_top = 2131165345;
        public static int klepsydra_2 = 2131165346;
        public static int tlo_powtarzalne = 2131165365;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_favourite = 2131230777;
        public static int adView = 2131230787;
        public static int adViewItem = 2131230788;
        public static int adsBlackBackground = 2131230793;
        public static int ads_before = 2131230794;
        public static int blurImageView = 2131230817;
        public static int btnDownload = 2131230829;
        public static int btnFavorite = 2131230830;
        public static int btnNext = 2131230831;
        public static int btnOpenWifiSetting = 2131230832;
        public static int btnPrevious = 2131230833;
        public static int btnSet = 2131230834;
        public static int btnSetOnLockScreen = 2131230835;
        public static int btnSetWallpaper = 2131230836;
        public static int btnShare = 2131230837;
        public static int btnTryAgain = 2131230838;
        public static int btn_back = 2131230839;
        public static int btn_cancel = 2131230840;
        public static int btn_exit = 2131230841;
        public static int btn_info = 2131230842;
        public static int buttons = 2131230844;
        public static int container = 2131230865;
        public static int contentImageView = 2131230867;
        public static int empty_favorite_list = 2131230909;
        public static int error_message = 2131230913;
        public static int fake_bottomNavigationBar = 2131230917;
        public static int fake_notchNavigationBar = 2131230918;
        public static int fragmentWallpaperPreview = 2131230932;
        public static int gridView = 2131230939;
        public static int horizontal_scroll_view = 2131230948;
        public static int image = 2131230955;
        public static int imageView = 2131230956;
        public static int imgAppAd = 2131230957;
        public static int imgAppAd1 = 2131230958;
        public static int imgAppAd2 = 2131230959;
        public static int linearLayout = 2131230978;
        public static int linearLayout7 = 2131230979;
        public static int my_image_view = 2131230993;
        public static int my_template = 2131230994;
        public static int no_internet_container = 2131231001;
        public static int page_best = 2131231017;
        public static int page_container = 2131231018;
        public static int page_favorites = 2131231019;
        public static int page_new = 2131231020;
        public static int page_scroller = 2131231021;
        public static int page_top_download = 2131231022;
        public static int pager = 2131231023;
        public static int progressBar = 2131231037;
        public static int progressBar2 = 2131231038;
        public static int progressBar3 = 2131231039;
        public static int progressContainer = 2131231040;
        public static int rate_view = 2131231044;
        public static int rl = 2131231053;
        public static int rootView = 2131231054;
        public static int set_frame_helper = 2131231079;
        public static int suggestions = 2131231115;
        public static int swipeContainer = 2131231117;
        public static int text = 2131231132;
        public static int textView2 = 2131231137;
        public static int textView3 = 2131231138;
        public static int tvAdsOnDownload = 2131231159;
        public static int tvAdsOnList = 2131231160;
        public static int tvAdsOnPreview = 2131231161;
        public static int tvAdsOnPreviewCount = 2131231162;
        public static int tvAdsOnSet = 2131231163;
        public static int tvAdsOnShare = 2131231164;
        public static int tvGID = 2131231165;
        public static int tvPings = 2131231166;
        public static int tvProgress = 2131231167;
        public static int tvScrolling = 2131231168;
        public static int tvServer = 2131231169;
        public static int tv_info = 2131231170;
        public static int view_server_config = 2131231178;
        public static int wallapaper_set_view = 2131231186;
        public static int wallapaper_set_view_btn = 2131231187;
        public static int wallapaper_set_view_image = 2131231188;
        public static int wallapaper_set_view_text = 2131231189;
        public static int webView = 2131231190;

        private id() {
        }
    }

    public static final class integer {
        public static int app_id = 2131296259;
        public static int number_of_columns = 2131296271;

        private integer() {
        }
    }

    public static final class layout {
        public static int activity_admin = 2131427356;
        public static int activity_main = 2131427357;
        public static int activity_set_wallpaper = 2131427358;
        public static int activity_splash_screen = 2131427360;
        public static int activity_wallpaper_info = 2131427361;
        public static int activity_wallpaper_preview = 2131427362;
        public static int activity_wallpaper_preview_2 = 2131427363;
        public static int banner_ad_row = 2131427365;
        public static int content_wallpaper_preview = 2131427368;
        public static int dialog_info = 2131427384;
        public static int exit_with_rate = 2131427385;
        public static int exit_with_suggestions = 2131427386;
        public static int fragment_wallpaper_list = 2131427387;
        public static int fragment_wallpaper_preview = 2131427388;
        public static int funny_button = 2131427389;
        public static int list_wallpaper_ad_item = 2131427392;
        public static int list_wallpaper_item = 2131427393;
        public static int no_internet_fragment_layout = 2131427396;
        public static int view_ad_layout = 2131427408;
        public static int view_on_exit = 2131427409;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_info = 2131492864;
        public static int menu_main = 2131492865;

        private menu() {
        }
    }

    public static final class string {
        public static int admob_baner = 2131623965;
        public static int admob_fullscreen = 2131623966;
        public static int admob_id = 2131623967;
        public static int admob_natywna = 2131623968;
        public static int app_name = 2131623971;
        public static int default_web_client_id = 2131623996;
        public static int firebase_database_url = 2131624008;
        public static int gcm_defaultSenderId = 2131624009;
        public static int google_api_key = 2131624010;
        public static int google_app_id = 2131624011;
        public static int google_crash_reporting_api_key = 2131624012;
        public static int google_storage_bucket = 2131624013;
        public static int project_id = 2131624039;
        public static int serv1 = 2131624049;
        public static int serv2 = 2131624050;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131689478;
        public static int AppTheme_AppBarOverlay = 2131689479;
        public static int AppTheme_NoActionBar = 2131689480;
        public static int AppTheme_PopupOverlay = 2131689481;
        public static int ButtonActionStyle = 2131689671;
        public static int DefaultFullScreenTheme = 2131689675;
        public static int DialogTheme = 2131689676;
        public static int MyAppCompatDialogTheme = 2131689677;
        public static int MyCustomTabLayout = 2131689678;
        public static int MyCustomTextAppearance = 2131689679;
        public static int ToolbarActivityFullTheme = 2131689861;
        public static int ToolbarActivityTheme = 2131689862;

        private style() {
        }
    }

    public static final class styleable {
        public static int FunnyButton_default_image = 0;
        public static int FunnyButton_isSelected = 1;
        public static int FunnyButton_selected_image = 2;
        public static int FunnyButton_text = 3;
        public static int[] FunnyButton = {2130772209, 2130772345, 2130772598, 2130772676};

        private styleable() {
        }
    }

    public static final class xml {
        public static int provider_paths = 2131820546;

        private xml() {
        }
    }
}
