// Stand-in for the Facebook Audience Network SDK (com.facebook.ads), whose ad server is not here:
// a banner size, by its height in dp.
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
