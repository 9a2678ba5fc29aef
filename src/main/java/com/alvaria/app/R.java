package com.alvaria.app;

public final class R {

    private R() {}

    public static final class color {

        private color() {}
        public static int bg = 2130968578;

        public static int brand = 2130968579;

        public static int launcher_bg = 2130968589;
    }

    public static final class drawable {

        private drawable() {}
        public static int channel_placeholder = 2131099649;

        public static int ic_channel_default = 2131099737;

        public static int ic_launcher_foreground = 2131099738;

        public static int tv_banner = 2131099828;
    }

    public static final class mipmap {

        private mipmap() {}
        public static int ic_launcher = 2131427328;
    }

    public static final class string {

        private string() {}
        public static int app_name = 2131558403;

        public static int notif_channel_sync = 2131558562;

        public static int notif_channel_sync_desc = 2131558563;
    }

    public static final class style {

        private style() {}
        public static int Theme_AlvaRia = 2131623982;
    }

    public static final class xml {

        private xml() {}
        public static int network_security_config = 2131755008;
    }
}
