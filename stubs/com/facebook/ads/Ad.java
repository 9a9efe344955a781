// Stand-in: the Facebook Audience Network SDK, giving test ads.
package com.facebook.ads;

public interface Ad {
}
