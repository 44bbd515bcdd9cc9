// Stand-in for the Yandex Mobile Ads SDK: only what the app calls, for a network with no ad to give.
package com.yandex.mobile.ads.common;

public class AdRequestError {
    private final String description;

    public AdRequestError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
