package androidx.viewpager;

public final class R {
    public static final class attr {
        public static int alpha;
        public static int font;
        public static int fontProviderAuthority;
        public static int fontProviderCerts;
        public static int fontProviderFetchStrategy;
        public static int fontProviderFetchTimeout;
        public static int fontProviderPackage;
        public static int fontProviderQuery;
        public static int fontStyle;
        public static int fontVariationSettings;
        public static int fontWeight;
        public static int ttcIndex;

        static {
            attr.font = 2130969252;
            attr.fontProviderAuthority = 2130969254;
            attr.fontProviderCerts = 2130969255;
            attr.fontProviderFetchStrategy = 2130969257;
            attr.fontProviderFetchTimeout = 2130969258;
            attr.fontProviderPackage = 2130969259;
            attr.fontProviderQuery = 2130969260;
            attr.fontStyle = 2130969262;
            attr.fontVariationSettings = 2130969263;
            attr.fontWeight = 2130969264;
            attr.ttcIndex = 2130970199;
            attr.alpha = 2130968626;
        }
    }

    public static final class color {
        public static int notification_action_color_filter;
        public static int notification_icon_bg_color;
        public static int ripple_material_light;
        public static int secondary_text_default_material_light;

        static {
            color.notification_action_color_filter = 2131100674;
            color.notification_icon_bg_color = 2131100675;
            color.ripple_material_light = 2131100693;
            color.secondary_text_default_material_light = 2131100697;
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material;
        public static int compat_button_inset_vertical_material;
        public static int compat_button_padding_horizontal_material;
        public static int compat_button_padding_vertical_material;
        public static int compat_control_corner_material;
        public static int compat_notification_large_icon_max_height;
        public static int compat_notification_large_icon_max_width;
        public static int notification_action_icon_size;
        public static int notification_action_text_size;
        public static int notification_big_circle_margin;
        public static int notification_content_margin_start;
        public static int notification_large_icon_height;
        public static int notification_large_icon_width;
        public static int notification_main_column_padding_top;
        public static int notification_media_narrow_margin;
        public static int notification_right_icon_size;
        public static int notification_right_side_padding_top;
        public static int notification_small_icon_background_padding;
        public static int notification_small_icon_size_as_large;
        public static int notification_subtext_size;
        public static int notification_top_pad;
        public static int notification_top_pad_large_text;

        static {
            dimen.compat_button_inset_horizontal_material = 2131165330;
            dimen.compat_button_inset_vertical_material = 2131165331;
            dimen.compat_button_padding_horizontal_material = 2131165332;
            dimen.compat_button_padding_vertical_material = 2131165333;
            dimen.compat_control_corner_material = 2131165334;
            dimen.compat_notification_large_icon_max_height = 2131165335;
            dimen.compat_notification_large_icon_max_width = 2131165336;
            dimen.notification_action_icon_size = 2131166419;
            dimen.notification_action_text_size = 2131166420;
            dimen.notification_big_circle_margin = 2131166421;
            dimen.notification_content_margin_start = 2131166422;
            dimen.notification_large_icon_height = 2131166423;
            dimen.notification_large_icon_width = 2131166424;
            dimen.notification_main_column_padding_top = 2131166425;
            dimen.notification_media_narrow_margin = 2131166426;
            dimen.notification_right_icon_size = 2131166427;
            dimen.notification_right_side_padding_top = 2131166428;
            dimen.notification_small_icon_background_padding = 2131166429;
            dimen.notification_small_icon_size_as_large = 2131166430;
            dimen.notification_subtext_size = 2131166431;
            dimen.notification_top_pad = 2131166432;
            dimen.notification_top_pad_large_text = 2131166433;
        }
    }

    public static final class drawable {
        public static int notification_action_background;
        public static int notification_bg;
        public static int notification_bg_low;
        public static int notification_bg_low_normal;
        public static int notification_bg_low_pressed;
        public static int notification_bg_normal;
        public static int notification_bg_normal_pressed;
        public static int notification_icon_background;
        public static int notification_template_icon_bg;
        public static int notification_template_icon_low_bg;
        public static int notification_tile_bg;
        public static int notify_panel_notification_icon_bg;

        static {
            drawable.notification_action_background = 2131235391;
            drawable.notification_bg = 2131235392;
            drawable.notification_bg_low = 2131235393;
            drawable.notification_bg_low_normal = 2131235394;
            drawable.notification_bg_low_pressed = 2131235395;
            drawable.notification_bg_normal = 2131235396;
            drawable.notification_bg_normal_pressed = 2131235397;
            drawable.notification_icon_background = 2131235398;
            drawable.notification_template_icon_bg = 2131235400;
            drawable.notification_template_icon_low_bg = 2131235401;
            drawable.notification_tile_bg = 2131235402;
            drawable.notify_panel_notification_icon_bg = 2131235403;
        }
    }

