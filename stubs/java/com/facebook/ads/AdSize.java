// Stand-in for the Audience Network SDK: only what the app calls, for a network with no ad to give.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
