/*
 * Holds the ad display flags, starting from built-in defaults until setAdsConfig copies in the
 * parsed values from an AdsConfiguration, so readers see defaults before that call and server
 * values after it. Most setters are private, which leaves setAdsConfig as the only writer for
 * those, while adsOnSetWallpaper, adsOnSetAfterWallpaper and adAfterBird stay publicly writable.
 */
package com.cynelix.core.dagger

import com.cynelix.core.loaders.communication.AdsConfiguration

class AdsConfigProvider : AdsConfigSetter {
    var adsOnDownload: Boolean = true
        private set
    var adsOnShare: Boolean = true
        private set
    var adsOnSetWallpaper: Boolean = true
    var adsOnSetAfterWallpaper: Boolean = true
    var adsOnPreviewCount = 30
        private set
    var adsOnPreview: Boolean = true
        private set
    var adsOnList: Boolean = false
        private set

    var adAfterBird = true
    var adsDelayTime = 0
        private set

    override fun setAdsConfig(response: AdsConfiguration) {
        adsOnDownload = response.adsOnDownload()
        adsOnShare = response.adsOnShare()
        adsOnSetWallpaper = response.adsOnSetWallpaper()
        adsOnSetAfterWallpaper = response.adsOnSetAfterWallpaper()
        adsOnPreview = response.adsOnPreview()
        adsOnPreviewCount = response.adsOnPreviewCount()
        adsOnList = response.adsOnList()
        adAfterBird = response.adsOnBirdClicked()
        adsDelayTime = response.adsDelayTime()

    }
}