    public static final class id {
        public static int action_container;
        public static int action_divider;
        public static int action_image;
        public static int action_text;
        public static int actions;
        public static int async;
        public static int blocking;
        public static int chronometer;
        public static int forever;
        public static int icon;
        public static int icon_group;
        public static int info;
        public static int italic;
        public static int line1;
        public static int line3;
        public static int normal;
        public static int notification_background;
        public static int notification_main_column;
        public static int notification_main_column_container;
        public static int right_icon;
        public static int right_side;
        public static int tag_transition_group;
        public static int tag_unhandled_key_event_manager;
        public static int tag_unhandled_key_listeners;
        public static int text;
        public static int text2;
        public static int time;
        public static int title;

        static {
            id.action_container = 2131361858;
            id.action_divider = 2131361860;
            id.action_image = 2131361862;
            id.action_text = 2131361868;
            id.actions = 2131361869;
            id.async = 2131361896;
            id.blocking = 2131361916;
            id.chronometer = 2131361973;
            id.forever = 2131362105;
            id.icon = 2131362141;
            id.icon_group = 2131362142;
            id.info = 2131362155;
            id.italic = 2131362169;
            id.line1 = 2131362184;
            id.line3 = 2131362185;
            id.normal = 2131362334;
            id.notification_background = 2131362336;
            id.notification_main_column = 2131362337;
            id.notification_main_column_container = 2131362338;
            id.right_icon = 2131362431;
            id.right_side = 2131362432;
            id.tag_transition_group = 2131362531;
            id.tag_unhandled_key_event_manager = 2131362532;
            id.tag_unhandled_key_listeners = 2131362533;
            id.text = 2131362537;
            id.text2 = 2131362538;
            id.time = 2131362555;
            id.title = 2131362556;
        }
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum;

        static {
            integer.status_bar_notification_info_maxnum = 2131427412;
        }
    }

    public static final class layout {
        public static int notification_action;
        public static int notification_action_tombstone;
        public static int notification_template_custom_big;
        public static int notification_template_icon_group;
        public static int notification_template_part_chronometer;
        public static int notification_template_part_time;

        static {
            layout.notification_action = 2131558623;
            layout.notification_action_tombstone = 2131558624;
            layout.notification_template_custom_big = 2131558631;
            layout.notification_template_icon_group = 2131558632;
            layout.notification_template_part_chronometer = 2131558636;
            layout.notification_template_part_time = 2131558637;
        }
    }

    public static final class string {
        public static int status_bar_notification_info_overflow;

        static {
            string.status_bar_notification_info_overflow = 2131952339;
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification;
        public static int TextAppearance_Compat_Notification_Info;
        public static int TextAppearance_Compat_Notification_Line2;
        public static int TextAppearance_Compat_Notification_Time;
        public static int TextAppearance_Compat_Notification_Title;
        public static int Widget_Compat_NotificationActionContainer;
        public static int Widget_Compat_NotificationActionText;

        static {
            style.TextAppearance_Compat_Notification = 2132017802;
            style.TextAppearance_Compat_Notification_Info = 2132017803;
            style.TextAppearance_Compat_Notification_Line2 = 2132017805;
            style.TextAppearance_Compat_Notification_Time = 2132017808;
            style.TextAppearance_Compat_Notification_Title = 2132017810;
            style.Widget_Compat_NotificationActionContainer = 2132018346;
            style.Widget_Compat_NotificationActionText = 2132018347;
        }
    }

    public static final class styleable {
        public static int ColorStateListItem_alpha;
        public static int ColorStateListItem_android_alpha;
        public static int ColorStateListItem_android_color;
        public static int ColorStateListItem_android_lStar;
        public static int ColorStateListItem_lStar;
        public static int FontFamilyFont_android_font;
        public static int FontFamilyFont_android_fontStyle;
        public static int FontFamilyFont_android_fontVariationSettings;
        public static int FontFamilyFont_android_fontWeight;
        public static int FontFamilyFont_android_ttcIndex;
        public static int FontFamilyFont_font;
        public static int FontFamilyFont_fontStyle;
        public static int FontFamilyFont_fontVariationSettings;
        public static int FontFamilyFont_fontWeight;
        public static int FontFamilyFont_ttcIndex;
        public static int FontFamily_fontProviderAuthority;
        public static int FontFamily_fontProviderCerts;
        public static int FontFamily_fontProviderFallbackQuery;
        public static int FontFamily_fontProviderFetchStrategy;
        public static int FontFamily_fontProviderFetchTimeout;
        public static int FontFamily_fontProviderPackage;
        public static int FontFamily_fontProviderQuery;
        public static int FontFamily_fontProviderSystemFontFamily;
        public static int GradientColorItem_android_color;
        public static int GradientColorItem_android_offset;
        public static int GradientColor_android_centerColor;
        public static int GradientColor_android_centerX;
        public static int GradientColor_android_centerY;
        public static int GradientColor_android_endColor;
        public static int GradientColor_android_endX;
        public static int GradientColor_android_endY;
        public static int GradientColor_android_gradientRadius;
        public static int GradientColor_android_startColor;
        public static int GradientColor_android_startX;
        public static int GradientColor_android_startY;
        public static int GradientColor_android_tileMode;
        public static int GradientColor_android_type;
        public static int[] ColorStateListItem;
        public static int[] FontFamily;
        public static int[] FontFamilyFont;
        public static int[] GradientColor;
        public static int[] GradientColorItem;

