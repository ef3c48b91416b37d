package ads;

// Clicks on the app's buttons: every 12th one shows an interstitial first.
public class AdCounter {
    public static int count;
}
