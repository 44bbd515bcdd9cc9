// Stand-in for the StartApp SDK: only what the app calls, for a network with no ad to give.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.view.View;

public class Banner extends View {
    public Banner(Context context, BannerListener listener) {
        super(context);
    }
}
