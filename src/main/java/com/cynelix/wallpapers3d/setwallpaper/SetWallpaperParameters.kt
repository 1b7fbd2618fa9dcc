/*
 * Wraps one WallpaperEntry so it can be passed through a Parcel. writeToParcel stores only the
 * entry, and createFromParcel reads it back.
 */
package com.cynelix.wallpapers3d.setwallpaper

import android.os.Parcel
import android.os.Parcelable
import com.cynelix.core.models.WallpaperEntry

data class SetWallpaperParameters(val entry: WallpaperEntry) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SetWallpaperParameters> {
        override fun createFromParcel(parcel: Parcel): SetWallpaperParameters {
            // The !! throws NullPointerException if the parcel holds a null entry.
            return SetWallpaperParameters(parcel.readParcelable<WallpaperEntry>(SetWallpaperParameters::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<SetWallpaperParameters?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(entry, flags)
    }

    override fun describeContents(): Int = 0
}
