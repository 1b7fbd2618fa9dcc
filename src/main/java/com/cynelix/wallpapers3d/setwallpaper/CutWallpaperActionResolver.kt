/*
 * Handles CutWallpaperAction by running SetWallpaperTask on the caller with the context's
 * WallpaperManager. When the task calls back, it returns a null result.
 */
package com.cynelix.wallpapers3d.setwallpaper

import android.app.WallpaperManager
import com.finanteq.test.testactions.actions.SimpleActionResolver
import com.wppiotrek.android.logic.initializers.InitializerManger
import com.wppiotrek.android.modern.logic.LogicHelper

class CutWallpaperActionResolver : SimpleActionResolver<CutWallpaperAction?, Void>() {
    override fun LogicHelper.setupLogic(init: InitializerManger) {
        // Fetched once while the logic is set up, before the action is registered.
        val wallpaperManager = WallpaperManager.getInstance(helper.context)
        init.addAction {
            SetWallpaperTask(
                wallpaperManager
            ) {
                returnResult(null)
            }.execute(caller)
        }
    }
}
