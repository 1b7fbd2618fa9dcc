/*
 * Plays the anim_scale animation on a given view, and a null view is ignored.
 */
package com.cynelix.wallpapers3d.actions

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.cynelix.wallpapers3d.R
import com.wppiotrek.operators.actions.ParametrizedAction

class ButtonAnimationAction(private val context: Context) : ParametrizedAction<View> {

    /**
     * A new Animation is loaded on every call, so each view gets its own instance.
     */
    private fun getAnimation(): Animation = AnimationUtils.loadAnimation(context, R.anim.anim_scale)

    override fun execute(param: View?) {
        param?.startAnimation(getAnimation())
    }

}
