package androidx.recyclerview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int fastScrollEnabled = 2130772265;
        public static int fastScrollHorizontalThumbDrawable = 2130772266;
        public static int fastScrollHorizontalTrackDrawable = 2130772267;
        public static int fastScrollVerticalThumbDrawable = 2130772268;
        public static int fastScrollVerticalTrackDrawable = 2130772269;
        public static int layoutManager = 2130772366;
        public static int recyclerViewStyle = 2130772560;
        public static int reverseLayout = 2130772567;
        public static int spanCount = 2130772613;
        public static int stackFromEnd = 2130772624;

        private attr() {
        }
    }

    public static final class dimen {
        public static int fastscroll_default_thickness = 2131099790;
        public static int fastscroll_margin = 2131099791;
        public static int fastscroll_minimum_range = 2131099792;
        public static int item_touch_helper_max_drag_scroll_per_frame = 2131099818;
        public static int item_touch_helper_swipe_escape_max_velocity = 2131099819;
        public static int item_touch_helper_swipe_escape_velocity = 2131099820;

        private dimen() {
        }
    }

    public static final class id {
        public static int item_touch_helper_previous_elevation = 2131230966;

        private id() {
        }
    }

    public static final class styleable {
        public static int[] RecyclerView = {16842948, 16842987, 16842993, 2130772265, 2130772266, 2130772267, 2130772268, 2130772269, 2130772366, 2130772567, 2130772613, 2130772624};
        public static int RecyclerView_android_clipToPadding = 1;
        public static int RecyclerView_android_descendantFocusability = 2;
        public static int RecyclerView_android_orientation = 0;
        public static int RecyclerView_fastScrollEnabled = 3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static int RecyclerView_layoutManager = 8;
        public static int RecyclerView_reverseLayout = 9;
        public static int RecyclerView_spanCount = 10;
        public static int RecyclerView_stackFromEnd = 11;

        private styleable() {
        }
    }
}
