// Stand-in for the Yandex Mobile Ads SDK: only what the app calls, for a network with no ad to give.
package com.yandex.mobile.ads.common;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
