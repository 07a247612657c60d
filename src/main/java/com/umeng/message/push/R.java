package com.umeng.message.push;

public final class R {
    private R() {
    }

    public static final class color {
        public static int upush_notification_content_color = 2131099982;
        public static int upush_notification_title_color = 2131099983;

        private color() {
        }
    }

    public static final class id {
        public static int upush_notification_app_name = 2131362992;
        public static int upush_notification_banner = 2131362993;
        public static int upush_notification_content = 2131362994;
        public static int upush_notification_content_layout = 2131362995;
        public static int upush_notification_date = 2131362996;
        public static int upush_notification_large_iv = 2131362997;
        public static int upush_notification_shade_iv = 2131362998;
        public static int upush_notification_small_icon = 2131362999;
        public static int upush_notification_title = 2131363000;
        public static int upush_notification_top_layout = 2131363001;

        private id() {
        }
    }

    public static final class layout {
        public static int upush_notification_banner_layout = 2131558744;
        public static int upush_notification_shade_layout = 2131558745;

        private layout() {
        }
    }

    public static final class string {
        public static int app_name = 2131820575;

        private string() {
        }
    }
}
