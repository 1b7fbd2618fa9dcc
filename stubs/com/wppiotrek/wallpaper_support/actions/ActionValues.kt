/* Stand-in for the maker's wallpaper support library (com.wppiotrek.wallpaper_support), written from its callers in this project. */
package com.wppiotrek.wallpaper_support.actions

import android.os.Parcelable
import com.wppiotrek.wallpaper_support.helpers.WallpaperOption
import java.io.File
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionValues(val wallpaperId: Int, val option: WallpaperOption, val file: File? = null) : Parcelable
