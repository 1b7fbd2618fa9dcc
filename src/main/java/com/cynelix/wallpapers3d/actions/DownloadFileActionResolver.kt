/*
 * Carries out a DownloadFileAction by downloading the wallpaper named in the request. It returns a
 * copy of the request's values with the file set to the downloaded file, or with the file cleared
 * when the download fails. The callback and the option lambda read the caller's parameters only
 * when they are invoked.
 */
package com.cynelix.wallpapers3d.actions

import android.app.Activity
import com.finanteq.test.testactions.actions.SimpleActionResolver
import com.cynelix.wallpapers3d.preview.DownloadWallpaperAction
import com.wppiotrek.android.logic.initializers.InitializerManger
import com.wppiotrek.android.modern.logic.LogicHelper
import com.wppiotrek.operators.callbacks.ActionCallback
import com.wppiotrek.wallpaper_support.actions.ActionValues
import java.io.File

class DownloadFileActionResolver : SimpleActionResolver<DownloadFileAction, ActionValues>() {
    override fun LogicHelper.setupLogic(init: InitializerManger) {
        val downloadAction = DownloadWallpaperAction(
            helper.activity as Activity,
            { null },
            object : ActionCallback<File, Void> {
                override fun onResponse(response: File?) {
                    returnResult(caller.param.copy(file = response))
                }

                override fun onFailure(failure: Void?) {
                    returnResult(caller.param.copy(file = null))
                }
            },
            { caller.param.option }
        )
        // The download starts only when the initializer manager runs its actions, not while the
        // logic is being set up.
        init.addAction {
            downloadAction.execute(caller.param.wallpaperId)
        }
    }
}
