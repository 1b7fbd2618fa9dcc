package com.cynelix.core.loaders.communication

import java.util.Locale

/**
 * Server values arrive as strings; any text other than "true", in any case, reads as false.
 */
interface AdsConfiguration {

    fun adsOnDownload() = getAdOnDownload().lowercase(Locale.ROOT) == "true"
    fun getAdOnDownload(): String

    fun adsOnShare() = getAdOnShare().lowercase(Locale.ROOT) == "true"
    fun getAdOnShare(): String
    fun adsOnSetWallpaper() = getAdOnSet().lowercase(Locale.ROOT) == "true"
    fun getAdOnSet(): String

    fun adsOnSetAfterWallpaper() = getAdOnSetAfter().lowercase(Locale.ROOT) == "true"
    fun getAdOnSetAfter(): String

    /**
     * Throws NumberFormatException on a non-numeric value, unlike adsDelayTime.
     */
    fun adsOnPreviewCount() = getAdsOnPreviewCount().toInt()
    fun getAdsOnPreviewCount(): String
    fun adsOnPreview() = getAdsOnPreview().lowercase(Locale.ROOT) == "true"
    fun getAdsOnPreview(): String

    fun adsOnList() = getAdOnList().lowercase(Locale.ROOT) == "true"
    fun getAdOnList(): String

    fun adsOnBirdClicked() = getAdAfterBird().lowercase(Locale.ROOT) == "true"
    fun getAdAfterBird(): String

    /**
     * Any failure yields 0; a Long outside Int range is truncated by toInt, not caught.
     */
    fun adsDelayTime() = try {
        getAdsDelayTime().toInt()
    } catch (e: Exception) {
        0
    }

    fun getAdsDelayTime(): Long

}
