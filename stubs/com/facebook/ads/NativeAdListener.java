// Stand-in for the Facebook Audience Network SDK (com.facebook.ads), whose ad server is not here:
// the callbacks of a native ad request.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
