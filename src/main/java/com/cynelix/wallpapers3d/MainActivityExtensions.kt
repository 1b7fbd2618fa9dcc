/*
 * Smoothly scrolls a horizontal scroll view so the given view's left edge sits at the start.
 */
package com.cynelix.wallpapers3d

import android.view.View
import android.widget.HorizontalScrollView
import kotlin.jvm.JvmStatic

class MainActivityExtensions {

    companion object {

        @JvmStatic
        fun scrollToView(scrollView: HorizontalScrollView, view: View) {
            scrollView.smoothScrollTo(view.left, 0);
        }
    }
}
