/*
 * Sets the shared banner view to GONE; BannerAds.hideAd posts it to the UI thread.
 */
package com.fendanor.match3.ui;

import android.view.View;

class AdHideRunnable implements Runnable {

    final BannerAds manager;

    AdHideRunnable(BannerAds manager) {
        this.manager = manager;
    }

    public void run() {
        manager.adView.setVisibility(View.GONE);
    }
}
