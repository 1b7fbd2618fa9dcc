package com.cynelix.core

import android.content.Context
import android.content.SharedPreferences
import com.cynelix.core.models.WallpaperEntry
import com.wppiotrek.operators.values.ValueHolder
import com.wppiotrek.operators.values.ValueProvider

/**
 * Keeps the favourite wallpapers in shared preferences, in the order they were added, as
 * "id:frame" pairs joined by ";", e.g. "12:0;7:2". An entry counts as favourite by its item id.
 */
object WallpaperFavoriteStateManager {

    /**
     * Renaming the file or the key below loses every favourite already saved.
     */
    private const val PREFERENCES_NAME = "WallpaperFavourites"
    private const val KEY_FAVOURITES = "favourites"
    private const val ENTRY_SEPARATOR = ";"
    private const val FIELD_SEPARATOR = ":"

    @JvmStatic
    fun getFavouritesWallpapers(context: Context): List<WallpaperEntry> {
        // A missing key reads as empty text, which yields an empty list.
        val stored = preferences(context).getString(KEY_FAVOURITES, "") ?: ""
        // Splitting empty text yields one empty piece, which the filter drops. Every other piece
        // must hold two whole numbers, as save writes them.
        return stored.split(ENTRY_SEPARATOR).filter { it.isNotEmpty() }.map {
            val fields = it.split(FIELD_SEPARATOR)
            WallpaperEntry(id = fields[0].toInt(), frameId = fields[1].toInt())
        }
    }

    /**
     * The state is read when value is read, not when this is called.
     */
    @JvmStatic
    fun getWallpaperFavouriteState(context: Context, entry: () -> WallpaperEntry): ValueProvider<Boolean> {
        return ValueProvider { isFavourite(context, entry()) }
    }

    /**
     * Setting value to true adds the entry at the end of the favourites, unless it is there
     * already; false removes it.
     */
    @JvmStatic
    fun setWallpaperFavouriteState(context: Context, entry: () -> WallpaperEntry): ValueHolder<Boolean> {
        return object : ValueHolder<Boolean>() {
            override fun getValue(): Boolean = isFavourite(context, entry())

            override fun setValue(value: Boolean) {
                val wallpaper = entry()
                val favourites = getFavouritesWallpapers(context)
                val others = favourites.filter { it.itemId != wallpaper.itemId }
                if (!value) {
                    save(context, others)
                } else if (others.size == favourites.size) {
                    save(context, favourites + wallpaper)
                }
            }
        }
    }

    private fun isFavourite(context: Context, entry: WallpaperEntry): Boolean {
        return getFavouritesWallpapers(context).any { it.itemId == entry.itemId }
    }

    private fun save(context: Context, favourites: List<WallpaperEntry>) {
        // For example, entries (12, 0) and (7, 2) give "12:0;7:2", the form the reader splits.
        val value = favourites.joinToString(ENTRY_SEPARATOR) { "${it.itemId}$FIELD_SEPARATOR${it.frameId}" }
        // apply updates the in-memory preferences at once and writes to disk later, so the next
        // read already sees the change.
        preferences(context).edit().putString(KEY_FAVOURITES, value).apply()
    }

    private fun preferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }
}
