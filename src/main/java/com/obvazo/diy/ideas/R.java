package com.obvazo.diy.ideas;

public final class R {
    public static final class array {
        public static final int listImage=0x7f060000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int background_dark=0x7f040004;
        public static final int background_holo_dark=0x7f040034;
        public static final int background_holo_light=0x7f040035;
        public static final int background_light=0x7f040005;
        public static final int black=0x7f040002;
        public static final int bright_foreground_dark=0x7f040006;
        public static final int bright_foreground_dark_disabled=0x7f040008;
        public static final int bright_foreground_dark_inverse=0x7f04000a;
        public static final int bright_foreground_disabled_holo_dark=0x7f040038;
        public static final int bright_foreground_disabled_holo_light=0x7f040039;
        public static final int bright_foreground_holo_dark=0x7f040036;
        public static final int bright_foreground_holo_light=0x7f040037;
        public static final int bright_foreground_inverse_holo_dark=0x7f04003a;
        public static final int bright_foreground_inverse_holo_light=0x7f04003b;
        public static final int bright_foreground_light=0x7f040007;
        public static final int bright_foreground_light_disabled=0x7f040009;
        public static final int bright_foreground_light_inverse=0x7f04000b;
        public static final int darker_gray=0x7f04001c;
        public static final int dim_foreground_dark=0x7f04000c;
        public static final int dim_foreground_dark_disabled=0x7f04000d;
        public static final int dim_foreground_dark_inverse=0x7f04000e;
        public static final int dim_foreground_dark_inverse_disabled=0x7f04000f;
        public static final int dim_foreground_disabled_holo_dark=0x7f04003d;
        public static final int dim_foreground_disabled_holo_light=0x7f040042;
        public static final int dim_foreground_holo_dark=0x7f04003c;
        public static final int dim_foreground_holo_light=0x7f040041;
        public static final int dim_foreground_inverse_disabled_holo_dark=0x7f04003f;
        public static final int dim_foreground_inverse_disabled_holo_light=0x7f040044;
        public static final int dim_foreground_inverse_holo_dark=0x7f04003e;
        public static final int dim_foreground_inverse_holo_light=0x7f040043;
        public static final int dim_foreground_light=0x7f040011;
        public static final int dim_foreground_light_disabled=0x7f040012;
        public static final int dim_foreground_light_inverse=0x7f040013;
        public static final int dim_foreground_light_inverse_disabled=0x7f040014;
        public static final int facelock_spotlight_mask=0x7f040033;
        public static final int group_button_dialog_focused_holo_dark=0x7f04004b;
        public static final int group_button_dialog_focused_holo_light=0x7f04004d;
        public static final int group_button_dialog_pressed_holo_dark=0x7f04004a;
        public static final int group_button_dialog_pressed_holo_light=0x7f04004c;
        public static final int highlighted_text_dark=0x7f040016;
        public static final int highlighted_text_holo_dark=0x7f040046;
        public static final int highlighted_text_holo_light=0x7f040047;
        public static final int highlighted_text_light=0x7f040017;
        public static final int hint_foreground_dark=0x7f040010;
        public static final int hint_foreground_holo_dark=0x7f040040;
        public static final int hint_foreground_holo_light=0x7f040045;
        public static final int hint_foreground_light=0x7f040015;
        public static final int holo_blue_bright=0x7f04005a;
        public static final int holo_blue_dark=0x7f040054;
        public static final int holo_blue_light=0x7f040051;
        public static final int holo_green_dark=0x7f040055;
        public static final int holo_green_light=0x7f040052;
        public static final int holo_orange_dark=0x7f040059;
        public static final int holo_orange_light=0x7f040058;
        public static final int holo_purple=0x7f040057;
        public static final int holo_red_dark=0x7f040056;
        public static final int holo_red_light=0x7f040053;
        public static final int keyguard_avatar_frame_color=0x7f04005b;
        public static final int keyguard_avatar_frame_pressed_color=0x7f04005e;
        public static final int keyguard_avatar_frame_shadow_color=0x7f04005c;
        public static final int keyguard_avatar_nick_color=0x7f04005d;
        public static final int keyguard_text_color_decline=0x7f04002b;
        public static final int keyguard_text_color_normal=0x7f040027;
        public static final int keyguard_text_color_soundoff=0x7f040029;
        public static final int keyguard_text_color_soundon=0x7f04002a;
        public static final int keyguard_text_color_unlock=0x7f040028;
        public static final int kg_multi_user_text_active=0x7f040030;
        public static final int kg_multi_user_text_inactive=0x7f040031;
        public static final int kg_widget_pager_gradient=0x7f040032;
        public static final int legacy_long_pressed_highlight=0x7f040050;
        public static final int legacy_pressed_highlight=0x7f04004e;
        public static final int legacy_selected_highlight=0x7f04004f;
        public static final int lighter_gray=0x7f04001b;
        public static final int link_text_dark=0x7f040018;
        public static final int link_text_holo_dark=0x7f040048;
        public static final int link_text_holo_light=0x7f040049;
        public static final int link_text_light=0x7f040019;
        public static final int lockscreen_clock_am_pm=0x7f04002e;
        public static final int lockscreen_clock_background=0x7f04002c;
        public static final int lockscreen_clock_foreground=0x7f04002d;
        public static final int lockscreen_owner_info=0x7f04002f;
        public static final int perms_costs_money=0x7f040020;
        public static final int perms_dangerous_grp_color=0x7f04001d;
        public static final int perms_dangerous_perm_color=0x7f04001e;
        public static final int safe_mode_text=0x7f040000;
        public static final int search_url_text_normal=0x7f040021;
        public static final int search_url_text_pressed=0x7f040023;
        public static final int search_url_text_selected=0x7f040022;
        public static final int search_widget_corpus_item_background=0x7f040024;
        public static final int shadow=0x7f04001f;
        public static final int sliding_tab_text_color_active=0x7f040025;
        public static final int sliding_tab_text_color_shadow=0x7f040026;
        public static final int suggestion_highlight_text=0x7f04001a;
        public static final int transparent=0x7f040003;
        public static final int white=0x7f040001;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int background_card_light=0x7f020012;
        public static final int bg_menu=0x7f020000;
        public static final int dialog_bottom_holo_dark=0x7f020001;
        public static final int dialog_bottom_holo_light=0x7f020002;
        public static final int dialog_full_holo_dark=0x7f020003;
        public static final int dialog_full_holo_light=0x7f020004;
        public static final int dialog_holo_light_frame=0x7f02001d;
        public static final int dialog_middle_holo=0x7f020005;
        public static final int dialog_middle_holo_dark=0x7f020006;
        public static final int dialog_middle_holo_light=0x7f020007;
        public static final int dialog_top_holo_dark=0x7f020008;
        public static final int dialog_top_holo_light=0x7f020009;
        public static final int enter=0x7f02000a;
        public static final int ic_launcher=0x7f02000b;
        public static final int ic_menu=0x7f02000c;
        public static final int ic_menu_forward=0x7f02000d;
        public static final int ic_menu_prev=0x7f02000e;
        public static final int ic_menu_share=0x7f02000f;
        public static final int input_method_fullscreen_background=0x7f02001e;
        public static final int input_method_fullscreen_background_holo=0x7f02001f;
        public static final int market=0x7f020010;
        public static final int notification_item_background_color=0x7f020017;
        public static final int notification_item_background_color_pressed=0x7f020018;
        public static final int notification_template_icon_bg=0x7f020023;
        public static final int notification_template_icon_low_bg=0x7f020024;
        public static final int panel=0x7f020011;
        public static final int safe_mode_background=0x7f02001a;
        public static final int screen_background_dark=0x7f020014;
        public static final int screen_background_dark_transparent=0x7f02001b;
        public static final int screen_background_holo_dark=0x7f020022;
        public static final int screen_background_holo_light=0x7f020021;
        public static final int screen_background_light=0x7f020013;
        public static final int screen_background_light_transparent=0x7f02001c;
        public static final int search_bar_default_color=0x7f020019;
        public static final int selected_day_background=0x7f020020;
        public static final int status_bar_closed_default_background=0x7f020015;
        public static final int status_bar_opened_default_background=0x7f020016;
    }
    public static final class id {
        public static final int LinearLayout1=0x7f0a0006;
        public static final int action_share=0x7f0a000c;
        public static final int b_enter=0x7f0a0001;
        public static final int b_market=0x7f0a0002;
        public static final int frg_imagen=0x7f0a0007;
        public static final int image=0x7f0a0004;
        public static final int imageView1=0x7f0a0000;
        public static final int listview=0x7f0a0005;
        public static final int menu_credit=0x7f0a0011;
        public static final int menu_saved=0x7f0a000e;
        public static final int menu_share=0x7f0a000f;
        public static final int menu_vote=0x7f0a0010;
        public static final int menu_wallpaper=0x7f0a000d;
        public static final int startAppBanner=0x7f0a0003;
        public static final int imagePrev=0x7f0a0008;
        public static final int imageShare=0x7f0a0009;
        public static final int imageNext=0x7f0a000a;
        public static final int imageItem=0x7f0a000b;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int frg_image=0x7f030001;
        public static final int frg_list_image=0x7f030002;
        public static final int frg_main_activity=0x7f030003;
        public static final int viewitem=0x7f030004;
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int dir=0x7f070001;
        public static final int menu_credit=0x7f070004;
        public static final int menu_saved=0x7f070006;
        public static final int menu_settings=0x7f070003;
        public static final int menu_share=0x7f070008;
        public static final int menu_vote=0x7f070007;
        public static final int menu_wallpaper=0x7f070005;
        public static final int share_text=0x7f07000d;
        public static final int title_chooser=0x7f07000c;
        public static final int txt_credit=0x7f070002;
        public static final int txt_enter=0x7f07000b;
        public static final int txt_not_saved=0x7f07000a;
        public static final int txt_saved=0x7f070009;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
}
