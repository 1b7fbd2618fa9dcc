package com.cynelix.wallpapers3d;

import com.wppiotrek.operators.eventbus.FilteredEventBus;

/**
 * A screen that carries the search texts its lists listen to.
 */
public interface SearchEventBus {
    FilteredEventBus<String> getSearchEventBus();
}
