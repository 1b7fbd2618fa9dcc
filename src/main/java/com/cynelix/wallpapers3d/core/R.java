package com.cynelix.wallpapers3d.core;

public final class R {

	/** This class must not be instantiated */
	private R(){}

	public static final class string {
		public static int connection_error_message = 2131623994;
		public static int turn_on_wifi = 2131624059;
		public static int action_favourite = 2131623963;
		public static int no_favorites_message = 2131624019;
		public static int exit = 2131624000;
		public static int set_frame_and_set_wallpaper = 2131624052;
		public static int wallpaper_set = 2131624060;
		public static int permission_message = 2131624038;
		public static int open_action_app_setting = 2131624032;
		public static int exit_message = 2131624001;
		public static int try_again = 2131624058;
		public static int notification_text = 2131624020;
		public static int rate_the_app = 2131624040;
		public static int download_complete = 2131623997;
		public static int download_open_message = 2131623999;
		public static int download_open_action = 2131623998;
		public static int tab_best = 2131624054;
		public static int tab_new = 2131624055;
		public static int tab_top_download = 2131624057;
		public static int tab_search = 2131624056;
		public static int actions_info = 2131623964;
		public static int server_choising = 2131624051;

		private string() {

		}
	}

	public static final class integer {
		public static int app_id = 2131296259;

		private integer() {

		}
	}
}
