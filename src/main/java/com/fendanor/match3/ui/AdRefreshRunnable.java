/*
 * Calls a method on the shared banner view; BannerAds.refreshAd posts it to the UI thread.
 */
package com.fendanor.match3.ui;

class AdRefreshRunnable implements Runnable {

    final BannerAds manager;

    AdRefreshRunnable(BannerAds manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.adView.a();
    }
}
