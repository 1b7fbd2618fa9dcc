/* Stand-in for the maker's wallpaper support library (com.wppiotrek.wallpaper_support), written from its callers in this project. */
package com.wppiotrek.wallpaper_support.helpers;

public enum WallpaperOption {
    DOWNLOAD, SHARE, SET_WALLPAPER
}
