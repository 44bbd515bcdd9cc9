// Stand-in for the Audience Network SDK: only what the app calls, for a network with no ad to give.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** What buildLoadAdConfig().withAdListener(listener).build() gives; every load answers "No fill". */
public class LoadAdConfig<L extends AdListener> {
    private final L listener;

    LoadAdConfig(L listener) {
        this.listener = listener;
    }

    void noFill(Ad ad) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(ad, new AdError("No fill")));
    }

    public static class Builder<L extends AdListener> {
        private L listener;

        public Builder<L> withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig<L> build() {
            return new LoadAdConfig<>(listener);
        }
    }
}
