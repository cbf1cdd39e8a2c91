package com.huawei.hms.baselegacyapi;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int emui_color_gray_1 = 2130968635;
        public static final int emui_color_gray_10 = 2130968636;
        public static final int emui_color_gray_7 = 2130968637;

        private color() {
        }
    }

    public static final class id {
        public static final int enable_service_text = 2131165296;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_endisable_service = 2131296284;

        private layout() {
        }
    }

    public static final class string {
        public static final int hms_apk_not_installed_hints = 2131493122;
        public static final int hms_bindfaildlg_message = 2131493123;
        public static final int hms_bindfaildlg_title = 2131493124;
        public static final int hms_confirm = 2131493130;
        public static final int hms_is_spoof = 2131493148;
        public static final int hms_spoof_hints = 2131493150;

        private string() {
        }
    }

    public static final class style {
        public static final int Base_Translucent = 2131558566;

        private style() {
        }
    }
}
