/* Stand-in for the maker's wallpaper support library (com.wppiotrek.wallpaper_support), written from its callers in this project. */
package com.wppiotrek.wallpaper_support.helpers;

/**
 * What a file is for; the three SET options name the screens a wallpaper is set on: home, lock or both.
 */
public enum WallpaperOption {
    DOWNLOAD, SHARE, SET_WALLPAPER, SET_LOCK_SCREEN, SET_BOTH
}
