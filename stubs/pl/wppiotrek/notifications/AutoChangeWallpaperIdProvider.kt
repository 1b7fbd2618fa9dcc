/* Stand-in for the maker's notifications library (pl.wppiotrek.notifications), written from its callers in this project. */
package pl.wppiotrek.notifications

interface AutoChangeWallpaperIdProvider {
    fun getWallpaperUrlToAutochange(skipInterval: Boolean): String?
}
