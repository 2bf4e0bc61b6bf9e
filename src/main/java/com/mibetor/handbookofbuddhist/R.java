package com.mibetor.handbookofbuddhist;

public final class R {

    public static final class bool {
        public static int is_tablet = 2130968581;

        private bool() {
        }
    }

    public static final class color {
        public static int about = 2131034137;
        public static int colorAccent = 2131034164;
        public static int colorPrimary = 2131034165;
        public static int colorPrimaryDark = 2131034166;
        public static int selected_skin_color = 2131034896;
        public static int tab_indicator_color = 2131034903;
        public static int transparent_color = 2131034906;
        public static int white = 2131034907;

        private color() {
        }
    }

    public static final class dimen {
        public static int chantTxt = 2131099735;
        public static int listTxt = 2131099808;
        public static int sigTxt = 2131100451;
        public static int stars = 2131100452;
        public static int titleTxt = 2131100453;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bar_details = 2131165308;
        public static int bg_about = 2131165309;
        public static int bg_details = 2131165310;
        public static int bg_main = 2131165311;
        public static int bg_sig = 2131165312;
        public static int botonessleep = 2131165313;
        public static int fondosleep2 = 2131165346;
        public static int ic_abt = 2131165349;
        public static int ic_fb = 2131165359;
        public static int ic_intro = 2131165360;
        public static int ic_launcher = 2131165362;
        public static int ic_mail = 2131165366;
        public static int ic_more = 2131165367;
        public static int ic_pause = 2131165372;
        public static int ic_play = 2131165373;
        public static int ic_rate = 2131165374;
        public static int ic_share = 2131165376;
        public static int ic_signi = 2131165377;
        public static int inner_nav = 2131165379;
        public static int rect_fb = 2131165454;
        public static int rect_more = 2131165455;
        public static int rounded_rectangle = 2131165456;
        public static int toggle_play_pause = 2131165458;
        public static int zoom_down = 2131165461;
        public static int zoom_up = 2131165462;

        private drawable() {
        }
    }

    public static final class id {
        public static int banner_container = 2131230804;
        public static int bottom_layout = 2131230811;
        public static int buttonLater = 2131230818;
        public static int buttonYes = 2131230820;
        public static int copyright = 2131230845;
        public static int credits = 2131230849;
        public static int develop_by = 2131230865;
        public static int five_star = 2131230906;
        public static int hscroll_container = 2131230926;
        public static int intro_text = 2131230936;
        public static int linear_buttons = 2131230952;
        public static int linear_top = 2131230953;
        public static int lineargeneral = 2131230954;
        public static int listView1 = 2131230956;
        public static int local_txt = 2131230958;
        public static int lotus_sig = 2131230959;
        public static int lotus_significance = 2131230960;
        public static int more_apps = 2131230995;
        public static int next = 2131231030;
        public static int no = 2131231031;
        public static int pali_txt = 2131231060;
        public static int previous = 2131231075;
        public static int rate_text = 2131231079;
        public static int scrollTopIcons = 2131231099;
        public static int scrollTxt = 2131231100;
        public static int share = 2131231116;
        public static int si = 2131231121;
        public static int sutra_text = 2131231150;
        public static int text = 2131231165;
        public static int texto = 2131231181;
        public static int title = 2131231183;
        public static int titulo = 2131231186;
        public static int toolbar = 2131231188;

        private id() {
        }
    }

    public static final class layout {
        public static int about = 2131427356;
        public static int activity_chants = 2131427357;
        public static int activity_intro = 2131427358;
        public static int activity_main = 2131427359;
        public static int activity_sig = 2131427360;
        public static int custom_dialog = 2131427364;
        public static int list_item_layout = 2131427382;
        public static int more_dialog = 2131427402;
        public static int toolbar_main = 2131427446;

        private layout() {
        }
    }

    public static final class raw {
        public static int local00 = 2131623936;
        public static int local01 = 2131623937;
        public static int local02 = 2131623938;
        public static int local03 = 2131623939;
        public static int local04 = 2131623940;
        public static int local05 = 2131623941;
        public static int local06 = 2131623942;
        public static int local07 = 2131623943;
        public static int local08 = 2131623944;
        public static int local09 = 2131623945;
        public static int local10 = 2131623946;
        public static int local11 = 2131623947;
        public static int pali00 = 2131623948;
        public static int pali01 = 2131623949;
        public static int pali02 = 2131623950;
        public static int pali03 = 2131623951;
        public static int pali04 = 2131623952;
        public static int pali05 = 2131623953;
        public static int pali06 = 2131623954;
        public static int pali07 = 2131623955;
        public static int pali08 = 2131623956;
        public static int pali09 = 2131623957;
        public static int pali10 = 2131623958;
        public static int pali11 = 2131623959;
        public static int sig00 = 2131623960;
        public static int sig01 = 2131623961;
        public static int sig02 = 2131623962;
        public static int sig03 = 2131623963;
        public static int sig04 = 2131623964;
        public static int sig05 = 2131623965;
        public static int sig06 = 2131623966;
        public static int sig10 = 2131623967;
        public static int sig11 = 2131623968;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131689500;
        public static int apps_support = 2131689502;
        public static int email_client = 2131689539;
        public static int empty_text = 2131689540;
        public static int extra_text = 2131689544;
        public static int fan_banner = 2131689550;
        public static int fan_interstitial = 2131689551;
        public static int fan_native_hscroll = 2131689552;
        public static int formoreapps = 2131689553;
        public static int go_online = 2131689554;
        public static int intro = 2131689557;
        public static int intro_title = 2131689558;
        public static int local = 2131689560;
        public static int local_00 = 2131689561;
        public static int local_01 = 2131689562;
        public static int local_02 = 2131689563;
        public static int local_03 = 2131689564;
        public static int local_04 = 2131689565;
        public static int local_05 = 2131689566;
        public static int local_06 = 2131689567;
        public static int local_07 = 2131689568;
        public static int local_08 = 2131689569;
        public static int local_09 = 2131689570;
        public static int local_10 = 2131689571;
        public static int local_11 = 2131689572;
        public static int made_by = 2131689589;
        public static int more_apps = 2131689612;
        public static int moreapps = 2131689613;
        public static int name_00 = 2131689676;
        public static int name_01 = 2131689677;
        public static int name_02 = 2131689678;
        public static int name_03 = 2131689679;
        public static int name_04 = 2131689680;
        public static int name_05 = 2131689681;
        public static int name_06 = 2131689682;
        public static int name_07 = 2131689683;
        public static int name_08 = 2131689684;
        public static int name_09 = 2131689685;
        public static int name_10 = 2131689686;
        public static int name_11 = 2131689687;
        public static int no = 2131689691;
        public static int nxt = 2131689695;
        public static int other_apps = 2131689704;
        public static int pali = 2131689705;
        public static int prev = 2131689711;
        public static int rate_later = 2131689712;
        public static int rate_text = 2131689713;
        public static int rate_yes = 2131689714;
        public static int share_via = 2131689726;
        public static int yes = 2131689731;
        public static int zoom_down = 2131689732;
        public static int zoom_up = 2131689733;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131755019;

        private style() {
        }
    }

    private R() {
    }
}
