package utils;

import android.view.animation.Animation;

import callbacks.Callback;

// Calls back when an animation ends.
public class ResultsClickListener implements Animation.AnimationListener {
    private final Callback callback;

    public ResultsClickListener(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        callback.onComplete();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
