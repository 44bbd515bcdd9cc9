// Stand-in for the IronSource SDK: only what the app calls, for a network with no ad to give.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();
}
