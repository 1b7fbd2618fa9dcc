/*
 * Parcelable action holding the inputs for cutting a wallpaper: file, screen size, scroll
 * position, content size and option. The DefaultResolver annotation names
 * CutWallpaperActionResolver as its handler. createFromParcel reads fields in the same order
 * writeToParcel writes them, so both methods must change together.
 */
package com.cynelix.wallpapers3d.setwallpaper

import android.graphics.Point
import android.os.Parcel
import android.os.Parcelable
import com.finanteq.test.testactions.actions.ActionCaller
import com.wppiotrek.android.actions.DefaultResolver
import com.wppiotrek.wallpaper_support.helpers.WallpaperOption
import java.io.File

@DefaultResolver(defaultResolver = CutWallpaperActionResolver::class)
class CutWallpaperAction(val file: File?, val screenSize: Point, val scrollPos: Int, val contentSize: Point, val option: WallpaperOption) : ActionCaller<Void>, Parcelable {
    companion object CREATOR : Parcelable.Creator<CutWallpaperAction> {
        override fun createFromParcel(parcel: Parcel): CutWallpaperAction {
            return CutWallpaperAction(
                parcel.readSerializable() as File?,
                parcel.readParcelable(CutWallpaperAction::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readParcelable(CutWallpaperAction::class.java.classLoader)!!,
                WallpaperOption.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<CutWallpaperAction?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(file)
        parcel.writeParcelable(screenSize, flags)
        parcel.writeInt(scrollPos)
        parcel.writeParcelable(contentSize, flags)
        parcel.writeString(option.name)
    }

    override fun describeContents(): Int = 0
}
