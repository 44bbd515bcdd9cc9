// Stand-in for the IronSource SDK: only what the app calls, for a network with no ad to give.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    public enum AD_UNIT { INTERSTITIAL, BANNER }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static InterstitialListener interstitialListener;

    public static void init(Activity activity, String appKey, AD_UNIT adUnit) {
    }

    /** Answers on the main thread, through the listener set by then. */
    public static void loadInterstitial() {
        MAIN.post(() -> interstitialListener.onInterstitialAdLoadFailed(new IronSourceError(509, "No ads to show")));
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void showInterstitial() {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        MAIN.post(() -> banner.bannerListener.onBannerAdLoadFailed(new IronSourceError(606, "No ads to show")));
    }
}
