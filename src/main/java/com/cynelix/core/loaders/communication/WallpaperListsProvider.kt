package com.cynelix.core.loaders.communication

import com.cynelix.core.models.WallpaperEntry

interface WallpaperListsProvider {

    /** List of IDs in order
     * Example: 1234,2345,3456,4567 */
    val listNew: String?
    val listLike: String?
    val listDownload: String?

    /** Frame IDs attached to ids for new list
     * Example: 7,0,1,2 */
    val framesNew: String?

    /** Frame IDs attached to ids for best list */
    val framesLike: String?

    /** Frame IDs attached to ids for download list */
    val framesDownload: String?

    val news: List<WallpaperEntry>
        get() = getItems(listNew, framesNew)

    val best: List<WallpaperEntry>
        get() = getItems(listLike, framesLike)

    val bestDownload: List<WallpaperEntry>
        get() = getItems(listDownload, framesDownload)

    /**
     * Pairs ids with frames by position. A null list gives an empty result; an entry whose id or
     * frame is not a number, or that has no frame at that index, is skipped rather than failing
     * the whole list.
     */
    private fun getItems(items: String?, frames: String?): List<WallpaperEntry> {
        if (items == null ||
            frames == null
        ) return emptyList()
        val entries = ArrayList<WallpaperEntry>()
        // dropLastWhile removes trailing empty parts, so "1,2," yields two ids.
        val itemsIds = items.split(",".toRegex()).dropLastWhile { it.isEmpty() }
        val frameIds = frames.split(",".toRegex()).dropLastWhile { it.isEmpty() }
        for (i in itemsIds.indices) {
            // Catches both NumberFormatException and IndexOutOfBoundsException when frames are
            // shorter than ids.
            val entry: WallpaperEntry? = try {
                WallpaperEntry(
                    id = itemsIds[i].toInt(),
                    frameId = frameIds[i].toInt()
                )
            } catch (e: Exception) {
                null
            }
            if (entry != null) {
                entries.add(entry)
            }
        }
        return entries
    }
}
