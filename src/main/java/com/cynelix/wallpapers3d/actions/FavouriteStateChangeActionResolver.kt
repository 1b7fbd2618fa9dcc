/*
 * Toggles a wallpaper's favourite flag. It reads the current state, writes its negation, sends the
 * new state with the entry's item id to a statistics query, and then returns the previous state.
 */
package com.cynelix.wallpapers3d.actions

import com.finanteq.test.testactions.actions.SimpleActionResolver
import com.cynelix.core.WallpaperFavoriteStateManager
import com.cynelix.core.loaders.statistics.FavouriteStatisticsQuery
import com.cynelix.core.loaders.statistics.StatisticsParam
import com.wppiotrek.android.logic.initializers.InitializerManger
import com.wppiotrek.android.modern.logic.LogicHelper
import pl.wppiotrek.network.experimental.builder.OperationBuilderImpl

class FavouriteStateChangeActionResolver : SimpleActionResolver<FavouriteStateChangeAction, Boolean>() {
    override fun LogicHelper.setupLogic(init: InitializerManger) {
        init.addAction {
            caller.entry.let {

                val isFavourite = WallpaperFavoriteStateManager.getWallpaperFavouriteState(helper.context) { it }.value
                // The read must come first because the stored value is derived from it, so false
                // becomes true and true becomes false.
                WallpaperFavoriteStateManager.setWallpaperFavouriteState(helper.context) { it }.value = !isFavourite

                OperationBuilderImpl()
                    .justQuery(FavouriteStatisticsQuery.getDefinition())
                    .build()
                    .execute(StatisticsParam(it.itemId, !isFavourite))

                // The result is the state before the toggle, so true means the wallpaper has just
                // been removed from favourites.
                returnResult(isFavourite)
            }
        }
    }
}
