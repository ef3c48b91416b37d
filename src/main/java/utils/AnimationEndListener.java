/*
 * Adapts Animation's three-method listener to a single Callback, forwarding only the end event.
 */
package utils;

import android.view.animation.Animation;

import callbacks.Callback;

// Calls back when an animation ends.
public class AnimationEndListener implements Animation.AnimationListener {
    private final Callback callback;

    public AnimationEndListener(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Fires when the animation finishes; start and repeat events are dropped.
        callback.onComplete();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
