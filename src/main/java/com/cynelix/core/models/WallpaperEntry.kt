package com.cynelix.core.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One wallpaper of a list: its id on the server and the frame id sent with it. Read the id as
 * itemId.
 */
@Parcelize
data class WallpaperEntry(private val id: Int, val frameId: Int) : Parcelable {

    /**
     * The constructor parameter stays private, so callers read the id only as itemId.
     */
    val itemId: Int
        get() = id
}
