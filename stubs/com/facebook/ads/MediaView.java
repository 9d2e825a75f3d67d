// Stand-in for the Facebook Audience Network SDK (com.facebook.ads), whose ad server is not here:
// a native ad's media view.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    private MediaViewListener listener;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The listener is stored but never called, unlike in the SDK.
     */
    public void setListener(MediaViewListener listener) {
        this.listener = listener;
    }
}
