/*
 * Unity Ads interstitial and banner helpers. ShowInterstitial asks for a load, then shows the
 * placement only if the SDK already reports it ready; the listener opens the target screen once
 * the ad finishes or errors. When the placement is not ready, the screen opens at once. ShowBanner
 * builds a 320 by 50 banner view, keeps it in a static field, loads it and adds it to the
 * container.
 */
package com.quarotra.recroomvr.app_ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class MyUnityAds {
    public static void ShowInterstitial(final Context context, final ProgressDialog dialog, String interstitialPlacement, final Intent intent) {
        // The target screen opens from onUnityAdsFinish or onUnityAdsError, whichever the SDK
        // reports for a shown ad; the listener then removes itself, as the SDK tells every
        // listener of every ad.
        final IUnityAdsListener listener = new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String placementId) {
            }

            @Override
            public void onUnityAdsStart(String placementId) {

            }

            @Override
            public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
                UnityAds.removeListener(this);
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                context.startActivity(intent);
            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
                UnityAds.removeListener(this);
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                context.startActivity(intent);
            }
        };

        // isReady is checked right after load is requested, so it reflects the placement's state
        // at this moment rather than waiting for this load.
        UnityAds.load(interstitialPlacement);
        if (UnityAds.isReady(interstitialPlacement)) {
            dialog.dismiss();
            // The listener is added only on the ready path, just before show, so no listener stays
            // registered when nothing is shown.
            UnityAds.addListener(listener);
            UnityAds.show((Activity) context, interstitialPlacement);
        }
        else {
            // With no ready ad, the dialog closes and the next screen opens straight away, so the
            // user is not held waiting on the load.
            dialog.dismiss();
            context.startActivity(intent);
        }

    }

    /**
     * Holds only the latest banner. Each ShowBanner call overwrites it, keeping the last
     * BannerView referenced.
     */
    private static BannerView bannerView;

    public static void ShowBanner(Context context, FrameLayout bannerContainer, String bannerPlacement) {
        // The context is cast to Activity, so it must be one; UnityBannerSize(320, 50) fixes the
        // banner at 320 by 50.
        bannerView = new BannerView((Activity) context, bannerPlacement, new UnityBannerSize(320, 50));
        bannerView.setListener(new BannerView.IListener() {

            @Override
            public void onBannerLoaded(BannerView bannerAdView) {

            }

            @Override
            public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {

            }

            @Override
            public void onBannerClick(BannerView bannerAdView) {

            }

            @Override
            public void onBannerLeftApplication(BannerView bannerAdView) {

            }
        });
        // load is called before the view joins the container. All listener callbacks are empty, so
        // a failed load leaves the view in place.
        bannerView.load();
        bannerContainer.addView(bannerView);
    }
}
