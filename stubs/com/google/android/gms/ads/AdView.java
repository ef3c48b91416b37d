// Stand-in for the Google Mobile Ads SDK (only the members ads.AdManager calls). No ad ever loads
// here: a banner stays an empty view, with no size.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * Requests nothing, unlike the SDK's AdView.
     */
    public void loadAd(AdRequest request) {
    }
}
