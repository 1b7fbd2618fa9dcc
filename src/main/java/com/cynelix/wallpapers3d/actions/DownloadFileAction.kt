/*
 * Declares a parcelable download request carrying ActionValues, handled through its annotation by
 * DownloadFileActionResolver, which answers with ActionValues.
 */
package com.cynelix.wallpapers3d.actions

import com.finanteq.test.testactions.actions.ActionCaller
import com.wppiotrek.android.actions.DefaultResolver
import com.wppiotrek.wallpaper_support.actions.ActionValues
import kotlinx.parcelize.Parcelize

@Parcelize
@DefaultResolver(defaultResolver = DownloadFileActionResolver::class)
class DownloadFileAction(val param: ActionValues) : ActionCaller<ActionValues>
