/*
 * Animator that scrolls a view's content horizontally from a given scrollX to the offset where the
 * image's right edge meets the screen's right edge.
 */
package com.cynelix.wallpapers3d.preview;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.util.Log;
import android.view.View;

import com.daimajia.androidanimations.library.BaseViewAnimator;

public class ScrollOutLeft extends BaseViewAnimator {

    /**
     * Scrolls the view horizontally from the start point to its right end.
     */

    private int screenWidth, imageWidth;
    private int startScrollX;

    @Override
    public void prepare(View target) {
        // For example, a 3000 px image on a 1080 px screen ends at scrollX 1920; setStartPoint
        // must run before prepare, or all three values are zero.
        int endScrollX = imageWidth - screenWidth;
        Log.d(imageWidth + " ", "" + endScrollX + screenWidth);

        getAnimatorAgent().playTogether(
                ObjectAnimator.ofFloat(target, "alpha", 1, 1),
                ObjectAnimator.ofInt(target, "scrollX", startScrollX, endScrollX)
        );
    }


    public void setStartPoint(int startScrollX, int screenWidth, int imageWidth) {
        this.startScrollX = startScrollX;
        this.screenWidth = screenWidth;
        this.imageWidth = imageWidth;
    }
}