        static {
            styleable.ColorStateListItem_alpha = 3;
            styleable.ColorStateListItem_android_alpha = 1;
            styleable.ColorStateListItem_android_lStar = 2;
            styleable.ColorStateListItem_lStar = 4;
            styleable.FontFamilyFont_android_fontStyle = 2;
            styleable.FontFamilyFont_android_fontVariationSettings = 4;
            styleable.FontFamilyFont_android_fontWeight = 1;
            styleable.FontFamilyFont_android_ttcIndex = 3;
            styleable.FontFamilyFont_font = 5;
            styleable.FontFamilyFont_fontStyle = 6;
            styleable.FontFamilyFont_fontVariationSettings = 7;
            styleable.FontFamilyFont_fontWeight = 8;
            styleable.FontFamilyFont_ttcIndex = 9;
            styleable.FontFamily_fontProviderCerts = 1;
            styleable.FontFamily_fontProviderFallbackQuery = 2;
            styleable.FontFamily_fontProviderFetchStrategy = 3;
            styleable.FontFamily_fontProviderFetchTimeout = 4;
            styleable.FontFamily_fontProviderPackage = 5;
            styleable.FontFamily_fontProviderQuery = 6;
            styleable.FontFamily_fontProviderSystemFontFamily = 7;
            styleable.GradientColorItem_android_offset = 1;
            styleable.GradientColor_android_centerColor = 7;
            styleable.GradientColor_android_centerX = 3;
            styleable.GradientColor_android_centerY = 4;
            styleable.GradientColor_android_endColor = 1;
            styleable.GradientColor_android_endX = 10;
            styleable.GradientColor_android_endY = 11;
            styleable.GradientColor_android_gradientRadius = 5;
            styleable.GradientColor_android_startX = 8;
            styleable.GradientColor_android_startY = 9;
            styleable.GradientColor_android_tileMode = 6;
            styleable.GradientColor_android_type = 2;
            int[] colorStateListItemAttrs = new int[5];
            colorStateListItemAttrs[0] = 16843173;
            colorStateListItemAttrs[1] = 16843551;
            colorStateListItemAttrs[2] = 16844359;
            colorStateListItemAttrs[3] = 2130968626;
            colorStateListItemAttrs[4] = 2130969386;
            styleable.ColorStateListItem = colorStateListItemAttrs;
            int[] fontFamilyAttrs = new int[8];
            fontFamilyAttrs[0] = 2130969254;
            fontFamilyAttrs[1] = 2130969255;
            fontFamilyAttrs[2] = 2130969256;
            fontFamilyAttrs[3] = 2130969257;
            fontFamilyAttrs[4] = 2130969258;
            fontFamilyAttrs[5] = 2130969259;
            fontFamilyAttrs[6] = 2130969260;
            fontFamilyAttrs[7] = 2130969261;
            styleable.FontFamily = fontFamilyAttrs;
            int[] fontFamilyFontAttrs = new int[10];
            fontFamilyFontAttrs[0] = 16844082;
            fontFamilyFontAttrs[1] = 16844083;
            fontFamilyFontAttrs[2] = 16844095;
            fontFamilyFontAttrs[3] = 16844143;
            fontFamilyFontAttrs[4] = 16844144;
            fontFamilyFontAttrs[5] = 2130969252;
            fontFamilyFontAttrs[6] = 2130969262;
            fontFamilyFontAttrs[7] = 2130969263;
            fontFamilyFontAttrs[8] = 2130969264;
            fontFamilyFontAttrs[9] = 2130970199;
            styleable.FontFamilyFont = fontFamilyFontAttrs;
            int[] gradientColorAttrs = new int[12];
            gradientColorAttrs[0] = 16843165;
            gradientColorAttrs[1] = 16843166;
            gradientColorAttrs[2] = 16843169;
            gradientColorAttrs[3] = 16843170;
            gradientColorAttrs[4] = 16843171;
            gradientColorAttrs[5] = 16843172;
            gradientColorAttrs[6] = 16843265;
            gradientColorAttrs[7] = 16843275;
            gradientColorAttrs[8] = 16844048;
            gradientColorAttrs[9] = 16844049;
            gradientColorAttrs[10] = 16844050;
            gradientColorAttrs[11] = 16844051;
            styleable.GradientColor = gradientColorAttrs;
            int[] gradientColorItemAttrs = new int[2];
            gradientColorItemAttrs[0] = 16843173;
            gradientColorItemAttrs[1] = 16844052;
            styleable.GradientColorItem = gradientColorItemAttrs;
        }
    }
}
