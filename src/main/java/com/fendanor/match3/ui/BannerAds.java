/*
 * Owns one banner AdView and one AdRequest, both built in the constructor and then reused. Each
 * public method wraps its step in a small Runnable that reads those fields and posts it through
 * the activity's runOnUiThread, so callers need not be on the UI thread themselves.
 */
package com.fendanor.match3.ui;

import android.graphics.Color;
import android.view.View;

import com.fendanor.match3.BaseGameActivity;
import com.fendanor.match3.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class BannerAds {

    private final BaseGameActivity activity;
    public final AdView adView;
    final AdRequest adRequest;

    public BannerAds(BaseGameActivity activity) {
        this.activity = activity;
        this.adView = new AdView(activity);
        adView.setAdSize(AdSize.g);
        adView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));
        adView.refreshDrawableState();
        // Starts GONE, so the banner stays hidden until showAd runs.
        adView.setVisibility(View.GONE);
        adView.setBackgroundColor(Color.TRANSPARENT);
        adRequest = new AdRequest.Builder().build();
    }

    public void loadAd() {
        activity.runOnUiThread(new AdLoadRunnable(this));
    }

    public void refreshAd() {
        activity.runOnUiThread(new AdRefreshRunnable(this));
    }

    public void showAd() {
        activity.runOnUiThread(new AdShowRunnable(this));
    }


    public void hideAd() {
        activity.runOnUiThread(new AdHideRunnable(this));
    }

}
