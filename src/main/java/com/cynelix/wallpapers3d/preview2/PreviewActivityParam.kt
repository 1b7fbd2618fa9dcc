/*
 * Carries a list of wallpaper entries and the selected one through a Parcel. writeToParcel writes
 * the count, then each entry, then the selected entry, and createFromParcel must read them back in
 * that exact order.
 */
package com.cynelix.wallpapers3d.preview2

import android.os.Parcel
import android.os.Parcelable
import com.cynelix.core.models.WallpaperEntry

data class PreviewActivityParam(val elements: List<WallpaperEntry>, val selected: WallpaperEntry) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PreviewActivityParam> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PreviewActivityParam {
            val size = parcel.readInt()
            val elements = mutableListOf<WallpaperEntry?>()
            repeat(size) {
                // Entries are collected as nullable; the unchecked cast on return does not inspect
                // the elements.
                elements.add(parcel.readParcelable<WallpaperEntry>(PreviewActivityParam::class.java.classLoader))
            }
            // The !! throws NullPointerException if the selected entry reads back as null.
            val selected = parcel.readParcelable<WallpaperEntry?>(PreviewActivityParam::class.java.classLoader)!!
            return PreviewActivityParam(elements as List<WallpaperEntry>, selected)
        }

        override fun newArray(size: Int): Array<PreviewActivityParam?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(elements.size)
        elements.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeParcelable(selected, flags)
    }

    override fun describeContents(): Int = 0
}
