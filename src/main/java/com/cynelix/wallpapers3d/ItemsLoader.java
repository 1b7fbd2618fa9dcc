package com.cynelix.wallpapers3d;

/**
 * A parent that can load the wallpaper lists again, e.g. after a pull to refresh.
 */
public interface ItemsLoader {
    void reloadItems();
}
