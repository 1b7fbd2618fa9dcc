package com.cynelix.wallpapers3d

import com.cynelix.core.models.WallpaperEntry

/**
 * An even number, so with two columns every ad row starts after a full row of wallpapers.
 */
private const val WALLPAPERS_BETWEEN_ADS = 10

/**
 * Ad rows are entries with this id, which no wallpaper on the server has.
 */
private const val AD_ROW_ID = -1

/**
 * With showAds, puts an ad row after every WALLPAPERS_BETWEEN_ADS wallpapers, e.g. 25 items give
 * 27 rows; without, the items come back as they are. A null list gives an empty one.
 */
fun addAdsToList(items: List<WallpaperEntry>?, showAds: Boolean): List<WallpaperEntry> {
    if (items == null) return emptyList()
    // Returns the given list itself, so later changes to it show through.
    if (!showAds) return items
    val rows = ArrayList<WallpaperEntry>()
    items.forEachIndexed { index, entry ->
        rows.add(entry)
        // index + 1 counts the wallpapers added so far, so an ad follows the 10th, the 20th and so
        // on. For example, 20 items end with an ad row.
        if ((index + 1) % WALLPAPERS_BETWEEN_ADS == 0) {
            rows.add(WallpaperEntry(id = AD_ROW_ID, frameId = 0))
        }
    }
    return rows
}

/**
 * Only the id marks an ad row. The frame id is ignored.
 */
fun isAdRow(entry: WallpaperEntry): Boolean = entry.itemId == AD_ROW_ID
