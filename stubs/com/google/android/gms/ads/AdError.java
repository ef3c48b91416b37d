// Stand-in for the Google Mobile Ads SDK (only the members ads.AdManager calls). No ad ever loads here.
package com.google.android.gms.ads;

/**
 * Has no code or message, unlike the SDK's AdError.
 */
public class AdError {
}
