package com.galsatix.solitaire1.full;

public final class R {
    private R() {}

    public static final class bool {
        public static int ga_autoActivityTracking=0x7f020001;
        public static int ga_debug=0x7f020002;
        public static int ga_reportUncaughtExceptions=0x7f020003;

        private bool() {}
    }
    public static final class drawable {
        /** Application icon.
         */
        public static int ic_launcher=0x7f050015;
        /** Icon that represents the app in Leanback interfaces.
         */
        public static int ic_leanback=0x7f050016;

        private drawable() {}
    }
    public static final class id {
        public static int surfaceView=0x7f060022;
        public static int webView1=0x7f060027;

        private id() {}
    }
    public static final class layout {
        public static int main=0x7f080000;
        public static int webview=0x7f080010;

        private layout() {}
    }
    public static final class string {
        public static int HelpTitle=0x7f090000;
        /** Achievement title
         */
        public static int achievement_careful_steps=0x7f090001;
        /** Achievement title
         */
        public static int achievement_im_rich=0x7f090002;
        /** Achievement title
         */
        public static int achievement_lightning_reflexes=0x7f090003;
        /** Achievement title
         */
        public static int achievement_perfection=0x7f090004;
        /** Achievement title
         */
        public static int achievement_three_in_a_row=0x7f090005;
        public static int app_id=0x7f090006;
        /** Application name.
         */
        public static int app_name=0x7f090007;
        public static int ga_trackingId=0x7f09001a;
        public static int gamehelper_app_misconfigured=0x7f09001b;
        public static int gamehelper_license_failed=0x7f09001c;
        public static int gamehelper_sign_in_failed=0x7f09001d;
        public static int gamehelper_unknown_error=0x7f09001e;
        /** Leaderboard title
         */
        public static int leaderboard_best_scores__1_card=0x7f09001f;
        /** Leaderboard title
         */
        public static int leaderboard_best_scores__3_cards=0x7f090020;
        /** Leaderboard title
         */
        public static int leaderboard_best_times__1_card=0x7f090021;
        /** Leaderboard title
         */
        public static int leaderboard_best_times__3_cards=0x7f090022;
        /** Leaderboard title
         */
        public static int leaderboard_number_of_wins__1_card=0x7f090023;
        /** Leaderboard title
         */
        public static int leaderboard_number_of_wins__3_cards=0x7f090024;
        /** Leaderboard title
         */
        public static int leaderboard_vegas_total_score=0x7f090025;
        public static int plus_generic_error=0x7f090026;
        public static int progress_message=0x7f090027;

        private string() {}
    }
}
