/*
 * Drives the static IronSource interstitial and banner APIs. ShowInterstitial requests an
 * interstitial, then installs a listener. When the ad is ready, the listener closes the dialog,
 * starts the target intent and shows the ad above the new screen; on load failure it only opens
 * the screen. ShowBanner adds a banner layout to the container, makes it visible once loaded and
 * empties the container when loading fails.
 */
package com.quarotra.recroomvr.app_ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.unity3d.services.core.misc.Utilities;

public class MyIronSourceAds {

    public static void ShowInterstitial(final Context context, final ProgressDialog dialog, final Intent intent) {
        IronSource.loadInterstitial();
        // The listener is set on the static IronSource API rather than on an ad object, so later
        // interstitial events reach whichever call set it last.
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
                // The intent starts only here and on load failure. Close and show-failure
                // callbacks open nothing, because the screen has already started.
                dialog.dismiss();
                context.startActivity(intent);
                IronSource.showInterstitial();

            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                dialog.dismiss();
                context.startActivity(intent);
            }

            @Override
            public void onInterstitialAdOpened() {

            }

            @Override
            public void onInterstitialAdClosed() {
                // The target screen already opened on ready, under the ad.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                // A failed show leaves the screen started in onInterstitialAdReady in place and
                // only clears the dialog.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }

            }

            @Override
            public void onInterstitialAdClicked() {

            }
        });
    }

    public static void ShowBanner(Context context, final FrameLayout bannerContainer) {
        // createBanner needs an Activity, so the context passed in must be one; any other Context
        // makes this cast throw ClassCastException.
        final IronSourceBannerLayout banner = IronSource.createBanner((Activity) context, ISBannerSize.BANNER);

        // The banner sits in the container from the start. onBannerAdLoaded later makes both the
        // banner and the container visible.
        bannerContainer.addView(banner);

        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                banner.setVisibility(View.VISIBLE);
                bannerContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
                // The view change is posted to the UI thread instead of being assumed to run on
                // it. It removes the banner added above.
                Utilities.runOnUiThread(new Runnable() {
                    public void run() {
                        bannerContainer.removeAllViews();
                    }
                });
            }

            @Override
            public void onBannerAdClicked() {

            }

            @Override
            public void onBannerAdScreenPresented() {

            }

            @Override
            public void onBannerAdScreenDismissed() {

            }

            @Override
            public void onBannerAdLeftApplication() {

            }
        });

        // The load starts only after the listener is attached, so the loaded and failed callbacks
        // above report this banner's result.
        IronSource.loadBanner(banner);
    }

}
