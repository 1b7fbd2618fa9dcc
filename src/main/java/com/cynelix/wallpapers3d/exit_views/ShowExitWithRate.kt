/*
 * Builds and shows an exit dialog from the exit_with_rate layout. Cancel only closes it. Exit, the
 * rate image, or cancelling the dialog also finishes the activity, and the rate image first runs
 * OpenAppInMarket. The listeners are attached before dialog is assigned but only read it when
 * clicked, after show.
 */
package com.cynelix.wallpapers3d.exit_views

import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.cynelix.wallpapers3d.R
import com.wppiotrek.wallpaper_support.actions.OpenAppInMarket

class ShowExitWithRate(private val activity: FragmentActivity) {
    /**
     * Null until showExitWithRate assigns it, so the listeners use safe calls.
     */
    private var dialog: AlertDialog? = null

    fun showExitWithRate() {
        val view = activity.layoutInflater.inflate(R.layout.exit_with_rate, null)
        val builder = AlertDialog.Builder(activity)

        view.findViewById<Button>(R.id.btn_cancel)
            .setOnClickListener { dialog?.dismiss() }

        view.findViewById<Button>(R.id.btn_exit)
            .setOnClickListener {
                dialog?.dismiss()
                activity.finish()
            }

        view.findViewById<ImageView>(R.id.rate_view)
            .setOnClickListener {
                OpenAppInMarket(activity).execute()
                dialog?.dismiss()
                activity.finish()
            }

        // Runs when the dialog is cancelled by back press or an outside touch. The Cancel button
        // calls dismiss, which does not trigger this, so that path keeps the activity open.
        builder.setOnCancelListener {
            dialog?.dismiss()
            activity.finish()
        }

        builder.setView(view)

        dialog = builder.create()
        // Replaces the default window background; it is set after create and before show.
        dialog?.window?.setBackgroundDrawableResource(R.drawable.exit_background)
        dialog?.show()
    }


}
