/*
 * Offers, after a download, a long snackbar whose action opens the downloaded file in an image
 * viewer. The caller passes the anchor view and the file, and a null file shows nothing. Tapping
 * the action builds a view intent for a provider URI of the file and hands it to the window
 * caller.
 */
package com.cynelix.wallpapers3d.actions

import android.content.Context
import android.content.Intent
import android.view.View
import com.cynelix.wallpapers3d.core.R
import com.google.android.material.snackbar.Snackbar
import com.wppiotrek.android.activities.builder.IWindowCaller
import com.wppiotrek.operators.actions.ParametrizedAction
import com.wppiotrek.wallpaper_support.files.GenericFileProvider
import java.io.File
import kotlin.Pair

class AfterDownloadSnackbarAction(private val context: Context, private val windowCaller: IWindowCaller) : ParametrizedAction<Pair<View, File?>> {

    override fun execute(param: Pair<View, File?>) {
        val view = param.first
        val file = param.second
        file ?: return

        try {
            Snackbar.make(view, R.string.download_open_message, Snackbar.LENGTH_LONG).setAction(R.string.download_open_action) {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                // The read grant lets the receiving viewer open the provider URI without its own
                // access to the file.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(GenericFileProvider.getUriForFile(context, file), "image/*")
                windowCaller.call(intent, 322)
            }.show()
        } catch (e: Exception) {
            // errors while showing the snackbar are ignored
        }
    }

}
