/*
 * Makes the shared banner view VISIBLE; BannerAds.showAd posts it to the UI thread.
 */
package com.fendanor.match3.ui;

import android.view.View;

class AdShowRunnable implements Runnable {

    final BannerAds manager;

    AdShowRunnable(BannerAds manager) {
        this.manager = manager;
    }

    public void run() {
        manager.adView.setVisibility(View.VISIBLE);
    }
}
