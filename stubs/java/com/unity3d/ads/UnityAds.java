// Stand-in for the Unity Ads SDK: only what the app calls, for a network that keeps no ad unless a
// test sets fill.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class UnityAds {
    public enum FinishState { COMPLETED }

    public enum UnityAdsError {}

    private static final List<IUnityAdsListener> listeners = new ArrayList<>();
    /** Set by a test: placements are then ready, and a shown ad finishes at once. */
    public static boolean fill;

    public static void initialize(Context context, String gameId, boolean testMode) {
    }

    public static void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }

    public static void removeListener(IUnityAdsListener listener) {
        listeners.remove(listener);
    }

    public static void load(String placementId) {
    }

    public static boolean isReady(String placementId) {
        return fill;
    }

    /** Every listener hears the finish, as each is told of every placement. */
    public static void show(Activity activity, String placementId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (IUnityAdsListener listener : new ArrayList<>(listeners)) {
                listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
            }
        });
    }
}
