// Stand-in for the StartApp SDK: only what the app calls, for a network with no ad to give.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }
}
