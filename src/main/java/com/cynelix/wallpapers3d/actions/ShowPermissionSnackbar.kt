/*
 * Shows a long snackbar over an activity's content view with a permission message and an action
 * that opens this app's system settings page. Nothing is shown when the activity is null or
 * finishing, and any exception thrown while building or showing it is swallowed.
 */
package com.cynelix.wallpapers3d.actions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.LinearLayout
import com.cynelix.wallpapers3d.core.R
import com.google.android.material.snackbar.Snackbar
import com.wppiotrek.operators.actions.ParametrizedAction

class ShowPermissionSnackbar: ParametrizedAction<Activity> {
    override fun execute(param: Activity?) {
        try {
            param?.let {
                // A finishing activity is skipped, so no snackbar is attached to a window that is
                // closing.
                if (!it.isFinishing) {
                    val snackbar = Snackbar.make(
                        it.findViewById(android.R.id.content),
                        R.string.permission_message,
                        Snackbar.LENGTH_LONG
                    )
                    snackbar.setAction(R.string.open_action_app_setting) { view ->
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // The "package" scheme with the activity's package name makes the
                        // details-settings screen open for this app.
                        val uri: Uri = Uri.fromParts("package", it.packageName, null)
                        intent.data = uri
                        it.startActivity(intent)
                    }
                    val snackbarLayout: LinearLayout.LayoutParams =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                    // Push the snackbar down to sit 300px above the bottom of the window
                    snackbarLayout.setMargins(
                        0,
                        it.window.decorView.bottom - 300,
                        0,
                        0
                    )
                    // The top margin is the decor view's bottom minus 300. For example, a bottom
                    // of 1920 gives a top margin of 1620.
                    snackbar.view.layoutParams = snackbarLayout
                    snackbar.show()
                }
            }

        } catch (ignore: Exception) {

        }
    }
}
