package com.cynelix.wallpapers3d.helpers

import com.cynelix.core.dagger.appComponent
import com.wppiotrek.wallpaper_support.helpers.WallpaperOption
import java.io.File

/**
 * Names the local file of a wallpaper: downloads are kept as "12.jpg", while shared and set
 * wallpapers go to temporary files such as "share_12.jpg" that are cleared on start.
 */
object FileProvider {

    fun getFileFor(id: Int, option: WallpaperOption): File {
        return if (option == WallpaperOption.DOWNLOAD) {
            appComponent.fileManager.getFile("$id.jpg", false)
        } else {
            appComponent.fileManager.getFile("${option.name.lowercase()}_$id.jpg", true)
        }
    }
}
