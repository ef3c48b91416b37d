package callbacks;

// Called when an interstitial is closed, or at once when none is shown.
public interface Callback {
    /**
     * Runs on both paths, so any step that must follow the ad belongs here.
     */
    void onComplete();
}
