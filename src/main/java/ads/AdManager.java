/*
 * Loads banners into a given container and keeps at most one ready interstitial in a static field
 * shared by every instance. loadInterstitial fills that field when the SDK reports a load.
 * showInterstitial takes the ad out and shows it. When the ad is dismissed or fails to show, it
 * runs the caller's callback and then requests the next ad.
 */
package ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import callbacks.Callback;

// Banners and interstitials of the Google Mobile Ads SDK.
public class AdManager {
    private static final String BANNER_ID = "ca-app-pub-3940256099942544/6300978111";
    private static final String INTERSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712";
    /**
     * Null until a load succeeds, after any failed load (even if an ad was ready), and from the
     * moment an ad is taken for showing.
     */
    private static InterstitialAd interstitial;

    public AdManager(Activity activity) {
    }

    public static void loadBanner(Activity activity, FrameLayout container) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(BANNER_ID);
        adView.setAdSize(AdSize.BANNER);
        // Clearing first leaves a single banner in the container when this is called again.
        container.removeAllViews();
        container.addView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void loadInterstitial(Activity activity) {
        InterstitialAd.load(activity, INTERSTITIAL_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitial = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                interstitial = null;
            }
        });
    }

    // shows the loaded interstitial and calls back when it closes or fails to show; calls back at once when none is loaded
    public void showInterstitial(Activity activity, Callback callback) {
        InterstitialAd ad = interstitial;
        if (ad == null) {
            callback.onComplete();
            return;
        }
        // Cleared before show, so each ad is shown once and a second call while it is on screen
        // just calls back.
        interstitial = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                callback.onComplete();
                loadInterstitial(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                // A failed show follows the dismissal path, so the callback still runs and a new
                // ad is still requested.
                onAdDismissedFullScreenContent();
            }
        });
        ad.show(activity);
    }
}
