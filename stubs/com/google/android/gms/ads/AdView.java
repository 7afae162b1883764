// Stand-in for the ad service's banner view. There is no ad network, so a banner request has
// nothing to fetch: the view keeps the request as its tag and shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Skips the library's size and unit-ID check.
     */
    public void loadAd(AdRequest request) {
        setTag(request);
    }
}
