package com.cynelix.core.dagger;

/**
 * Told when the server lists have been replaced; it reads them again from WallpapersProvider.
 */
public interface WallpaperListObserver {
    /**
     * Called on the thread that runs onConfigChange. The observer may unregister itself here.
     */
    void onItemsChanged();
}
