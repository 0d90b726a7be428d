/*
 * Loads the banner with the one request BannerAds built and reuses; BannerAds.loadAd posts it to
 * the UI thread.
 */
package com.fendanor.match3.ui;

class AdLoadRunnable implements Runnable {

    final BannerAds manager;

    AdLoadRunnable(BannerAds manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.adView.loadAd(manager.adRequest);
    }
}
