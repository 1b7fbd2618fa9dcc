/*
 * Turns the string-typed ad settings of a config response into typed values through default
 * methods, so implementers only supply the raw properties. Every flag is true only when its text
 * equals "true" ignoring case, so "TRUE" gives true and "yes" or "1" give false.
 */
package com.cynelix.core.loaders.communication

import java.util.Locale

interface AdsConfiguration {

    fun adsOnDownload() = adOnDownload.lowercase(Locale.ROOT) == "true"
    val adOnDownload: String

    fun adsOnShare() = adOnShare.lowercase(Locale.ROOT) == "true"
    val adOnShare: String
    fun adsOnSetWallpaper() = adOnSet.lowercase(Locale.ROOT) == "true"
    val adOnSet: String

    fun adsOnSetAfterWallpaper() = adOnSetAfter.lowercase(Locale.ROOT) == "true"
    val adOnSetAfter: String

    /**
     * String.toInt has no fallback here, so non-numeric text throws NumberFormatException.
     */
    fun adsOnPreviewCount() = adsOnPreviewCount.toInt()
    val adsOnPreviewCount: String
    fun adsOnPreview() = adsOnPreview.lowercase(Locale.ROOT) == "true"
    val adsOnPreview: String

    fun adsOnList() = adOnList.lowercase(Locale.ROOT) == "true"
    val adOnList: String

    fun adsOnBirdClicked() = adAfterBird.lowercase(Locale.ROOT) == "true"
    val adAfterBird: String

    /**
     * The source is a Long, and toInt keeps only its low 32 bits, so 4294967297 becomes 1.
     */
    fun adsDelayTime() = try {
        adsDelayTime.toInt()
    } catch (e: Exception) {
        0
    }

    val adsDelayTime: Long

}
