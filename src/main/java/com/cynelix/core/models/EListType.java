package com.cynelix.core.models;

import com.cynelix.wallpapers3d.core.R;

/**
 * The four wallpaper lists, each pairing a string value with a tab-title string resource.
 * FAVOURITE carries 0 in place of a title resource.
 */
public enum  EListType {
    NEW("new", R.string.tab_new),
    BEST("like", R.string.tab_best),
    TOP_DOWNLOAD("download", R.string.tab_top_download),
    FAVOURITE("favourite", 0);

    private final String value;
    private final int title;
    EListType(String value, int title) {
        this.value = value;
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public int getTitleId() {
        return title;
    }
}
