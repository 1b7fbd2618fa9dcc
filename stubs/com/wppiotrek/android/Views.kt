/* Stand-in for the maker's Android library (com.wppiotrek.android), written from its callers in this project. */
package com.wppiotrek.android

import android.view.View

fun hide(view: View) {
    view.visibility = View.GONE
}

fun show(view: View) {
    view.visibility = View.VISIBLE
}
