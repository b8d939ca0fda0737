/*
 * Chains a second animation: when the watched animation ends, the zodiac image starts zoom_pulse.
 */
package com.app.age_calculator;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class AnimationLoopListener implements Animation.AnimationListener {
    @Override
    public final void onAnimationEnd(Animation animation) {
        // The pulse is loaded fresh through appContext and this listener is not attached to it, so
        // nothing here restarts it.
        MainActivity.zodiacImage.startAnimation(AnimationUtils.loadAnimation(MainActivity.appContext, R.anim.zoom_pulse));
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
