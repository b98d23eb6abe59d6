package com.evtarix.petronas;

public final class R {
    public static final class attr {
        public static final int cameraBearing=0x7f010001;
        public static final int cameraTargetLat=0x7f010002;
        public static final int cameraTargetLng=0x7f010003;
        public static final int cameraTilt=0x7f010004;
        public static final int cameraZoom=0x7f010005;
        public static final int mapType=0x7f010000;
        public static final int uiCompass=0x7f010006;
        public static final int uiRotateGestures=0x7f010007;
        public static final int uiScrollGestures=0x7f010008;
        public static final int uiTiltGestures=0x7f010009;
        public static final int uiZoomControls=0x7f01000a;
        public static final int uiZoomGestures=0x7f01000b;
        public static final int useViewLifecycle=0x7f01000c;
        public static final int zOrderOnTop=0x7f01000d;
    }
    public static final class color {
        public static final int black=0x7f05000a;
        public static final int common_action_bar_splitter=0x7f050009;
        public static final int common_signin_btn_dark_text_default=0x7f050000;
        public static final int common_signin_btn_dark_text_disabled=0x7f050002;
        public static final int common_signin_btn_dark_text_focused=0x7f050003;
        public static final int common_signin_btn_dark_text_pressed=0x7f050001;
        public static final int common_signin_btn_default_background=0x7f050008;
        public static final int common_signin_btn_light_text_default=0x7f050004;
        public static final int common_signin_btn_light_text_disabled=0x7f050006;
        public static final int common_signin_btn_light_text_focused=0x7f050007;
        public static final int common_signin_btn_light_text_pressed=0x7f050005;
        public static final int common_signin_btn_text_dark=0x7f050011;
        public static final int common_signin_btn_text_light=0x7f050012;
        public static final int cyan=0x7f05000e;
        public static final int cyan_alpha=0x7f05000f;
        public static final int cyan_light=0x7f050010;
        public static final int gray=0x7f05000d;
        public static final int white=0x7f05000b;
        public static final int white_alpha=0x7f05000c;
    }
    public static final class anim {
        public static final int activity_fade_in=0x7f040000;
        public static final int activity_fade_out=0x7f040001;
    }
    public static final class id {
        public static final int action_sync=0x7f060029;
        public static final int branchAddress=0x7f060019;
        public static final int branchListHeaderText=0x7f060017;
        public static final int branchName=0x7f060018;
        public static final int branchNear=0x7f06001a;
        public static final int branchPhoneContact=0x7f06001b;
        public static final int branchViewBack=0x7f060005;
        public static final int branchViewMap=0x7f060007;
        public static final int branchViewName=0x7f060006;
        public static final int hybrid=0x7f060004;
        public static final int map=0x7f06001c;
        public static final int markerBranchAddress=0x7f060026;
        public static final int markerBranchContact=0x7f060027;
        public static final int markerBranchName=0x7f060025;
        public static final int none=0x7f060000;
        public static final int normal=0x7f060001;
        public static final int pager=0x7f060008;
        public static final int parnters_deped=0x7f060028;
        public static final int productLayout=0x7f06001d;
        public static final int productName=0x7f06001f;
        public static final int productSubname=0x7f060020;
        public static final int productThumbnail=0x7f06001e;
        public static final int productViewBack=0x7f060009;
        public static final int productViewCategory=0x7f06000b;
        public static final int productViewDescription=0x7f06000d;
        public static final int productViewImage=0x7f06000c;
        public static final int productViewList=0x7f06000e;
        public static final int productViewName=0x7f06000a;
        public static final int promoBanner=0x7f060021;
        public static final int promoDescription=0x7f060024;
        public static final int promoName=0x7f060022;
        public static final int promoTagline=0x7f060023;
        public static final int promoViewBack=0x7f06000f;
        public static final int promoViewDescription=0x7f060014;
        public static final int promoViewImage=0x7f060012;
        public static final int promoViewList=0x7f060016;
        public static final int promoViewName=0x7f060010;
        public static final int promoViewPeriod=0x7f060013;
        public static final int promoViewPermit=0x7f060015;
        public static final int promoViewTagline=0x7f060011;
        public static final int satellite=0x7f060002;
        public static final int terrain=0x7f060003;
    }
    public static final class layout {
        public static final int activity_branch_view=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int activity_product_view=0x7f030002;
        public static final int activity_promo_view=0x7f030003;
        public static final int branch_list_header=0x7f030004;
        public static final int fragment_branch_list=0x7f030005;
        public static final int fragment_near_me=0x7f030006;
        public static final int fragment_product_list=0x7f030007;
        public static final int fragment_promo_list=0x7f030008;
        public static final int indeterminate_progress_bar=0x7f030009;
        public static final int layout_map_marker=0x7f03000a;
        public static final int screen_splash=0x7f03000b;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f080000;
        public static final int activity_vertical_margin=0x7f080001;
    }
    public static final class menu {
        public static final int main=0x7f0a0000;
    }
    public static final class drawable {
        public static final int common_signin_btn_icon_dark=0x7f020000;
        public static final int common_signin_btn_icon_disabled_dark=0x7f020001;
        public static final int common_signin_btn_icon_disabled_focus_dark=0x7f020002;
        public static final int common_signin_btn_icon_disabled_focus_light=0x7f020003;
        public static final int common_signin_btn_icon_disabled_light=0x7f020004;
        public static final int common_signin_btn_icon_focus_dark=0x7f020005;
        public static final int common_signin_btn_icon_focus_light=0x7f020006;
        public static final int common_signin_btn_icon_light=0x7f020007;
        public static final int common_signin_btn_icon_normal_dark=0x7f020008;
        public static final int common_signin_btn_icon_normal_light=0x7f020009;
        public static final int common_signin_btn_icon_pressed_dark=0x7f02000a;
        public static final int common_signin_btn_icon_pressed_light=0x7f02000b;
        public static final int common_signin_btn_text_dark=0x7f02000c;
        public static final int common_signin_btn_text_disabled_dark=0x7f02000d;
        public static final int common_signin_btn_text_disabled_focus_dark=0x7f02000e;
        public static final int common_signin_btn_text_disabled_focus_light=0x7f02000f;
        public static final int common_signin_btn_text_disabled_light=0x7f020010;
        public static final int common_signin_btn_text_focus_dark=0x7f020011;
        public static final int common_signin_btn_text_focus_light=0x7f020012;
        public static final int common_signin_btn_text_light=0x7f020013;
        public static final int common_signin_btn_text_normal_dark=0x7f020014;
        public static final int common_signin_btn_text_normal_light=0x7f020015;
        public static final int common_signin_btn_text_pressed_dark=0x7f020016;
        public static final int common_signin_btn_text_pressed_light=0x7f020017;
        public static final int cyan_border=0x7f020018;
        public static final int ic_launcher=0x7f020019;
        public static final int ic_plusone_medium_off_client=0x7f02001a;
        public static final int ic_plusone_small_off_client=0x7f02001b;
        public static final int ic_plusone_standard_off_client=0x7f02001c;
        public static final int ic_plusone_tall_off_client=0x7f02001d;
        public static final int marker=0x7f02001e;
        public static final int near=0x7f02001f;
        public static final int previous=0x7f020020;
        public static final int promo_1=0x7f020021;
        public static final int promo_2=0x7f020022;
        public static final int promo_3=0x7f020023;
        public static final int promo_4=0x7f020024;
        public static final int promo_5=0x7f020025;
        public static final int sample_product=0x7f020026;
        public static final int sample_promo=0x7f020027;
        public static final int splash=0x7f020028;
    }
    public static final class string {
        public static final int action_sync=0x7f07001a;
        public static final int app_name=0x7f070019;
        public static final int auth_client_needs_enabling_title=0x7f070014;
        public static final int auth_client_needs_installation_title=0x7f070015;
        public static final int auth_client_needs_update_title=0x7f070016;
        public static final int auth_client_play_services_err_notification_msg=0x7f070017;
        public static final int auth_client_requested_by_msg=0x7f070018;
        public static final int auth_client_using_bad_version_title=0x7f070013;
        public static final int branchview_address=0x7f07001c;
        public static final int branchview_contact=0x7f07001d;
        public static final int common_google_play_services_enable_button=0x7f070006;
        public static final int common_google_play_services_enable_text=0x7f070005;
        public static final int common_google_play_services_enable_title=0x7f070004;
        public static final int common_google_play_services_install_button=0x7f070003;
        public static final int common_google_play_services_install_text_phone=0x7f070001;
        public static final int common_google_play_services_install_text_tablet=0x7f070002;
        public static final int common_google_play_services_install_title=0x7f070000;
        public static final int common_google_play_services_invalid_account_text=0x7f07000c;
        public static final int common_google_play_services_invalid_account_title=0x7f07000b;
        public static final int common_google_play_services_network_error_text=0x7f07000a;
        public static final int common_google_play_services_network_error_title=0x7f070009;
        public static final int common_google_play_services_unknown_issue=0x7f07000d;
        public static final int common_google_play_services_unsupported_text=0x7f07000f;
        public static final int common_google_play_services_unsupported_title=0x7f07000e;
        public static final int common_google_play_services_update_button=0x7f070010;
        public static final int common_google_play_services_update_text=0x7f070008;
        public static final int common_google_play_services_update_title=0x7f070007;
        public static final int common_signin_button_text=0x7f070011;
        public static final int common_signin_button_text_long=0x7f070012;
        public static final int content_descriptor=0x7f07001b;
        public static final int lorem_ipsum_paragraph=0x7f070022;
        public static final int lorem_ipsum_words=0x7f070023;
        public static final int map_unavailable=0x7f07001e;
        public static final int server_url=0x7f070024;
        public static final int sync_failed=0x7f070021;
        public static final int sync_success=0x7f070020;
        public static final int syncing_data=0x7f07001f;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
    }
    public static final class styleable {
        public static final int[] MapAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d
        };
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
    }
}
