/*
 * Wraps the Facebook Audience Network SDK in three static, one-shot calls. Each call builds a new
 * ad object for the given placement id, attaches a listener through the load config and starts the
 * load. The interstitial shows itself as soon as it loads. Its dismiss and error callbacks both
 * close the caller's progress dialog and start the caller's intent, so the next screen opens after
 * the ad or in place of it. The native ad renders a template view into a container on load, and
 * the banner adds its view before loading; no state is kept between calls.
 */
package com.quarotra.recroomvr.app_ads;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdViewAttributes;

public class MyFacebookAds {

    /**
     * The intent is started only from onInterstitialDismissed or onError, so a caller that also
     * started it would open the screen twice.
     */
    public static void ShowInterstitial(final Context context, final String placementId, final ProgressDialog dialog, final Intent intent) {
        final InterstitialAd interstitialAd = new InterstitialAd(context, placementId);
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            // Once the user closes the ad, the dialog is closed if it is still up and the target
            // screen opens. The isShowing check skips a dialog that is already gone.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                context.startActivity(intent);

            }

            // A failed load or show still opens the target screen, so navigation goes on when no
            // ad is available.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                context.startActivity(intent);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // The listener is attached through the load config, so every callback above comes from
        // this single loadAd call.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build());
    }

    /**
     * Each call makes a new NativeAd. Nothing is added to the container until onAdLoaded, so a
     * failed load leaves the container as it was.
     */
    public static void ShowNative(final Context context, final String placementId, final FrameLayout nativeContainer) {
        final NativeAd nativeAd = new NativeAd(context, placementId);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            // A load error is shown to the user as a short toast with the SDK's error text.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Toast.makeText(context, adError.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                // Inflate Native Ad into Container
                NativeAdViewAttributes nativeAdViewAttributes = new NativeAdViewAttributes(context)
                        .setBackgroundColor(Color.TRANSPARENT)
                        .setTitleTextColor(Color.WHITE)
                        .setDescriptionTextColor(Color.WHITE)
                        .setButtonColor(Color.WHITE)
                        .setButtonBorderColor(Color.WHITE)
                        .setButtonTextColor(Color.BLACK);
                // render builds the view from the SDK's template with the attributes above: white
                // title, description and button, black button text, transparent background.
                View nativeAdView = NativeAdView.render(context, nativeAd, nativeAdViewAttributes);
                // The width fills the container, and the height is a fixed 500, which
                // FrameLayout.LayoutParams reads as pixels. At density 3.0 that is about 167 dp,
                // so the on-screen height changes with screen density.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 500);
                // addView does not clear the container, so each successful load adds one more ad
                // view beside whatever the container already holds.
                nativeContainer.addView(nativeAdView, params);

            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());


    }


    /**
     * The banner uses the SDK's 50-high banner size. All of its listener callbacks are empty, so a
     * failed load leaves an empty AdView in the container.
     */
    public static void ShowBanner(Context context, String placementId, FrameLayout bannerContainer) {
        AdView adView = new AdView(context, placementId, AdSize.BANNER_HEIGHT_50);
        AdListener listener = new AdListener() {

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };
        // The view goes into the container before the request starts, so it holds its slot while
        // the load is in flight.
        bannerContainer.addView(adView);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(listener).build());
    }
}
