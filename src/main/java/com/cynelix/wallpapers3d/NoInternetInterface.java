package com.cynelix.wallpapers3d;

/**
 * A parent that retries the configuration load from the no-internet screen.
 */
public interface NoInternetInterface {
    void tryAgain();
}
