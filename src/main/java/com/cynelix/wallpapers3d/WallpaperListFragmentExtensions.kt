/*
 * Builds an action that opens WallpaperPreviewActivity2 for a chosen wallpaper, passing it the
 * whole list in a PreviewActivityParam.
 */
package com.cynelix.wallpapers3d

import com.cynelix.core.models.WallpaperEntry
import com.cynelix.wallpapers3d.preview2.PreviewActivityParam
import com.cynelix.wallpapers3d.preview2.WallpaperPreviewActivity2
import com.wppiotrek.android.AppComponentHelper
import com.wppiotrek.operators.actions.ParametrizedAction
import com.wppiotrek.operators.actions.map
import com.wppiotrek.operators.values.ValueHolder
import kotlin.jvm.JvmStatic

object WallpaperListFragmentExtensions {
    @JvmStatic
    fun showPreviewActivity(appComponentHelper: AppComponentHelper, wallpaperIds: ValueHolder<List<WallpaperEntry>>): ParametrizedAction<WallpaperEntry> {
        return appComponentHelper
            .call(WallpaperPreviewActivity2::class.java)
            .map {PreviewActivityParam(wallpaperIds.value, it)  }

    }


}
