/*
 * Yandex Mobile Ads helpers for banner, interstitial and native ads, each keeping its latest ad
 * object in a static field. ShowBanner puts a fresh 320x50 banner view into an emptied container
 * and loads it. ShowInterstitial loads an ad; once loaded, it opens the target screen and shows
 * the ad above it, and on failure it opens the screen alone. ShowNative hides the given template
 * view and prepares a loader through CreateNative. It then loads an ad into that view, which
 * becomes visible on success.
 */
package com.quarotra.recroomvr.app_ads;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.banner.AdSize;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;

public class MyYandexAds {


    /**
     * Each call replaces these fields. The interstitial's onAdLoaded reads the field rather than a
     * local, so it acts on whichever ad was stored last.
     */
    private static BannerAdView bannerAdView;
    private static InterstitialAd interstitialAd;
    public static void ShowBanner(Context context, FrameLayout bannerContainer,String adUnitId) {
        bannerAdView = new BannerAdView(context);
        bannerAdView.setBlockId(adUnitId);
        bannerAdView.setAdSize(AdSize.BANNER_320x50);

        // The container is cleared first, so repeated calls keep a single banner in it.
        bannerContainer.removeAllViews();
        bannerContainer.addView(bannerAdView);

        // Creating a ad request
        final AdRequest adRequest = new AdRequest.Builder().build();

        // Every callback is empty, so a load failure leaves the banner view sitting in the
        // container.
        bannerAdView.setBannerAdEventListener(new BannerAdEventListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {

            }

            @Override
            public void onLeftApplication() {

            }

            @Override
            public void onReturnedToApplication() {

            }
        });

        bannerAdView.loadAd(adRequest);
    }

    /**
     * The intent starts only from onAdLoaded or onAdFailedToLoad, so the caller leaves navigation
     * to these callbacks.
     */
    public static void ShowInterstitial(final Context context, final ProgressDialog dialog, String adUnitId, final Intent intent) {
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setBlockId(adUnitId);
        final AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.setInterstitialAdEventListener(new InterstitialAdEventListener() {
            @Override
            public void onAdLoaded() {
                // The order is screen, then dialog, then show, so the ad appears above the newly
                // started activity.
                context.startActivity(intent);
                dialog.dismiss();
                interstitialAd.show();

            }

            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {
                // On failure the dialog is closed only if it is still visible, and the screen
                // opens without an ad.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                context.startActivity(intent);
            }

            @Override
            public void onAdShown() {

            }

            @Override
            public void onAdDismissed() {

            }

            @Override
            public void onLeftApplication() {

            }

            @Override
            public void onReturnedToApplication() {

            }


        });
        interstitialAd.loadAd(adRequest);

    }

    /**
     * CreateNative sets this and ShowNative reads it right after, so CreateNative must run first
     * on each ShowNative call.
     */
    private static NativeAdLoader nativeAdLoader;

    /**
     * Builds a new loader on each call and binds its listener to the given view. It does not start
     * a load itself.
     */
    private static void CreateNative(final Context context, final NativeBannerView nativeBannerView){

        nativeAdLoader = new NativeAdLoader(context);
        nativeAdLoader.setNativeAdLoadListener(new NativeAdLoadListener() {
            @Override
            public void onAdLoaded(NativeAd nativeAd) {
                // The view that ShowNative hid is filled and made visible only when an ad arrives.
                nativeBannerView.setAd(nativeAd);
                nativeBannerView.setVisibility(View.VISIBLE);
            }

            // A failed native load is only logged at debug level, and the view stays GONE.
            @Override
            public void onAdFailedToLoad(AdRequestError adRequestError) {
                // Handle the error
                Log.d("SAMPLE_TAG",adRequestError.getDescription());

            }
        });

    }

    public static void ShowNative(Context context, NativeBannerView nativeBannerView,String adUnitId) {
        CreateNative(context, nativeBannerView);
        // Hidden before the request, so the empty template stays out of the layout until
        // onAdLoaded shows it.
        nativeBannerView.setVisibility(View.GONE);

        // Images are set to load automatically along with the ad.
        final NativeAdRequestConfiguration adRequest =
                new NativeAdRequestConfiguration.Builder(adUnitId)
                        .setShouldLoadImagesAutomatically(true).build();

        // Uses the loader that CreateNative just stored in the static field.
        nativeAdLoader.loadAd(adRequest);
    }
}
