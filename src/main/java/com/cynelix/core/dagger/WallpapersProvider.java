/*
 * Adapts the shared WallpaperLists holder for the screens: the getters read the holder at call
 * time, and the observer methods forward to that same holder. An observer is thus told after
 * ConfigChangeProvider stores a new response and can call the getters again.
 */
package com.cynelix.core.dagger;

import com.cynelix.core.loaders.communication.WallpaperListsProvider;
import com.cynelix.core.models.WallpaperEntry;

import java.util.Collections;
import java.util.List;

/**
 * The lists the screens show, read from the current server lists on every call. Each list is
 * empty before any configuration has been loaded.
 */
public class WallpapersProvider {

    /**
     * Must be the instance ConfigChangeProvider writes to, or these getters keep returning empty
     * lists.
     */
    private final WallpaperLists wallpaperLists;

    public WallpapersProvider(WallpaperLists wallpaperLists) {
        this.wallpaperLists = wallpaperLists;
    }

    public List<WallpaperEntry> getNews() {
        // Read into a local once, so the null check and the list read use the same holder value
        // even if setLists runs in between.
        WallpaperListsProvider lists = wallpaperLists.getLists();
        return lists == null ? Collections.emptyList() : lists.getNews();
    }

    /**
     * Returns the response's best list.
     */
    public List<WallpaperEntry> getLike() {
        WallpaperListsProvider lists = wallpaperLists.getLists();
        return lists == null ? Collections.emptyList() : lists.getBest();
    }

    /**
     * Returns the response's best-download list.
     */
    public List<WallpaperEntry> getDownload() {
        WallpaperListsProvider lists = wallpaperLists.getLists();
        return lists == null ? Collections.emptyList() : lists.getBestDownload();
    }

    /**
     * Observers are told in the order they were first added.
     */
    public void addObserver(WallpaperListObserver observer) {
        wallpaperLists.addObserver(observer);
    }

    /**
     * Removing an observer that was never added changes nothing.
     */
    public void unregister(WallpaperListObserver observer) {
        wallpaperLists.removeObserver(observer);
    }
}
