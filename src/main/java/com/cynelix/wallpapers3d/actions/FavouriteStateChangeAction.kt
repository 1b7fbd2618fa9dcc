/*
 * Declares a parcelable request to toggle a wallpaper entry's favourite state, handled by
 * FavouriteStateChangeActionResolver and answered with a Boolean.
 */
package com.cynelix.wallpapers3d.actions

import com.finanteq.test.testactions.actions.ActionCaller
import com.cynelix.core.models.WallpaperEntry
import com.wppiotrek.android.actions.DefaultResolver
import kotlinx.parcelize.Parcelize

@Parcelize
@DefaultResolver(defaultResolver = FavouriteStateChangeActionResolver::class)
class FavouriteStateChangeAction(val entry: WallpaperEntry) : ActionCaller<Boolean>
