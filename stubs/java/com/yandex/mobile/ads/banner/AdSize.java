// Stand-in for the Yandex Mobile Ads SDK: only what the app calls, for a network with no ad to give.
package com.yandex.mobile.ads.banner;

public class AdSize {
    public static final AdSize BANNER_320x50 = new AdSize();
}
