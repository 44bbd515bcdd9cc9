// Stand-in for the IronSource SDK: only what the app calls, for a network with no ad to give
// unless a test sets fill.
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
    /** Set by a test: loads then succeed, and a shown interstitial is closed at once. */
    public static boolean fill;

    public static void init(Activity activity, String appKey, AD_UNIT adUnit) {
    }

    /** Answers on the main thread, through the listener set by then. */
    public static void loadInterstitial() {
        MAIN.post(() -> {
            if (fill) {
                interstitialListener.onInterstitialAdReady();
            } else {
                interstitialListener.onInterstitialAdLoadFailed(new IronSourceError(509, "No ads to show"));
            }
        });
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void showInterstitial() {
        if (fill) {
            MAIN.post(() -> interstitialListener.onInterstitialAdClosed());
        }
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        MAIN.post(() -> banner.bannerListener.onBannerAdLoadFailed(new IronSourceError(606, "No ads to show")));
    }
}
