// Stand-in for the StartApp SDK: only what the app calls, for a network with no ad to give.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    /** Has no ad, so shows nothing. */
    public static void showAd(Context context) {
    }
}
