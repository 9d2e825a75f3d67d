// Stand-in for the Facebook Audience Network SDK (com.facebook.ads), whose ad server is not here:
// the AdChoices label of a native ad.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdChoicesView extends TextView {

    /**
     * The ad and expandable are ignored here, and the view shows the text AdChoices, whereas the
     * SDK shows its AdChoices icon for that ad.
     */
    public AdChoicesView(Context context, NativeAdBase nativeAd, boolean expandable) {
        super(context);
        setText("AdChoices");
    }
}
