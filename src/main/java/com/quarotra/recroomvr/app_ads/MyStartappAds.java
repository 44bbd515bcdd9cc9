/*
 * Thin StartApp helpers that show an ad at once or add ad views to a container without waiting on
 * any load result. Every listener callback here is empty, so no load outcome is acted on.
 */
package com.quarotra.recroomvr.app_ads;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.BannerListener;
import com.startapp.sdk.ads.banner.Mrec;
import com.startapp.sdk.adsbase.StartAppAd;

public class MyStartappAds {

    public static void ShowInterstitial(Context context, ProgressDialog dialog, Intent intent) {
        new StartAppAd(context);
        // The target screen starts first and the ad is shown over it straight away, then the
        // dialog closes. The StartAppAd made on the line above is not kept.
        context.startActivity(intent);
        StartAppAd.showAd(context);
        dialog.dismiss();
    }

    public static void ShowBanner(Context context, FrameLayout bannerContainer) {
        // The banner fills the container's width and takes its own height.
        FrameLayout.LayoutParams bannerParameters = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        Banner startAppBanner = new Banner(context, new BannerListener() {
            @Override
            public void onReceiveAd(View view) {

            }

            @Override
            public void onFailedToReceiveAd(View view) {

            }

            @Override
            public void onImpression(View view) {

            }

            @Override
            public void onClick(View view) {

            }
        });

        bannerContainer.addView(startAppBanner, bannerParameters);
    }

    public static void ShowNative(Context context, FrameLayout nativeContainer) {
        // The Mrec view is added at its natural size in both directions, with no listener
        // attached.
        Mrec startAppNativeAd = new Mrec(context);

        FrameLayout.LayoutParams nativeParameters =
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        nativeContainer.addView(startAppNativeAd, nativeParameters);
    }
}
