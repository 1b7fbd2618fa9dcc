/*
 * Shakes a view horizontally, scaled by its left edge and direction.
 */
package com.cynelix.wallpapers3d.setwallpaper

import android.animation.ObjectAnimator
import android.view.View
import com.daimajia.androidanimations.library.BaseViewAnimator

class OwnShakeAnimation(private val direction: Int) : BaseViewAnimator() {

    override fun prepare(target: View?) {
        // For example, left 100 and direction 1 give end 50, so it moves 0→50→−50→50. A null
        // target falls back to 150, which gives 75.
        val end = (target?.left?.toFloat() ?: 150f) / 2 * direction
        val start = 0f
        animatorAgent.playSequentially(
            ObjectAnimator.ofFloat(target, "translationX", start, end, -end, end)
        )
    }
}
