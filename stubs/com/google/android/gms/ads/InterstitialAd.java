// Stand-in for the Google Mobile Ads SDK: it serves no ads. Only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;

/** Counts as loaded once loadAd ran with its ad unit id set; show displays nothing. */
public class InterstitialAd {
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = adUnitId != null;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
    }
}
