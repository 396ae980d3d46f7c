package com.sydatec.app;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131034145;
        public static int ic_launcher_background = 2131034212;
        public static int seed = 2131034883;
        public static int white = 2131034892;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_launcher_foreground = 2131165328;

        private drawable() {
        }
    }

    public static final class id {
        public static int splashOverlay = 2131231093;
        public static int swipeRefresh = 2131231113;
        public static int webview = 2131231175;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_background = 2131558401;
        public static int ic_launcher_foreground = 2131558402;
        public static int ic_launcher_round = 2131558403;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131689500;
        public static int app_url = 2131689501;
        public static int loading = 2131689532;
        public static int no_internet = 2131689633;
        public static int open_in_browser = 2131689634;
        public static int permission_needed = 2131689640;
        public static int pull_to_refresh = 2131689641;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_SydaTec = 2131755636;

        private style() {
        }
    }

    public static final class xml {
        public static int file_paths = 2131886080;

        private xml() {
        }
    }
}
