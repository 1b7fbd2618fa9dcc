/*
 * Shows an exit dialog with up to two suggestion images taken from the first two Response items.
 * Each filled image, when tapped, closes the dialog, runs OpenUrlAction with the item's address
 * and finishes the activity. Cancel only closes the dialog, while exit or a cancel by back press
 * or outside touch also finishes the activity.
 */
package com.cynelix.wallpapers3d.exit_views

import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.facebook.drawee.view.SimpleDraweeView
import com.cynelix.core.loaders.onexit.Response
import com.cynelix.wallpapers3d.R
import com.wppiotrek.android.logic.actions.OpenUrlAction

class ShowExitWithSuggestion(private val activity: FragmentActivity) {

    private var dialog: AlertDialog? = null

    /**
     * A null or short list is accepted; missing slots are hidden rather than failing.
     */
    fun showExitWithSuggestion(exitResponse: List<Response>?) {
        val view = activity.layoutInflater.inflate(R.layout.exit_with_suggestions, null)
        val builder = AlertDialog.Builder(activity)

        view.findViewById<Button>(R.id.btn_cancel)
            .setOnClickListener { dialog?.dismiss() }

        view.findViewById<Button>(R.id.btn_exit)
            .setOnClickListener {
                dialog?.dismiss()
                activity.finish()
            }

        // getOrNull turns absent positions into null, so a one-item list fills only imgAppAd1 and
        // hides imgAppAd2.
        fillSuggestion(view, exitResponse?.getOrNull(0), R.id.imgAppAd1)
        fillSuggestion(view, exitResponse?.getOrNull(1), R.id.imgAppAd2)

        builder.setOnCancelListener {
            dialog?.dismiss()
            activity.finish()
        }

        builder.setView(view)

        dialog = builder.create()
        dialog?.window?.setBackgroundDrawableResource(R.drawable.exit_background)
        dialog?.show()
    }

    /**
     * Fills the image with the given id when that view exists in the layout, and does nothing when
     * it does not.
     */
    private fun fillSuggestion(view: View, response: Response?, itemId: Int) {
        val imageView = view.findViewById<SimpleDraweeView>(itemId)
        if (imageView != null) {
            if (response != null) {
                imageView.setImageURI(response.image)
                imageView.setOnClickListener {
                    // Closes the dialog, opens the suggestion's address and finishes the activity.
                    dialog?.dismiss()
                    OpenUrlAction(activity).execute(response.address)
                    activity.finish()
                }
            } else {
                // INVISIBLE keeps the slot's space in the layout, unlike GONE.
                imageView.visibility = View.INVISIBLE
            }
        }
    }
}
