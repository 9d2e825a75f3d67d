// Stand-in for the Facebook Audience Network SDK (com.facebook.ads), whose ad server is not here:
// an ad of any kind, as the listeners receive it.
package com.facebook.ads;

public interface Ad {
}
