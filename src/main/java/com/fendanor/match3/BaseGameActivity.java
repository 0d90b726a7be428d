/*
 * Builds the activity's content view in g(): a full-screen FrameLayout holding i_2, laid out with
 * the parameters from b.s(), with the banner view of a new BannerAds pinned bottom-centre. The
 * static adManager is then used by the lifecycle overrides. They call adView.b() before the
 * superclass pause, adView.c() after the superclass resume and adView.a() before the superclass
 * destroy.
 */
package com.fendanor.match3;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.fendanor.match3.ui.BannerAds;

import org.andengine.d.a.b;
import org.andengine.opengl.e.i;

public abstract class BaseGameActivity extends b {

    public static BannerAds adManager;



    @Override
    protected void g() {
        adManager = new BannerAds(this);

        final FrameLayout frameLayout = new FrameLayout(this);
        final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        i_2 = new i(this);
        i_2.a(h, this);
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(b.s());

        frameLayout.addView(i_2, layoutParams);
        // Added after i_2, so the FrameLayout draws the banner over it rather than beside it.
        frameLayout.addView(adManager.adView, adViewLayoutParams);

        this.setContentView(frameLayout, frameLayoutLayoutParams);
    }


    @Override
    protected void onDestroy() {
        if (adManager.adView != null) {
            adManager.adView.a();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        if (adManager.adView != null) {
            adManager.adView.b();
        }
        super.onPause();
    }

    @Override
    protected synchronized void onResume() {
        super.onResume();
        if (adManager.adView != null) {
            adManager.adView.c();
        }
    }

}
