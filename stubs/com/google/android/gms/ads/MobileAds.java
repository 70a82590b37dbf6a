// Stand-in for the Google Mobile Ads SDK: it serves no ads. Only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** There is no ad service to set up, so this does nothing. */
    public static void initialize(Context context, String applicationCode) {
    }
}
