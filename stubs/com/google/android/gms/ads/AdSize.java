// Stand-in for the ads SDK's banner size (one constant), written from the game's calls.
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize g = new AdSize();

    private AdSize() {
    }
}
