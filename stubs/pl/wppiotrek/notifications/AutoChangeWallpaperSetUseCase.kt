/* Stand-in for the maker's notifications library (pl.wppiotrek.notifications), written from its callers in this project. */
package pl.wppiotrek.notifications

import java.io.File

interface AutoChangeWallpaperSetUseCase {
    fun setFileAsWallpaper(file: File)
}
