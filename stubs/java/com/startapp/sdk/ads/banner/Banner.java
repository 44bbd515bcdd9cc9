// Stand-in for the StartApp SDK: only what the app calls, for a network with no ad to give.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {
    public Banner(Context context, BannerListener listener) {
        super(context);
    }
}
